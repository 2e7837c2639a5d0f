/*
 * Binds Box items to one of several data-bound page layouts, chosen by view type, and keeps those
 * pages in step with paging and timed updates. Holders are wired once in onItemViewHolderCreated,
 * filled in the full convert, then adjusted by partial updates. updateItem and updateItemRange
 * pack six values into a payload that the payload convert reads by index to fade views, offset box
 * views, run the bubble animation, rotate or replace winners, step prize lists and play or pause
 * video. One ScrollRotateListener is shared by every horizontal prize list; it moves scrolled-past
 * prizes to the end and sets the companion isIdle flag that smoothScrollProducts checks.
 */
package com.melnorel.dxcommon.box

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import app.binding2.BoxDetailBinding4
import app.binding2.ItemBoxDetail3Binding
import app.binding2.ItemBoxDetailBinding
import app.binding2.ItemBoxDetailBinding3
import app.binding2.ItemBoxDetailVideoBinding
import app.binding2.ItemBoxStyle3Binding
import app.box.BoxDetailStyleAdapter
import app.box.PrizeBannerAdapter
import app.box.PrizeStyle3Adapter
import app.box.ScalePageTransformer
import app.box.WinnerListAdapter

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxbox.BoxView
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.Winner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.youth.banner.Banner

import com.chad.library.adapter.base.listener.OnItemClickListener

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Adapter state is per instance, except isIdle in the companion, which every instance and every
 * list using ScrollRotateListener share.
 */
class BoxDetailAdapter : BaseDelegateMultiAdapter<Box, BaseViewHolder>(), LoadMoreModule {
    /**
     * Width divided by height of the type 1 banner; initType1 divides the computed page width by
     * it to get the banner height.
     */
    private val ratioType1 = 0.741379f
    /**
     * Width divided by height of the type 2 banner, used the same way by initType2.
     */
    private val ratioType2 = 0.73267f
    /**
     * Passed to ScalePageTransformer and also used in the banner page-width formula, so changing
     * it changes both how side pages are scaled and how much padding is left for them.
     */
    private val scaleFactor = 0.8f
    /**
     * True until the first payload update reaches setButtonVisibility. While true, full binds show
     * the first button only on adapter positions 0 to 2; once false, they hide it on every page.
     */
    private var showFirstButtons = true
    /**
     * Read when a type -1 holder is created and handed to its prize adapter, so assigning it after
     * holders exist does not reach those holders.
     */
    var listener: OnItemClickListener? = null
    /**
     * A single instance is added to every horizontal prize list of types -1, 3, 4 and 5; it keeps
     * no per-list state and only writes the shared isIdle flag.
     */
    private val scrollListener = ScrollRotateListener()

    /**
     * Moves the first winner of the page's rv_winners list to its end and reports whether it did,
     * so A, B, C becomes B, C, A. It returns false when that view is not laid out, has no
     * WinnerListAdapter, or holds no winners.
     */
    fun rotateWinners(position: Int, ): Boolean {
        val winnerList = getViewByPosition(position, R.id.rv_winners) as? RecyclerView
        val winnerAdapter = winnerList?.adapter as? WinnerListAdapter
        if (winnerAdapter == null || winnerAdapter.data.isEmpty()) {
            return false
        }
        val firstItem = winnerAdapter.getItem(0)
        winnerAdapter.removeAt(0)
        winnerAdapter.addData(firstItem)
        return true
    }

    // 封装平滑滚动逻辑
    fun smoothScrollWinners(scroll: Boolean, list: RecyclerView?) {
        // Steps the given horizontal prize list one item forward when scroll is true. The step
        // counts from the first completely visible item: if that is 4 the target is 5, and if none
        // is fully visible the position is -1, so the target is 0. Nothing happens unless the list
        // has a LinearLayoutManager and a PrizeStyle3Adapter with more items than the target
        // index.
        if (scroll) {
            val layoutManager = list?.layoutManager as? LinearLayoutManager
            val adapter = list?.adapter as? PrizeStyle3Adapter
            if (layoutManager != null) {
                val lastVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val nextItemPosition = lastVisibleItemPosition + 1

                if (nextItemPosition < (adapter?.data?.size ?: 0)) {
                    // 使用自定义WinnersSmoothScroller来平滑滚动
                    val smoothScroller = WinnersSmoothScroller(context)
                    smoothScroller.targetPosition = nextItemPosition
                    list?.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    // 封装滚动逻辑
    fun smoothScrollProducts(position: Int) {
        // Same one-step forward scroll as smoothScrollWinners, but for the page's rv_product view.
        // It runs only while isIdle is true, meaning the latest scroll-state change seen by
        // ScrollRotateListener on any list was to idle. It never runs for video pages.
        if (isIdle && getItem(position).type != Box.TYPE_STYLE_VIDEO) {
            val list = getViewByPosition(position, R.id.rv_product) as? RecyclerView
            val layoutManager = list?.layoutManager as? LinearLayoutManager
            val adapter = list?.adapter as? PrizeStyle3Adapter
            if (layoutManager != null) {
                val lastVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val nextItemPosition = lastVisibleItemPosition + 1

                if (nextItemPosition < (adapter?.data?.size ?: 0)) {
                    // 使用自定义ProductSmoothScroller来平滑滚动
                    val smoothScroller = ProductSmoothScroller(context)
                    smoothScroller.targetPosition = nextItemPosition
                    list?.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    // 针对分页项的滑动偏移处理
    fun applyPositionOffset(position: Int, positionOffset: Float) {
        // Negative positions return at once, before getItem is called.
        if (position < 0) return
        // Video pages react only at the ends of a swipe: offset 1 pauses their player, offset 0
        // plays it, and other offsets change nothing. The method returns before the box-view code.
        val boxView = if (getItem(position).type == Box.TYPE_STYLE_VIDEO) {
            // 视频分页处理，暂停或播放视频
            if (positionOffset == 1f) {
                (getViewByPosition(position, R.id.player_view) as? PlayerView)?.player?.pause()
            } else if (positionOffset == 0f) {
                (getViewByPosition(position, R.id.player_view) as? PlayerView)?.player?.play()
            }
            return
        } else {
            getViewByPosition(position, R.id.box_view) as? BoxView
        }

        // Other page types move their BoxView with the offset.
        boxView?.setPositionOffset(positionOffset)
        getViewByPosition(position, R.id.banner)
        getViewByPosition(position, R.id.parent_bottom)
        getViewByPosition(position, R.id.but_check_products)
        calculateAlpha(positionOffset)
    }


    /**
     * Replaces the winner list of the page's rv_winners view; does nothing when that view is not
     * laid out or has a different adapter.
     */
    fun setWinners(position: Int, winners: MutableList<Winner>?) {
        val winnerList = getViewByPosition(position, R.id.rv_winners) as? RecyclerView
        (winnerList?.adapter as? WinnerListAdapter)?.setList(winners)
    }

    /**
     * 更新视图透明度和动画
     * @param positionOffset 位置偏移量
     * @param animatorSet 动画集合
     * @param animatorViews 包含需要跟随调整透明度的视图列表
     */
    fun updateAlphaAndAnimator(
        positionOffset: Float,
        animatorSet: Animator?,
        animatorViews: List<View?> // 支持多个 View
    ) {
        // 99 is the default positionOffset of updateItem and updateItemRange and means the payload
        // carries no offset, so neither the animation nor any alpha is touched.
        if (positionOffset == 99f) {
            // 默认值，不做任何处理
            return
        }

        // 动画控制，positionOffset 为 0 或 1 时设置动画状态
        when {
            // Offset 0 starts the animation and 1 ends it; values in between leave it as it was
            // and only change alpha.
            positionOffset == 0f -> animatorSet?.start()
            positionOffset == 1f -> animatorSet?.end()
        }

        // 通过 alpha 设置所有视图的透明度
        val alpha = calculateAlpha(positionOffset)
        // Every listed view gets the same alpha; null entries from missing bindings are skipped.
        animatorViews.forEach { view ->
            view?.alpha = alpha
        }
    }

    /**
     * 更新视图偏移和透明度
     * @param positionOffset 位置偏移量
     * @param boxView 当前盒子视图
     * @param animatorViews 包含需要跟随调整透明度的视图列表
     */
    fun updateViewOffset(
        positionOffset: Float,
        boxView: BoxView?,
        animatorViews: List<View?>
    ) {
        // Same 99 rule as updateAlphaAndAnimator. Here the offset moves the BoxView instead of
        // driving an animator, and the listed views fade by calculateAlpha.
        if (positionOffset == 99f) {
            // 默认值，不做任何处理
            return
        }

        // 视图偏移控制
        boxView?.setPositionOffset(positionOffset)

        // 通过 alpha 设置所有视图的透明度
        val alpha = calculateAlpha(positionOffset)
        animatorViews.forEach { view ->
            view?.alpha = alpha
        }
    }


    /**
     * Used by smoothScrollProducts. SNAP_TO_START ends each scroll with the target item's start
     * edge at the list's start edge, so every step brings the next item to the front.
     */
    class ProductSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // 调整速度，将速度提高为三倍
            return super.calculateSpeedPerPixel(displayMetrics) * 3.0f // 让滚动速度更快
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * Used by smoothScrollWinners; behaves the same as ProductSmoothScroller.
     */
    class WinnersSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // 调整速度，将速度提高为三倍
            return super.calculateSpeedPerPixel(displayMetrics) * 3.0f // 让滚动速度更快
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    init {
        // The delegate decides each Box's view type and layout. The numbers -1, 1 to 5 and
        // Box.TYPE_STYLE_VIDEO in the when blocks below must match the types it returns; a type
        // with no branch is left unbound.
        setMultiTypeDelegate(BoxDetailStyleAdapter.instance)
    }

    override fun convert(holder: BaseViewHolder, item: Box) {
        // Full bind. The binding was created in onItemViewHolderCreated, so getBinding returns it
        // here. Each branch sets the box variable and loads item.prizes into the page's prize list
        // or banner. The first button of each layout shows only while showFirstButtons is true and
        // the adapter position is 0, 1 or 2: position 3 always hides it, and after the first
        // payload update every page hides it.
        when (holder.itemViewType) {
            -1 -> {
                DataBindingUtil.getBinding<ItemBoxStyle3Binding>(holder.itemView)?.run {
                    box = item
                    (listOne.adapter as? PrizeStyle3Adapter)?.setList(item.prizes)
                    if (showFirstButtons && holder.adapterPosition <= 2) {
                        imageThree.visibility = View.VISIBLE
                    } else {
                        imageThree.visibility = View.GONE
                    }
                }
            }


            1 -> {
                DataBindingUtil.getBinding<BoxDetailBinding4>(holder.itemView)?.run {
                    box = item
                    banner.setDatas(item.prizes)
                    // Both banner layouts jump to page 2 without animation, matching the
                    // setStartPosition(2) used when the banner was set up.
                    banner.setCurrentItem(2, false)
                    if (showFirstButtons && holder.adapterPosition <= 2) {
                        buyButton.visibility = View.VISIBLE
                    } else {
                        buyButton.visibility = View.GONE
                    }
                }
            }

            2 -> {
                DataBindingUtil.getBinding<ItemBoxDetailBinding3>(holder.itemView)?.run {
                    box = item
                    banner.setDatas(item.prizes)
                    banner.setCurrentItem(2, false)
                    if (showFirstButtons && holder.adapterPosition <= 2) {
                        btnLeft.visibility = View.VISIBLE
                    } else {
                        btnLeft.visibility = View.GONE
                    }
                }
            }

            3 -> {
                DataBindingUtil.getBinding<ItemBoxDetail3Binding>(holder.itemView)?.run {
                    box = item
                    (recyclerFirst.adapter as? PrizeStyle3Adapter)?.setList(item.prizes)
                    if (showFirstButtons && holder.adapterPosition <= 2) {
                        buttonFirst.visibility = View.VISIBLE
                    } else {
                        buttonFirst.visibility = View.GONE
                    }
                }
            }

            4, 5 -> {
                DataBindingUtil.getBinding<ItemBoxDetailBinding>(holder.itemView)?.run {
                    box = item
                    val adapter = itemList.adapter as? PrizeStyle3Adapter
                    adapter?.setList(item.prizes)
                    if (showFirstButtons && holder.adapterPosition <= 2) {
                        buyButton.visibility = View.VISIBLE
                    } else {
                        buyButton.visibility = View.GONE
                    }
                }
            }

            Box.TYPE_STYLE_VIDEO -> {
                DataBindingUtil.getBinding<ItemBoxDetailVideoBinding>(holder.itemView)?.run {
                    box = item
                    // The player exists only while the view is attached. If it was released and
                    // set to null, this step is skipped and the attach listener from initPlayer
                    // loads box.videoUrl instead, which is why box is set first.
                    playerView.player?.run {
                        val mMediaItem = MediaItem.Builder().setUri(item.videoUrl).build()
                        setMediaItem(mMediaItem)
                        prepare()
                    }
                }

            }


        }
    }

    /**
     * Partial bind. payloads[0] is the six-element list built by updateItem or updateItemRange and
     * is read by index. The order there (hideButton, positionOffset, winnerMode, winners, scroll,
     * videoState) must stay the same as here, and a payload of any other shape fails the casts.
     */
    override fun convert(holder: BaseViewHolder, item: Box, payloads: List<Any>) {
        val payloadList = payloads[0] as List<Any>
        val hideButton = payloadList[0] as Boolean
        val positionOffset = payloadList[1] as Float
        val winnerMode = payloadList[2] as Int
        // The only safe cast: a winners value that is not a MutableList arrives as null instead of
        // throwing.
        val winners = payloadList[3] as? MutableList<Winner>
        val scroll = payloadList[4] as Boolean
        val videoState = payloadList[5] as Int
        when (holder.itemViewType) {
            -1 -> {
                DataBindingUtil.getBinding<ItemBoxStyle3Binding>(holder.itemView)?.run {
                    // 从根视图的 tag 获取动画
                    var animatorSet = root.tag as? Animator

                    // 如果动画未初始化且进入动画页，则创建并保存动画
                    if (animatorSet == null) {
                        // The bubble animator is built once per holder and cached in root.tag, and
                        // only when the page is settled at offset 0. Its distances come from
                        // circleAvatar1's laid-out position: left 200 px gives moveWidth 140 px,
                        // and a top of 500 with root.top 0 gives moveHeight 500 px.
                        if (positionOffset == 0f) {
                            val moveWidth = circleAvatar1.left.toFloat() * 0.7f
                            val moveHeight = circleAvatar1.top.toFloat() - root.top
                            // 初始化动画对象
                            animatorSet = createBubbleAnimator(this, moveWidth, moveHeight)
                            root.tag = animatorSet
                        }
                    }

                    // 使用 positionOffset 控制动画和视图透明度
                    updateAlphaAndAnimator(
                        positionOffset,
                        animatorSet,
                        emptyList()
                    )
                    // Type -1 passes no fade views, so only the animator follows the offset; its
                    // horizontal prize list listOne is stepped when scroll is set.
                    smoothScrollWinners(scroll, listOne)
                }
            }


            1 -> {
                val binding = DataBindingUtil.getBinding<BoxDetailBinding4>(holder.itemView)
                // setButtonVisibility acts only on the first payload update that reaches types 1
                // to 5 in this adapter; later updates leave buttons as they are.
                setButtonVisibility(binding?.buyButton, hideButton)
                // These views fade out over the first 20% of a swipe through calculateAlpha.
                val animatorViews = listOf(
                    binding?.banner,
                    binding?.recyclerView,
                    binding?.contentLayout,
                    binding?.descriptionText
                )
                updateViewOffset(positionOffset, binding?.boxView, animatorViews)
                // The vertical winner list follows winnerMode: 1 replaces its contents with
                // winners, 2 moves the first winner to the end, and 0 leaves it alone.
                updateWinnerRecycler(binding?.recyclerView, winnerMode, winners)
            }

            2 -> {
                val binding = DataBindingUtil.getBinding<ItemBoxDetailBinding3>(holder.itemView)
                setButtonVisibility(binding?.btnLeft, hideButton)
                val animatorViews = listOf(
                    binding?.banner,
                    binding?.rvList,
                    binding?.layoutRoot,
                    binding?.tvFooter
                )
                updateViewOffset(positionOffset, binding?.boxView, animatorViews)
                updateWinnerRecycler(binding?.rvList, winnerMode, winners)
            }

            3 -> {
                val binding = DataBindingUtil.getBinding<ItemBoxDetail3Binding>(holder.itemView)
                setButtonVisibility(binding?.buttonFirst, hideButton)
                val animatorViews = listOf(
                    binding?.recyclerSecond,
                    binding?.layoutThird,
                    binding?.layoutFirst
                )
                updateViewOffset(positionOffset, binding?.boxView, animatorViews)
                updateWinnerRecycler(binding?.recyclerSecond, winnerMode, winners)
                // Types 3, 4 and 5 also step their horizontal prize list when scroll is set. Types
                // 1 and 2 show prizes in a banner and ignore scroll.
                smoothScrollWinners(scroll, binding?.recyclerFirst)
            }

            4, 5 -> {
                val binding = DataBindingUtil.getBinding<ItemBoxDetailBinding>(holder.itemView)
                setButtonVisibility(binding?.buyButton, hideButton)
                val animatorViews = listOf(
                    binding?.specList,
                    binding?.detailLayout,
                    binding?.priceLayout
                )
                updateViewOffset(positionOffset, binding?.boxView, animatorViews)
                updateWinnerRecycler(binding?.specList, winnerMode, winners)
                smoothScrollWinners(scroll, binding?.itemList)
            }

            Box.TYPE_STYLE_VIDEO -> {
                DataBindingUtil.getBinding<ItemBoxDetailVideoBinding>(holder.itemView)?.run {
                    // 控制视频播放状态
                    when (positionOffset) {
                        1f -> {
                            playerView.player?.pause() // 暂停视频
                        }

                        0f -> {
                            playerView.player?.play() // 播放视频
                        }
                    }

                    // videoState is applied after the offset rule and so wins: offset 0 with
                    // videoState 1 ends paused. 0 and any other value leave the video as the
                    // offset set it.
                    when (videoState) {
                        1 -> {
                            // 暂停视频
                            playerView.player?.pause()
                        }

                        2 -> {
                            // 开始播放视频
                            playerView.player?.play()
                        }
                    }
                }

            }


        }
    }

    /**
     * Only the first call in an adapter's life changes anything: it clears showFirstButtons and
     * applies hide to the given button. Every later call, for any page, returns without touching
     * its button. A null button still clears the flag.
     */
    fun setButtonVisibility(button: Button?, hide: Boolean) {
        if (showFirstButtons) {
            showFirstButtons = false
            button?.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * 创建泡泡动画
     */
    fun createBubbleAnimator(
        binding: ItemBoxStyle3Binding,
        moveWidth: Float,
        moveHeight: Float,
    ): AnimatorSet {
        // 创建每个组合的动画
        val animatorSet1 = createBubbleFloatAnimator(
            binding.circleAvatar1,
            binding.circleAvatar2,
            binding.circleAvatar3,
            moveWidth, moveHeight, delay = 0
        )
        // The five trios share one 10 s cycle but start 2 s apart (0, 2, 4, 6 and 8 s), so a new
        // trio rises every 2 s and they stay staggered as each loops.
        val animatorSet2 = createBubbleFloatAnimator(
            binding.circleAvatar4,
            binding.circleAvatar5,
            binding.circleAvatar6,
            moveWidth, moveHeight, delay = 2000
        )
        val animatorSet3 = createBubbleFloatAnimator(
            binding.circleAvatar7,
            binding.circleAvatar8,
            binding.circleAvatar9,
            moveWidth, moveHeight, delay = 4000
        )
        val animatorSet4 = createBubbleFloatAnimator(
            binding.circleAvatar10,
            binding.circleAvatar11,
            binding.circleAvatar12,
            moveWidth, moveHeight, delay = 6000
        )
        val animatorSet5 = createBubbleFloatAnimator(
            binding.circleAvatar13,
            binding.circleAvatar14,
            binding.circleAvatar15,
            moveWidth, moveHeight, delay = 8000
        )
        val animatorRotate = createRotateAnimator(binding)

        // 将所有组合的动画和角度动画同时运行
        val allAnimators = AnimatorSet()
        // The wobble set runs alongside the trios. Every child repeats forever, so the combined
        // set keeps running until end or cancel is called; updateAlphaAndAnimator calls end at
        // offset 1.
        allAnimators.playTogether(
            animatorSet1,
            animatorSet2,
            animatorSet3,
            animatorSet4,
            animatorSet5,
            animatorRotate,
        )
        return allAnimators
    }

    /**
     * Builds one looping trio from shared keyframes. All three views rise by moveHeight, grow from
     * scale 0 to 1.3 and fade. view1 also drifts left by moveWidth, view3 drifts right, and view2
     * stays centred. Keyframe fractions are of the 10 s duration the set gives all three
     * animators.
     */
    fun createBubbleFloatAnimator(
        view1: View,
        view2: View,
        view3: View,
        moveWidth: Float,
        moveHeight: Float,
        delay: Long = 0
    ): AnimatorSet {

        // With a 10 s cycle, the pop-in phase is the first 700 ms, where scale goes from 0 to 1
        // and 30% of each distance is covered. For moveHeight 300 px a view is 90 px up at 0.7 s,
        // 180 px at 5.3 s and 300 px at 10 s.
        val scaleDurationRatio = 0.07f  // 放大过程占总时长的7%
        // 垂直移动动画的 Keyframe 定义
        val translationYKeyframe = PropertyValuesHolder.ofKeyframe(
            "translationY",
            Keyframe.ofFloat(0f, 0f),  // 初始状态
            Keyframe.ofFloat(scaleDurationRatio, -moveHeight * 0.3f),  // 缓慢开始
            Keyframe.ofFloat(0.53f, -moveHeight * 0.6f),  // 中期上移60%
            Keyframe.ofFloat(1f, -moveHeight)  // 移动到最终高度
        )

        // view1 向左飞出的动画
        val translationXKeyframe1 = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(scaleDurationRatio, -moveWidth * 0.3f),
            Keyframe.ofFloat(1f, -moveWidth)
        )

        // Mirror of the view1 path, used for view3 so it moves right instead of left.
        val translationXKeyframe2 = PropertyValuesHolder.ofKeyframe(
            "translationX",
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(scaleDurationRatio, moveWidth * 0.3f), // 轻微弹出效果
            Keyframe.ofFloat(1f, moveWidth)
        )

        // 缩放动画
        val scaleXKeyframe = PropertyValuesHolder.ofKeyframe(
            "scaleX",
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(scaleDurationRatio, 1f),
            Keyframe.ofFloat(1f, 1.3f)
        )
        // After the pop-in, scale keeps growing from 1 to 1.3. The alpha frames below keep the
        // view opaque until 5 s, fade it out between 5 s and 8 s, and leave it invisible until the
        // cycle restarts.
        val scaleYKeyframe = PropertyValuesHolder.ofKeyframe(
            "scaleY",
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(scaleDurationRatio, 1f),
            Keyframe.ofFloat(1f, 1.3f)
        )

        // 透明度动画
        val alphaKeyframe =
            PropertyValuesHolder.ofKeyframe(
                "alpha",
                Keyframe.ofFloat(0f, 1f),  // 初始状态
                Keyframe.ofFloat(
                    0.5f,
                    1f
                ),  // 悬浮阶段保持完全不透明
                Keyframe.ofFloat(
                    0.8f,
                    0f
                ),  // 变为完全透明
                Keyframe.ofFloat(1f, 0f)  // 保持透明
            )

        // 为每个 view 创建独立的动画
        val animator1 = ObjectAnimator.ofPropertyValuesHolder(
            view1,
            translationYKeyframe,
            translationXKeyframe1,
            scaleXKeyframe,
            scaleYKeyframe,
            alphaKeyframe
        ).apply {
            // 无限循环
            this.repeatMode = ObjectAnimator.RESTART
            // RESTART snaps each view back to no offset, scale 0 and full alpha on every loop; at
            // scale 0 nothing is drawn, so the jump cannot be seen.
            this.repeatCount = ObjectAnimator.INFINITE
        }

        val animator2 = ObjectAnimator.ofPropertyValuesHolder(
            view2,
            translationYKeyframe,
            scaleXKeyframe,
            scaleYKeyframe,
            alphaKeyframe
        ).apply {
            // 无限循环
            this.repeatMode = ObjectAnimator.RESTART
            this.repeatCount = ObjectAnimator.INFINITE
        }

        val animator3 = ObjectAnimator.ofPropertyValuesHolder(
            view3,
            translationYKeyframe,
            translationXKeyframe2,
            scaleXKeyframe,
            scaleYKeyframe,
            alphaKeyframe
        ).apply {
            // 无限循环
            this.repeatMode = ObjectAnimator.RESTART
            this.repeatCount = ObjectAnimator.INFINITE
        }


        // 使用 AnimatorSet 将多个动画组合并播放
        val animatorSet = AnimatorSet().apply {
            playTogether(
                animator1,
                animator2,
                animator3
            )
            // 设置动画持续时间和起始延迟
            duration = 10000
            // The delay applies to the set's first start only; after that the children's own
            // repeats keep the trios apart.
            startDelay = delay
        }

        return animatorSet
    }

    /**
     * Makes imageFour and imageFive wobble. In each cycle they swing to -8, 0, 8, 0, -8, 0, 8 and
     * 0 degrees at fractions 0.02 to 0.16, then stay level for the rest of the cycle.
     */
    fun createRotateAnimator(binding: ItemBoxStyle3Binding): AnimatorSet {

        val noRotate = 0f
        val rotateAngle = 8f
        val finalRotate = 0f

        // 定义步长，每次旋转的幅度为总时长的一段比例
        val step = 0.02f  // 每次旋转变化占动画总时长的2%
        // Equals 0.02 here, the spacing between keyframes, so the eight swing frames sit at 0.02,
        // 0.04 and so on up to 0.16.
        val alpha = finalRotate + step

        // 创建左右摇摆动画的 Keyframe，形成角度渐变效果
        val rotateKeyframe = PropertyValuesHolder.ofKeyframe(
            "rotation",
            Keyframe.ofFloat(0f, noRotate),  // 初始角度为0度，保持静止
            Keyframe.ofFloat(alpha, -rotateAngle),    // 第一次向左摇摆8度
            Keyframe.ofFloat(alpha * 2, finalRotate),   // 回到初始角度0度
            Keyframe.ofFloat(alpha * 3, rotateAngle),     // 第二次向右摇摆8度
            Keyframe.ofFloat(alpha * 4, finalRotate   ),   // 第二次回到初始角度0度
            Keyframe.ofFloat(alpha * 5, -rotateAngle),    // 第三次向左摇摆8度
            Keyframe.ofFloat(alpha * 6, finalRotate   ),   // 第三次回到初始角度0度
            Keyframe.ofFloat(alpha * 7, rotateAngle),     // 第四次向右摇摆8度
            Keyframe.ofFloat(alpha * 8, finalRotate),   // 第四次回到初始角度0度  // 结束时保持在初始角度0度
            Keyframe.ofFloat(1f, finalRotate)
        )

        // 创建动画
        val animatorSet = AnimatorSet()
        val animator1 =
            ObjectAnimator.ofPropertyValuesHolder(binding.imageFour, rotateKeyframe).apply {
                duration = 1000  // 动画播放一次的时长
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE  // 无限循环
                repeatMode = ObjectAnimator.RESTART  // 循环时从头开始
            }


        // Until it is set explicitly, a view's pivot Y is half its height, so this moves the pivot
        // to twice the height from the top. imageFive then swings around a point below itself, in
        // a wider arc than imageFour. The step runs once per holder because the set is cached in
        // root.tag.
        binding.imageFive.pivotY = binding.imageFive.pivotY * 4
        val animator2 =
            ObjectAnimator.ofPropertyValuesHolder(binding.imageFive, rotateKeyframe).apply {
                // 设置动画的 interpolator 和 repeatMode
                duration = 1000  // 动画播放一次的时长
                interpolator = LinearInterpolator()  // 匀速摇摆
                repeatCount = ObjectAnimator.INFINITE  // 无限循环
                repeatMode = ObjectAnimator.RESTART  // 循环时从头开始
            }
        animatorSet.playTogether(animator1, animator2)
        // AnimatorSet.setDuration is passed on to its children, so each wobble cycle lasts 2500 ms
        // rather than the 1000 set above. The swings take the first 400 ms at 50 ms per frame,
        // then the images rest for 2100 ms.
        animatorSet.duration = 2500
        return animatorSet
    }


    /**
     * Runs once per new holder. bind creates the binding that both convert methods later fetch
     * with getBinding, and each init method attaches layout managers, adapters, banner setup or
     * the player, so convert only has to fill in data.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            -1 -> {
                DataBindingUtil.bind<ItemBoxStyle3Binding>(viewHolder.itemView)?.run {
                    initStyle32d()
                }

            }

            1 -> {
                DataBindingUtil.bind<BoxDetailBinding4>(viewHolder.itemView)?.run {
                    initType1()
                }
            }

            2 -> {
                DataBindingUtil.bind<ItemBoxDetailBinding3>(viewHolder.itemView)?.run {
                    initType2()
                }
            }

            3 -> {
                DataBindingUtil.bind<ItemBoxDetail3Binding>(viewHolder.itemView)?.run {
                    initType3()
                }
            }

            4, 5 -> {
                DataBindingUtil.bind<ItemBoxDetailBinding>(viewHolder.itemView)?.run {
                    initType4()
                }
            }

            Box.TYPE_STYLE_VIDEO -> {
                DataBindingUtil.bind<ItemBoxDetailVideoBinding>(viewHolder.itemView)?.run {
                    initPlayer()
                }
            }

        }
    }


    fun ItemBoxStyle3Binding.initStyle32d() {
        // Horizontal prize list, stepped by smoothScrollWinners and looped by the shared
        // scrollListener. listTwo is a vertical winner list that never scrolls.
        listOne.layoutManager = LinearLayoutManager(listOne.context, RecyclerView.HORIZONTAL, false)
        listOne.adapter = PrizeStyle3Adapter()
        listOne.addOnScrollListener(scrollListener)

        listTwo.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        (listOne.adapter as PrizeStyle3Adapter).setOnItemClickListener(listener)
        listTwo.adapter = WinnerListAdapter()
    }

    fun BoxDetailBinding4.initType1() {
        // 初始化 banner 的配置
        banner.setStartPosition(2)  // 初始起始页
        // Keeps up to 8 pages on each side laid out, so the neighbours shown in the side padding
        // are already built.
        banner.viewPager2.offscreenPageLimit = 8

        // 设置页面切换动画
        val pageTransformer = ScalePageTransformer(scaleFactor)  // 直接传入 ScalePageTransformer
        banner.addPageTransformer(pageTransformer)

        // 计算屏幕宽度和页面的显示比例
        val screenWidth = ScreenUtils.getScreenWidth()
        // With scaleFactor 0.8 the divisor is 1 + 1.6 + 0.512 = 3.112. On a 1080 px screen the
        // page is 347 px wide and each side gets (1080 - 347) / 2 = 366 px of padding for the
        // neighbouring pages.
        val pageWidth = (screenWidth / (1 + 2 * scaleFactor + scaleFactor * scaleFactor * 0.4 * 2)).toInt()
        val leftPadding = (screenWidth - pageWidth) / 2
        val rightPadding = (screenWidth - pageWidth) / 2

        // 根据页面宽度和预定义的比例计算 banner 的高度
        val bannerHeight = (pageWidth / ratioType1).toInt()
        // 347 / 0.741379 gives a banner height of 468 px. This is set at holder creation, before
        // any convert.
        banner.layoutParams.height = bannerHeight

        // 设置 padding（左侧和右侧内边距）
        setBannerPadding(banner, leftPadding, rightPadding)

        val bannerAdapter = PrizeBannerAdapter()
        banner.setAdapter(bannerAdapter)
        banner.start()

        // The winner list never scrolls itself; its order changes through updateWinnerRecycler's
        // rotation instead.
        recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }

        recyclerView.adapter = WinnerListAdapter()
    }


    /**
     * Same setup as initType1, but with ratioType2 and a PrizeBannerAdapter built with 2. On a
     * 1080 px screen the 347 px page gives a height of 473 px.
     */
    fun ItemBoxDetailBinding3.initType2() {
        // 初始化 banner 的配置
        banner.setStartPosition(2)
        banner.viewPager2.offscreenPageLimit = 8

        // 设置页面切换动画
        val pageTransformer = ScalePageTransformer(scaleFactor)
        banner.addPageTransformer(pageTransformer)

        // 计算屏幕宽度和页面的显示比例
        val screenWidth = ScreenUtils.getScreenWidth()
        val pageWidth = (screenWidth / (1 + 2 * scaleFactor + scaleFactor * scaleFactor * 0.4 * 2)).toInt()
        val leftPadding = (screenWidth - pageWidth) / 2
        val rightPadding = (screenWidth - pageWidth) / 2

        // 根据页面宽度和预定义的比例计算 banner 的高度
        val bannerHeight = (pageWidth / ratioType2).toInt()
        banner.layoutParams.height = bannerHeight

        // 设置 padding（左侧和右侧内边距）
        setBannerPadding(banner, leftPadding, rightPadding)

        val bannerAdapter = PrizeBannerAdapter(2)
        banner.setAdapter(bannerAdapter)
        banner.start()

        rvList.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        rvList.adapter = WinnerListAdapter()
    }

    /**
     * Pads the ViewPager2's inner RecyclerView, its first child, along the paging axis so the
     * current page is centred and neighbours show in the padding. For a vertical pager,
     * leftPadding goes to the top and rightPadding to the bottom, and the pager's own left and
     * right padding is kept. Turning clipToPadding off lets pages draw inside that padding.
     */
    fun setBannerPadding(banner: Banner<*, *>, leftPadding: Int, rightPadding: Int) {
        // 获取 Banner 内部的 RecyclerView
        val recyclerView = banner.viewPager2.getChildAt(0) as RecyclerView

        // 判断是否为垂直或水平方向，设置内边距
        if (banner.viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(
                banner.viewPager2.paddingLeft,
                leftPadding,
                banner.viewPager2.paddingRight,
                rightPadding
            )
        } else {
            recyclerView.setPadding(
                leftPadding,
                banner.viewPager2.paddingTop,
                rightPadding,
                banner.viewPager2.paddingBottom
            )
        }

        // 设置裁剪内边距，以避免内容被裁剪
        recyclerView.clipToPadding = false
    }

    /**
     * Same prize-and-winner pairing as initStyle32d: a horizontal prize list with the shared
     * scrollListener and a vertical winner list that never scrolls.
     */
    fun ItemBoxDetail3Binding.initType3() {
        recyclerFirst.layoutManager = LinearLayoutManager(recyclerFirst.context, RecyclerView.HORIZONTAL, false)
        recyclerFirst.adapter = PrizeStyle3Adapter()
        recyclerFirst.addOnScrollListener(scrollListener)

        recyclerSecond.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        recyclerSecond.adapter = WinnerListAdapter()
    }

    /**
     * As initType3, with itemList for prizes and specList for winners.
     */
    fun ItemBoxDetailBinding.initType4() {
        itemList.layoutManager = LinearLayoutManager(itemList.context, RecyclerView.HORIZONTAL, false)
        itemList.adapter = PrizeStyle3Adapter()
        itemList.addOnScrollListener(scrollListener)

        specList.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        specList.adapter = WinnerListAdapter()
    }

    /**
     * The first player is made here with no media; convert adds the media item. REPEAT_MODE_ALL
     * loops the video, and RESIZE_MODE_FIXED_HEIGHT keeps the view's height and derives the width
     * from the video's aspect ratio.
     */
    fun ItemBoxDetailVideoBinding.initPlayer() {
        // 创建 ExoPlayer 实例
        val mPlayer = ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
        }
        this.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        playerView.player = mPlayer
        // The player is released when the view leaves the window and rebuilt when it returns.
        playerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A new player is built only after the old one was released on detach. It loads
                // the bound box's video so a reattached page needs no new convert. It is prepared
                // but not told to play; playback resumes when applyPositionOffset or a payload
                // calls play.
                if (playerView.player == null) {
                    playerView.player = ExoPlayer.Builder(context).build().apply {
                        repeatMode = Player.REPEAT_MODE_ALL
                        box?.let {
                            setMediaItem(MediaItem.Builder().setUri(it.videoUrl).build())
                            prepare()
                        }
                    }
                }
            }

            // Release frees the player's resources. Setting the player to null is what makes the
            // attach handler build a fresh one.
            override fun onViewDetachedFromWindow(v: View) {
                playerView.player?.release()
                playerView.player = null
            }
        })
    }


    /**
     * winnerMode 2 moves the first winner to the end, so A, B, C becomes B, C, A, and does nothing
     * on an empty list. 1 replaces the list with list. Any other value, including the default 0,
     * leaves it unchanged.
     */
    fun updateWinnerRecycler(
        view: RecyclerView?,
        winnerMode: Int,
        list: MutableList<Winner>?
    ) {
        val adapter = view?.adapter as? WinnerListAdapter
        when (winnerMode) {
            2 -> {
                if (adapter != null && adapter.data.isNotEmpty()) {
                    val firstItem = adapter.getItem(0)
                    adapter.removeAt(0)
                    adapter.addData(firstItem)
                }
            }

            1 -> adapter?.setList(list)
        }
    }

    /**
     * Sends a partial update whose payload is one list of six values, in the order the payload
     * convert reads them. The defaults mean no change: offset 99 is skipped by both update
     * helpers, winnerMode 0 and videoState 0 match no branch, and scroll false skips stepping.
     * hideButton has no neutral value: the first payload that reaches types 1 to 5 applies it,
     * including the default false.
     */
    fun updateItem(
        position: Int,
        hideButton: Boolean = false,
        positionOffset: Float = 99f,
        winnerMode: Int = 0,
        winnerData: List<Winner> = emptyList(),
        scrollProducts: Boolean = false,
        videoState: Int = 0
    ) {
        notifyItemChanged(
            position,
            listOf(hideButton, positionOffset, winnerMode, winnerData, scrollProducts, videoState)
        )
    }

    /**
     * Same payload as updateItem, sent for itemCount positions starting at positionStart; each
     * bound holder in that range receives it.
     */
    fun updateItemRange(
        positionStart: Int,
        itemCount: Int,
        hideButton: Boolean = false,
        positionOffset: Float = 99f,
        winnerMode: Int = 0,
        winnerData: List<Winner> = emptyList(),
        scrollProducts: Boolean = false,
        videoState: Int = 0
    ) {
        notifyItemRangeChanged(
            positionStart,
            itemCount,
            listOf(hideButton, positionOffset, winnerMode, winnerData, scrollProducts, videoState)
        )
    }

    class ScrollRotateListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }

        /**
         * When a list comes to rest, prizes scrolled fully past are moved to the end so the list
         * loops. With first visible position 3, prizes 0, 1 and 2 are taken off the adapter's data
         * in order, the removal of 3 items at 0 is announced, and addData appends them. A, B, C,
         * D, E thus becomes D, E, A, B, C.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition > 0) {
                        // 将首个可见项之前的 Item 移到末尾
                        val adapter = recyclerView.adapter as? PrizeStyle3Adapter
                        adapter?.let {
                            val itemsToMove = mutableListOf<Box.Prize>()
                            for (i in 0 until firstVisibleItemPosition) {
                                it.data.removeAt(0).let { item -> itemsToMove.add(item) }
                            }
                            it.notifyItemRangeRemoved(0, itemsToMove.size)
                            it.addData(itemsToMove)
                        }
                    }
                }
                // isIdle reflects the latest scroll-state change of any list using this listener,
                // in any adapter instance, because it lives in the companion.
                isIdle = true
            } else {
                isIdle = false
            }
        }
    }

    companion object {
        @JvmStatic
        var isIdle = true
    }

    /**
     * Fades linearly over the first fifth of a swipe: 0.05 gives 0.75, 0.1 gives 0.5, 0.2 and
     * above give 0, and 0 or negative offsets give 1.
     */
    fun calculateAlpha(positionOffset: Float): Float {
        // 当 positionOffset 从 0 到 0.2 时，alpha 从 1 到 0，之后一直保持 0
        return if (positionOffset > 0 && positionOffset <= 0.2f) {
            1f - (positionOffset / 0.2f) * 1f // 根据 positionOffset 计算 alpha
        } else if (positionOffset > 0.2) {
            0f
        } else {
            1f
        }
    }
}
