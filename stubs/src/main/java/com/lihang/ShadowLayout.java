// Stand-in for the ShadowLayout view library (com.lihang.ShadowLayout), not served here: layouts use
// it as a container around other views. This one is a plain FrameLayout; it draws no shadow and
// reads none of the library's attributes.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
