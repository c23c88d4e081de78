/*
 * Shows HTTPDNS lines from the device log in a scrolling text view and lets the user copy them or
 * share them as a file. initData starts a logcat process on an IO coroutine, plus a Timer whose
 * tasks read the available output, keep lines containing HTTPDNS in logBuilder and post the whole
 * text to the main thread. onDestroy cancels the timer and kills the process.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.FileUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityStaticLogBinding
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_static_log.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HttpDnsLogActivity : BaseActivity<ActivityStaticLogBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_static_log

    override fun initToolBar() {
    }

    /**
     * Assigned inside the coroutine, and also the lock shared by the timer tasks and the
     * main-thread update.
     */
    lateinit var logBuilder: StringBuilder
    /**
     * May still be unassigned when onDestroy runs, hence the isInitialized check there.
     */
    private lateinit var bgTimer: Timer
    private var logProcess: Process? = null

    override fun initData() {
        binding.logScrollview.isSmoothScrollingEnabled = true
        try {
            GlobalScope.launch(context = Dispatchers.IO){
                logBuilder = StringBuilder()
                bgTimer = Timer()
                val p = Runtime.getRuntime().exec("logcat");//创建shell进程
                logProcess = p
                val logcatReader = BufferedReader(InputStreamReader(p.getInputStream()))


                // This is a one-off pass after 1 s, beside a repeating pass every 5 s from time 0.
                // A Timer runs its tasks on one thread, so these passes never overlap.
                bgTimer.schedule(object : TimerTask() {
                    override fun run() {
                        try { readAndDisplay(logcatReader, this@HttpDnsLogActivity) } catch (e: IOException) {}
                    }
                }, 1000)

                bgTimer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        try { readAndDisplay(logcatReader, this@HttpDnsLogActivity) } catch (e: IOException) {}
                    }
                }, 0, 5000)
            }
        } catch (e : Exception){}
        binding.backImage.setOnClickListener { finish() }
        binding.fileShare.setOnClickListener { shareFile()}
        binding.textShare.setOnClickListener {
            ClipboardUtils.copyText(binding.logtext.text.toString())
            ToastUtils.showLong("已经复制到粘贴板")
        }

    }

    private fun readAndDisplay(br: BufferedReader, activity: HttpDnsLogActivity) {
        // Reads only while input is buffered, so each pass takes what logcat has written so far
        // and returns instead of waiting for more.
        while (br.ready()) {
            val line = br.readLine()!!//每次读一行
            if (line.contains("HTTPDNS")) {
                synchronized(activity.logBuilder) { activity.logBuilder.append(line + "\n") }
            }
        }
        GlobalScope.launch(context = Dispatchers.Main){
            // Replaces the view text with everything collected so far, not just the new lines.
            activity.logtext!!.text = synchronized(activity.logBuilder) { activity.logBuilder.toString() }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (::bgTimer.isInitialized) bgTimer.cancel()
        // A read that is running when the stream closes ends in an IOException, which the
        // timer tasks catch.
        logProcess?.destroy()
    }

    fun shareFile(){
        val file = FileUtils.getFile("wandouiphttpdnslog.json", this)
        file.printWriter().use { out -> out.write(binding.logtext.text.toString()) }

        //把文件变成uri
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val uri: Uri = FileProvider.getUriForFile(this, "com.mirevo.network.wandouip.fileprovider", file)
        // Without this grant the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setPackage("com.tencent.mobileqq")
        startActivity(intent)
    }
}
