/*
 * Builds the about screen. It shows the installed version name and asks AboutWeVM for update
 * information. It also wires taps to a store page, a clipboard copy, two web pages, a hidden
 * settings screen and the update flow. A successful update reply is kept in dataSource; when it
 * arrives it can reveal the bversino badge, and the update row later reads it to choose between a
 * toast and an UpdateDialog. Confirming that dialog passes the server's file URL to AppUpdater,
 * which reports download progress back to the same dialog.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityAboutWeBinding
import com.mirevo.network.wandoupod.dialog.UpdateDialog
import com.mirevo.network.wandoupod.entity.UpdateVersionEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.isNewerVersion
import com.mirevo.network.wandoupod.ui.model.AboutWeVM
import java.io.File

class AboutWeActivity : BaseActivity<ActivityAboutWeBinding>() {

    /**
     * Created on first access through ViewModelProviders, so this activity gets the same AboutWeVM
     * instance back after configuration changes.
     */
    private val vm: AboutWeVM by lazy {
        ViewModelProviders.of(this).get(
            AboutWeVM::class.java
        )
    }

    override
    fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).setText("关于我们")
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        // The built-in title is hidden because the text is shown in the custom toolbar_title view;
        // the navigation click finishes the activity.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    override
    fun getLayoutId(): Int {
        return R.layout.activity_about_we
    }

    override
    fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        vm.attachLoading(loadingState)
        binding.versionTx.setText(AppUtils.getAppVersionName())
        // Seven taps on the icon open the hidden settings screen
        binding.mirevoIcon.setOnClickListener {
            // Neither elapsed time nor other taps reset the counter, so any seven taps open the
            // screen; after the seventh it returns to 0, so taps 8 to 14 open it again.
            clickCount++;
            if (clickCount == 7) {
                startActivity(Intent(this, MoreSetActivity::class.java))
                clickCount = 0
            }
        }
        vm.updateVersion()
        // The request starts before the observer is added; LiveData still delivers its latest
        // value once the activity is active, so an early reply is not lost.
        vm.updateVersionLiveData.observe(this, {
            if (it != null) {
                if (it.code == 200) {
                    var pname= AppUtils.getAppVersionName()
                    var newname = it.data.newVersion.toString()
                    try {
                        // The badge needs both a newer server version and update equal to "Yes",
                        // yet dataSource is stored for any 200 reply; if the comparison throws
                        // NumberFormatException, the assignment is skipped.
                        if (isNewerVersion(pname, newname) && it.data.update == "Yes") {
                            binding.bversino.visibility= View.VISIBLE
                        }

                        this.dataSource = it.data
                    } catch (e: NumberFormatException) {
                    }
                }
            }
        })

        binding.pingZc.onSingleClick {
            try{
                // Opens the store listing for this package; any exception, such as no app handling
                // market URIs, is caught, and the tap then does nothing.
                val uri =Uri.parse("market://details?"+"id="+ AppUtils.getAppPackageName())
                val intent =Intent(Intent.ACTION_VIEW,uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }catch (e:Exception){
            }
        }

        binding.aboutWeixinRl.onSingleClick {
            ClipboardUtils.copyText("1000000001")
        }

        binding.serviceTx.onSingleClick {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("web_url", "http://api.vendor.example/api/other/protocol")
            intent.putExtra("web_title", "服务条款")
            startActivity(intent)
        }

        binding.yinsiTx.onSingleClick {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("web_url", "http://api.vendor.example/api/help/detail?id=432157")
            intent.putExtra("web_title", "隐私条款")
            startActivity(intent)
        }

        // No stored reply, a version that is not newer, or an update flag other than "Yes" all end
        // in the same toast; only the remaining case builds the dialog.
        binding.updateVRl.onSingleClick {
            if (dataSource != null) {
                var pname= AppUtils.getAppVersionName()
                var newname =dataSource!!.newVersion.toString()
                if (isNewerVersion(pname, newname)) {
                    if (dataSource!!.update == "Yes"){
                        val mUpdateDialog =UpdateDialog()
                        mUpdateDialog. cancelButton()
                        mUpdateDialog.confirmButton {
                            val  config = UpdateConfig()
                            config.url = dataSource!!.apkFileUrl
                            config.filename ="mirevo.apk"

                            AppUpdater(this,config).setUpdateCallback(object : UpdateCallback {
                                override fun onDownloading(isDownloading: Boolean) {}

                                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {

                                    // Only progress reports flagged as changed reach the dialog,
                                    // which receives the total first and then the bytes so far.
                                    if(isChange){
                                        mUpdateDialog.progress(total.toInt(),progress.toInt())
                                    }

                                }

                                override fun onFinish(file: File) {
                                    mUpdateDialog.latDissmiss()
                                }

                                override fun onError(e: Exception) {}

                                override fun onStart(url: String) {}

                                override fun onCancel() {}
                            }).start()


                        }
                        // The constraint flag and log text are set after the confirm action is
                        // registered but before show, so the dialog has them when it appears.
                        mUpdateDialog. forceUpdate(dataSource!!.constraint!!)
                        mUpdateDialog.desText(dataSource!!.updateLog.toString())
                        mUpdateDialog.show(supportFragmentManager,"")
                    }else{
                        errorToast("未发现新版本")
                    }

                }else{
                    errorToast("未发现新版本")
                }
            }else{
                errorToast("未发现新版本")
            }
        }
    }

    var clickCount = 0
    /**
     * Null until a 200 update reply is handled; while it is null, the update row only shows the
     * toast.
     */
    var dataSource :UpdateVersionEntity? =null
}
