/*
 * Draws a flat textured square in OpenGL ES 3.0, showing one of several bubble images chosen by
 * style. The constructor copies the quad's corners, triangle indices and texture coordinates into
 * direct buffers. init() builds the shader program, loads the texture and looks up the attribute
 * and uniform locations. draw() then passes those buffers and locations to GL each frame, so
 * init() must run before draw(), on the thread that holds the GL context.
 */
package com.melnorel.dxbox.cube

import android.content.Context
import android.opengl.GLES30
import com.melnorel.dxbox.R
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * width and height are half-extents: with the default 0.15 the quad spans -0.15 to 0.15 on both
 * axes, at z = zDepth.
 */
class BubbleBackground(
    private val context: Context,
    width: Float = 0.15f,
    height: Float = width,
    zDepth: Float = 0f
) {
    companion object {
        private const val COORDS_PER_VERTEX = 3
        private const val VERTEX_STRIDE = COORDS_PER_VERTEX * 4 // 4 bytes per float
    }

    private var program = 0
    private var mvpMatrixHandle = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var alphaColorHandle = 0

    private val vertices: FloatArray = floatArrayOf(-width, -height, zDepth, width, -height, zDepth, width, height, zDepth, -width, height, zDepth)
    /**
     * Two triangles over corners 0 bottom-left, 1 bottom-right, 2 top-right and 3 top-left,
     * sharing the 1–3 diagonal.
     */
    private val indices: ByteArray = byteArrayOf(0, 1, 3, 3, 1, 2)
    /**
     * v is 1 at the bottom corners and 0 at the top, so the image's first row lands on the quad's
     * top edge.
     */
    private val texCoords: FloatArray = floatArrayOf(0f, 1f, 1f, 1f, 1f, 0f, 0f, 0f)

    private val vertexBuffer: FloatBuffer
    private val indexBuffer: Buffer
    private val texCoordBuffer: FloatBuffer
    private var tex = IntArray(1)

    var style: Int = 1

    init {
        // 12 floats × 32 bits / 8 = 48 bytes; position(0) rewinds after put so GL reads from the
        // first vertex.
        ByteBuffer
            .allocateDirect(vertices.size * java.lang.Float.SIZE / java.lang.Byte.SIZE)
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

    fun init() {
        program = ShaderUtil.createProgram(R.raw.cube_vertex, R.raw.cube_fragment, context.resources)

        // style is read only here, so it must be set before init(); 3 and 4 pick their own image,
        // and any other value falls back to the style 1 image.
        tex = ShaderUtil.genTexture(context.resources, intArrayOf(
            if (style == 3) R.raw.ic_box_style_3_bubble
            else if (style == 4) R.raw.ic_box_style_4_bubble
            else R.raw.ic_box_style_1_bubble
        ))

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
        // Stride 8 is two 4-byte floats per texture coordinate.
        GLES30.glVertexAttribPointer(texCoordHandle, 2, GLES30.GL_FLOAT, false, 8,
            texCoordBuffer)
        GLES30.glEnableVertexAttribArray(texCoordHandle)
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, tex[0])
        GLES30.glDrawElements(GLES30.GL_TRIANGLES, indices.size, GLES30.GL_UNSIGNED_BYTE, indexBuffer)

        // Both arrays are disabled after drawing so later draws that share these locations do not
        // read this object's buffers.
        GLES30.glDisableVertexAttribArray(positionHandle)
        GLES30.glDisableVertexAttribArray(texCoordHandle)
    }
}
