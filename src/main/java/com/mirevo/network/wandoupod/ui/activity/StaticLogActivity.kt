/*
 * Shows logcat lines that contain "GoLog" and lets the user copy or share logs. initData starts a
 * logcat process on an IO coroutine. Timer tasks drain its output into logBuilder and post the
 * whole buffer to the TextView on the main thread. logBuilder is shared between the Timer thread
 * and the main thread and is locked on itself. onDestroy cancels the timer and destroys the
 * process. The share paths send AppApplication.logFile as text, write the displayed text to a
 * file, or pass a file through FileProvider to a single target package.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.app.util.FileUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityStaticLogBinding
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.util.Timer
import java.util.TimerTask
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StaticLogActivity : BaseActivity<ActivityStaticLogBinding>() {

    /**
     * Set inside the coroutine, so it may still be unset when the activity is destroyed.
     */
    private lateinit var bgTimer: Timer
    /**
     * Kept so onDestroy can stop logcat, which also closes the stream the tasks read.
     */
    private var logProcess: Process? = null
    /**
     * Grows for the whole life of the activity and is never cleared, so each update replaces the
     * TextView text with every matched line so far.
     */
    lateinit var logBuilder: StringBuilder


    override fun getLayoutId(): Int {
        return R.layout.activity_static_log
    }

    override fun initToolBar() {

    }

    override fun initData() {
        binding.logScrollview.isSmoothScrollingEnabled = true

        try {
            // exec and the reader are blocking, so they run on Dispatchers.IO.
            GlobalScope.launch(Dispatchers.IO) {
                // Assigned before either task is scheduled, so the tasks never see it
                // uninitialized.
                logBuilder = StringBuilder()
                // 在后台线程中执行逻辑
                bgTimer = Timer()
                // With no arguments, logcat keeps streaming until the process is destroyed.
                val process = Runtime.getRuntime().exec("logcat")
                logProcess = process
                val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
                // One-shot read 1000 ms after scheduling; together with the repeating task, reads
                // happen at about 0, 1000, 5000 and 10000 ms. Both tasks share one Timer thread,
                // so they never run at the same time.
                bgTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // An exception escaping a TimerTask ends the Timer thread and cancels all
                        // its later runs.
                        try { readAndDisplay(bufferedReader, this@StaticLogActivity) } catch (e: IOException) {}
                    }
                }, 1000)

                bgTimer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        try { readAndDisplay(bufferedReader, this@StaticLogActivity) } catch (e: IOException) {}
                    }
                }, 0, 5000)
            }

        } catch (e: Exception) {

        }


        binding.backImage.setOnClickListener {
            finish()
        }

        binding.fileShare.setOnClickListener {
            // readTxtFile returns "" for a null, missing or unreadable file, so the share still
            // opens, with empty text.
            val readTxtFile : String= readTxtFile(AppApplication.logFile)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, readTxtFile)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))

        }

        binding.textShare.setOnClickListener {
            // Copies the text as of the last UI update, not anything buffered since then.
            ClipboardUtils.copyText(binding.logtext.text.toString())
            ToastUtils.showLong("已经复制到粘贴板")
        }

    }

    override fun onDestroy() {
        if (::bgTimer.isInitialized) {
            bgTimer.cancel()
        }
        // A read that is running when the stream closes ends in an IOException, which the
        // timer tasks catch.
        logProcess?.destroy()
        super.onDestroy()
    }

    /**
     * ready() stops the loop once no more input is buffered, so each run drains only what is
     * already available and returns instead of blocking for new logcat output.
     */
    private fun readAndDisplay(bufferedReader: BufferedReader, staticLogActivity: StaticLogActivity) {
        while (bufferedReader.ready()) {
            val line: String = bufferedReader.readLine()
            if (line.contains("GoLog")) {
                synchronized(staticLogActivity.logBuilder) { staticLogActivity.logBuilder.append(line + "\n") }
            }
        }

        // The TextView must be touched on the main thread; the buffer is copied under its lock
        // first.
        GlobalScope.launch(Dispatchers.Main) {
            val logtext: TextView = staticLogActivity.findViewById(R.id.logtext)
            logtext.setText(synchronized(staticLogActivity.logBuilder) { staticLogActivity.logBuilder.toString() })
        }
    }

    /**
     * Writes the displayed text to a file. use closes the writer before the URI is built, so the
     * file is complete. The intent is limited to one package through setPackage.
     */
    fun shareFile() {
        val exportFile = FileUtils.getFile("wandouiphttpdnslog.json", this@StaticLogActivity)
                PrintWriter(
                    BufferedWriter(OutputStreamWriter(FileOutputStream(exportFile), Charsets.UTF_8))
                ).use {
                    it.write(binding.logtext.text.toString())
                }

        val intent = Intent("android.intent.action.SEND")
        intent.setType("text/plain")
        val uri = FileProvider.getUriForFile(
            this,
            "com.mirevo.network.wandouip.fileprovider",
            exportFile
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setPackage("com.tencent.mobileqq")
        startActivity(intent)
    }

    private val REQUEST_READ_PERMISSION = 100

    /**
     * When the permission is missing, sharing continues from onRequestPermissionsResult; otherwise
     * it runs at once.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_READ_PERMISSION)
        } else {
            shareFileToQQ()
        }
    }

    /**
     * Calls shareFileToQQ after any result, so that method's existence and resolve checks decide
     * the outcome.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        shareFileToQQ()
    }


    private fun shareFileToQQ() {
        val file = FileUtils.getFile("Logger","", this)
        if (!file.exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show()
            return
        }
        // The authority is the package name plus ".fileprovider". FLAG_GRANT_READ_URI_PERMISSION
        // below lets the receiver open this content URI.
        val uri = FileProvider.getUriForFile(this, "${this.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = getMimeType(file)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 关键：授予读取权限
            setPackage("com.tencent.mobileqq")
        }
        // Returns null when no activity in the set package handles the intent, such as when that
        // package is not installed.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, "未安装QQ", Toast.LENGTH_SHORT).show()
        }
    }


    private fun getMimeType(file: File): String {
        return when (file.extension.lowercase()) {
            "txt" -> "text/plain"
            "pdf" -> "application/pdf"
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            else -> "*/*"
        }
    }


    private fun shareTxtFile(file: File?) {
        if (file != null) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            if (shareIntent.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(shareIntent, "分享 .txt 文件"))
            } else {
                Toast.makeText(this, "无法找到可以处理该分享的应用", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "创建文件失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns "" for a null file, a missing file or a directory. Any read exception is printed and
     * also yields "". readText decodes as UTF-8.
     */
    fun readTxtFile(file: File?): String {
        var txt = ""
        try {
            if (file == null ) {
                return  ""
            }
            if (file.exists() && file.isFile) {
                txt = file.readText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return txt;
    }


}
