/*
 * Manages a group of Bubble objects and animates them with Android property animators in one of
 * three styles. Style 3 uses 15 bubbles rising in five staggered triples. Style 4 uses eight
 * bubbles, and one of three of them at a time shrinks toward top 0, left 0. Any other style uses
 * three bubbles bobbing up and down. init builds the bubbles from style and boxTop, loads images,
 * then builds the animators, so style and boxTop must be set before it. setPositionOffset switches
 * playback: 0 starts it, 1 cancels it and resets positions, and draw and onSurfaceChanged forward
 * to every bubble.
 */
package com.melnorel.dxbox.cube

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

/**
 * 泡泡集合
 */
class Bubbles(private val context: Context) : Rect() {
    /**
     * Array positions of the three style-4 bubbles that get animators; the other five style-4
     * bubbles are never animated here.
     */
    companion object {
        private const val STYLE_4_INDEX_1 = 5
        private const val STYLE_4_INDEX_2 = 6
        private const val STYLE_4_INDEX_3 = 7
    }

    /**
     * Which of the three style-4 animators (0..2) is playing; 0 maps to bubble 5, 1 to bubble 6, 2
     * to bubble 7.
     */
    private var style4AnimaPlayIndex = 0

    //泡泡数组
    private var bubbles: Array<Bubble>? = null

    /**
     * 泡泡图片集合
     */
    private var bubbleImg: Array<String>? = null

    //泡泡类型
    var style = 1

    //盒子上边最上面的Y轴位置
    private var _boxTop = 0f

    /**
     * 盒子上边最上面的Y轴位置
     */
    var boxTop
        get() = _boxTop
        set(value) {
            // Only stores the value; keyframes built in createAnimator keep the old value until
            // init runs again, though cancelAnima resets positions to the new one.
            _boxTop = value
        }

    /**
     * Style 3 and the default style keep a single set here; style 4 keeps three, indexed by
     * style4AnimaPlayIndex.
     */
    private var animas: Array<AnimatorSet>? = null

    //Y轴坐标偏移对象 0,1  0 表示完全偏移动画开始  1 偏移动画没有动
    private var _positionOffset = 1f

    /**
     * Acts only on exact 0 and 1; values in between are recorded but neither start nor stop
     * anything, e.g. 0.5 then 0 starts, 0.5 then 1 cancels.
     */
    fun setPositionOffset(value: Float) {
        // Repeating the same value is a no-op, so repeated 0s do not re-trigger startAnima.
        if (value == _positionOffset) return
        _positionOffset = value
        if (value == 0f) {
            startAnima()
        } else if (value == 1f) {
            cancelAnima()
        }
    }

    /**
     * Stops playback and puts the bubbles back at their resting spot so the next start begins from
     * a known state.
     */
    private fun cancelAnima() {
        when (style) {
            3 -> {
                animas?.get(0)?.cancel()
                bubbles?.forEach {
                    it.top = _boxTop
                    it.left = 0f
                    // Style 3 bubbles are reset to scale 1 here, while createBubbles starts them
                    // at 0.2.
                    it.scale = 1f
                }
            }
            4 -> {
                // Cleared before cancel because cancel also fires onAnimationEnd, whose listener
                // checks this flag and would otherwise start the next bubble.
                isStart.set(false)
                animas?.get(style4AnimaPlayIndex)?.cancel()
                // The cancelled bubble may have stopped mid-shrink, so its original size and
                // position are restored.
                clearStyle4Anima()
            }
            else -> {
                animas?.get(0)?.cancel()
                bubbles?.forEach {
                    it.top = _boxTop
                    it.left = 0f
                }
            }
        }
        // Lets a later startAnima run again.
        isStart.set(false)
    }

    /**
     * Restores the bubble for the current play index to the size and position it gets in
     * createBubbles, which is also the start point its keyframes were built from.
     */
    private fun clearStyle4Anima() {
        // Any index other than 0 or 1 maps to the third bubble.
        val index = when (style4AnimaPlayIndex) {
            0 -> {
                STYLE_4_INDEX_1
            }
            1 -> {
                STYLE_4_INDEX_2
            }
            else -> {
                STYLE_4_INDEX_3
            }
        }
        bubbles?.get(index)?.apply {
            if (style4AnimaPlayIndex == 0) {
                width = 0.15f
                height = 0.15f
                left = -0.5f
                top = 1.5f
                scale = 1f
            } else if (style4AnimaPlayIndex == 1) {
                width = 0.225f
                height = 0.225f
                left = 0.5f
                top = 1.3f
                scale = 1f
            } else if (style4AnimaPlayIndex == 2) {
                width = 0.2f
                height = 0.2f
                left = -0.15f
                top = 1.1f
                scale = 1f
            }
        }
    }

    /**
     * 创建动画
     */
    private fun createAnimator() {

        // Keyframes read _boxTop and bubble positions now, so later changes to them do not reach
        // these animators.
        animas = when (style) {
            4 -> {
                // Playback always begins with bubble 5 after animators are rebuilt.
                style4AnimaPlayIndex = 0
                arrayOf(
                    createStyle4Anima(STYLE_4_INDEX_1),
                    createStyle4Anima(STYLE_4_INDEX_2),
                    createStyle4Anima(STYLE_4_INDEX_3)
                )
            }
            3 -> {
                // Rises 0.6 in the first 7% of the cycle, 0.6 more by 65%, then 0.3 more to the
                // end, 1.5 above _boxTop in total.
                val topHolder = PropertyValuesHolder.ofKeyframe(
                    "top",
                    Keyframe.ofFloat(0f, _boxTop),
                    Keyframe.ofFloat(0.07f, _boxTop + 0.6f),//加速
                    Keyframe.ofFloat(0.65f, _boxTop + 1.2f),//匀速
                    Keyframe.ofFloat(1f, _boxTop + 1.5f)
                )

                // Same curve as topHolder but 0.08 higher at every keyframe after the start; used
                // by the middle bubble of each triple.
                val topHolder1 = PropertyValuesHolder.ofKeyframe(
                    "top",
                    Keyframe.ofFloat(0f, _boxTop),
                    Keyframe.ofFloat(0.07f, _boxTop + 0.08f + 0.6f),//加速
                    Keyframe.ofFloat(0.65f, _boxTop + 0.08f + 1.2f),//匀速
                    Keyframe.ofFloat(1f, _boxTop + 0.08f + 1.5f)
                )

                // Drifts left to -0.2 within the first 6% of the cycle, then slowly to -0.4;
                // leftHolder1 mirrors this to the right.
                val leftHolder = PropertyValuesHolder.ofKeyframe(
                    "left",
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.06f, -0.2f),
                    Keyframe.ofFloat(1f, -0.4f)
                )

                val leftHolder1 = PropertyValuesHolder.ofKeyframe(
                    "left",
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.06f, 0.2f),
                    Keyframe.ofFloat(1f, 0.4f)
                )

                // Grows from 0.2 to full size almost at once, then to 1.3 by the end.
                val scaleHolder = PropertyValuesHolder.ofKeyframe(
                    "scale",
                    Keyframe.ofFloat(0f, 0.2f),
                    Keyframe.ofFloat(0.065f, 1f),
                    Keyframe.ofFloat(1f, 1.3f)
                )

                // Fully opaque until 65% of the cycle, then fades out by 90%, so the restart jump
                // back to _boxTop is invisible.
                val alphaHolder = PropertyValuesHolder.ofKeyframe(
                    "alpha",
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.65f, 1f),
                    Keyframe.ofFloat(0.9f, 0f),
                    Keyframe.ofFloat(1f, 0f)
                )
                // Five triples; set i animates bubbles 3i, 3i+1 and 3i+2, e.g. i=4 uses bubbles
                // 12, 13 and 14.
                val animas = Array(5) { index ->
                    val bubbleIndex = when (index) {
                        1 -> {
                            3
                        }
                        2 -> {
                            6
                        }
                        3 -> {
                            9
                        }
                        4 -> {
                            12
                        }
                        else -> {
                            0
                        }
                    }


                    // ObjectAnimator sets these properties through Bubble setters named after
                    // them, e.g. setTop and setScale.
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofPropertyValuesHolder(
                                bubbles?.get(bubbleIndex),
                                topHolder,
                                leftHolder,
                                scaleHolder,
                                alphaHolder
                            ).apply {
                                repeatCount = ObjectAnimator.INFINITE
                                repeatMode = ObjectAnimator.RESTART
                            },
                            ObjectAnimator.ofPropertyValuesHolder(
                                bubbles?.get(bubbleIndex + 1),
                                topHolder1,
                                scaleHolder,
                                alphaHolder
                            ).apply {
                                repeatCount = ObjectAnimator.INFINITE
                                repeatMode = ObjectAnimator.RESTART
                            },
                            ObjectAnimator.ofPropertyValuesHolder(
                                bubbles?.get(bubbleIndex + 2),
                                topHolder,
                                leftHolder1,
                                scaleHolder,
                                alphaHolder
                            ).apply {
                                repeatCount = ObjectAnimator.INFINITE
                                repeatMode = ObjectAnimator.RESTART
                            }
                        )
                        // Duration on the set applies to each child animator, so every bubble
                        // cycles in 10 seconds.
                        duration = 10000
                        // Staggers the triples 2 seconds apart, e.g. the fifth starts after 8000
                        // ms.
                        startDelay = index * 2000L
                    }
                }
                // Wraps the five sets in one so a single start or cancel on animas[0] drives all
                // 15 bubbles.
                arrayOf(AnimatorSet().apply {
                    playTogether(*animas)
                })
            }
            else -> {
                // Rises 1.2 above _boxTop at mid-cycle and returns, so each loop ends where it
                // started.
                val keyframeTop: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
                    "top",
                    Keyframe.ofFloat(0f, _boxTop),
                    Keyframe.ofFloat(0.5f, _boxTop + 1.2f),
                    Keyframe.ofFloat(1f, _boxTop)
                )
                val keyframeLeft1: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
                    "left",
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.5f, -0.8f),
                    Keyframe.ofFloat(1f, 0f)
                )

                val keyframeLeft2 = PropertyValuesHolder.ofKeyframe(
                    "left",
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.5f, 0.8f),
                    Keyframe.ofFloat(1f, 0f)
                )

                // play().with() starts all three together; different durations (6, 9 and 8
                // seconds) make them drift out of step.
                val animator = AnimatorSet()

                animator.play(ObjectAnimator.ofPropertyValuesHolder(bubbles?.get(0), keyframeTop, keyframeLeft1)
                    .apply {
                        duration = 6000
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                    }).with(
                    ObjectAnimator.ofPropertyValuesHolder(bubbles?.get(1), keyframeTop).apply {
                        duration = 9000
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                    }).with(
                    ObjectAnimator.ofPropertyValuesHolder(bubbles?.get(2), keyframeTop, keyframeLeft2).apply {
                        duration = 8000
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                    })
                arrayOf(animator)
            }
        }
        // If playback was requested before the animators existed, start now; posted to the main
        // looper so the animators start on a looper thread.
        if (_positionOffset == 0f) {
            Handler(Looper.getMainLooper()).post {
                startAnima()
            }
        }

    }

    /**
     * Builds one style-4 cycle: the bubble moves from its resting top and left to 0,0 while
     * shrinking from scale 1 to 0 over 6 seconds.
     */
    private fun createStyle4Anima(index: Int): AnimatorSet {
        val keyframeTop: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            "top",
            Keyframe.ofFloat(0f, bubbles?.get(index)?.top ?: 0f),
            Keyframe.ofFloat(1f, 0f)
        )
        val keyframeLeft = PropertyValuesHolder.ofKeyframe(
            "left",
            Keyframe.ofFloat(0f, bubbles?.get(index)?.left ?: 0f),
            Keyframe.ofFloat(1f, 0f)
        )

        val keyframeScale = PropertyValuesHolder.ofKeyframe(
            "scale",
            Keyframe.ofFloat(.0f, 1f),
            Keyframe.ofFloat(1f, 0f)
        )

        val animator = ObjectAnimator.ofPropertyValuesHolder(bubbles?.get(index), keyframeTop, keyframeLeft, keyframeScale)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // A cancel also ends the animator; it must not chain the next bubble.
                if (!isStart.get()) return
                // The finished bubble ended at scale 0 at 0,0, so it is restored before the next
                // one plays.
                clearStyle4Anima()
                //随机选择下一个播放的泡泡，不与当前重复
                val newIndex = when (style4AnimaPlayIndex) {
                    0 -> {
                        // Current 0: picks 1 or 2.
                        Random.nextInt(1, 3)
                    }
                    1 -> {
                        // Current 1: draws 0, 1 or 2 and maps 1 to 0, so 0 comes up twice as often
                        // as 2.
                        val c = Random.nextInt(0, 3)
                        if (c == 1) {
                            0
                        } else {
                            c
                        }
                    }
                    else -> {
                        // Current 2: picks 0 or 1.
                        Random.nextInt(0, 2)
                    }
                }
                style4AnimaPlayIndex = newIndex
                // Chains playback, so style 4 keeps going until cancelAnima clears isStart.
                animas?.get(newIndex)?.start()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        // Duration on the set overrides the child's, giving the 6-second cycle.
        return AnimatorSet().apply {
            play(animator)
            duration = 6000
        }
    }

    /**
     * Guards against starting animators twice and tells the style-4 end listener whether to chain.
     */
    private val isStart = AtomicBoolean(false)
    private fun startAnima() {
        // No-op before init has built animators or while already running.
        if (animas == null || animas.isNullOrEmpty() || isStart.get()) return
        when (style) {
            3 -> {
                animas?.get(0)?.start()
            }
            4 -> {
                // Resumes from whichever style-4 bubble was last chosen, not always bubble 5.
                animas?.get(style4AnimaPlayIndex)?.start()
            }
            else -> {
                animas?.get(0)?.start()
            }
        }
        isStart.set(true)
    }

    /**
     * Draws bubbles in array order.
     */
    override fun draw() {
        bubbles?.forEach {
            it.draw()
        }
    }

    /**
     * 创建泡泡
     */
    private fun createBubbles(): Array<Bubble> {
        return when (style) {
            3 -> {
                // Every bubble whose index leaves remainder 1 when divided by 3 (1, 4, 7, 10, 13),
                // the middle of each triple, gets zDepth 0.01.
                Array(15) {
                    Bubble(context).apply {
                        width = 0.15f
                        height = 0.15f
                        top = _boxTop
                        scale = 0.2f//默认大小
                        zDepth = if ((it + 1) % 3 == 2) 0.01f else 0f
                        style = this@Bubbles.style
                        isFront = true
                    }
                }
            }
            4 -> {
                // Indices 5 to 7 here must match the values restored in clearStyle4Anima.
                arrayOf(
                    Bubble(context).apply {
                        width = 0.11f
                        height = 0.11f
                        left = -0.6f
                        top = 1.1f
                        style = this@Bubbles.style

                    },
                    Bubble(context).apply {
                        width = 0.09f
                        height = 0.09f
                        left = 0.1f
                        top = 0.7f
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.12f
                        height = 0.12f
                        left = 0.4f
                        top = 0.8f
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.19f
                        height = 0.19f
                        zDepth = 1f
                        left = -0.3f
                        top = 0.4f
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.16f
                        height = 0.16f
                        zDepth = 1f
                        left = 0.6f
                        top = 0.1f
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.15f
                        height = 0.15f
                        zDepth = 0.002f
                        left = -0.5f
                        top = 1.5f
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.225f
                        height = 0.225f
                        zDepth = 0.001f
                        left = 0.5f
                        top = 1.3f
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.2f
                        height = 0.2f
                        zDepth = 0.002f
                        left = -0.15f
                        top = 1.1f
                        style = this@Bubbles.style
                    }
                )
            }
            else -> {
                // All three start at boxTop; the animator spreads them sideways.
                arrayOf(
                    Bubble(context).apply {
                        width = 0.15f
                        top = _boxTop
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.15f
                        top = _boxTop
                        style = this@Bubbles.style
                    },
                    Bubble(context).apply {
                        width = 0.15f
                        top = _boxTop
                        style = this@Bubbles.style
                    }
                )
            }
        }

    }

    /**
     * Order matters: bubbles must exist before images are assigned and before createAnimator reads
     * them.
     */
    override fun init() {
        bubbles = createBubbles()
        bubbles?.forEachIndexed { index, bubble ->
            bubble.init()
            // If setImage was not called yet, each bubble receives null.
            bubble.setBubbleImage(bubbleImg?.get(index))
        }
        createAnimator()
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        bubbles?.forEach {
            it.onSurfaceChanged(width, height)
        }
    }

    /**
     * If bubbles already exist, the array needs at least as many entries as there are bubbles (15,
     * 8 or 3 by style), or get throws.
     */
    fun setImage(bubbleImg: Array<String>) {
        this.bubbleImg = bubbleImg
        bubbles?.forEachIndexed { index, bubble ->
            bubble.setBubbleImage(bubbleImg.get(index))
        }
    }


}
