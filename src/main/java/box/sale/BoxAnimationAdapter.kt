/*
 * Plays looping decorative animations on the views of each Box row and binds each Box into its
 * layout. Animators are built from keyframed PropertyValuesHolders and grouped into AnimatorSets,
 * and most loop with repeatCount INFINITE, so they run until cancelled. refreshLayerAnimations
 * drives the current row. It keeps that row's AnimatorSet in the tag of the row's parent_box view,
 * building a bottom bounce the first time and reusing it afterwards. cancelAnimation and the
 * neighbour handling in refreshLayerAnimations stop a set by reading that same tag, so they act
 * only when the tag holds an AnimatorSet.
 */
package box.sale

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.ItemBox2DetailBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box

class BoxAnimationAdapter : BaseQuickAdapter<Box, BaseDataBindingHolder<ItemBox2DetailBinding>>(
    R.layout.item_box2_detail
) {

    /**
     * Stops the looping set stored on the row's parent_box tag. If there is no view for that
     * position, or the tag is not an AnimatorSet, nothing happens. The cancelled set stays in the
     * tag, so a later refreshLayerAnimations restarts it instead of building a new one.
     */
    fun cancelAnimation(position: Int) {
        val itemView = getViewByPosition(position, R.id.parent_box) ?: return

        val tag = itemView.tag

        if (tag is AnimatorSet) {
            tag.cancel()
        }

    }

    /**
     * Hands the row's Box to the layout's box variable; a holder without a data binding is left
     * unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemBox2DetailBinding>, item: Box) {
        holder.dataBinding?.box = item
    }

    /**
     * Returns a set with no child animators, so starting it animates nothing.
     */
    fun createEmptySet(
        binding: ItemBox2DetailBinding,
        moveWidth: Float,
        moveHeight: Float
    ): AnimatorSet {
        return AnimatorSet().apply {
            playTogether()
        }
    }

    /**
     * Builds one set that moves three views together. All three rise by moveHeight while scaling
     * from 0 up to 1.3 and fading out. Left also drifts moveWidth to the left, right drifts
     * moveWidth to the right, and center only rises. delay becomes the set's start delay, and the
     * children loop until the set is cancelled.
     */
    fun createLayerAnimators(
        left: View,
        center: View,
        right: View,
        moveWidth: Float,
        moveHeight: Float,
        delay: Long = 0L
    ): AnimatorSet {

        // Rise curve as fractions of the cycle: with moveHeight 100 and the 10 s duration set
        // below, the view is at -30 after 0.7 s, -60 after 5.3 s and -100 at the end, so much of
        // the climb happens in the first 7 percent.
        val translationY = Keyframe.ofFloat(0F, 0F).let { start ->
            Keyframe.ofFloat(0.07F, (-moveHeight) * 0.3f)
                .let { base ->
                    Keyframe.ofFloat(0.53F, (-moveHeight) * 0.6F)
                        .let { medium ->
                            Keyframe.ofFloat(1F, (-moveHeight))
                                .let { end ->
                                    PropertyValuesHolder.ofKeyframe(
                                        "translationY",
                                        start,
                                        base,
                                        medium,
                                        end
                                    )
                                }
                        }

                }
        }


        // Horizontal drift for the left view: with moveWidth 50 it is at -15 after 7 percent of
        // the cycle, then runs steadily to -50 at the end.
        val layerTransitionToLeft = Keyframe.ofFloat(0F, 0F).let { start ->
            Keyframe.ofFloat(0.07F, (-moveWidth) * 0.3f)
                .let { base ->
                    Keyframe.ofFloat(1F, (-moveWidth))
                        .let { end ->
                            PropertyValuesHolder.ofKeyframe(
                                "translationX",
                                start,
                                base,
                                end
                            )
                        }
                }

        }

        // Mirror of the left drift with positive offsets, used only for the right view.
        val layerTransitionToRight = Keyframe.ofFloat(0F, 0F).let { start ->
            Keyframe.ofFloat(0.07F, moveWidth * 0.3f)
                .let { base ->
                    Keyframe.ofFloat(1F, moveWidth)
                        .let { end ->
                            PropertyValuesHolder.ofKeyframe(
                                "translationX",
                                start,
                                base,
                                end
                            )
                        }
                }

        }

        // Scale starts at 0, reaches normal size at 7 percent of the cycle (0.7 s of 10 s) and
        // keeps growing to 1.3 at the end; scaleY below uses the same curve, so the views keep
        // their proportions.
        val scaleX = Keyframe.ofFloat(0F, 0F).let { start ->
            Keyframe.ofFloat(0.07F, 1F)
                .let { medium ->
                    Keyframe.ofFloat(1F, 1.3F)
                        .let { end ->
                            PropertyValuesHolder.ofKeyframe(
                                "scaleX",
                                start,
                                medium,
                                end
                            )
                        }
                }

        }

        val scaleY = Keyframe.ofFloat(0F, 0F).let { start ->
            Keyframe.ofFloat(0.07F, 1F)
                .let { medium ->
                    Keyframe.ofFloat(1F, 1.3F)
                        .let { end ->
                            PropertyValuesHolder.ofKeyframe(
                                "scaleY",
                                start,
                                medium,
                                end
                            )
                        }
                }

        }

        // Opacity holds at 1 for the first half, falls to 0 between 50 and 80 percent (5 s to 8 s
        // of 10 s) and stays 0 to the end, so each RESTART jump back to the start position and
        // zero scale happens while the view is invisible.
        val alpha = Keyframe.ofFloat(0F, 1F).let { start ->
            Keyframe.ofFloat(0.5F, 1F)
                .let { medium ->
                    Keyframe.ofFloat(0.8F, 0F)
                        .let { medium2 ->
                            Keyframe.ofFloat(1F, 0F)
                                .let { medium3 ->
                                    PropertyValuesHolder.ofKeyframe(
                                        "alpha",
                                        start,
                                        medium,
                                        medium2,
                                        medium3
                                    )
                                }
                        }

                }

        }

        // The same holder objects drive all three views. Only the translationX holder differs
        // between left and right, and center gets none, so it stays in place horizontally.
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofPropertyValuesHolder(
                    left,
                    translationY,
                    layerTransitionToLeft,
                    scaleX,
                    scaleY,
                    alpha
                ).apply {
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    center,
                    translationY,

                    scaleX,
                    scaleY,
                    alpha
                ).apply {

                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    right,
                    translationY,
                    layerTransitionToRight,
                    scaleX,
                    scaleY,
                    alpha
                ).apply {

                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                }
            )

            // AnimatorSet applies this duration to each child, so every keyframe fraction above
            // maps onto 10 s, and one loop of each view takes 10 s.
            duration = 10000
            startDelay = delay


        }

    }

    /**
     * Builds a wobble for the center and right images of the given binding, both looping forever
     * on the same rotation curve.
     */
    fun createRotateAnimator(binding: ItemBox2DetailBinding): AnimatorSet {
        // Rotation in degrees swings -8, 0, 8, 0, -8, 0, 8, 0 across fractions 0.02 to 0.16, then
        // holds 0 until 1, so each cycle is a short shake followed by a still pause.
        val rotate = Keyframe.ofFloat(0F, 0F)
            .let { start ->
                Keyframe.ofFloat(0.02F, -8F)
                    .let { medium1 ->
                        Keyframe.ofFloat(0.04F, 0F)
                            .let { medium2 ->
                                Keyframe.ofFloat(0.06F, 8F)
                                    .let { medium3 ->
                                        Keyframe.ofFloat(0.08F, 0F)
                                            .let { medium4 ->
                                                Keyframe.ofFloat(0.1F, -8F)
                                                    .let { medium5 ->
                                                        Keyframe.ofFloat(0.12F, 0F)
                                                            .let { medium6 ->
                                                                Keyframe.ofFloat(0.14F, 8F)
                                                                    .let { medium7 ->
                                                                        Keyframe.ofFloat(
                                                                            0.16F,
                                                                            0F
                                                                        )
                                                                            .let { medium8 ->
                                                                                Keyframe.ofFloat(
                                                                                    1F,
                                                                                    0F
                                                                                )
                                                                                    .let { medium9 ->
                                                                                        PropertyValuesHolder.ofKeyframe(
                                                                                            "rotation",
                                                                                            start,
                                                                                            medium1,
                                                                                            medium2,
                                                                                            medium3,
                                                                                            medium4,
                                                                                            medium5,
                                                                                            medium6,
                                                                                            medium7,
                                                                                            medium8,
                                                                                            medium9
                                                                                        )
                                                                                    }
                                                                            }

                                                                    }
                                                            }

                                                    }
                                            }

                                    }

                            }

                    }
            }

        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.centerImage,
                    rotate
                ).apply {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.rightImage.apply {
                        // Multiplies the right image's current pivotY by 6, moving its rotation
                        // point further down. This change is applied again on every call of this
                        // method, and a pivotY of 0 stays 0.
                        pivotY = this.pivotY * 6F
                    },
                    rotate
                ).apply {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                }
            )
            // The set-wide 2500 ms replaces each child's 1000 ms. The shake, which ends at
            // fraction 0.16, therefore fills the first 400 ms of every cycle, and the remaining
            // 2100 ms stay at 0 degrees.
            duration = 2500

        }
    }

    /**
     * Loops view up by moveHeight and back down. With the 10 s duration, the peak at fraction 0.5
     * comes after 5 s and the view is back at 0 at 10 s. Because start and end match, RESTART
     * causes no jump.
     */
    fun createBounceAnimator(
        view: View,
        moveHeight: Float,
        delay: Long = 0L
    ): AnimatorSet {
        val bounce = Keyframe.ofFloat(0F, 0F)
            .let { top ->
                Keyframe.ofFloat(0.5F, -moveHeight)
                    .let { bottom ->
                        Keyframe.ofFloat(1F, 0F)
                            .let { top2 ->
                                PropertyValuesHolder.ofKeyframe(
                                    "translationY",
                                    top,
                                    bottom,
                                    top2
                                )
                            }
                    }

            }

        // playSequentially with a single animator simply plays it; the set-level duration and
        // delay below apply to it.
        return AnimatorSet().apply {
            playSequentially(
                ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    bounce
                ).apply {
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE

                },
            )
            duration = 10000
            startDelay = delay

        }
    }

    /**
     * Wraps a bounce of the right image, which begins 1000 ms after start, in an outer set;
     * refreshLayerAnimations stores this set on the row.
     */
    fun createBottomBounce(
        binding: ItemBox2DetailBinding,
        moveHeight: Float
    ): AnimatorSet {
        return AnimatorSet().apply {
            playTogether(
                createBounceAnimator(
                    binding.rightImage,
                    moveHeight,
                    1000
                )
            )
        }
    }

    /**
     * Makes position the only animating row among its neighbours. The rows before and after it,
     * wrapping around the list ends, have their stored sets cancelled, and then the row at
     * position starts its own.
     */
    fun refreshLayerAnimations(position: Int) {
        // Indices wrap: with 5 items, position 0 gives previous 4 and next 1, and position 4 gives
        // previous 3 and next 0. With a single item both neighbours are position itself, so its
        // set is cancelled and then started again.
        val previous = if (position - 1 >= 0) {
            position - 1
        } else data.size - 1

        val next = if (position + 1 == data.size) 0 else position + 1

        (getViewByPosition(previous, R.id.parent_box)?.tag as? AnimatorSet)?.cancel()

        (getViewByPosition(next, R.id.parent_box)?.tag as? AnimatorSet)?.cancel()

        // If no view is found for position, nothing is stored or started.
        getViewByPosition(position, R.id.parent_box)?.apply {
            val animatorSet = tag as? AnimatorSet
            // On the first visit this builds a 20 dp bottom bounce and caches it in the tag. Later
            // calls, including those after cancelAnimation, restart that same set instead of
            // creating another. A view without a data binding gets nothing.
            if (animatorSet == null)
                DataBindingUtil.getBinding<ItemBox2DetailBinding>(this)?.let { binding ->
                    val animator = createBottomBounce(
                        binding,
                        SizeUtils.dp2px(20F).toFloat()
                    )
                    tag = animator
                    animator.start()
                }
            else animatorSet.start()
        }
    }

}
