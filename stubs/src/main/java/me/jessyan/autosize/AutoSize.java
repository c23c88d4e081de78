// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served here: rescales density so a
// screen's design size in dp fills the actual screen width or height.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    private AutoSize() {
    }

    /**
     * Sets density, densityDpi and scaledDensity of the activity's and the application's resources
     * so that the activity's design size (from CustomAdapt) spans the screen: for a height-based
     * design of 812 dp on a 2400 px tall screen, density becomes 2400 / 812. An activity that is
     * not a CustomAdapt, or gives no positive size, is left as it is (no design size is known).
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (!(activity instanceof CustomAdapt)) return;
        CustomAdapt adapt = (CustomAdapt) activity;
        float sizeInDp = adapt.getSizeInDp();
        if (sizeInDp <= 0) return;

        Resources resources = activity.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pixel sizes are untouched by density changes, so they stay the real screen size.
        int screenPx = adapt.isBaseOnWidth() ? metrics.widthPixels : metrics.heightPixels;
        if (screenPx <= 0) return;

        float density = screenPx / sizeInDp;
        float fontScale = resources.getConfiguration().fontScale;
        apply(metrics, density, fontScale);
        if (activity.getApplication() != null) {
            apply(activity.getApplication().getResources().getDisplayMetrics(), density, fontScale);
        }
    }

    @SuppressWarnings("deprecation") // scaledDensity is still what TextView sizes sp with
    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * (fontScale > 0 ? fontScale : 1f);
    }
}
