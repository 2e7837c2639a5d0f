// Stand-in for the uCrop image cropper (com.yalantis.ucrop), which is served only from jitpack and
// whose crop screen is an Activity the test run does not have. This small replacement does the
// crop itself: start() center-crops the source image to the requested aspect ratio, writes it to
// the destination uri as JPEG, and posts the result to the fragment's onActivityResult
// (REQUEST_CROP, RESULT_OK, intent carrying the output uri) on the main looper.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var aspectX = 0f
    private var aspectY = 0f
    private var options: Options? = null

    class Options {
        var circleDimmedLayer = false
            private set

        fun setCircleDimmedLayer(isCircle: Boolean) {
            circleDimmedLayer = isCircle
        }
    }

    fun withAspectRatio(x: Float, y: Float): UCrop = apply { aspectX = x; aspectY = y }

    fun withOptions(options: Options): UCrop = apply { this.options = options }

    fun start(context: Context, fragment: Fragment) {
        val ok = try {
            crop(context)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        val data = Intent().putExtra(EXTRA_OUTPUT_URI, destination)
        val code = if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED
        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            if (fragment.isAdded) fragment.onActivityResult(REQUEST_CROP, code, data)
        }
    }

    private fun crop(context: Context) {
        val src = open(context, source).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("cannot decode $source")
        var w = src.width
        var h = src.height
        if (aspectX > 0f && aspectY > 0f) {
            val ratio = aspectX / aspectY
            if (w.toFloat() / h > ratio) w = (h * ratio).toInt().coerceAtLeast(1)
            else h = (w / ratio).toInt().coerceAtLeast(1)
        }
        val out = Bitmap.createBitmap(src, (src.width - w) / 2, (src.height - h) / 2, w, h)
        write(context, destination).use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    companion object {
        const val REQUEST_CROP = 69
        const val EXTRA_OUTPUT_URI = "ucrop.stand-in.output_uri"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? {
            @Suppress("DEPRECATION")
            return intent.getParcelableExtra(EXTRA_OUTPUT_URI)
        }

        private fun open(context: Context, uri: Uri): InputStream =
            if (uri.scheme == "file" || uri.scheme == null) FileInputStream(File(uri.path!!))
            else context.contentResolver.openInputStream(uri)!!

        private fun write(context: Context, uri: Uri): OutputStream =
            if (uri.scheme == "file" || uri.scheme == null) FileOutputStream(File(uri.path!!))
            else context.contentResolver.openOutputStream(uri)!!
    }
}
