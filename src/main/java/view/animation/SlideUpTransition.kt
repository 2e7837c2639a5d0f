/*
 * Slides a view up into place over 400 ms from its measured height below; an unmeasured view has
 * height 0 and does not move.
 */
package view.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 自下而上
 */
class SlideUpTransition : ViewAnimationProvider{
    override fun createAnimators(view: View): Array<out Animator>
    = ObjectAnimator.ofFloat(view,"translationY", view.measuredHeight.toFloat(),0F).apply {
        duration = 400
        interpolator = DecelerateInterpolator(1.3F)
    }.let { arrayOf<Animator>(it) }
}
