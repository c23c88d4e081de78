/*
 * Shares plain text with QQ-family apps through a FileProvider content URI. shareTextFile writes
 * the text to a file in app-specific external storage, then opens a chooser with a send intent.
 * That intent is pinned to TIM or QQ when either is installed. Finally it registers a broadcast
 * receiver that deletes the file. shareExistingFile skips the write and the receiver and sends a
 * .txt file directly.
 */
package com.mirevo.network.wandoupod.app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object QQTextFileSharer {

    /**
     * 直接分享文本内容为QQ可识别的文件
     * @param context 上下文
     * @param textContent 要分享的文本内容
     * @param fileName 可选自定义文件名（默认自动生成）
     */
    fun shareTextFile(
        context: Context,
        textContent: String,
        fileName: String = generateFileName()
    ) {
        // Any failure in the four steps, including a URI or directory error, becomes a toast
        // instead of propagating.
        try {
            // 1. 将文本内容写入临时文件
            val tempFile = createTempTextFile(context, fileName, textContent)

            // 2. 生成安全访问的URI
            val textFileUri = getSecureUri(context, tempFile)

            // 3. 创建并启动分享Intent
            context.startActivity(
                Intent.createChooser(
                    createShareIntent(textFileUri, context),
                    "分享文本到QQ"
                )
            )

            // 4. 注册广播以删除临时文件
            registerFileDeleteReceiver(context, tempFile)

        } catch (e: Exception) {
            showToast(context, "分享失败: ${e.localizedMessage}")
        }
    }

    /**
     * 分享已存在的文本文件
     */
    fun shareExistingFile(context: Context, existingFile: File) {
        // This path has no try block, so exceptions from getUriForFile or startActivity reach the
        // caller.
        if (existingFile.exists() && existingFile.name.endsWith(".txt")) {
            context.startActivity(
                createShareIntent(
                    getSecureUri(context, existingFile),
                    context
                )
            )
        } else {
            showToast(context, "无效的文本文件")
        }
    }

    // --- 私有工具方法 ---
    private fun createTempTextFile(context: Context, fileName: String, content: String): File {
        return File(getTempFileDir(context), fileName).apply {
            // Needed before Android Q, where the "text_files" subfolder may not exist yet;
            // writeText overwrites an existing file of the same name.
            if (!parentFile.exists()) parentFile.mkdirs()
            writeText(content, Charsets.UTF_8)
        }
    }

    private fun getSecureUri(context: Context, file: File): Uri {
        // The authority must match a FileProvider declared with a path covering getTempFileDir;
        // otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.textfileprovider",
            file
        )
    }

    private fun createShareIntent(uri: Uri, context: Context): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app open the content URI without any storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 优先TIM，其次QQ
            when {
                // TIM is checked first. If neither app is found, no package is set and any app
                // handling text/plain can receive the intent.
                isAppInstalled(context, "com.tencent.tim") -> "com.tencent.tim"
                isAppInstalled(context, "com.tencent.mobileqq") -> "com.tencent.mobileqq"
                else -> null
            }?.let { setPackage(it) }
        }
    }

    private fun generateFileName(): String {
        // Names have one-second resolution, so two shares in the same second reuse the name and
        // the later text replaces the earlier.
        return "text_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.txt"
    }

    private fun getTempFileDir(context: Context): File {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getExternalFilesDir returns null when external storage is unavailable, and !! then
            // throws.
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        } else {
            File(context.externalCacheDir, "text_files")
        }
    }

    private fun isAppInstalled(context: Context, pkgName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is not visible, which
            // becomes false.
            context.packageManager.getPackageInfo(pkgName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun registerFileDeleteReceiver(context: Context, file: File) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Deletes the file on the first broadcast that matches the filter, whichever
                // action it carries.
                if (file.exists()) {
                    file.delete()
                }
                // Unregistering makes the receiver one-shot; the context used is the one passed to
                // onReceive.
                context?.unregisterReceiver(this)
            }
        }

        // Because a data scheme is added, only broadcasts with "package:" data match these
        // actions, and the file remains until one arrives.
        val filter = IntentFilter(Intent.ACTION_SEND).apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }

        context.registerReceiver(receiver, filter)
    }
}
