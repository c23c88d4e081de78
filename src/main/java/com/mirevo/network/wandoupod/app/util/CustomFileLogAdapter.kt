/*
 * Implements Logger's LogAdapter by appending formatted lines to a file in logDir on one
 * background thread. Each log call queues a task that opens the current file in append mode,
 * writes one line, closes it and compares the file length with maxFileSize. When the limit is
 * reached the file is renamed and currentLogFile is cleared, so the next write creates a fresh
 * dated file.
 */
package com.mirevo.network.wandoupod.app.util

import android.util.Log
import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

class CustomFileLogAdapter(
    private val logDir: String,
    private val maxFileSize: Int // 单位：Byte
) : LogAdapter {

    /**
     * Queued writes run one at a time in call order, which also keeps the shared SimpleDateFormat
     * used by buildLogMessage off concurrent threads.
     */
    private val executor = Executors.newSingleThreadExecutor() // 单线程异步写入

    private var currentLogFile: File? = null // 当前日志文件

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    init {
        // 初始化目录和文件
        checkAndCreateDirectory()
        rotateFileIfNeeded() // 检查是否需要滚动新文件
    }

    override fun log(priority: Int, tag: String?, message: String) {
        executor.execute {
            try {
                val logFile = getCurrentLogFile() // 获取当前日志文件
                val logContent = buildLogMessage(priority, tag, message)

                // 写入日志内容到文件
                BufferedWriter(FileWriter(logFile, true)).use { writer ->
                    writer.append(logContent)
                    writer.newLine() // 换行
                }

                // Rotation is checked after the write, so the line that crosses the limit stays in
                // the old file: with a 1,048,576-byte limit, a write reaching 1,048,600 bytes
                // triggers the rename.
                rotateFileIfNeeded(logFile.length()) // 检查是否需要滚动文件
            } catch (e: IOException) {
                Logger.e("CustomFileLogAdapter", "Write log failed", e)
            }
        }
    }

    /**
     * Produces "<timestamp> [I] [tag]: message"; with a null tag the bracketed tag is left out.
     */
    private fun buildLogMessage(priority: Int, tag: String?, message: String): String {
        val sb = StringBuilder()
        sb.append(dateFormat.format(Date()))
            .append(" [${getPriorityString(priority)}]")
        tag?.let {
            sb.append(" [$it]")
        }
        sb.append(": $message")
        return sb.toString()
    }

    private fun checkAndCreateDirectory() {
        val dir = File(logDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    fun getCurrentLogFile(): File {
        var logFile = currentLogFile
        if (logFile == null) {
            // 创建新的日志文件
            val newLogFileName = generateFileName()
            logFile = File(logDir, newLogFileName)
            // The name has day resolution only, so an existing file for today is reused and
            // appended to.
            if (!logFile.exists()) {
                logFile.createNewFile()
            }
            currentLogFile = logFile
        }
        return logFile
    }

    private fun generateFileName(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return "app_log_${dateFormat.format(Date())}.txt"
    }

    private fun rotateFileIfNeeded() {
        val logFile = currentLogFile
        if (logFile != null && logFile.length() >= maxFileSize) {
            // 切换到新文件
            rotateFile()
        }
    }

    private fun rotateFileIfNeeded(currentSize: Long) {
        if (currentSize >= maxFileSize) {
            rotateFile()
        }
    }

    private fun rotateFile() {

        val newFile = currentLogFile
        // 重置当前日志文件，下次写入时重新创建
        currentLogFile = null

        // 重命名旧文件
        newFile?.let {
            // The epoch-millisecond .log name frees the dated .txt name for the next file.
            val oldFileName = "app_log_${System.currentTimeMillis()}.log"
            val file = File(logDir, oldFileName)
            newFile.renameTo(file)
        }
    }

    private fun getPriorityString(priority: Int): String {
        return when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "?"
        }
    }

    override fun isLoggable(priority: Int, tag: String?): Boolean {
        // 可根据优先级过滤日志
        return true
    }
}
