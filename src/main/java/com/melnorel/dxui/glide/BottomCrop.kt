/*
 * A Glide bitmap transformation that scales the source uniformly until it covers the output size.
 * Overflowing width is cropped evenly from both sides, while overflowing height is cropped from
 * the top so the bottom edge stays. transform builds a scale-and-translate matrix and draws
 * through it into a pooled bitmap under Glide's drawable lock. equals, hashCode and the disk cache
 * key all rest on one fixed ID, so every instance counts as the same transformation.
 */
package com.melnorel.dxui.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class BottomCrop : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        val inWidth = toTransform.width
        val inHeight = toTransform.height

        val scaleX: Float
        val scaleY: Float
        var dx = 0f
        var dy = 0f
        // Cross-multiplying compares aspect ratios without division. For input 200x100 and output
        // 100x100, 20000 > 10000, so scale is 1 and dx is -50, trimming 50px per side. For input
        // 100x200, scale is 1 and dy is -100, so the top 100 rows fall outside.
        if (inWidth * outHeight > inHeight * outWidth) {
            scaleY = outHeight / inHeight.toFloat()
            scaleX = scaleY
            dx = (outWidth - inWidth * scaleX) * .5f
        } else {
            scaleX = outWidth / inWidth.toFloat()
            scaleY = scaleX
            dy = outHeight - inHeight * scaleY
        }

        matrix.setScale(scaleX, scaleY)
        matrix.postTranslate(dx + 0.5f, dy + 0.5f)

        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        applyMatrix(toTransform, result, matrix)

        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is BottomCrop
    }

    override fun hashCode() = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    companion object {
        private const val PAINT_FLAGS = Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG
        private val DEFAULT_PAINT = Paint(PAINT_FLAGS)

        private const val ID = "com.melnorel.dxui.BottomCrop"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)

        private fun applyMatrix(inBitmap: Bitmap, targetBitmap: Bitmap, matrix: Matrix) {
            // Holding the lock serialises this drawing with Glide's own transformations, and
            // detaching the canvas happens before it is released.
            TransformationUtils.getBitmapDrawableLock().lock()
            try {
                val canvas = Canvas(targetBitmap)
                canvas.drawBitmap(inBitmap, matrix, DEFAULT_PAINT)
                canvas.setBitmap(null)
            } finally {
                TransformationUtils.getBitmapDrawableLock().unlock()
            }
        }
    }
}
