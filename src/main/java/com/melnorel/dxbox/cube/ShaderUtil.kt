/*
 * Turns shader text kept in raw resources into a linked OpenGL ES 3.0 program, and bitmaps into 2D
 * textures. createProgram reads each resource with readRaw, compiles it with loadShader and links
 * both shaders into one program. bindTexture and genTexture allocate texture names and pass each
 * one to upload, which binds it, sets filtering and wrapping, and then copies the pixels. Because
 * upload leaves its texture bound to GL_TEXTURE_2D, the last texture uploaded is still bound when
 * either call returns.
 */
package com.melnorel.dxbox.cube

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLES30
import android.opengl.GLUtils

/**
 * OpenGL ES 3.0 着色器与纹理工具。所有函数都要在持有 GL 上下文的线程上调用。
 */
object ShaderUtil {

    /**
     * 读取 raw 资源中的顶点、片元着色器，编译并链接成程序，返回程序 id。
     */
    fun createProgram(vertexRaw: Int, fragmentRaw: Int, res: Resources): Int {
        val vertexShader = loadShader(GLES30.GL_VERTEX_SHADER, readRaw(vertexRaw, res))
        val fragmentShader = loadShader(GLES30.GL_FRAGMENT_SHADER, readRaw(fragmentRaw, res))
        val program = GLES30.glCreateProgram()
        GLES30.glAttachShader(program, vertexShader)
        GLES30.glAttachShader(program, fragmentShader)
        GLES30.glLinkProgram(program)
        return program
    }

    /**
     * 把位图上传为 2D 纹理，返回纹理 id。
     */
    fun bindTexture(bitmap: Bitmap): Int {
        val textures = IntArray(1)
        GLES30.glGenTextures(1, textures, 0)
        upload(textures[0], bitmap)
        return textures[0]
    }

    /**
     * 把 raw 资源中的每张图片上传为一个 2D 纹理，按顺序返回纹理 id。
     */
    fun genTexture(res: Resources, rawIds: IntArray): IntArray {
        val textures = IntArray(rawIds.size)
        // One glGenTextures call fills every name, so textures[i] pairs with rawIds[i]; an empty
        // rawIds gives an empty array.
        GLES30.glGenTextures(rawIds.size, textures, 0)
        rawIds.forEachIndexed { index, rawId ->
            val bitmap = res.openRawResource(rawId).use { BitmapFactory.decodeStream(it) }
            upload(textures[index], bitmap)
            // After texImage2D the pixels live in GL, so this bitmap can be freed at once;
            // bindTexture leaves the caller's bitmap alone.
            bitmap.recycle()
        }
        return textures
    }

    private fun upload(texture: Int, bitmap: Bitmap) {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture)
        // Only level 0 is uploaded, so the min filter has to be a non-mipmap mode like GL_LINEAR,
        // or the texture would be incomplete.
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
        // Clamping keeps samples at an edge from blending in texels from the opposite side.
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE)
        GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0)
    }

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES30.glCreateShader(type)
        GLES30.glShaderSource(shader, source)
        GLES30.glCompileShader(shader)
        return shader
    }

    /**
     * readText returns the whole resource as one string, decoded as UTF-8 by default, and use
     * closes the reader.
     */
    private fun readRaw(rawId: Int, res: Resources): String =
        res.openRawResource(rawId).bufferedReader().use { it.readText() }
}
