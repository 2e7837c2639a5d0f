/*
 * Pull-to-refresh header for SmartRefreshLayout that scales one GIF image with the drag distance.
 * Attributes give a top offset and two drawables. The pull image shows while dragging and when
 * idle, and the refresh image is swapped in when the refresh animation starts. The layout drives
 * the header through RefreshHeader callbacks: onMoving resizes and shifts the image,
 * onStartAnimator switches to the refresh image, and onFinish switches back. Most other callbacks
 * are empty, and horizontal drag and auto-open are declined.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import pl.droidsonroids.gif.GifImageView

class ScaleRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    private val gifTop: Int
    private val refreshRes: Int
    private val pullRes: Int

    private val gifWidth: Int
    private val gifHeight: Int

    private val gifImageView: GifImageView

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ScaleRefreshHeader, 0, 0).apply {
            gifTop = getDimensionPixelSize(R.styleable.ScaleRefreshHeader_scaleRefreshHeaderTop, 0)
            refreshRes = getResourceId(R.styleable.ScaleRefreshHeader_scaleRefreshHeaderDrawable, R.drawable.ui_refresh)
            pullRes = getResourceId(R.styleable.ScaleRefreshHeader_scaleRefreshHeaderPullDrawable, R.drawable.ic_ui_refresh)
            recycle()
        }

        gifWidth = SizeUtils.dp2px(65f)
        // The height adds the top offset because the same offset becomes top padding below,
        // leaving 60dp for the image itself.
        gifHeight = gifTop + SizeUtils.dp2px(60f)

        // attrs are handed to the GifImageView as well as to this layout.
        gifImageView = GifImageView(context, attrs)
        gifImageView.setImageResource(pullRes)
        gifImageView.layoutParams = LayoutParams(gifWidth, gifHeight).apply {
            gravity = Gravity.CENTER
        }
        gifImageView.setPadding(0, gifTop, 0, 0)
        addView(gifImageView)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Scale is the offset relative to the header height: half-pulled gives 0.5, fully pulled
        // gives 1.0, and over-pulling enlarges the image past 1.
        val scale = offset.toFloat() / height
        gifImageView.scaleX = scale
        gifImageView.scaleY = scale
        // Past full height the image is raised by half the excess; with height 100 and offset 140,
        // scale is 1.4 and translationY is -20.
        if (offset > height) {
            val diff = offset - height
            gifImageView.translationY = 0 - diff / 2f
        } else {
            gifImageView.translationY = 0f
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
        // Swapped in when the refresh animation starts, so the pull image shows only while
        // dragging and idle.
        gifImageView.setImageResource(refreshRes)
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Both success and failure restore the pull image and close without delay.
        return if (success) {
            gifImageView.setImageResource(pullRes)
            0
        } else {
            gifImageView.setImageResource(pullRes)
            0
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    /**
     * The header never opens itself.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }


}
