/*
 * Holds the background URLs and builds a style-dependent stack of Background bands that it draws
 * in order. init creates the bands for the current style, initialises each and hands it the URL
 * for its location; setBackground stores new URLs and pushes them to any existing bands, so URLs
 * set before init are applied by init.
 */
package com.melnorel.dxbox.cube

import android.content.Context

/**
 * 背景矩形类的集合：
 * 按指定样式提供固定位置的背景。
 */
class Backgrounds(private val context: Context) : Rect() {

    /**
     * Volatile because these may be set on a different thread from the GL thread that reads them.
     */
    @Volatile
    private var _topBg: String? = null
    @Volatile
    private var _bg: String? = null
    @Volatile
    private var _bottomBg: String? = null

    /**
     * Read only in init, so a change takes effect on the next init.
     */
    var style = 1


    private var backgrounds: Array<Background>? = null


    private fun setBackgroundUrl(background: Background) {
        val url = when (background.location) {
            Background.LOCATION.TOP -> _topBg
            Background.LOCATION.CENTER -> _bg
            Background.LOCATION.BOTTOM -> _bottomBg
            // A full-screen band uses the main background URL.
            Background.LOCATION.NONE -> _bg
        }
        background.loadImage(url)
    }


    /**
     * Bands are in device coordinates, so surface size needs no handling.
     */
    override fun onSurfaceChanged(width: Int, height: Int) {}


    override fun draw() {
        backgrounds?.forEach {
            it.draw()
        }
    }


    override fun init() {
        backgrounds = when (style) {
            // Center starts at the top and takes 0.68, bottom takes 0.32; together they fill the
            // height.
            2 -> arrayOf(
                Background(context, Background.LOCATION.CENTER, 0.68f),
                Background(context, Background.LOCATION.BOTTOM, 0.32f)
            )
            // Heights 0.24 + 0.47 + 0.29 = 1.0, and the center starts at 0.24 so the three bands
            // meet edge to edge.
            1 -> arrayOf(
                Background(context, Background.LOCATION.TOP, 0.24f),
                Background(context, Background.LOCATION.CENTER, 0.47f, 0.24f),
                Background(context, Background.LOCATION.BOTTOM, 0.29f)
            )
            else -> arrayOf(Background(context))
        }
        backgrounds?.forEach {
            it.init()
            setBackgroundUrl(it)
        }
    }


    fun setBackground(bg: String?, topBg: String?, bottomBg: String?) {
        _bg = bg
        _topBg = topBg
        _bottomBg = bottomBg

        backgrounds?.forEach {
            setBackgroundUrl(it)
        }
    }


}
