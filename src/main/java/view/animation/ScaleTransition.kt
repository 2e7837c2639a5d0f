/*
 * Provides two 300 ms decelerating animators that grow a view on both axes from the from scale,
 * 0.5 by default, to normal size.
 */
package view.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.jvm.JvmOverloads

/**
 * 缩放
 */
class ScaleTransition @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) :
    ViewAnimationProvider {

    companion object {
        const val DEFAULT_FROM = 0.5F
    }

    override fun createAnimators(view: View): Array<out Animator> {

        // X and Y are separate animators with the same timing, so playing them together keeps the
        // view's proportions.
        return arrayOf<Animator>(ObjectAnimator.ofFloat(view, "scaleX", from, 1F).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }, ObjectAnimator.ofFloat(view, "scaleY", from, 1F).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        })
    }
}
