/*
 * Contract for builders of the animators to play on a given view.
 */
package view.animation

import android.animation.Animator
import android.view.View

interface ViewAnimationProvider {
    fun createAnimators(view: View): Array<out Animator>
}
