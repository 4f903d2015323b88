/*
 * Turns a content URI or a file path into Base64 text. For a URI, the calls chain in order: open
 * the stream, read all its bytes, then encode them, and each step passes a null on as null.
 */
package com.sytavan.domain.utils

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File
import java.io.InputStream

object ConvertUtils {

    fun getInputStreamFromUri(context: Context, uri: Uri): InputStream? =
        context.contentResolver.openInputStream(uri)

    fun inputStreamToBytes(inputStream: InputStream?): ByteArray? =
        inputStream?.use { it.readBytes() }

    fun inputBytesToBase64(bytes: ByteArray?): String? =
        bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    fun fileToBase64(path: String?): String =
        if (path == null) "" else Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
}
