/*
 * Draws one bubble as an image quad layered over a background quad, both handled by helper objects
 * created in init. A fixed camera at (4, 0, 10) looks at the origin; onSurfaceChanged rebuilds the
 * projection and a 20° turn about y, and each draw adds scale and offset. Size, depth, side and
 * style are read only in init, so they must be set before it runs on the GL thread.
 */
package com.melnorel.dxbox.cube

import android.content.Context
import android.opengl.Matrix

class Bubble(private val context: Context): Rect() {
    private var image: BubbleImage? = null
    private var background: BubbleBackground? = null
    private var bubbleImageUrl: String? = null
    var isFront = false
    var zDepth = 0f
    var left = 0f
    var top = 0f
    var width = 0.15f
    var height = 0.15f
    var scale = 1f
    var style = 0
    var alpha = 1f
    private val mvpMat = FloatArray(16)
    private val viewMat = FloatArray(16)
    private val projectionMat = FloatArray(16)
    private val finalMat = FloatArray(16)

    init {
        Matrix.setLookAtM(
            viewMat,
            0,
            4f,
            0f,
            10f,
            0f,
            0f,
            0f,
            0f,
            1f,
            0f
        )
    }

    /**
     * finalMat = mvpMat * scale * translate, so offsets are scaled too: with scale 2, left 0.1
     * shifts the bubble 0.2 in unscaled units.
     */
    private fun setBubbleMat() {
        Matrix.scaleM(finalMat, 0, mvpMat, 0, scale, scale, 1f)
        Matrix.translateM(finalMat, 0, left, 0f, 0f)
        Matrix.translateM(finalMat, 0, 0f, top, 0f)
    }

    override fun draw() {
        setBubbleMat()
        image?.draw(finalMat, alpha)
        background?.draw(finalMat, alpha)
    }

    /**
     * The background sits 0.001 off the image depth, e.g. zDepth 0.5 gives 0.499 when isFront and
     * 0.501 otherwise, so the layers never share a depth; the image is 70% of the size, 0.15
     * becoming 0.105.
     */
    override fun init() {
        background = BubbleBackground(
            context,
            width,
            height,
            if (isFront) zDepth - 0.001f else zDepth + 0.001f
        ).apply { style = this@Bubble.style }
        image = BubbleImage(
            context,
            width * 0.7f,
            height * 0.7f,
            zDepth
        )
        background?.init()
        image?.init()
        // Replays a URL set before init, since the image object did not exist then.
        bubbleImageUrl?.let { image?.loadImage(it) }
    }

    override fun onSurfaceChanged(viewWidth: Int, viewHeight: Int) {
        // Update Perspective Matrix
        val ratio: Float = viewWidth.toFloat() / viewHeight.toFloat()
        // Near 5 and far 20 enclose the origin, which is about 10.77 from the eye; a 1080x1920
        // view gives ratio 0.5625.
        Matrix.frustumM(
            projectionMat,
            0,
            -ratio,
            ratio,
            -1f,
            1f,
            5f,
            20f
        )
        // Recomputed from scratch on each resize, so the 20° rotation below is applied once rather
        // than accumulating.
        Matrix.multiplyMM(mvpMat, 0, projectionMat, 0, viewMat, 0)
        Matrix.rotateM(mvpMat, 0, 20f, 0f, 1f, 0f)
    }

    /**
     * Before init the image is null, so only the URL is kept for init to load.
     */
    fun setBubbleImage(imageUrl: String?) {
        bubbleImageUrl = imageUrl
        image?.loadImage(imageUrl)
    }
}
