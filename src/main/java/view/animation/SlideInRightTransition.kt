/*
 * Provides one 400 ms decelerating animator that slides a view in from one root-view width to the
 * right of its place.
 */
package view.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从右入场
 */
class SlideInRightTransition :ViewAnimationProvider{
    override fun createAnimators(view: View): Array<out Animator>
      = ObjectAnimator.ofFloat(view,"translationX",view.rootView.width.toFloat(),0F ).apply {
        duration = 400
        interpolator = DecelerateInterpolator(1.8F)
    }.let { arrayOf<Animator>(it) }
}
