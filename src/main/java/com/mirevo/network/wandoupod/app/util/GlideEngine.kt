/*
 * Both loadImage overloads show the full image unchanged. Folder covers and grid cells are
 * centre-cropped to fill their views. One shared instance from createGlideEngine serves every
 * caller, since the class holds no state.
 */
package com.mirevo.network.wandoupod.app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loader, over Glide: the picker's grid, its folders and its preview.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** The preview shows every image in imageView; the long-image view is left unused. */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap decodes the cover to a still Bitmap, so an animated GIF shows only its first
        // frame.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Built once with the companion; the private constructor leaves createGlideEngine as the
         * only way to get an instance.
         */
        private val engine = GlideEngine()

        fun createGlideEngine(): GlideEngine = engine
    }
}
