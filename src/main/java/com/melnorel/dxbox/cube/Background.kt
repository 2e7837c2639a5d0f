/*
 * Draws one textured full-width rectangle in normalized device coordinates as two indexed
 * triangles, with its vertical extent chosen from a location and height ratios. init must run on
 * the GL thread first to build the program and look up attribute handles, and it reloads any
 * remembered image URL. loadImage hands the URL to Glide, whose callback only stores the bitmap;
 * the next draw uploads it to a texture on the GL thread and clears the field, so each delivered
 * bitmap is uploaded once. Until a texture exists, draw still renders the quad, just without
 * texture coordinates.
 */
package com.melnorel.dxbox.cube

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.opengl.GLES30
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melnorel.dxbox.R
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * 背景矩形类：
 * 使用图片作为背景。
 *
 * @param context The Context the view is running in, through which it can
 *           access the current theme, resources, etc.
 * @param location 位置-顶部，中间或底部。
 * @param ratio 此比率决定高度比率。
 * @param topHeight 中部背景上方的高度比，仅用于 CENTER。
 */
class Background(
    private val context: Context,
    val location: LOCATION = LOCATION.NONE,
    ratio: Float = 0.5f,
    topHeight: Float = 0f
) {

    companion object {
        private const val COORDS_PER_VERTEX = 3
        /**
         * Bytes between consecutive vertices: 3 floats of 4 bytes each, so 12.
         */
        private const val VERTEX_STRIDE = COORDS_PER_VERTEX * 4
    }

    enum class LOCATION { NONE, TOP, CENTER, BOTTOM }

    private val resources: Resources = context.resources

    private var program = 0
    private var positionHandle = 0
    private var texCoordHandle = 0

    /**
     * Device coordinates span -1 to 1, a height of 2, so each ratio is doubled; for CENTER with
     * topHeight 0.24 the top edge is 1 - 0.48 = 0.52.
     */
    private val yTop = when (location) {
        LOCATION.NONE, LOCATION.TOP -> 1f
        LOCATION.CENTER -> 1f - topHeight * 2
        LOCATION.BOTTOM -> -1f + ratio * 2
    }
    /**
     * For CENTER with topHeight 0.24 and ratio 0.47 the bottom edge is 1 - 0.48 - 0.94 = -0.42,
     * which is exactly the top of a BOTTOM band with ratio 0.29 (-1 + 0.58).
     */
    private val yBottom = when (location) {
        LOCATION.NONE, LOCATION.BOTTOM -> -1f
        LOCATION.TOP -> 1f - ratio * 2
        LOCATION.CENTER -> 1f - topHeight * 2 - ratio * 2
    }

    // 顶点坐标的一维数组
    private val vertices = floatArrayOf(-1f, yBottom, 1f, 1f, yBottom, 1f, 1f, yTop, 1f, -1f, yTop, 1f)

    /**
     * Client-side vertex arrays must be direct buffers in native byte order; position(0) makes GL
     * read from the first vertex.
     */
    private val vertexBuffer: FloatBuffer = ByteBuffer.allocateDirect(vertices.size * 4).run {
        order(ByteOrder.nativeOrder())
        asFloatBuffer()
    }.apply {
        put(vertices)
        position(0)
    }

    // 索引
    private val indices = byteArrayOf(0, 1, 3, 3, 1, 2)
    /**
     * Vertices run bottom-left, bottom-right, top-right, top-left, so (0,1,3) and (3,1,2) cover
     * the quad; single bytes need no byte order.
     */
    private val indexBuffer: Buffer = ByteBuffer.allocateDirect(indices.size).apply {
        put(indices)
        position(0)
    }

    // 纹理坐标的一维数组
    private val texCoords = floatArrayOf(0f, 1f, 1f, 1f, 1f, 0f, 0f, 0f)

    /**
     * Pairs with vertices in the same order; v is 1 at the bottom vertices and 0 at the top ones,
     * flipped relative to the y coordinates.
     */
    private val texCoordBuffer: FloatBuffer = ByteBuffer.allocateDirect(texCoords.size * 4).run {
        order(ByteOrder.nativeOrder())
        asFloatBuffer()
    }.apply {
        put(texCoords)
        position(0)
    }

    /**
     * -1 means no texture yet, which draw checks before binding.
     */
    private var textureId = -1

    private var texUrl: String? = null

    /**
     * Written by the Glide callback and read on the GL thread, so the write must be visible across
     * threads.
     */
    @Volatile
    private var imageBitmap: Bitmap? = null

    // 使用 Glide 加载图片
    private val imageTarget = object : CustomTarget<Bitmap>() {
        // No GL call here, since this callback is not on the GL thread; draw does the upload.
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageBitmap = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * Requires init to have set program and handles on the current GL context.
     */
    fun draw() {
        // 在绘图命令中使用着色器程序
        GLES30.glUseProgram(program)

        // 准备顶点坐标数据
        GLES30.glVertexAttribPointer(
            positionHandle, COORDS_PER_VERTEX,
            GLES30.GL_FLOAT, false,
            VERTEX_STRIDE, vertexBuffer
        )

        GLES30.glEnableVertexAttribArray(positionHandle)

        // 图像已更改后，重新绑定并手动启用纹理
        imageBitmap?.let {
            // Clearing the field afterwards keeps the same bitmap from being uploaded again on
            // later frames.
            textureId = ShaderUtil.bindTexture(it)  // 绑定纹理
            imageBitmap = null
        }

        // Stride 8 is 2 floats of 4 bytes per texture coordinate.
        if (textureId >= 0) {
            // 准备纹理坐标数据
            GLES30.glVertexAttribPointer(
                texCoordHandle, 2, // 每个顶点使用的坐标数。
                GLES30.GL_FLOAT, false,
                8, texCoordBuffer
            )

            GLES30.glEnableVertexAttribArray(texCoordHandle)

            // 将纹理设置为活动并绑定它
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId)
        }

        // 绘制两个三角形（6 个索引）
        GLES30.glDrawElements(GLES30.GL_TRIANGLES, indices.size, GLES30.GL_UNSIGNED_BYTE, indexBuffer)

        // 禁用顶点数组
        GLES30.glDisableVertexAttribArray(positionHandle)
        GLES30.glDisableVertexAttribArray(texCoordHandle)
    }

    /**
     * Must run on the GL thread with a current context.
     */
    fun init() {
        // 准备着色器代码并创建 OpenGLES 程序
        program = ShaderUtil.createProgram(R.raw.bg_vertex, R.raw.bg_fragment, resources)

        // 在绘图命令中使用着色器程序
        GLES30.glUseProgram(program)

        // 获取属性变量的句柄
        positionHandle = GLES30.glGetAttribLocation(program, "aPos")
        texCoordHandle = GLES30.glGetAttribLocation(program, "aTexCoord")

        // 加载图像
        if (!texUrl.isNullOrEmpty()) {
            loadImage(texUrl)
        }
    }

    /**
     * 加载图片
     * @param url 网络图片地址。
     */
    fun loadImage(url: String?) {
        // Remembered so a later init can request the same image.
        texUrl = url

        // Reusing one target means a new request replaces the earlier one for this background.
        Glide.with(context).asBitmap().load(url).into(imageTarget)
    }
}
