/*
 * Binds Box items into cards that each run a looping bubble-and-finger animation over a
 * frame-animation background. playItemAnimation is the entry point. It cancels the AnimatorSets of
 * the two wrap-around neighbours, then starts the current card's set. The first time, it builds
 * that set through createBubbleAnimatorSet, which combines five staggered groups from
 * createBubbleGroupAnimator with createFingerAnimator. The set is cached in the tag of the card's
 * parent_box view, where cancelBubbleAnimation and later calls read it back.
 */
package app.telvevo

import com.chad.library.adapter.base.BaseQuickAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.databinding.TelveVoItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box

class TelveVoAdapter :
    BaseQuickAdapter<Box, BaseDataBindingHolder<TelveVoItemBinding>>(R.layout.item_sale_box) {
    // 动画基准缩放值
    @JvmField
    val targetScale: Float = 1.3f  // 目标放大倍数

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<TelveVoItemBinding>,
        viewType: Int,
    ) {
        // Each new holder gets the finger frame animation as its imageBg background;
        // playItemAnimation later starts it only if it resolved to an AnimationDrawable.
        viewHolder.dataBinding?.imageBg?.setBackgroundResource(R.drawable.anim_box_sale_main_finger)
    }


    override fun convert(holder: BaseDataBindingHolder<TelveVoItemBinding>, item: Box) {
        // Only the Box is bound here; all animation state lives in the view tag, not in the
        // binding.
        holder.dataBinding?.box = item
    }

    fun cancelBubbleAnimation(position: Int) {
        // When no view is found, the chained tag is null, the is-check fails and nothing happens;
        // a tag that is not an AnimatorSet is ignored too.
        getViewByPosition(position, R.id.parent_box)?.tag.apply {
            if (this is AnimatorSet)
                cancel()
        }
    }

    /**
     * 播放单个item的动画序列
     */
    fun playItemAnimation(position: Int) {
        // 计算相邻item位置（处理边界）
        val prevPos = if (position - 1 >= 0) position - 1 else data.size - 1
        // Indices wrap around. With 5 items, position 0 gives prev 4 and next 1, and position 4
        // gives prev 3 and next 0. With one item, both equal position, so its own set is cancelled
        // and then restarted below.
        val nextPos = if (position + 1 == data.size) 0 else position + 1

        // 停止相邻item的动画
        getViewByPosition(prevPos, R.id.parent_box)?.tag.apply {
            if (this is AnimatorSet)
                cancel()
        }
        getViewByPosition(nextPos, R.id.parent_box)?.tag.apply {
            if (this is AnimatorSet)
                cancel()
        }

        // This must run after the card is laid out, because the travel distances are read from
        // view positions once and then frozen in the cached set.
        getViewByPosition(position, R.id.parent_box)?.apply itemView@{

            // 气泡动画（无缝循环）
            tag.apply {
                if (this is AnimatorSet) {
                    start()
                } else {
                    // The binding is looked up from the parent_box view itself, so nothing is
                    // built unless that view is a binding root.
                    DataBindingUtil.getBinding<TelveVoItemBinding>(this@itemView)?.let { binding ->
                        val width = binding.imgBubble11.width.toFloat()
                        // Bubbles rise by the gap between imgBubble11's top and the root's top,
                        // and spread sideways by 70% of imgBubble11's left offset.
                        val height = binding.imgBubble11.top.toFloat() - binding.root.top
                        createBubbleAnimatorSet(binding, binding.imgBubble11.left * 0.7f, height).apply {
                            // Here tag resolves to the item view, since AnimatorSet has no tag
                            // property, so the set is cached for the start branch on the next
                            // call.
                            tag = this
                            start()
                        }
                    }
                }
            }
            (DataBindingUtil.getBinding<TelveVoItemBinding>(this@itemView)?.imageBg?.background as? AnimationDrawable)?.start()
        }

    }

    /**
     * The groups share a 10 s cycle and start 2 s apart, so after the first 8 s a new group of
     * three bubbles launches every 2 s while the finger animation runs alongside.
     */
    fun createBubbleAnimatorSet(
        binding: TelveVoItemBinding,
        maxTransX: Float,
        maxTransY: Float,
    ): AnimatorSet {
        return AnimatorSet().apply {
            // 五组气泡动画及手指动画
            playTogether(
                createBubbleGroupAnimator(
                    binding.imgBubble11,
                    binding.imgBubble12,
                    binding.imgBubble13,
                    maxTransX,
                    maxTransY
                ),
                createBubbleGroupAnimator(
                    binding.imgBubble21,
                    binding.imgBubble22,
                    binding.imgBubble23,
                    maxTransX,
                    maxTransY,
                    2000
                ),
                createBubbleGroupAnimator(
                    binding.imgBubble31,
                    binding.imgBubble32,
                    binding.imgBubble33,
                    maxTransX,
                    maxTransY,
                    4000
                ),
                createBubbleGroupAnimator(
                    binding.imgBubble41,
                    binding.imgBubble42,
                    binding.imgBubble43,
                    maxTransX,
                    maxTransY,
                    6000
                ),
                createBubbleGroupAnimator(
                    binding.imgBubble51,
                    binding.imgBubble52,
                    binding.imgBubble53,
                    maxTransX,
                    maxTransY,
                    8000
                ),
                createFingerAnimator(binding)
            )
        }
    }

    /**
     * Three views rise together: left drifts left, right drifts right, and centre goes straight
     * up. Over the 10 s cycle, they pop from scale 0 to 1 and 30% of their travel in the first 0.7
     * s. They reach 60% of the height by 5.3 s and full travel at targetScale 1.3 by 10 s. They
     * stay opaque until 5 s and have faded out by 8 s.
     */
    fun createBubbleGroupAnimator(
        left: View,
        center: View,
        right: View,
        maxTransX: Float,
        maxTransY: Float,
        startDelay: Long = 0,
    ): AnimatorSet {
        // These holders are shared by all three animators, so every bubble in a group follows
        // identical vertical, scale and alpha curves.
        val translationYValues = PropertyValuesHolder.ofKeyframe(
            "translationY",
            Keyframe.ofFloat(0.00f, 0f),
            Keyframe.ofFloat(0.07f, -maxTransY * 0.3f),
            Keyframe.ofFloat(0.53f, -maxTransY * 0.6f),
            Keyframe.ofFloat(1.00f, -maxTransY)
        )

        val leftTransXValues = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0.00f, 0f),
            Keyframe.ofFloat(0.07f, -maxTransX * 0.3f),
            Keyframe.ofFloat(1.00f, -maxTransX)
        )

        val rightTransXValues = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0.00f, 0f),
            Keyframe.ofFloat(0.07f, maxTransX * 0.3f),
            Keyframe.ofFloat(1.00f, maxTransX)
        )


        // 缩放动画：使用全局targetScale
        val scaleXValues = PropertyValuesHolder.ofKeyframe(
            "scaleX",
            Keyframe.ofFloat(0.00f, 0f),
            Keyframe.ofFloat(0.07f, 1.0f),
            Keyframe.ofFloat(1.00f, targetScale)  // 使用统一缩放值
        )

        val scaleYValues = PropertyValuesHolder.ofKeyframe(
            "scaleY",
            Keyframe.ofFloat(0.00f, 0f),
            Keyframe.ofFloat(0.07f, 1.0f),
            Keyframe.ofFloat(1.00f, targetScale)  // 使用统一缩放值
        )
        //透明度
        val alphaValues = PropertyValuesHolder.ofKeyframe(
            "alpha",
            Keyframe.ofFloat(0.0f, 1.0f),
            Keyframe.ofFloat(0.5f, 1.0f),   // 前50%完全不透明
            Keyframe.ofFloat(0.8f, 0.0f),   // 在50%-80%区间淡出
            Keyframe.ofFloat(1.0f, 0.0f)
        )


        return AnimatorSet().apply {
            val leftC = ObjectAnimator.ofPropertyValuesHolder(
                left,
                translationYValues,
                leftTransXValues,
                scaleXValues,
                scaleYValues,
                alphaValues
            ).apply {
                // Each child repeats on its own, so the set's startDelay only offsets the first
                // run, and the stagger between groups persists.
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
            val Center = ObjectAnimator.ofPropertyValuesHolder(
                center,
                translationYValues,
                scaleXValues,
                scaleYValues,
                alphaValues
            ).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
            val rightC = ObjectAnimator.ofPropertyValuesHolder(
                right,
                translationYValues,
                rightTransXValues,
                scaleXValues,
                scaleYValues,
                alphaValues
            ).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }

            playTogether(leftC, Center, rightC)

            // A duration set on the AnimatorSet is applied to every child, giving each one a 10 s
            // cycle.
            duration = 10000L
            this.startDelay = startDelay
        }
    }


    fun createFingerAnimator(binding: TelveVoItemBinding): AnimatorSet {
        // pivotY is read before it is replaced. With the default centred pivot on a 40 px view,
        // the new pivot is 20*6 = 120 px, three heights below the top, so the rotation swings
        // through a wide arc.
        val ft = binding.imageProbability.pivotY * 6
        // 主旋转动画
        val rotationKeyframes = PropertyValuesHolder.ofKeyframe(
            "rotation",
            Keyframe.ofFloat(0.00f, 0f),
            Keyframe.ofFloat(0.02f, -8f),
            Keyframe.ofFloat(0.04f, 0f),
            Keyframe.ofFloat(0.06f, 8f),
            Keyframe.ofFloat(0.08f, 0f),
            Keyframe.ofFloat(0.10f, -8f),
            Keyframe.ofFloat(0.12f, 0f),
            Keyframe.ofFloat(0.14f, 8f),
            Keyframe.ofFloat(0.16f, 0f),
            Keyframe.ofFloat(1.00f, 0f)
        )

        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.imageTable,
                    rotationKeyframes
                ).apply {
                    duration = 1000L
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.imageProbability.apply {
                        // pivotY is changed as a side effect while the animator is built, so it
                        // stays changed even after the set is cancelled.
                        pivotY = ft
                    },
                    rotationKeyframes
                ).apply {
                    duration = 1000L
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                }
            )
            // This overrides the children's 1000 ms, so each cycle lasts 2.5 s. The 0.02 keyframe
            // steps become 50 ms, the four ±8° swings take the first 400 ms, and the views rest
            // for the remaining 2.1 s.
            duration = 2500L
        }
    }


}
