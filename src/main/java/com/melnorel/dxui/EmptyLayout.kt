/*
 * A FrameLayout that switches its content between a loading GIF, an empty state and a failure
 * state through the show methods. During construction it adds its own vertical container of
 * loading image, prompt image, prompt text and action button as child 0. A content child declared
 * in XML therefore lands at index 1, where it is hidden or shown. Drawables come from layout
 * attributes, falling back to app-wide defaults held in the companion object.
 */
package com.melnorel.dxui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SizeUtils
import pl.droidsonroids.gif.GifImageView

class EmptyLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val emptyRes: Int
    private val loadingRes: Int
    private val failRes: Int
    private val netErrorRes: Int

    private val loadingImg: GifImageView
    private val promptImg: ImageView
    private val promptTxt: TextView
    private val actionBut: AppCompatButton

    private var _backListener: (() -> Unit)? = null
    private var _retryListener: (() -> Unit)? = null

    /**
     * True after showEmptyView and false after showLoadFailView. It decides whether the action
     * button calls the back listener or the retry listener.
     */
    private var isEmpty = false

    companion object {
        private var _loadingRes: Int = 0
        private var _emptyRes: Int = 0
        private var _failRes: Int = 0
        private var _netErrorRes: Int = 0

        /**
         * Each instance reads these defaults only in its init block, so changes affect layouts
         * created afterwards. A 0 means no drawable.
         */
        fun setGlobalDrawable(
            loadingRes: Int = 0, emptyRes: Int = 0,
            failRes: Int = 0, netErrorRes: Int = 0
        ) {
            _loadingRes = loadingRes
            _emptyRes = emptyRes
            _failRes = failRes
            _netErrorRes = netErrorRes
        }
    }


    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.EmptyLayout, 0, 0)
            .apply {
                // When the attribute is missing, getResourceId returns the global default, so a
                // layout attribute overrides the app-wide setting.
                emptyRes = getResourceId(R.styleable.EmptyLayout_emptyDrawable, _emptyRes)
                loadingRes = getResourceId(R.styleable.EmptyLayout_emptyLoadingDrawable, _loadingRes)
                failRes = getResourceId(R.styleable.EmptyLayout_emptyFailDrawable, _failRes)
                netErrorRes =
                    getResourceId(R.styleable.EmptyLayout_emptyNetErrorDrawable, _netErrorRes)
                recycle()
            }
        val inFlater = LinearLayoutCompat(context)
        inFlater.orientation = LinearLayoutCompat.VERTICAL
        inFlater.gravity = Gravity.CENTER_HORIZONTAL

        //create loading animation
        val size = SizeUtils.dp2px(150f)
        loadingImg = GifImageView(context).apply { visibility = View.GONE }
        inFlater.addView(loadingImg, size, size)

        //create prompt image
        promptImg = AppCompatImageView(context).apply { visibility = View.GONE }
        inFlater.addView(promptImg, WRAP_CONTENT, WRAP_CONTENT)

        //create prompt text
        promptTxt = TextView(context)
        promptTxt.setTextColor(ResourcesCompat.getColor(resources, R.color.ui_color_empty_text, null))
        promptTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        promptTxt.visibility = View.GONE
        LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).run {
            topMargin = SizeUtils.dp2px(32f)
            inFlater.addView(promptTxt, this)
        }

        //create prompt button
        actionBut = AppCompatButton(context)
        actionBut.gravity = Gravity.CENTER
        actionBut.setBackgroundResource(R.drawable.shape_empty_retry)
        actionBut.setTextColor(ResourcesCompat.getColor(resources, R.color.ui_color_empty_action, null))
        actionBut.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        actionBut.visibility = View.GONE
        LinearLayoutCompat.LayoutParams(SizeUtils.dp2px(120f), SizeUtils.dp2px(40f)).run {
            topMargin = SizeUtils.dp2px(48f)
            inFlater.addView(actionBut, this)
        }

        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        addView(inFlater, lp)

        // A 0 id means no loading drawable was configured, and the GIF view stays empty.
        if (loadingRes > 0) {
            loadingImg.setImageResource(loadingRes)
        }

        actionBut.setOnClickListener {
            if (isEmpty) _backListener?.invoke()
            else _retryListener?.invoke()
        }
    }

    /**
     * Index 1 is the first child added after the state container at index 0. With no such child
     * this returns null, and the show methods leave the content untouched.
     */
    private fun getContentView(): View? = getChildAt(1)

    /**
     * Toggles the prompt image, text and button together. Callers that need the button hidden set
     * its visibility again afterwards.
     */
    private fun setEmptyView(isShow: Boolean) {
        val vis = if (isShow) View.VISIBLE else View.GONE
        promptImg.visibility = vis
        promptTxt.visibility = vis
        actionBut.visibility = vis
    }

    /**
     * The isEmpty parameter shadows the field. True selects the fail drawable and false the
     * network-error drawable, and an AnimationDrawable is started once it is set.
     */
    private fun startFailAnimation(isEmpty: Boolean) {
        val res = if (isEmpty) failRes else netErrorRes
        if (res > 0) {
            promptImg.setImageResource(res)
            if (promptImg.drawable is AnimationDrawable) {
                (promptImg.drawable as AnimationDrawable).start()
            }
        }
    }

    /**
     * retryListener is required, while backListener is optional. A null back listener keeps the
     * button hidden in the empty state.
     */
    fun setOnActionClickListener(backListener: (() -> Unit)? = null, retryListener: () -> Unit) {
        this._backListener = backListener
        this._retryListener = retryListener
    }

    fun showContentView() {
        getContentView()?.visibility = View.VISIBLE
        setEmptyView(false)
        loadingImg.visibility = View.GONE
    }

    fun showEmptyView(msg: String? = null) {
        isEmpty = true
        getContentView()?.visibility = View.GONE
        setEmptyView(true)
        // Overrides the VISIBLE set just above, so the button only shows when a back listener
        // exists.
        actionBut.visibility = if (_backListener == null) View.GONE else View.VISIBLE
        actionBut.setText(R.string.action_empty_data_back)
        loadingImg.visibility = View.GONE
        promptTxt.text = msg ?: resources.getString(R.string.prompt_empty_data)
        if (emptyRes > 0) {
            promptImg.setImageResource(emptyRes)
            if (promptImg.drawable is AnimationDrawable) {
                (promptImg.drawable as AnimationDrawable).start()
            }
        }
    }

    fun showLoadFailView(isEmpty: Boolean = true, msg: String? = null) {
        // Sets the failure state so a button press invokes the retry listener. The isEmpty
        // parameter only selects the message and drawable.
        this.isEmpty = false
        getContentView()?.visibility = View.GONE
        setEmptyView(true)
        actionBut.visibility = if (_retryListener == null) View.GONE else View.VISIBLE
        actionBut.setText(R.string.action_empty_data_retry)
        loadingImg.visibility = View.GONE
        promptTxt.text = msg ?: resources.getString(
            if (isEmpty) R.string.prompt_empty_data_error else R.string.prompt_empty_data_net_error
        )
        startFailAnimation(isEmpty)
    }

    /**
     * Unlike the other show methods, this leaves isEmpty unchanged. The GIF it reveals shows
     * nothing unless a loading drawable was configured.
     */
    fun showLoadingView() {
        getContentView()?.visibility = View.GONE
        setEmptyView(false)
        loadingImg.visibility = View.VISIBLE
    }

}
