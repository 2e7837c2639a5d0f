/*
 * Draws a box of six BoxFace objects with one shared transform built from a fixed camera, a
 * perspective frustum, a Y rotation, and per-frame shake and translations. The view matrix is set
 * once in the constructor; onSurfaceChanged folds it with the projection and yAngle into mvpMat,
 * and each draw rebuilds finalMat from mvpMat so per-frame changes never accumulate. init creates
 * the faces from the current size fields and applies skins; setSkin stores six URLs and re-skins
 * any existing faces.
 */
package com.melnorel.dxbox.cube

import android.content.Context
import android.opengl.Matrix
import androidx.annotation.Size

/**
 * 盒子类：
 * 这个类由盒子的 6 个面组成。
 *
 * @param context The Context the view is running in, through which it can
 *           access the current theme, resources, etc.
 * @param eyeY 眼睛在 Y 轴上的位置。
 */
class Box(private val context: Context, eyeY: Float) : Rect() {

    /**
     * Index order is top, bottom, left, right, front, rear.
     */
    @Volatile
    private var _skin: Array<String>? = null


    private var faceList: List<BoxFace>? = null


    /**
     * These four are read on every draw.
     */
    var floatHeight = 0f // 浮动高度
    var left = 0f // 水平平移量
    var shakeAngel = 0f // 摇晃角度
    var top = 0f // 垂直平移量

    // 盒子尺寸参数（此尺寸将用于所有六个面）
    var length = 0.4f
    /**
     * Sizes are read only when init creates the faces, so later changes need another init.
     */
    var width = 0.4f
    var height = 0.3f

    // 围绕 Y 轴旋转盒子（角度）
    var yAngle = -30f

    // 模型——视图——投影——矩阵
    private val mvpMat = FloatArray(16)
    private val viewMat = FloatArray(16)
    private val projectionMat = FloatArray(16)
    private val finalMat = FloatArray(16)
    /**
     * Faces receive 1 - positionOffset, so the default passes 0.
     */
    var positionOffset: Float = 1f // 位置偏移值

    init {
        // 相机位于 (4, eyeY, 10)，看向原点 (0, 0, 0)
        Matrix.setLookAtM(viewMat, 0, 4f, eyeY, 10f, 0f, 0f, 0f, 0f, 1f, 0f)
    }

    /**
     * rotateM writes finalMat fresh from mvpMat, then the translations act in the rotated frame;
     * the shake axis lies diagonally in the XZ plane.
     */
    private fun setBoxMat() {
        // 摇晃和旋转
        Matrix.rotateM(finalMat, 0, mvpMat, 0, shakeAngel, 0.5f, 0f, 0.5f)
        // 水平平移
        Matrix.translateM(finalMat, 0, left, 0f, 0f)
        // 垂直平移
        Matrix.translateM(finalMat, 0, 0f, top, 0f)
        // 位置浮动
        Matrix.translateM(finalMat, 0, 0f, floatHeight, 0f)
    }

    /**
     * With no skin set every face gets a null URL.
     */
    private fun setFaceSkin(face: BoxFace) {
        val url: String? = when (face.attribute) {
            BoxFace.Attribute.TOP -> _skin?.get(0)
            BoxFace.Attribute.BOTTOM -> _skin?.get(1)
            BoxFace.Attribute.LEFT -> _skin?.get(2)
            BoxFace.Attribute.RIGHT -> _skin?.get(3)
            BoxFace.Attribute.FRONT -> _skin?.get(4)
            BoxFace.Attribute.REAR -> _skin?.get(5)
        }
        face.loadSkin(url)
    }

    override fun onSurfaceChanged(surfaceWidth: Int, surfaceHeight: Int) {
        // 此投影矩阵应用于对象坐标
        val ratio = surfaceWidth / surfaceHeight.toFloat()
        // multiplyMM overwrites mvpMat, so the yAngle rotation is applied once per surface change,
        // not stacked.
        Matrix.frustumM(projectionMat, 0, -ratio, ratio, -1f, 1f, 5f, 20f)
        // 计算模型、视图和投影组合矩阵
        Matrix.multiplyMM(mvpMat, 0, projectionMat, 0, viewMat, 0)
        // 旋转盒子
        Matrix.rotateM(mvpMat, 0, yAngle, 0f, 1f, 0f)
    }


    override fun draw() {
        // 设置旋转动态效果
        setBoxMat()
        // 绘制每个面
        faceList?.forEach {
            it.draw(finalMat, 1 - positionOffset)
        }
    }


    override fun init() {
        faceList = listOf(
            BoxFace(context, BoxFace.Attribute.TOP, length, width, height),
            BoxFace(context, BoxFace.Attribute.BOTTOM, length, width, height),
            BoxFace(context, BoxFace.Attribute.LEFT, length, width, height),
            BoxFace(context, BoxFace.Attribute.RIGHT, length, width, height),
            BoxFace(context, BoxFace.Attribute.REAR, length, width, height),
            BoxFace(context, BoxFace.Attribute.FRONT, length, width, height)
        )

        faceList?.forEach {
            it.init()
            setFaceSkin(it)
        }
    }


    /**
     * Order must match the index mapping in setFaceSkin.
     */
    fun setSkin(@Size(6) skin: Array<String>) {
        _skin = skin
        faceList?.forEach {
            setFaceSkin(it)
        }
    }


}
