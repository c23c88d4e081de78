/*
 * Resolves files in the app's external files directory and writes JSON text to them.
 * createContentUri writes the string as UTF-8, replacing any earlier content of that file, and
 * then returns a Uri parsed from the file's absolute path.
 */
package com.mirevo.network.wandoupod.app.util

import android.content.Context
import android.net.Uri
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter

object FileUtils {

    const val SDK_LOG_INFO = "wandouiploginfo.json"
    const val HTTP_DNS_LOG = "wandouiphttpdnslog.json"

    /**
     * Uses the "logjson" subdirectory; the three-argument overload lets the caller pick a
     * different one.
     */
    fun getFile(id: String, context: Context): File {
        return File(context.getExternalFilesDir("logjson"), id)
    }

    fun getFile(fileCache: String, id: String, context: Context): File {
        return File(context.getExternalFilesDir(fileCache), id)
    }


    fun createContentUri(fName: String, json: String, context: Context): Uri {
        PrintWriter(
            BufferedWriter(
                OutputStreamWriter(
                    FileOutputStream(getFile(fName, context)),
                    Charsets.UTF_8
                )
            )
        ).use {
            it.write(json)
        }
        // The Uri is built only after use has closed and flushed the writer, and it is parsed from
        // the same file's absolute path.
        return Uri.parse(getFile(fName, context).absolutePath)
    }
}
