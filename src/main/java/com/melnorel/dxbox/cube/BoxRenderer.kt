/*
 * Implements GLSurfaceView.Renderer by clearing to opaque white and enabling depth testing and
 * alpha blending, then forwarding each lifecycle call to every Rect in rect. Objects are
 * initialised, resized and drawn in array order, and rect must be set before the surface is
 * created for them to be initialised.
 */
package com.melnorel.dxbox.cube

import android.opengl.GLES30
import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class BoxRenderer : GLSurfaceView.Renderer {
    var rect: Array<Rect>? = null

    override fun onDrawFrame(gl: GL10?) {
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT or GLES30.GL_DEPTH_BUFFER_BIT)
        rect?.forEach { it.draw() }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES30.glViewport(0, 0, width, height)
        rect?.forEach { it.onSurfaceChanged(width, height) }
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES30.glClearColor(1f, 1f, 1f, 1f)
        GLES30.glClearDepthf(1f)
        GLES30.glEnable(GLES30.GL_DEPTH_TEST)
        GLES30.glEnable(GLES30.GL_BLEND)
        GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA)
        // LEQUAL lets a later layer at exactly equal depth still pass the depth test.
        GLES30.glDepthFunc(GLES30.GL_LEQUAL)
        rect?.forEach { it.init() }
    }
}
