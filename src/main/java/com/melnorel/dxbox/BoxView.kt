/*
 * A GLSurfaceView that draws a box, a background and, unless disabled, bubbles through a single
 * BoxRenderer, with sizes, position, tilt and style read from XML attributes. The constructor
 * reads the attributes, builds the drawables and passes them to the renderer. It also wires a
 * looping animator set that floats the box up, shakes it and lowers it again. Callers drive
 * playback through setPositionOffset: offset 0 resumes rendering and restarts the animation,
 * offset 1 pauses both, and every offset is passed to the box and bubbles.
 */
package com.melnorel.dxbox

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import com.melnorel.dxbox.cube.Backgrounds
import com.melnorel.dxbox.cube.Box
import com.melnorel.dxbox.cube.BoxRenderer
import com.melnorel.dxbox.cube.Bubbles
import androidx.annotation.Size

class BoxView constructor(context: Context, attributeSet: AttributeSet? = null)
    : GLSurfaceView(context, attributeSet) {

    companion object {
        const val STYLE_1 = 1
        const val STYLE_2 = 2
        const val STYLE_3 = 3
        const val STYLE_4 = 4
    }

    private val style: Int
    private val boxLength: Float
    private val boxWidth: Float
    private val boxHeight: Float
    private val boxTop: Float
    private val boxLeft: Float
    private val boxYAngle: Float

    /**
     * Peak values for the animators: floatHeight rises to boxFloatHeight, and shakeAngel swings
     * between plus and minus boxShakeAngel.
     */
    private val boxFloatHeight: Float
    private val boxShakeAngel: Float
    private val disableBubble: Boolean

    private val background = Backgrounds(context)
    private val box: Box
    private val cubeRenderer = BoxRenderer()
    /**
     * Stays null when disableBubble is set, so every later use goes through a safe call.
     */
    private var bubbles: Bubbles? = null
    private val boxAnimator: AnimatorSet

    /**
     * The lambda reads boxAnimator only when it is invoked, which is after init has assigned it.
     */
    private val onBoxEnd: (Animator) -> Unit = {
        boxAnimator.start()
    }

    init {

        val attr =
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.BoxView,
                0,
                0
            )
        style = attr.getInt(R.styleable.BoxView_boxViewStyle, STYLE_1)

        boxLength = attr.getFloat(R.styleable.BoxView_boxViewBoxLength, 0.30f)
        boxWidth = attr.getFloat(R.styleable.BoxView_boxViewBoxWidth, 0.30f)
        boxHeight = attr.getFloat(R.styleable.BoxView_boxViewBoxHeight, 0.24f)
        boxTop = attr.getFloat(R.styleable.BoxView_boxViewBoxTop, 0.0f)
        boxLeft = attr.getFloat(R.styleable.BoxView_boxViewBoxLeft, 0.0f)
        boxYAngle = attr.getFloat(R.styleable.BoxView_boxViewBoxYAngle, -10.0f)
        boxFloatHeight = attr.getFloat(R.styleable.BoxView_boxViewFloatHeight, 0.12f)
        boxShakeAngel = attr.getFloat(R.styleable.BoxView_boxViewShakeAngel, 10.0f)
        disableBubble = attr.getBoolean(R.styleable.BoxView_boxViewDisableBubble, false)
        // The eye value is not stored and is only passed to the Box constructor.
        val eye = attr.getFloat(R.styleable.BoxView_boxViewBoxEyeY, 2f)

        // The TypedArray must not be read after recycle, so every attribute is read before this
        // call.
        attr.recycle()
        box = Box(context, eye)
        if (!disableBubble) {
            bubbles = Bubbles(context)
        }

        cubeRenderer.rect = (
            if (disableBubble) {
                arrayOf(box, background)
            } else {
                // Non-null here because it was assigned just above under the same condition.
                arrayOf(box, background, bubbles!!)
            }
        )

        // Runs after the box and bubbles exist, because it writes their fields.
        initRect()

        // ObjectAnimator drives the "floatHeight" property on box. With defaults it goes from 0 to
        // 0.12 over 1400 ms.
        val floatUp = ObjectAnimator.ofPropertyValuesHolder(
            box,
            PropertyValuesHolder.ofKeyframe(
                "floatHeight",
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(1.0f, boxFloatHeight)
            )
        ).apply {
            duration = 1400
        }

        // Holds at the peak for the first 12.5% (200 of 1600 ms), then falls back to 0.
        val floatDown = ObjectAnimator.ofPropertyValuesHolder(
            box,
            PropertyValuesHolder.ofKeyframe(
                "floatHeight",
                Keyframe.ofFloat(0.0f, boxFloatHeight),
                Keyframe.ofFloat(0.125f, boxFloatHeight),
                Keyframe.ofFloat(1.0f, 0.0f)
            )
        ).apply {
            duration = 1600
        }

        // One 200 ms cycle goes 0, +angle, 0, −angle, 0. With repeatCount 3 it runs four times,
        // for 800 ms in total.
        val shake = ObjectAnimator.ofPropertyValuesHolder(
            box,
            PropertyValuesHolder.ofKeyframe(
                "shakeAngel",
                Keyframe.ofFloat(0.0f, 0.0f),
                Keyframe.ofFloat(1.0f / 4, boxShakeAngel),
                Keyframe.ofFloat(1.0f / 2, 0.0f),
                Keyframe.ofFloat(3.0f / 4, -boxShakeAngel),
                Keyframe.ofFloat(1.0f, 0.0f)
            )
        ).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = 3
            duration = 200
        }

        // One full pass takes 1400 + 800 + 1600 = 3800 ms, after which onAnimationEnd starts it
        // again.
        boxAnimator = AnimatorSet().apply {
            playSequentially(listOf(floatUp, shake, floatDown))
            // Restart the whole sequence when it ends, so the box keeps animating
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onBoxEnd(animation)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })

        }

        setEGLContextClientVersion(3)
        // renderMode is set after setRenderer, because the GL thread it configures is created
        // there.
        setRenderer(cubeRenderer)
        this.renderMode = RENDERMODE_CONTINUOUSLY

    }

    private fun initRect() {
        background.style = style
        bubbles?.style = style
        // Bubbles sit 0.08 below the box top, so with the default boxTop of 0 they get −0.08.
        bubbles?.boxTop = boxTop - 0.08f
        box.length = boxLength
        box.width = boxWidth
        box.height = boxHeight
        box.top = boxTop
        box.left = boxLeft
        box.yAngle = boxYAngle
    }

    private fun setTranslucent() {
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        holder.setFormat(PixelFormat.TRANSLUCENT)
    }

    /**
     * Uses pause rather than cancel, because cancel would fire onAnimationEnd and restart the loop
     * through onBoxEnd. The box is then put back to its rest pose.
     */
    private fun cancelAnima() {
        boxAnimator.pause()
        box.floatHeight = 0f
        box.shakeAngel = 0f
    }

    /**
     * Resets the pose first so that start() begins the sequence from a level, unshaken box.
     */
    private fun startAnima() {
        cancelAnima()
        boxAnimator.start()
    }

    fun setBackground(topColor: String?, bottomColor: String?, backgroundImg: String?) {
        background.setBackground(topColor, bottomColor, backgroundImg)
    }

    fun setBubbles(bubbleImg: Array<String>) {
        bubbles?.setImage(bubbleImg)
    }

    /**
     * Offsets strictly between 0 and 1 only move the box and bubbles and leave the animation state
     * unchanged.
     */
    fun setPositionOffset(offset: Float){
        box.positionOffset = offset
        if (offset == 0f) {
            onResume()
            startAnima()
        } else if (offset == 1f) {
            onPause()
            cancelAnima()
        }
        bubbles?.setPositionOffset(offset)
    }

    /**
     * Six skin strings are expected, and they are forwarded to the box unchanged.
     */
    fun setSkin(@Size(6) skin: Array<String>) {
        box.setSkin(skin)
    }

}
