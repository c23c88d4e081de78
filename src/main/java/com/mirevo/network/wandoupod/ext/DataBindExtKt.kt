/*
 * Glide-based data binding adapters for images plus one CheckBox adapter. Each image adapter skips
 * loading when the URL is null, leaving the view's current image unchanged.
 */
package com.mirevo.network.wandoupod.ext

import android.widget.CheckBox
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.app.GlideApp

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Loads the URL with a placeholder and a circular crop. With the RESOURCE strategy only the
 * decoded result is cached on disk.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadImage(url:String?){
    url?.apply {
        // Glide is bound to the application context, so the request follows the app lifecycle
        // rather than the view's screen.
        GlideApp.with(AppApplication.context).load(url)
            .placeholder(R.mipmap.t1231)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(
                RequestOptions.bitmapTransform(CircleCrop())
            ).into(this@loadImage)
    }
}

@BindingAdapter("transImageUrl")
fun topTransImage(imageView: ImageView,url:String?){
    url?.let{
        // Applies BlurTransformation with radius 25 and sampling 3, with no placeholder or cache
        // strategy set.
        GlideApp.with(AppApplication.context)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(imageView)
    }
}

@BindingAdapter("selectBox")
fun checkBox(checkBox: CheckBox,isCheck:Boolean){
    // Sets the checked state from the bound Boolean.
    checkBox.isChecked = isCheck
}

@BindingAdapter("imgUrlBanner")
fun loadBanner(imageView: ImageView,url:String?){
    url?.apply {
        // Same as the other loaders but shows a default banner placeholder and applies no
        // transformation.
        GlideApp.with(AppApplication.context).load(url)
            .placeholder(R.mipmap.ic_picasso_defauilt)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView)
    }
}

@BindingAdapter("imageDefault")
fun loadDefaultImage(imageView: ImageView,url:String?){
    url?.apply{
        // Plain load with RESOURCE disk caching and no placeholder.
        GlideApp.with(AppApplication.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView)
    }
}
