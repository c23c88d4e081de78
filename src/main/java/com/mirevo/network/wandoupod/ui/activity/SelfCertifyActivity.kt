/*
 * Runs a certification screen that shows the stored name and ID number. When the view model's
 * certifyUserResult arrives with code 200, the screen opens H5Activity on the returned URL for a
 * result. A return from that page, or a new intent whose URI carries queryResult=true, leads to
 * renzhengResult. That method asks the view model for a check and renders the outcome through
 * renzhengSuccess or renzhengFail. A successful check also rewrites the name and ID number in
 * Setting.CertifyAccount, which initData displays.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.CertifyEvent
import com.mirevo.network.wandoupod.app.other.H5Activity
import com.mirevo.network.wandoupod.app.util.StringUserInfoUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityCertifyABinding
import com.mirevo.network.wandoupod.ui.model.SelfCertifyVM

class SelfCertifyActivity : BaseActivity<ActivityCertifyABinding>() {

    private var waitForResult = false
    private  val vm: SelfCertifyVM by lazy {
        ViewModelProviders.of(this@SelfCertifyActivity).get(SelfCertifyVM::class.java)
    }
    companion object{
        /**
         * Request code passed to startActivityForResult for H5Activity and matched in
         * onActivityResult; results with any other code are ignored there.
         */
        private const val FILE_CHOOSER_RESULT = 1093
    }
    private var bizCode = ""
    override fun getLayoutId() = R.layout.activity_certify_a
    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "实名认证"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    override fun initData() {
        // Flushing right after setting vm lets layout expressions read it now instead of on the
        // next binding pass.
        binding.vm = vm
        binding.executePendingBindings()

        vm.attachLoading(getLoadingState())
        SPUtils.getInstance().put("self_bizcode",bizCode)
        //实名认证信息
        findViewById<TextView>(R.id.renzheng_name).text= "姓名：${Setting.CertifyAccount.certifyusernameself}"
        // Both texts show what Setting.CertifyAccount holds at this moment; a successful check
        // later overwrites the texts and the stored values.
        findViewById<TextView>(R.id.renzheng_code).text= "身份证号码：${Setting.CertifyAccount.certifycodeself}"
        // Observer is tied to this activity's lifecycle: code 200 opens the web page with the
        // returned url as the "url" extra, and any other code only shows the server message.
        vm.certifyUserResult.observe(this){
            if(it.code == 200){
                val intent = Intent(this@SelfCertifyActivity, H5Activity::class.java)
                intent.putExtra("url",it.data.url.toString())
                startActivityForResult(intent,FILE_CHOOSER_RESULT)
            }else{
                ToastUtils.showLong(it.msg)
            }
        }
    }

    /**
     * Only the request code is checked; resultCode and data are ignored, so backing out of the
     * page still triggers a new check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_CHOOSER_RESULT) {
            //请求的码一致
            //码值一致
            renzhengResult()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    private fun shualianRenzheng(){
        binding.imageView3.setImageDrawable(resources.getDrawable(R.mipmap.shualian22))
        binding.textView7.setTextColor(Color.parseColor("#333333"))
        binding.cartifyNext.visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.renzheng_info_rl).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.success_cl).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.textView9).visibility = View.VISIBLE
    }

    private fun renzhengResult(){
        // getCheck runs on every call, but the observer is added only once; a second call, for
        // example from queryCertifyResult, returns at the guard and relies on the first observer
        // to receive the new result.
        vm.getCheck()
        if (vm.certifyCheckResult.hasObservers()) return
        vm.certifyCheckResult.observe(this){
            Log.d("----aliob---","${it}")
            if (it.code == 200 ) {
                renzhengSuccess()
                // The same processed strings from StringUserInfoUtil are shown here and stored in
                // Setting below, so the stored copy matches the screen.
                findViewById<TextView>(R.id.renzheng_name).text= "姓名：${StringUserInfoUtil.dealUsername(it.data.name.toString())}"
                findViewById<TextView>(R.id.renzheng_code).text= "身份证号码：${StringUserInfoUtil.dealIcode(it.data.idcode.toString())}"
                /**
                 * 刷新本地
                 */
                Setting.CertifyAccount.certifyusernameself = StringUserInfoUtil.dealUsername(it.data.name.toString()).toString()
                Setting.CertifyAccount.certifycodeself = StringUserInfoUtil.dealIcode(it.data.idcode.toString()).toString()
                // A null status or any value other than 1 falls to the second text.
                if(it.data.status != null && it.data.status == 1){
                    findViewById<TextView>(R.id.renzheng_result).text = "已刷脸"
                }else{
                    findViewById<TextView>(R.id.renzheng_result).text = "未刷脸"
                }
            }else{
                renzhengFail()
            }
        }
    }
    /**
     * Returns the screen to the uncertified state: icons and labels turn grey, the next button and
     * info panel show, and the success panel and textView9 hide.
     */
    private fun renzhengFail(){
        findViewById<ImageView>(R.id.imageView6).setImageDrawable(resources.getDrawable(R.mipmap.renzhengcg))
        findViewById<TextView>(R.id.textView8).setTextColor(Color.parseColor("#999999"))
        findViewById<ImageView>(R.id.imageView3).setImageDrawable(resources.getDrawable(R.mipmap.shualian))
        findViewById<TextView>(R.id.textView7).setTextColor(Color.parseColor("#999999"))
        findViewById<Button>(R.id.cartify_next).text = "下一步"
        findViewById<Button>(R.id.cartify_next).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.renzheng_info_rl).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.success_cl).visibility = View.INVISIBLE
        binding.textView9.visibility = View.INVISIBLE
    }
    /**
     * Mirror of renzhengFail: dark labels, only the success panel visible, then a CertifyEvent is
     * posted.
     */
    private fun renzhengSuccess(){
        findViewById<ImageView>(R.id.imageView6).setImageDrawable(resources.getDrawable(R.mipmap.renzhengcg22))
        findViewById<TextView>(R.id.textView8).setTextColor(Color.parseColor("#333333"))
        findViewById<ImageView>(R.id.imageView3).setImageDrawable(resources.getDrawable(R.mipmap.shualian22))
        findViewById<TextView>(R.id.textView7).setTextColor(Color.parseColor("#333333"))
        findViewById<Button>(R.id.cartify_next).text = "完成"
        findViewById<Button>(R.id.cartify_next).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.renzheng_info_rl).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.success_cl).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textView9).visibility = View.INVISIBLE
        CertifyEvent("").post()
    }

    /**
     * The new intent is not stored with setIntent, so getIntent() keeps the launch intent and only
     * queryCertifyResult sees this one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        queryCertifyResult(intent)
    }


    override fun onResume() {
        super.onResume()
    }

    protected fun queryCertifyResult(intent: Intent?) {
        // Returns early both for a missing intent and for one without a data URI.
        if(intent == null || intent.getData() == null){
            return
        }
        val uri: Uri = intent.getData()
        val param: String? = uri.getQueryParameter("queryResult")
        // The comparison is case-sensitive and null-safe: ?queryResult=true runs the check, while
        // queryResult=TRUE or a missing parameter does nothing.
        if ("true".equals(param)) {
            renzhengResult()
            waitForResult = false
        }
    }



}
