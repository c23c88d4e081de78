/*
 * Data binding adapter for the myBannerImageUrl attribute. It builds a Coil ImageRequest aimed at
 * the ImageView and enqueues it on the shared image loader.
 */
package com.mirevo.network.wandoupod.ext

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import kotlin.jvm.JvmStatic

object CustomBindAdapter {
    //  图片
    @BindingAdapter("myBannerImageUrl")
    @JvmStatic
    fun myBannerImageUrl(view: ImageView, url: String) {
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(url)//设置加载图片网络地址
            .target(view)
            .build()
        // enqueue loads asynchronously and returns immediately. The image is set on the view when
        // loading finishes.
        imageLoader.enqueue(request)
    }
}
