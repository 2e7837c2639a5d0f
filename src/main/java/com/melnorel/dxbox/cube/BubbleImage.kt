/*
 * Draws a flat square in OpenGL ES 3.0 whose texture is an image fetched by Glide. loadImage()
 * starts the fetch, and the bitmap arrives in imageTarget and waits in imageBitmap. The next
 * draw() uploads it, keeps the texture id in tex and clears the slot. The constructor builds
 * direct buffers for the quad, and init() creates the program and looks up locations; init() must
 * precede draw() on the thread that holds the GL context.
 */
package com.melnorel.dxbox.cube

import android.content.Context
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

class BubbleImage(
    context: Context,
    width: Float = 0.15f,
    height: Float = width,
    zDepth: Float = 0f
) {
    companion object {
        private const val COORDS_PER_VERTEX = 3
        private const val VERTEX_STRIDE = COORDS_PER_VERTEX * 4 // 4 bytes per float
    }

    private val context: Context

    private var program = 0
    private var mvpMatrixHandle = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var alphaColorHandle = 0

    /**
     * Half-extents: the default 0.15 gives a quad from -0.15 to 0.15 centred on the origin, at z =
     * zDepth.
     */
    private val vertices: FloatArray =
        floatArrayOf(-width, -height, zDepth, width, -height, zDepth, width, height, zDepth, -width, height, zDepth)
    private val indices: ByteArray = byteArrayOf(0, 1, 3, 3, 1, 2)
    private val texCoords: FloatArray = floatArrayOf(0f, 1f, 1f, 1f, 1f, 0f, 0f, 0f)

    private val vertexBuffer: FloatBuffer
    private val indexBuffer: Buffer
    private val texCoordBuffer: FloatBuffer
    /**
     * -1 means no image has been uploaded yet, and draw() then skips texturing.
     */
    private var tex = -1

    @Volatile
    private var imageBitmap: Bitmap? = null

    private val imageTarget = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageBitmap = resource
        }

        // The bitmap is handed to GL in draw(), nothing is held here to release
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    init {
        this.context = context

        // 12 floats × 4 bytes = 48 bytes; rewinding to 0 after put lets GL read from the first
        // vertex.
        ByteBuffer
            .allocateDirect(vertices.size * 4)
            .run {
                order(ByteOrder.nativeOrder())
                vertexBuffer = asFloatBuffer()
                vertexBuffer.put(vertices)
                vertexBuffer.position(0)
            }

        ByteBuffer
            .allocateDirect(indices.size)
            .run {
                put(indices)
                indexBuffer = position(0)
            }

        ByteBuffer
            .allocateDirect(texCoords.size * java.lang.Float.SIZE / java.lang.Byte.SIZE)
            .run {
                order(ByteOrder.nativeOrder())
                texCoordBuffer = asFloatBuffer()
                texCoordBuffer.put(texCoords)
                texCoordBuffer.position(0)
            }
    }

    /**
     * No texture is created here; one exists only after loadImage() delivers a bitmap and a draw()
     * picks it up.
     */
    fun init() {
        program = ShaderUtil.createProgram(R.raw.cube_vertex, R.raw.cube_fragment, context.resources)

        GLES30.glUseProgram(program)
        mvpMatrixHandle = GLES30.glGetUniformLocation(program, "uMVPMatrix")
        positionHandle = GLES30.glGetAttribLocation(program, "aPos")
        texCoordHandle = GLES30.glGetAttribLocation(program, "aTexCoord")
        alphaColorHandle = GLES30.glGetUniformLocation(program, "aAlpha")
    }

    fun draw(mvpMatrix: FloatArray, alpha: Float) {
        GLES30.glUseProgram(program)
        GLES30.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES30.GL_FLOAT, false,
            VERTEX_STRIDE, vertexBuffer)
        GLES30.glEnableVertexAttribArray(positionHandle)
        GLES30.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0)
        GLES30.glUniform1f(alphaColorHandle, alpha)

        // The field is read once into a local, so a bitmap replaced between the null check and the
        // upload is never used.
        val bitmap = imageBitmap
        if (bitmap != null) {
            tex = ShaderUtil.bindTexture(bitmap)
            // Clearing the slot makes each delivered bitmap upload only once; a later bitmap
            // replaces tex on the frame after it arrives.
            imageBitmap = null
        }

        // Until tex is set, the quad is still drawn, but without its texture coordinates or a
        // texture bound.
        if (tex >= 0) {
            GLES30.glVertexAttribPointer(texCoordHandle, 2, GLES30.GL_FLOAT, false, 8,
                texCoordBuffer)
            GLES30.glEnableVertexAttribArray(texCoordHandle)
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, tex)
        }
        GLES30.glDrawElements(GLES30.GL_TRIANGLES, indices.size, GLES30.GL_UNSIGNED_BYTE, indexBuffer)
        GLES30.glDisableVertexAttribArray(positionHandle)
        GLES30.glDisableVertexAttribArray(texCoordHandle)
    }

    /**
     * Each call reuses imageTarget, so its bitmap goes through the same imageBitmap handoff to
     * draw().
     */
    fun loadImage(url: String?) {
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .into(imageTarget)
    }
}
