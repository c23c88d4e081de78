// Stand-in for the Toasty library (es.dmoral.toasty), not served here: coloured toasts for error,
// info, success and warning messages, each returned unshown so the caller calls show().
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private static final int ERROR_COLOR = 0xFFD50000;
    private static final int INFO_COLOR = 0xFF3F51B5;
    private static final int SUCCESS_COLOR = 0xFF388E3C;
    private static final int WARNING_COLOR = 0xFFFFA900;

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, android.R.drawable.stat_notify_error, ERROR_COLOR);
    }

    public static Toast error(Context context, int messageRes, int duration, boolean withIcon) {
        return error(context, context.getString(messageRes), duration, withIcon);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, android.R.drawable.ic_dialog_info, INFO_COLOR);
    }

    public static Toast info(Context context, int messageRes, int duration, boolean withIcon) {
        return info(context, context.getString(messageRes), duration, withIcon);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, android.R.drawable.checkbox_on_background, SUCCESS_COLOR);
    }

    public static Toast success(Context context, int messageRes, int duration, boolean withIcon) {
        return success(context, context.getString(messageRes), duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, withIcon, android.R.drawable.ic_dialog_alert, WARNING_COLOR);
    }

    public static Toast warning(Context context, int messageRes, int duration, boolean withIcon) {
        return warning(context, context.getString(messageRes), duration, withIcon);
    }

    /** A toast whose view is a rounded bar in color with white text and, if asked, a white icon. */
    @SuppressWarnings("deprecation") // Toast.setView: custom toast views still show from the foreground
    private static Toast make(Context context, CharSequence message, int duration, boolean withIcon,
                              int iconRes, int color) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        int padH = Math.round(24 * density);
        int padV = Math.round(12 * density);

        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        view.setBackground(background);
        if (withIcon) {
            // The icon is a platform drawable from android.R.drawable tinted white. The Toasty
            // library draws its own white icons instead, so icons here look different from the
            // library's.
            Drawable icon = context.getDrawable(iconRes);
            if (icon != null) {
                icon = icon.mutate();
                int size = Math.round(24 * density);
                icon.setBounds(0, 0, size, size);
                icon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                view.setCompoundDrawables(icon, null, null, null);
                view.setCompoundDrawablePadding(Math.round(8 * density));
            }
        }
        toast.setView(view);
        return toast;
    }
}
