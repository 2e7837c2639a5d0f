/*
 * Lets the user drag a view downward to dismiss it. A DOWN starts tracking only if the callbacks
 * allow dismissal. Moves that are mostly vertical and downward past the touch slop translate the
 * view. Lifting the finger either slides the view off by its height and reports dismissal, or
 * springs it back. Start coordinates and the velocity tracker from DOWN are shared by the later
 * events, and a null tracker means no dismissible gesture is in progress. Every UP or CANCEL that
 * finds a tracker recycles it and clears the gesture fields, so the next DOWN starts fresh.
 */
package app.box.product

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * token is handed unchanged to both callbacks. view is the one translated and animated, which can
 * differ from the view passed to onTouch.
 */
class SwipeDismissTouchListener(
    private val view: View,
    private var token: Any?,
    private val callbacks: SwipeCallbacks
) : View.OnTouchListener {

    /**
     * canDismiss is asked once per ACTION_DOWN. onDismiss runs only after the slide-out animation
     * ends.
     */
    interface SwipeCallbacks {
        fun canDismiss(token: Any?): Boolean
        fun onDismiss(view: View?, token: Any?)
    }

    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    private var slopOffset = 0
    /**
     * Non-null only between a DOWN that passed canDismiss and the next UP or CANCEL.
     */
    private var velocityTracker: VelocityTracker? = null
    private var deltaX = 0f
    private var deltaY = 0f

    private var armed = false
    /**
     * These start at 1 and are read from the view inside onTouch, because the view may not be laid
     * out yet when the listener is built. Any value below 2 is read again on each event.
     */
    private var viewWidth = 1
    private var viewHeight = 1

    private var touchSlop = 0
    private var minFlingVelocity = 0
    private var maxFlingVelocity = 0

    private var animDuration = 0L

    init {
        val config = ViewConfiguration.get(view.context)
        touchSlop = config.scaledTouchSlop
        // The minimum fling speed is 16 times the system value, so only a clearly fast fling
        // dismisses without dragging past half the height. Both limits are in pixels per second,
        // matching computeCurrentVelocity(1000) below.
        minFlingVelocity = config.scaledMinimumFlingVelocity * 16
        maxFlingVelocity = config.scaledMaximumFlingVelocity
        // The same duration is used for both the slide-out and the spring-back animation.
        animDuration = view.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    private fun dismiss() = callbacks.onDismiss(view, token)

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(0f, deltaY)

        if (viewWidth < 2) viewWidth = this.view.width
        if (viewHeight < 2) viewHeight = this.view.height

        return when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY

                // check if the view can be dismissed
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain()?.also {
                        it.addMovement(motionEvent)
                    }
                }

                // DOWN is never consumed, so the view still receives it through its own touch
                // handling.
                false
            }

            MotionEvent.ACTION_UP -> {
                if (velocityTracker == null) return false

                // dx and dy come from raw screen coordinates, so the view's own translation does
                // not distort the drag distance.
                val xVel = motionEvent.rawX
                val yVel = motionEvent.rawY
                val dx = xVel - downX
                val dy = yVel - downY

                velocityTracker?.addMovement(motionEvent)
                // Units of 1000 give velocities in pixels per second.
                velocityTracker?.computeCurrentVelocity(1000)

                val absXVel = abs(velocityTracker?.xVelocity ?: 0f)
                val velocityY = velocityTracker?.yVelocity ?: 0f
                val absYVel = abs(velocityY)

                // dismiss when dragged past half the height or flung downwards fast enough
                val moveToWindowEdge = abs(dy) > viewHeight / 2 && swiping
                // A fling counts only if its vertical speed is within the limits and exceeds the
                // horizontal speed, a swipe was already recognized, and its direction agrees with
                // the drag. A fast upward flick after dragging down therefore does not dismiss.
                val flingFast = (minFlingVelocity <= absYVel && absYVel <= maxFlingVelocity
                        && absXVel < absYVel && swiping
                        && ((velocityY > 0) == (dy > 0)))

                if (moveToWindowEdge || flingFast) {
                    // Slides the view down by its full height. dismiss runs from onAnimationEnd,
                    // so the callback fires once the view is already moved out.
                    this.view.animate()
                        .translationY(viewHeight.toFloat())
                        .setDuration(animDuration)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                dismiss()
                            }
                        })

                    velocityTracker?.recycle()
                    velocityTracker = null
                    downX = 0f; downY = 0f; deltaX = 0f; deltaY = 0f
                    swiping = false

                    // Returning true consumes UP, so the view's own onTouchEvent does not get the
                    // end of the dismissing gesture.
                    return true
                }

                // Only a recognized swipe moved the view, so only then is it animated back.
                // setListener(null) drops the dismiss listener a previous animation may have set.
                if (swiping) {
                    this.view.animate().translationY(0f).alpha(1f).setDuration(animDuration).setListener(null)
                }

                velocityTracker?.recycle()
                velocityTracker = null
                downX = 0f; downY = 0f; deltaX = 0f; deltaY = 0f
                swiping = false

                false
            }

            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker == null) return false

                // A cancel always animates back to rest, even when no swipe had started.
                this.view.animate().translationY(0f).alpha(1f).setDuration(animDuration).setListener(null)

                velocityTracker?.recycle()
                velocityTracker = null
                downX = 0f; downY = 0f; deltaX = 0f; deltaY = 0f
                swiping = false

                false
            }

            MotionEvent.ACTION_MOVE -> {
                if (velocityTracker == null) return false

                velocityTracker?.addMovement(motionEvent)
                val dx = motionEvent.rawX - downX
                val dy = motionEvent.rawY - downY

                // A swipe starts when the downward drag exceeds the touch slop and horizontal
                // movement is under half the vertical. Example with slop 24: dy 40 and dx 15
                // qualifies, while dx 25 does not.
                if (abs(dy) > touchSlop && dy > 0 && abs(dx) < abs(dy) / 2) {
                    swiping = true
                    // Subtracting the slop when translating keeps the view from jumping by the
                    // slop distance when swiping begins.
                    slopOffset = if (dy > 0) touchSlop else -touchSlop

                    // Stops the parent from intercepting later events. The copied event, turned
                    // into a CANCEL, makes the view abandon the touch sequence it had started
                    // handling.
                    this.view.parent.requestDisallowInterceptTouchEvent(true)
                    val cancelEvt = MotionEvent.obtain(motionEvent)
                    cancelEvt.action =
                        MotionEvent.ACTION_CANCEL or (motionEvent.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    this.view.onTouchEvent(cancelEvt)
                    cancelEvt.recycle()
                }

                // Dragging back to or above the start point ends the swipe, so later moves return
                // false and stop translating the view until the drag qualifies again.
                if (dy <= 0) swiping = false

                if (swiping) {
                    deltaX = dx
                    // deltaY feeds the offsetLocation at the top of onTouch on the next event.
                    deltaY = dy

                    // Example: dy 100 with slop 24 moves the view down 76 px.
                    this.view.translationY = dy - slopOffset

                    return true
                }

                false
            }

            else -> false
        }
    }
}
