/*
 * Replaces the standard progress dialog's content with a layout holding a label and an image. The
 * image's background plays the frame animation whose resource id is passed in. Text and id are
 * stored at construction, and onCreate first builds the views and window and then starts the
 * animation and sets the text.
 */
package com.mirevo.network.wandoupod.View;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirevo.network.wandoupod.R;

/**
 * @描述 自定义ProgressDialog
 */
public class CustomProgressDialog extends ProgressDialog {
    private int count = 0;
    private String mLoadingTip;
    private int mResid;
    private AnimationDrawable mAnimation;
    private ImageView mImageView;
    private TextView mLoadingTv;
    private Context mContext;
    private String oldLoadingTip;

    public CustomProgressDialog(Context context, String content, int id) {
        super(context);
        this.mContext = context;
        this.mLoadingTip = content;
        this.mResid = id;
        // This is only a default; callers can change it after construction.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    /**
     * The cast needs mResid to name an animation drawable, or it throws ClassCastException.
     */
    private void initData() {
        //增加loading图
        mImageView.setBackgroundResource(mResid);
        // 通过drawable获取动画
        mAnimation = (AnimationDrawable) mImageView.getBackground();
        // Posting delays start until the image has been through a layout pass.
        mImageView.post(new Runnable() {
            @Override
            public void run() {
                // 启动动画
                mAnimation.start();
            }
        });
        mLoadingTv.setText(mLoadingTip);
    }

    /**
     * 设置提示信息
     */
    public void setContent(String message) {
        // Works only after onCreate has run, as mLoadingTv is null until then.
        mLoadingTv.setText(message);
    }

    private void initView() {
        // Alpha 0.5 makes the whole window half transparent, and 580 sets both sides in pixels.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        params.height = 580;
        params.width = 580;
        getWindow().setAttributes(params);

        setContentView(R.layout.progress_dialog);
        mLoadingTv = (TextView) findViewById(R.id.loadingTv);
        mImageView = (ImageView) findViewById(R.id.loadingIv);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Restarts the animation on every focus change, whether gained or lost; mAnimation is set
        // in initData, so this relies on onCreate having run.
        mAnimation.start();
        super.onWindowFocusChanged(hasFocus);
    }
}
