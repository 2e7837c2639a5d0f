/*
 * Plays an opening video for a box order, then reveals the order's products as a grid of face-down
 * cards that the user turns over one at a time or all at once. loadOrder fetches the products
 * through the shared view model, prepares the player with the first product's video and binds the
 * cards. Playback starts once the player is ready and the products are bound, whichever happens
 * last, and a player message at 4000 ms starts the reveal animation. progressState moves from
 * STATE_READY through STATE_FLIPPING and STATE_REVEALED to STATE_FINISHED, and it controls
 * resuming, error handling and saved state. When every card is turned over, showResultLayout shows
 * the buttons that lead to the coupon screen, the home screen, back or sharing.
 */
package com.elmedor.box.openbox

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.decoration.GridItemDecoration
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import app.databinding.OpenBoxBinding
import app.ui.extensions.dataFactoryForFragment
import app.main2.NavActions
import app.directions.NavDirections
import app.openbox.OpenBoxFragmentArgs
import openbox.ProductAdapter
import app.openbox2.OpenBoxViewModel

class OpenBoxFragment : FullFragment() {

    private var _binding: OpenBoxBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the player callbacks check _binding
     * instead, since they can arrive after the view is gone.
     */
    private val binding get() = _binding!!
    private val args: OpenBoxFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the same view model instance is shared with other fragments of
     * that activity.
     */
    private val viewModel: OpenBoxViewModel by activityViewModels { dataFactoryForFragment() }

    /**
     * Created on first use and tied to the fragment, not the view, so it outlives view recreation
     * until onDestroy releases it.
     */
    private val player: ExoPlayer by lazy { ExoPlayer.Builder(requireContext()).build() }

    private val adapter: ProductAdapter by lazy { ProductAdapter() }

    /**
     * Last state reported by the player, -1 until the first report; bindProducts compares it with
     * Player.STATE_READY to start playback if the player became ready first.
     */
    private var playbackState: Int = -1

    /**
     * Holds one of the STATE_ constants, but starts at 0, which matches none of them; the
     * constants' numeric order matters because the code compares them with < and <=.
     */
    private var progressState: Int = 0

    /**
     * True when any bound product isSwapEnabled; the result layout then shows the swap button.
     */
    private var hasPrize: Boolean = false

    /**
     * True when every bound product isTypeOne; all() also yields true for an empty list.
     */
    private var showCoupon: Boolean = false

    /**
     * Both the player listener and bindProducts can call startPlayback, so this flag makes the
     * reveal message be scheduled only once.
     */
    private var started: Boolean = false

    /**
     * Holds the first product's video value, which loadOrder passes to the player as the media
     * URI.
     */
    private var firstProductId: String? = null

    /**
     * Kept so that onStop can cancel it.
     */
    private var flipAnimator: Animator? = null

    private var turnOverAnimator: Animator? = null

    private val playerListener =

        object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                // The parameter shadows the field of the same name, hence the qualified this.
                this@OpenBoxFragment.playbackState = playbackState
                // Player.STATE_READY is the player's constant, distinct from the fragment's own
                // STATE_READY progress value.
                if (playbackState == Player.STATE_READY && !started) {
                    startPlayback()
                }
            }

            // The video cannot play (no such file, no decoder), so the reveal message at 4000 ms
            // never comes: the cards are revealed at once instead.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                error.printStackTrace()
                // Checked against STATE_FLIPPING so that an error after the reveal has begun does
                // not start it again.
                if (_binding != null && progressState < STATE_FLIPPING) startRevealAnimation()
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.run {
            addChildClickViewIds(R.id.img_back)
            // Clicks on a card's back view start that card's own turn-over animator, read from the
            // view's tag; if the tag holds no Animator, nothing starts.
            setOnItemChildClickListener { _, view, _ ->
                turnOverAnimator = (view.getTag(R.id.card_turn_over_animator) as? Animator)?.apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            LogUtils.d(adapter.isAllTurnedOver())
                            // Each finished card checks the whole adapter, so the result layout
                            // appears after the last card, in whatever order the cards were
                            // turned.
                            if (adapter.isAllTurnedOver()) {
                                showResultLayout()
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
                turnOverAnimator?.start()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OpenBoxBinding.inflate(inflater, container, false)
        binding.playerView.run {
            // Scales the video to fill the view's height and lets the width follow the aspect
            // ratio.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            setPlayer(this@OpenBoxFragment.player)
        }
        binding.cardsRecycler.isNestedScrollingEnabled = false
        binding.openAllButton.setOnClickListener { restartOpening() }
        // Leads to the coupon screen only when every product isTypeOne, and otherwise to the home
        // screen.
        binding.okButton.setOnClickListener { if (showCoupon) navigateToCoupon() else navigateToOpenPage() }
        binding.openButton.setOnClickListener { findNavController().popBackStack() }
        binding.swapButton.setOnClickListener { navigateToOpenPage() }
        binding.shareButton.setOnClickListener { findNavController().navigate(NavDirections.toBoxShare()) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves only while the reveal has not finished; after that nothing is written, so a
        // recreated fragment reads STATE_UNSET as the default.
        if (progressState <= STATE_FLIPPING) {
            outState.putInt(PROGRESS_KEY, progressState)
            outState.putString(VIDEO_URL_KEY, firstProductId)
            outState.putString(ORDER_ID_KEY, args.orderId)
        }
    }

    override fun onStart() {
        super.onStart()
        player.addListener(playerListener)
        // Resumes only a video whose reveal has not yet begun; on a first start progressState is
        // still 0, so startPlayback decides when to play.
        if (!player.isPlaying && progressState == STATE_READY) {
            player.play()
        }
    }

    override fun onStop() {
        super.onStop()
        player.removeListener(playerListener)
        player.pause()
        // Cancelling an Animator still calls onAnimationEnd, so a cancelled flip still sets
        // STATE_REVEALED and shows the action views.
        cancelAnimators()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.run {
            // Only the progress is read back; the order is then loaded again from the navigation
            // arguments.
            progressState = getInt(PROGRESS_KEY, STATE_UNSET)
        }
        loadOrder()
    }

    private fun cancelAnimators() {
        flipAnimator?.cancel()
        turnOverAnimator?.cancel()
    }

    private fun buildMediaItem(uri: String?) = MediaItem.Builder().setUri(uri).build()

    private fun restartOpening() {
        // Turns every card at once and shows the result without waiting for any card animation.
        adapter.turnOverAll()
        showResultLayout()
    }

    private fun startRevealAnimation() {
        progressState = STATE_FLIPPING
        LogUtils.d(binding.cardsScroll.height)
        // If the adapter returns no animator, nothing starts and progressState stays
        // STATE_FLIPPING.
        flipAnimator = adapter.createRevealAnimator(binding.cardsScroll.pivotY)?.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The cards only become visible when the animation begins.
                    binding.cardsScroll.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    progressState = STATE_REVEALED
                    binding.actionsLayout.visibility = View.VISIBLE
                    binding.openAllButton.visibility = View.VISIBLE
                    binding.titleImage.visibility = View.VISIBLE
                    binding.shareButton.visibility = View.GONE
                    binding.luckyValueText.visibility = View.VISIBLE


                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        flipAnimator?.start()
    }

    private fun bindProducts(products: List<BoxProduct>?) {
        binding.cardsRecycler.run {
            // The grid has six spans: a single product takes all six, and any other product takes
            // two, so three cards fit in a row; for example, four products fill one row of three
            // and one row of one.
            layoutManager = requireContext().let { context ->
                GridLayoutManager(context, 6).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (products?.size == 1) {
                                6
                            } else {
                                2
                            }
                        }
                    }
                }
            }
            adapter = this@OpenBoxFragment.adapter

            // The decoration's span count follows the product count: 1 gives 1, 2 gives 2, and
            // anything else gives 3.
            val spanCount = when (products?.size) {
                1 -> 1
                2 -> 2
                else -> 3
            }
            addItemDecoration(GridItemDecoration(spanCount = spanCount))
        }
        adapter.setList(products)
        val data = adapter.data
        // Both flags are read from adapter.data after setList, so they describe exactly the list
        // being shown.
        this.hasPrize = data.any { it.isSwapEnabled() }
        this.showCoupon = data.all { it.isTypeOne() }

        // Covers the case where the player became ready before the products arrived; otherwise the
        // listener starts playback later.
        if (playbackState == Player.STATE_READY) {
            startPlayback()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResultLayout() {
        // Sets fixed text, which is why the lint check is suppressed.
        binding.luckyValueText.setText("手气超过50%的人")
        progressState = STATE_FINISHED
        binding.openAllButton.visibility = View.GONE
        val okButton = binding.okButton
        okButton.visibility = View.VISIBLE
        // With a coupon, only the OK button is shown, labelled for the coupon; otherwise the back
        // button appears, and the swap button appears only when there is a prize.
        if (showCoupon) {
            okButton.text = getText(R.string.action_box_open_show_to_coupon)

        } else {
            binding.openButton.visibility = View.VISIBLE
            val giveAwayButton = binding.giveAwayButton
            giveAwayButton.visibility = View.GONE
            if (hasPrize) {
                binding.swapButton.visibility = View.VISIBLE
            }
        }
    }

    private fun startPlayback() {
        if (started) return
        started = true
        progressState = STATE_READY
        // Position in the video, in milliseconds, at which the reveal begins.
        val endTime = 4000L
        // Reveal the cards once the video reaches this position.
        player.createMessage { _, _ ->
            if (_binding != null) startRevealAnimation()
        }.setLooper(Looper.getMainLooper()).setPosition(endTime)
            .setDeleteAfterDelivery(true).send()
        player.play()
    }

    private fun loadOrder() {
        viewModel.getBoxOpenedProductList(args.orderId).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                // A success with null or empty data falls through to the toast with resp.message.
                if (!resp.data.isNullOrEmpty()) {
                    firstProductId = resp.data?.get(0)?.video
                    // With no video on the first product, the cards are bound and revealed at
                    // once, as when the video cannot play.
                    val videoUrl = firstProductId ?: return@observe run {
                        bindProducts(resp.data)
                        startRevealAnimation()
                    }
                    player.setMediaItem(buildMediaItem(videoUrl))
                    player.prepare()
                    bindProducts(resp.data)
                    return@observe
                }
            }
            ToastUtils.showShort(resp.message)
        }
    }

    /**
     * Fetches a fixed order and repeats its products until the list holds at least ten; for
     * example, three products are added four times, giving twelve.
     */
    private fun loadDefaultProducts() {
        viewModel.getBoxOpenedProductList("1492045483826499586")
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    val products = arrayListOf<BoxProduct>()
                    while (products.size < 10) {
                        products.addAll(resp.data!!)
                    }
                    player.setMediaItem(buildMediaItem(products[0].video))
                    player.prepare()
                    bindProducts(products)
                } else {
                    ToastUtils.showShort(resp.message)
                }
            }
    }

    private fun navigateToCoupon() {
        val controller = findNavController()
        val action = NavActions.actionToCoupon()
        // Pops this fragment off the back stack, inclusive and without saving its state, so Back
        // does not return to the opened box.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.openBoxFragment, true, false)
        controller.navigate(action, navOptions.build())
    }

    private fun navigateToOpenPage() {
        val controller = findNavController()
        val action = NavActions.actionToHome()
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.openBoxFragment, true, false)
        controller.navigate(action, navOptions.build())
    }

    companion object {
        const val PROGRESS_KEY = "progress"
        const val VIDEO_URL_KEY = "videoUrl"
        const val ORDER_ID_KEY = "orderId"
        /**
         * Used as the default when the restored bundle has no saved progress.
         */
        const val STATE_UNSET = -1
        const val STATE_READY = 1
        const val STATE_FLIPPING = 2
        const val STATE_REVEALED = 3
        const val STATE_FINISHED = 4

    }

}
