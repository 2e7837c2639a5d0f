/*
 * Text view that counts down in seconds, for example on a resend button. startCountdown disables
 * the view and shows the remaining seconds; when the timer finishes, the view shows the retry text
 * and enables itself again. The start text, retry text and length (default 60 seconds) come from
 * XML attributes.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.melnorel.dxui.helper.CountdownAdapterTimer

class TimerTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var timer: CountdownAdapterTimer? = null
    private var timerRetryText: String? = null
    private var timerSecond: Int = 0

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TimerTextView, 0, 0).apply {
            text = getString(R.styleable.TimerTextView_timerText)
            timerRetryText = getString(R.styleable.TimerTextView_timerRetryText)
            timerSecond = getInt(R.styleable.TimerTextView_timerSecond, 60)
            recycle()
        }
        gravity = Gravity.CENTER
    }

    /**
     * Drops the listener and the timer so the next start builds a new one; the text and enabled
     * state are left as they are.
     */
    fun cancelCountdown() {
        timer?.cancel()
        timer?.removeTimerListener()
        timer = null
    }

    private val timerListener = object : CountdownAdapterTimer.TimerListener2 {
        override fun onFinish() {
            text = timerRetryText
            isEnabled = true
        }

        override fun onMillisUntilFinished(millisUntilFinished: Long) {
            // Integer division truncates, so 59,999 ms shows as 59s.
            text = "${millisUntilFinished / 1000}s"
        }
    }

    fun startCountdown() {
        if (timer == null) {
            // Built once and reused by later starts until cancelCountdown clears it.
            timer = CountdownAdapterTimer(timerSecond * 1000L, 1000L, timerListener)
        }
        // Set right away so the full count shows before the first tick.
        text = "${timerSecond}s"
        timer?.start()
        isEnabled = false
    }
}
