/*
 * Writes log lines from the Logger library into a text file under a configurable directory,
 * keeping only priorities at or above a chosen level. Instances come from the nested Builder,
 * whose defaults are an AppLogs folder on external storage, a 2 MB size limit and DEBUG level.
 * Each log call is queued on a single-thread executor, which formats the line, appends it to the
 * current file and then checks the file's size. Once the file reaches maxFileSize it is renamed
 * with a millisecond timestamp and currentLogFile is cleared, so the next write opens a file named
 * after today's date.
 */
package com.mirevo.network.wandoupod.app.util

import android.os.Environment
import android.util.Log
import com.orhanobut.logger.LogAdapter
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * 文件日志适配器
 * 功能：
 * 1. 写入指定目录的日志文件
 * 2. 支持按大小自动分割日志文件
 * 3. 线程安全的文件写入
 * 4. 可配置日志级别过滤
 */
class FileLogAdapter private constructor(
    private val logDir: String,
    private val maxFileSize: Int,
    private val logLevel: Int
) : LogAdapter {

    /**
     * Null until the first write and after every rotation; getCurrentLogFile fills it lazily.
     */
    private var currentLogFile: File? = null
    /**
     * One worker thread runs every queued write in submission order, so log only touches the file
     * and the shared dateFormat from that thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    companion object {
        // Aliases for android.util.Log priorities that callers can pass to Builder.setLogLevel.
        const val DEBUG =  Log.DEBUG
        const val WARN = Log.WARN
        const val ERROR = Log.ERROR
        const val INFO = Log.INFO
        // 构建器模式
        class Builder {
            private var logDir: String = "${Environment.getExternalStorageDirectory().absolutePath}/AppLogs"
            private var maxFileSize: Int = 2 * 1024 * 1024 // 2MB
            private var logLevel: Int = DEBUG

            /**
             * Each setter returns the Builder through apply, so the calls can be chained before
             * build.
             */
            fun setLogDirectory(path: String) = apply { this.logDir = path }
            fun setMaxFileSize(sizeInBytes: Int) = apply { this.maxFileSize = sizeInBytes }
            fun setLogLevel(level: Int) = apply { this.logLevel = level }

            fun build(): FileLogAdapter {
                return FileLogAdapter(logDir, maxFileSize, logLevel)
            }
        }
    }

    /**
     * currentLogFile is still null during construction, so rotateFileIfNeeded() does nothing here
     * and only the directory creation takes effect.
     */
    init {
        checkAndCreateDirectory()
        rotateFileIfNeeded()
    }

    /**
     * The bound is inclusive: with logLevel WARN (5), WARN and ERROR pass and INFO (4) is dropped.
     */
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return priority >= logLevel
    }

    /**
     * Returns at once and the write happens later on the executor; an IOException is only reported
     * to logcat and never reaches the caller.
     */
    override fun log(priority: Int, tag: String?, message: String) {
        executor.execute {
            try {
                val logFile = getCurrentLogFile()
                val logMessage = buildLogMessage(priority, tag, message)

                // Opens in append mode and closes after each message, so the line is on disk
                // before the size check below.
                BufferedWriter(FileWriter(logFile, true)).use { writer ->
                    writer.append(logMessage)
                    writer.newLine()
                }
                // The size is read after the write, so a file can pass maxFileSize by up to one
                // line before it is rotated.
                rotateFileIfNeeded(logFile.length())
            } catch (e: IOException) {
                Log.e("FileLogAdapter", "Write log failed", e)
            }
        }
    }

    /**
     * Example: priority 6, tag "Net" and message "ok" give "<timestamp> [E] [Net]: ok"; with a
     * null tag the bracketed tag is left out.
     */
    private fun buildLogMessage(priority: Int, tag: String?, message: String): String {
        return buildString {
            // 时间戳
            append(dateFormat.format(Date()))
            // 日志级别
            append(" [${getPriorityString(priority)}]")
            // Tag
            if (tag != null) append(" [$tag]")
            // 消息内容
            append(": $message")
        }
    }

    private fun checkAndCreateDirectory() {
        File(logDir).let { dir ->
            if (!dir.exists()) dir.mkdirs()
        }
    }

    /**
     * Reuses the cached file; otherwise it builds app_log_<yyyy-MM-dd>.log and creates it if
     * absent, so after a rotation writes go to a new file with the same daily name.
     */
    private fun getCurrentLogFile(): File {
        return currentLogFile ?: File(logDir, generateFileName()).also {
            if (!it.exists()) it.createNewFile()
            currentLogFile = it
        }
    }

    private fun generateFileName(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return "app_log_${dateFormat.format(Date())}.log"
    }

    /**
     * This variant reads the cached file's length and skips the check when no file is cached yet.
     */
    private fun rotateFileIfNeeded() {
        currentLogFile?.let { file ->
            if (file.length() >= maxFileSize) rotateFile()
        }
    }

    private fun rotateFileIfNeeded(currentSize: Long) {
        if (currentSize >= maxFileSize) rotateFile()
    }

    /**
     * currentLogFile is cleared before the rename so the next getCurrentLogFile starts a new file;
     * the result of renameTo is not checked.
     */
    private fun rotateFile() {
        val oldFile = currentLogFile
        currentLogFile = null
        oldFile?.let {
            val newName = "app_log_${System.currentTimeMillis()}.log"
            val newFile = File(logDir, newName)
            it.renameTo(newFile)
        }
    }

    /**
     * Priorities outside VERBOSE through ERROR, such as ASSERT, print as "?".
     */
    private fun getPriorityString(priority: Int): String {
        return when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG   -> "D"
            Log.INFO    -> "I"
            Log.WARN    -> "W"
            Log.ERROR   -> "E"
            else        -> "?"
        }
    }
}
