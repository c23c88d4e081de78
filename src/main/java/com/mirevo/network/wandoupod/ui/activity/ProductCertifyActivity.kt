/*
 * Runs a staged certification screen with four stages: a face check in H5Activity, an uploaded
 * picture, a wait for review, and success. onResume fetches the user info and turns its
 * busCertifyStatus into one of four panel layouts through viewShow0 to viewShow3. A gallery pick
 * stores the compressed image path in picturePathUpload, and the upload button later sends that
 * path. When H5Activity returns with request code 1093, or a new intent carries queryResult=true,
 * renzhengResult asks the view model for the check result and picks a panel from its code.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.taylorzhang.singleclick.onSingleClick

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.GlideApp
import com.mirevo.network.wandoupod.app.event.CertifyEvent
import com.mirevo.network.wandoupod.app.other.H5Activity
import com.mirevo.network.wandoupod.app.util.GlideEngine
import com.mirevo.network.wandoupod.app.util.StringUserInfoUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityQyCertifyBinding
import com.mirevo.network.wandoupod.entity.UserInfoEntity
import com.mirevo.network.wandoupod.ui.model.ProductCertifyVM

class ProductCertifyActivity : BaseActivity<ActivityQyCertifyBinding>() {

    /**
     * When true at resume time, onResume runs the certification check instead of reloading user
     * info, then clears the flag.
     */
    private var waitForResult = false

    /**
     * Created on first use and scoped to this activity through ViewModelProviders, so the LiveData
     * observed below belongs to one shared view model.
     */
    private val vm: ProductCertifyVM by lazy { ViewModelProviders.of(this).get(ProductCertifyVM::class.java) }
    private val STORAGE_PERMISSION = 32
    private val SELECT_ORIGINAL_PIC = 126

    companion object {
        /**
         * Request code that marks a return from H5Activity, so onActivityResult knows to run the
         * check.
         */
        private const val P_FILE_CHOOSER_RESULT = 1093
    }

    /**
     * Compressed path of the picked picture. It stays empty until a pick succeeds, and upLoadImage
     * sends whatever it holds at click time.
     */
    var picturePathUpload = ""
    override fun getLayoutId(): Int =
        R.layout.activity_qy_certify

    /**
     * Sets up the toolbar with a dark title and back icon, and makes the navigation click finish
     * the activity.
     */
    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).setText("实名认证")
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    /**
     * Binding and the loading state are wired before anything else, so view-model calls made later
     * can show progress.
     */
    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        vm.attachLoading(loadingState)
        requestStoragePermission()
        // These values come from Setting.CertifyAccount, which viewShow1 fills with masked values,
        // so they show whatever an earlier successful load stored.
        findViewById<TextView>(R.id.success_username).setText("姓名：" + Setting.CertifyAccount.certifyusernamepro)
        findViewById<TextView>(R.id.success_icode).setText("身份证号码：" + Setting.CertifyAccount.certifycodepro)
        findViewById<RelativeLayout>(R.id.relativeLayout2).onSingleClick {
            // The picker allows exactly one image and no camera or crop. It compresses at quality
            // 50 and queries only files up to 1 MB.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 加载图片引擎
                .isWeChatStyle(true)//是否使用微信样式
                .maxSelectNum(1)
// 最大图片或视频选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .imageFormat(".png")
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .circleDimmedLayer(true)
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .showCropFrame(false)
// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)
// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .queryMaxFileSize(1f)
// 只查多少M以内的图片、视频、音频  单位M
                .setCircleStrokeWidth(3)
            .withAspectRatio(1, 1)
                .setCircleDimmedBorderColor(ContextCompat.getColor(this, R.color.buy_price))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Takes the single chosen item. The original path is shown in the preview,
                        // while the compressed path is what gets uploaded.
                        val media: LocalMedia = result!!.first()
                        val path = media.path
                        val cutPath = media.compressPath
                        picturePathUpload = cutPath!!
                        // Shows the picked picture centre-cropped. DiskCacheStrategy.RESOURCE
                        // keeps the transformed result on disk.
                        GlideApp.with(this@ProductCertifyActivity)
                            .load(path)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(findViewById<ImageView>(R.id.yyzz_show_image))


                    }

                    // Cancelling leaves both the previous preview and picturePathUpload unchanged.
                    override fun onCancel() {
                    }
                })
        }

        // The click sends the current path, even an empty one if no picture was picked yet.
        findViewById<Button>(R.id.upload_btn_image).onSingleClick {
            upLoadImage()
        }

        // The next button of renzheng_next_info calls vm.certifyUser; its answer opens the face
        // check, whose return runs the check in onActivityResult.
        vm.certifyUserResult.observe(this) {
            // On code 200, opens the returned URL in H5Activity under P_FILE_CHOOSER_RESULT, so
            // its return triggers the check. Any other code only shows the server message.
            if (it.code == 200) {
                val intent = Intent(this, H5Activity::class.java)
                intent.putExtra("url", it.data.url.toString())
                startActivityForResult(intent, P_FILE_CHOOSER_RESULT)
            } else {
                ToastUtils.showLong(it.msg)
            }
        }

    }

    /**
     * Highlights the face-check step icon and text, hides the info and success panels and shows
     * textView9.
     */
    private fun shualianRenzheng() {//认证刷脸
        binding.imageView9.setImageDrawable(resources.getDrawable(R.mipmap.shualian22))
        binding.textView12.setTextColor(Color.parseColor("#333333"))
        findViewById<ConstraintLayout>(R.id.renzheng_info_rl).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.success_cl).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.textView9).visibility = View.VISIBLE
    }

    /**
     * Greys out the two step indicators and shows the info form again. It also makes cartify_next
     * visible with the text "next step".
     */
    private fun renzhengFail() {//认证失败
        findViewById<ImageView>(R.id.imageView6).setImageDrawable(resources.getDrawable(R.mipmap.renzhengcg))
        findViewById<TextView>(R.id.textView8).setTextColor(Color.parseColor("#999999"))
        findViewById<ImageView>(R.id.imageView3).setImageDrawable(resources.getDrawable(R.mipmap.shualian))
        findViewById<TextView>(R.id.textView7).setTextColor(Color.parseColor("#999999"))
        findViewById<Button>(R.id.cartify_next).text = "下一步"
        findViewById<Button>(R.id.cartify_next).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.renzheng_info_rl).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.success_cl).visibility = View.INVISIBLE

    }

    /**
     * The check runs for request code 1093 whatever resultCode is, so backing out of H5Activity
     * also queries the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == P_FILE_CHOOSER_RESULT) {
            renzhengResult()
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }


    /**
     * getCheck is issued on every call. The observer is attached only once, so repeated returns
     * don't stack handlers. Code 200 moves to the upload stage (viewShow3); anything else goes
     * back to the first stage (viewShow0).
     */
    private fun renzhengResult() {//认证结果跳转

        vm.getCheck()
        if (vm.certifyCheckResult.hasObservers()) return
        vm.certifyCheckResult.observe(this) { res ->
            if (res.code == 200) {
                viewShow3()
            } else {
                viewShow0()
            }
        }//验证的结果

    }

    /**
     * On code 200 the screen moves to the review-wait stage (viewShow2). Otherwise the server
     * message is shown as a toast.
     */
    private fun upLoadImage() {
        vm.upLoadImage(picturePathUpload)
        vm.upLoadImageResult.observe(this) { res ->

            if (res.code == 200) {
                viewShow2()
            } else {
                ToastUtils.showLong(res.msg)
            }
        }
    }

    /**
     * First stage: only certify_info is visible and all four step icons and labels are grey
     * (#999999).
     */
    private fun viewShow0() {
        findViewById<ConstraintLayout>(R.id.certify_info).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.yyzz_upload).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rgsh_wait).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.qysuccess_info).visibility = View.GONE
        findViewById<ImageView>(R.id.imageView9).setImageDrawable(resources.getDrawable(R.mipmap.shualian33))
        findViewById<TextView>(R.id.textView12).setTextColor(Color.parseColor("#999999"))
        findViewById<ImageView>(R.id.imageView7).setImageDrawable(resources.getDrawable(R.mipmap.yyzz))
        findViewById<TextView>(R.id.textView10).setTextColor(Color.parseColor("#999999"))
        findViewById<ImageView>(R.id.imageView14).setImageDrawable(resources.getDrawable(R.mipmap.rgsh))
        findViewById<TextView>(R.id.textView14).setTextColor(Color.parseColor("#999999"))
        findViewById<ImageView>(R.id.imageView16).setImageDrawable(resources.getDrawable(R.mipmap.renzhengcg33))
        findViewById<TextView>(R.id.textView13).setTextColor(Color.parseColor("#999999"))

    }

    /**
     * Upload stage: only yyzz_upload is visible. The first two steps are highlighted (#333333) and
     * the last two stay grey.
     */
    private fun viewShow3() {
        findViewById<ConstraintLayout>(R.id.certify_info).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.yyzz_upload).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rgsh_wait).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.qysuccess_info).visibility = View.GONE
        findViewById<ImageView>(R.id.imageView9).setImageDrawable(resources.getDrawable(R.mipmap.shualian44))
        findViewById<TextView>(R.id.textView12).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView7).setImageDrawable(resources.getDrawable(R.mipmap.yyzz22))
        findViewById<TextView>(R.id.textView10).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView14).setImageDrawable(resources.getDrawable(R.mipmap.rgsh))
        findViewById<TextView>(R.id.textView14).setTextColor(Color.parseColor("#999999"))
        findViewById<ImageView>(R.id.imageView16).setImageDrawable(resources.getDrawable(R.mipmap.renzhengcg33))
        findViewById<TextView>(R.id.textView13).setTextColor(Color.parseColor("#999999"))
    }

    /**
     * Review-wait stage: only rgsh_wait is visible. The first three steps are highlighted and the
     * last stays grey.
     */
    private fun viewShow2() {
        findViewById<ConstraintLayout>(R.id.certify_info).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.yyzz_upload).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rgsh_wait).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.qysuccess_info).visibility = View.GONE
        findViewById<ImageView>(R.id.imageView9).setImageDrawable(resources.getDrawable(R.mipmap.shualian44))
        findViewById<TextView>(R.id.textView12).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView7).setImageDrawable(resources.getDrawable(R.mipmap.yyzz22))
        findViewById<TextView>(R.id.textView10).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView14).setImageDrawable(resources.getDrawable(R.mipmap.rgsh22))
        findViewById<TextView>(R.id.textView14).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView16).setImageDrawable(resources.getDrawable(R.mipmap.renzhengcg33))
        findViewById<TextView>(R.id.textView13).setTextColor(Color.parseColor("#999999"))
    }

    /**
     * Success stage: all four steps are highlighted and the masked name and ID are shown. The
     * stage labels are set to face checked, uploaded and passed, and a CertifyEvent is posted.
     */
    private fun viewShow1(userInfo : UserInfoEntity) {
        findViewById<ConstraintLayout>(R.id.certify_info).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.yyzz_upload).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.rgsh_wait).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.qysuccess_info).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.imageView9).setImageDrawable(resources.getDrawable(R.mipmap.shualian44))
        findViewById<TextView>(R.id.textView12).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView7).setImageDrawable(resources.getDrawable(R.mipmap.yyzz22))
        findViewById<TextView>(R.id.textView10).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView14).setImageDrawable(resources.getDrawable(R.mipmap.rgsh22))
        findViewById<TextView>(R.id.textView14).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView16).setImageDrawable(resources.getDrawable(R.mipmap.renzhengcg44))
        findViewById<TextView>(R.id.textView13).setTextColor(Color.parseColor("#333333"))
        findViewById<TextView>(R.id.success_username).setText("姓名："+ StringUserInfoUtil.dealUsername(userInfo.name.toString()))
        findViewById<TextView>(R.id.success_icode).setText("身份证号码：" + StringUserInfoUtil.dealIcode(userInfo.idcode.toString()))
        // Masked values are cached in Setting so that initData on a later open can show them
        // before user info arrives.
        Setting.CertifyAccount.certifyusernamepro = StringUserInfoUtil.dealUsername(userInfo.name.toString()).toString()
        Setting.CertifyAccount.certifycodepro = StringUserInfoUtil.dealIcode(userInfo.idcode.toString()).toString()
        findViewById<TextView>(R.id.shualian_status).setText("已刷脸")
        findViewById<TextView>(R.id.yyzz_status).setText("已上传")
        findViewById<TextView>(R.id.sh_status).setText("已通过")
        CertifyEvent("").post()
    }


    /**
     * Runs on every return to the foreground. A pending check takes priority; otherwise user info
     * is reloaded so the panel follows the server status.
     */
    override fun onResume() {
        super.onResume()
        if (waitForResult) {
            renzhengResult()
            waitForResult = false
        } else {
            // The observer is attached once, before getUserInfo is first called below, so each
            // response is handled once and a later resume doesn't replay the last one.
            if (!vm.userInfoLiveData.hasObservers()) vm.userInfoLiveData.observe(this) { res ->

                if (res.code == 200) {
                    // res.data is parsed as JSON into UserInfoEntity before the status is read.
                    val gson = Gson()
                    val userInfo = gson.fromJson(res.data, UserInfoEntity::class.java)
                    // Status mapping: "0"→viewShow0, "1"→viewShow1, "2"→viewShow2, and "3", "4" or
                    // anything else→viewShow3. Status "4" also shows the message that
                    // certification was rejected and must be redone. The known statuses clear
                    // textView16, but the else branch leaves its text as it was.
                    when (userInfo.busCertifyStatus) {
                        "0" -> {
                            viewShow0()
                            findViewById<TextView>(R.id.textView16).setText("")
                        }
                        "1" -> {//已实名认证
                            viewShow1(userInfo)
                            findViewById<TextView>(R.id.textView16).setText("")
                        }
                        "2" -> {
                            viewShow2()
                            findViewById<TextView>(R.id.textView16).setText("")
                        }
                        "3" -> {
                            viewShow3()
                            findViewById<TextView>(R.id.textView16).setText("")
                        }
                        "4" -> {
                            viewShow3()
                            findViewById<TextView>(R.id.textView16).setText("认证被拒绝，请重新进行认证")
                        }
                        else -> viewShow3()

                    }

                }
            }
            // Requested on each resume without a pending check. A non-200 response changes nothing
            // on screen.
            vm.getUserInfo()
        }


    }

    /**
     * When the running activity receives a new intent, that intent is checked for a
     * certification-result query.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        queryCertifyResult(intent)
    }

    /**
     * Asks only when at least one of camera, read-storage or write-storage is not granted. The
     * answer is not awaited, so initData continues at once.
     */
    private fun requestStoragePermission() {

        if (!PermissionUtils.isGranted(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            PermissionUtils.permission(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request()
        }
    }


    /**
     * Runs the check only for a non-null intent whose data URI has queryResult exactly equal to
     * "true". A missing intent, a missing URI or any other value, such as "false" or "TRUE", does
     * nothing.
     */
    protected fun queryCertifyResult(intent: Intent?) {
        if (intent == null) return
        val uri = intent.data ?: return
        if ("true" == uri.getQueryParameter("queryResult")) {
            renzhengResult()

            waitForResult = false
        }
    }

}
