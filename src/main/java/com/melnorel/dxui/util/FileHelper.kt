/*
 * Creates empty image files in the app's external Pictures directory and gives picked images a
 * file extension taken from their MIME type. Both helpers signal failure by returning null, not by
 * throwing.
 */
package com.melnorel.dxui.util

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileHelper {

    /**
     * 为[picture]按[mimeType]附加后缀名。
     * @return 返回成功的图片的绝对路径，否则null
     */
    fun appendImageSuffix(picture: File, mimeType: String?): String? {

        val absolutePath = picture.absolutePath
        //只有没有后缀名的才添加
        if (!absolutePath.endsWith(".jpeg") && !absolutePath.endsWith("jpg") && !absolutePath.endsWith(
                "png"
            )
        ) {
            mimeType?.let {
                // For "image/png" the split gives ["image", "png"], so "/x/abc" becomes
                // "/x/abc.png". A type with no slash, a null type or a failed rename returns null.
                val split = it.split("/").toTypedArray()
                //附加后缀
                if (split.size >= 2) {
                    val newPath = "$absolutePath.${split[1]}"
                    val success = picture.renameTo(File(newPath))
                    if (success) {
                        return newPath
                    }
                }
            }
            return null
        }
        return absolutePath
    }

    /**
     * 创建图片的File
     */
    fun createImageFile(): File? {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        // createTempFile adds its own unique digits after this prefix, so two calls in the same
        // second still get different files.
        val imageFileName = "JPEG_" + timeStamp + "_"
        // This may be null, and then createTempFile falls back to the system temp directory.
        val storageDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var image: File? = null
        try {
            image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: IOException) {
            // A creation failure is only logged, and the caller receives null.
            e.printStackTrace()
        }
        return image
    }

}
