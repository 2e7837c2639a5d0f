/*
 * Base for drawable items: init, resize notification and per-frame draw.
 */
package com.melnorel.dxbox.cube

abstract class Rect {
    abstract fun draw ()
    abstract fun init()
    abstract fun onSurfaceChanged (width:Int , height:Int)
}
