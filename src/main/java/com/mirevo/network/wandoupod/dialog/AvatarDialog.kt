/*
 * Presents a bottom-anchored, full-width sheet with three choices for an avatar image: cancel,
 * take a photo, or pick one from the gallery. Callers set it up through the chained setters,
 * usually inside the block passed to show. That block runs before the fragment is shown, so the
 * callbacks are in place first. Both photo choices launch PictureSelector with single selection
 * and a 1:1 circular crop, then pass a file path to the upload callback. The mClickDissmiss flag,
 * true by default, decides whether each choice closes the sheet as soon as it is tapped.
 */
package com.mirevo.network.wandoupod.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import cc.taylorzhang.singleclick.onSingleClick
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.BitmapUtil
import com.mirevo.network.wandoupod.app.util.GlideEngine

class AvatarDialog : BaseDialogFragment() {



    /**
     * Pins the window to the bottom edge, stretches it across the screen width and lets its height
     * follow the content. Both !! assertions require the dialog and its window to exist when this
     * runs.
     */
    override fun setupLayoutParams() {
        val window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    override fun getResourcesId(): Int {
        return R.layout.layout_avatar_up
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RelativeLayout>(R.id.canclerl).onSingleClick {
            mCancelFunc?.invoke()
            if (mClickDissmiss) dismiss()
        }
        requireView().findViewById<RelativeLayout>(R.id.paizhaorl).onSingleClick {
            // Opens the camera directly. After capture, the image goes through the circular 1:1
            // crop and compression at quality 50.
            PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .circleDimmedLayer(true)
                .compressQuality(50)// 图片压缩后输出质量
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .setCircleStrokeWidth(3)
                .withAspectRatio(1, 1)
                .setCircleDimmedBorderColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.buy_price
                    )
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // Single selection means one item is expected; first() throws if the list
                        // is empty. The camera result is the cropped file (cutPath), which
                        // BitmapUtil.comPressMaxImage shrinks further before it is passed on.
                        val images = result.first()
                        val path = BitmapUtil.comPressMaxImage(images.cutPath)
                        mUploadImgPath?.invoke(path)
                    }

                    override fun onCancel() {
                    }
                })
            // Runs right after forResult is issued, not after the picker returns, so with
            // mClickDissmiss true the sheet closes while the picker is still open. The result
            // listener still calls mUploadImgPath as held by this fragment instance.
            if (mClickDissmiss) dismiss()
        }
        requireView().findViewById<RelativeLayout>(R.id.xiangcerl).onSingleClick {
            // Gallery choice: the same crop and compression settings, but with the camera tile
            // hidden, the WeChat-style picker and queryMaxFileSize(1f) added.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .circleDimmedLayer(true)
                .compressQuality(50)// 图片压缩后输出质量
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .queryMaxFileSize(1f)
                .setCircleStrokeWidth(3)
                .withAspectRatio(1, 1)
                .setCircleDimmedBorderColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.buy_price
                    )
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        val images = result.first()
                        // Unlike the camera choice, the cropped path is passed on as it is,
                        // without BitmapUtil.comPressMaxImage.
                        mUploadImgPath?.invoke(images.cutPath)
                    }

                    override fun onCancel() {
                    }
                })
            if (mClickDissmiss) dismiss()
        }
    }

    /**
     * Shared by all three choices: when true, each tap dismisses the sheet.
     */
    private var mClickDissmiss = true
    private var mCancelFunc: (() -> Unit)? = null
    /**
     * Declared internal rather than private, so code in the same module can set it directly as
     * well as through uploadImage. It receives the final image path.
     */
    internal var mUploadImgPath: ((String) -> Unit)? = null

    fun cancelButton(func: (() -> Unit)? = null): AvatarDialog {
        mCancelFunc = func
        return this
    }

    fun clickDismiss(mClickDissmiss: Boolean): AvatarDialog {
        this.mClickDissmiss = mClickDissmiss
        return this
    }

    private val imagePahtList = mutableListOf<String>()
    fun uploadImage(func: ((String) -> Unit)?): AvatarDialog {
        mUploadImgPath = func
        return this
    }

    /**
     * func runs with this dialog as receiver before DialogFragment.show, so setters called inside
     * it take effect before the view is built. The fragment tag is "avatar".
     */
    fun show(fragmentManager: FragmentManager, func: AvatarDialog.() -> Unit): AvatarDialog {
        func()
        show(fragmentManager, "avatar")
        return this
    }


}
