/*
 * Provides one 300 ms linear animator that fades a view from the from opacity, 0 by default, to
 * fully opaque.
 */
package view.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.jvm.JvmOverloads

/**
 * 淡入淡出
 */
class AlphaTransition @JvmOverloads constructor(private val from: Float = DEFAULT_FROM) :
    ViewAnimationProvider {

    companion object {
        const val DEFAULT_FROM = 0F
    }

    override fun createAnimators(view: View): Array<out Animator> {
        // The from value is applied when the animator starts, replacing the view's current alpha.
        return ObjectAnimator.ofFloat(view, "alpha", from, 1F).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }.let { arrayOf<Animator>(it) }
    }

}
