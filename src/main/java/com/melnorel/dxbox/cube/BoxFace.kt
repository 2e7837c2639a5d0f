/*
 * Builds one rectangular side of a box centred on the origin and draws it with OpenGL ES 3.0,
 * optionally skinned with a bitmap texture. The attribute picks which plane the four corners lie
 * in and how texture coordinates map onto them, and the corner, index and texture data are copied
 * once into direct buffers that each draw call reads. A skin is fetched by Glide through loadSkin,
 * handed to the GL thread through a volatile field and turned into a texture on the next draw.
 * init must run with a current GL context before draw, since it builds the shader program and
 * looks up its handles.
 */
package com.melnorel.dxbox.cube

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.opengl.GLES30
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melnorel.dxbox.R
import java.nio.ByteBuffer
import java.nio.ByteOrder

@SuppressLint("CheckResult")
class BoxFace(
    private val context: Context,
    val attribute: Attribute,
    width: Float = 0.4f,
    depth: Float = 0.4f,
    height: Float = 0.3f
) {
    /**
     * Selects which of the six box sides this instance represents; it drives both the vertex and
     * texture coordinate tables.
     */
    enum class Attribute {
        FRONT,
        BOTTOM,
        RIGHT,
        TOP,
        LEFT,
        REAR
    }

    /**
     * Four corners, three floats each, in the side's plane; width, depth and height are
     * half-extents, so the default FRONT spans -0.4..0.4 in x and -0.3..0.3 in y at z = 0.4.
     */
    private val vertices = when (attribute) {
        Attribute.FRONT -> {
            floatArrayOf(
                -width, -height, depth,
                width, -height, depth,
                width, height, depth,
                -width, height, depth
            )
        }
        Attribute.BOTTOM -> {
            floatArrayOf(
                -width, -height, -depth,
                -width, -height, depth,
                width, -height, depth,
                width, -height, -depth
            )
        }
        Attribute.RIGHT -> {
            floatArrayOf(
                width, -height, -depth,
                width, -height, depth,
                width, height, depth,
                width, height, -depth
            )
        }
        Attribute.TOP -> {
            floatArrayOf(
                -width, height, -depth,
                -width, height, depth,
                width, height, depth,
                width, height, -depth
            )
        }
        Attribute.LEFT -> {
            floatArrayOf(
                -width, -height, -depth,
                -width, height, -depth,
                -width, height, depth,
                -width, -height, depth
            )
        }
        Attribute.REAR -> {
            floatArrayOf(
                -width, -height, -depth,
                width, -height, -depth,
                width, height, -depth,
                -width, height, -depth
            )
        }
    }

    /**
     * Splits the quad into two triangles (0,1,3) and (3,1,2) that share the edge between corners 1
     * and 3.
     */
    private val indices = byteArrayOf(0, 1, 3, 3, 1, 2)

    /**
     * Entry i (two floats) is the texture coordinate for corner i of the matching vertex table,
     * e.g. FRONT's bottom-left corner gets (0,1) and its top-left gets (0,0).
     */
    private val texCoords = when (attribute) {
        Attribute.FRONT -> {
            floatArrayOf(
                0.0f, 1.0f,
                1.0f, 1.0f,
                1.0f, 0.0f,
                0.0f, 0.0f
            )
        }
        Attribute.BOTTOM -> {
            floatArrayOf(
                1.0f, 0.0f,
                1.0f, 1.0f,
                0.0f, 1.0f,
                0.0f, 0.0f
            )
        }
        Attribute.RIGHT -> {
            floatArrayOf(
                1.0f, 1.0f,
                0.0f, 1.0f,
                0.0f, 0.0f,
                1.0f, 0.0f
            )
        }
        Attribute.TOP -> {
            floatArrayOf(
                0.0f, 0.0f,
                0.0f, 1.0f,
                1.0f, 1.0f,
                1.0f, 0.0f
            )
        }
        Attribute.LEFT -> {
            floatArrayOf(
                0.0f, 1.0f,
                0.0f, 0.0f,
                1.0f, 0.0f,
                1.0f, 1.0f
            )
        }
        Attribute.REAR -> {
            floatArrayOf(
                1.0f, 1.0f,
                0.0f, 1.0f,
                0.0f, 0.0f,
                1.0f, 0.0f
            )
        }
    }

    /**
     * 12 floats times 4 bytes gives 48 bytes; native byte order is required for GL to read the
     * floats correctly.
     */
    private val vertexBuffer =
        ByteBuffer.allocateDirect(vertices.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .apply {
                put(vertices)
                // Rewinds after put so GL reads from the first corner rather than past the end.
                position(0)
            }

    /**
     * One byte per index (6 bytes), so byte order is irrelevant here; position(0) rewinds for
     * glDrawElements.
     */
    private val indexBuffer =
        ByteBuffer.allocateDirect(indices.size)
            .apply {
                put(indices)
            }
            .position(0)

    private val texCoordBuffer =
        ByteBuffer.allocateDirect(texCoords.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .apply {
                put(texCoords)
                position(0)
            }

    private var skinUrl: String? = null
    /**
     * Written by Glide's callback and read and cleared on the GL thread in draw, so the field is
     * volatile.
     */
    @Volatile
    private var skinBitmap: Bitmap? = null
    /**
     * A GL texture name, or -1 while no skin has been uploaded; draw skips texturing while it is
     * negative.
     */
    private var tex = -1
    /**
     * Held as a field so each loadSkin call reuses the same target, letting Glide replace an
     * earlier pending request for it.
     */
    private val skinTarget = object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            skinBitmap = resource
        }

        // Nothing is done when the load is cleared, so a texture already built from an earlier
        // bitmap stays in use.
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
    /**
     * Program and handles stay 0 until init runs.
     */
    private var program = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var mvpMatrixHandle = 0
    private var alphaColorHandle = 0

    companion object {
        private const val COORDS_PER_VERTEX = 3
        /**
         * Bytes between consecutive corners: 3 floats times 4 bytes = 12.
         */
        private const val VERTEX_STRIDE = COORDS_PER_VERTEX * 4
    }

    /**
     * Only starts an asynchronous fetch; the bitmap becomes a texture on the next draw.
     */
    fun loadSkin(skinUrl: String?) {
        this.skinUrl = skinUrl
        Glide.with(context)
            .asBitmap()
            .load(skinUrl)
            .into(skinTarget)
    }

    /**
     * Must be called on the GL thread with a current context, since it compiles and links the
     * program.
     */
    fun init() {
        program = ShaderUtil.createProgram(
            R.raw.cube_vertex,
            R.raw.cube_fragment,
            context.resources
        )
        GLES30.glUseProgram(program)
        mvpMatrixHandle = GLES30.glGetUniformLocation(program, "uMVPMatrix")
        positionHandle = GLES30.glGetAttribLocation(program, "aPos")
        texCoordHandle = GLES30.glGetAttribLocation(program, "aTexCoord")
        alphaColorHandle = GLES30.glGetUniformLocation(program, "aAlpha")
        if (skinUrl.isNullOrEmpty()) {
            loadSkin(skinUrl)
        }
    }

    /**
     * Binds the corner data and uniforms, uploads a pending skin, and draws the two triangles with
     * the given matrix and alpha.
     */
    fun draw(mvpMatrix: FloatArray, alpha: Float) {
        GLES30.glUseProgram(program)
        GLES30.glVertexAttribPointer(positionHandle, 3, GLES30.GL_FLOAT, false, VERTEX_STRIDE, vertexBuffer)
        GLES30.glEnableVertexAttribArray(positionHandle)
        GLES30.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0)
        GLES30.glUniform1f(alphaColorHandle, alpha)
        // A pending bitmap is uploaded once and the field cleared, so later frames reuse tex
        // without uploading again.
        skinBitmap?.let {
            tex = ShaderUtil.bindTexture(it)
            skinBitmap = null
        }
        // Texture coordinates are only bound once a texture exists, so an unskinned face is drawn
        // with just positions.
        if (tex >= 0) {
            GLES30.glVertexAttribPointer(
                texCoordHandle,
                2,
                GLES30.GL_FLOAT,
                false,
                2 * 4,
                texCoordBuffer
            )
            GLES30.glEnableVertexAttribArray(texCoordHandle)
            // Set the active texture unit to texture unit 0
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
            // Bind the texture to this unit
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, tex)
        }
        // Draws 6 unsigned-byte indices as two triangles.
        GLES30.glDrawElements(
            GLES30.GL_TRIANGLES,
            indices.size,
            GLES30.GL_UNSIGNED_BYTE,
            indexBuffer
        )
        // Disabling the arrays afterwards keeps them from staying enabled for the next object
        // drawn.
        GLES30.glDisableVertexAttribArray(positionHandle)
        GLES30.glDisableVertexAttribArray(texCoordHandle)
    }
}
