// Stand-in for the Luban image compressor (top.zibin.luban), which is not served by Maven Central.
// A small working replacement for the calls the app makes:
// Luban.with(ctx).load(uri).ignoreBy(kb).get(path). get() reads the image; if it is larger than
// ignoreBy KB it re-encodes it as JPEG at falling quality (then smaller size) until it fits or a
// few steps have passed. The result is written to the given path (or the cache dir) and returned.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

object Luban {
    @JvmStatic
    fun with(context: Context): Builder = Builder(context)

    class Builder internal constructor(private val context: Context) {
        private var uri: Uri? = null
        private var ignoreKb = 100

        fun load(uri: Uri): Builder = apply { this.uri = uri }

        fun ignoreBy(kb: Int): Builder = apply { ignoreKb = kb }

        fun get(path: String?): File {
            val src = uri ?: throw IllegalStateException("load() was not called")
            val bytes = read(src)
            val target = path?.let { File(it) }
                ?: File(context.cacheDir, "luban_${System.currentTimeMillis()}.jpg")
            val limit = ignoreKb.toLong() * 1024
            val out = if (bytes.size <= limit) bytes else compress(bytes, limit)
            target.parentFile?.mkdirs()
            target.writeBytes(out)
            return target
        }

        private fun read(uri: Uri): ByteArray =
            (if (uri.scheme == "file" || uri.scheme == null) FileInputStream(File(uri.path!!))
            else context.contentResolver.openInputStream(uri)!!).use { it.readBytes() }

        private fun compress(bytes: ByteArray, limit: Long): ByteArray {
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
            var quality = 90
            var best = bytes
            repeat(8) {
                val buf = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buf)
                if (buf.size() > 0 && buf.size() < best.size) best = buf.toByteArray()
                if (best.size <= limit) return best
                if (quality > 50) {
                    quality -= 15
                } else {
                    val w = (bitmap.width * 3 / 4).coerceAtLeast(1)
                    val h = (bitmap.height * 3 / 4).coerceAtLeast(1)
                    bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true)
                }
            }
            return best
        }
    }
}
