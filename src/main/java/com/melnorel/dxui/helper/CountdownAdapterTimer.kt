/*
 * Wraps Android's CountDownTimer so ticks and completion reach one of three listener styles. Each
 * public constructor turns its listener into a TimerListener2, which takes raw milliseconds, and
 * stores it in mTimerListener. A TimerListener is wrapped by TimerListenerAdapter, which splits
 * the remaining time into minutes, tens of seconds and single seconds. A TimerListener3 is wrapped
 * by TimerListener3Adapter, which drops ticks and forwards only completion. onTick and onFinish
 * read the field once and do nothing after removeTimerListener has cleared it.
 */
package com.melnorel.dxui.helper

import android.os.CountDownTimer

/**
 * 倒计时工具类
 * 基于系统CountDownTimer 采用了适配器模式
 * 自行实现了 TimeListener 提供两个具体实现 TimerListenerAdapter 和 TimerListener3Adapter
 *
 */
class CountdownAdapterTimer private constructor(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    interface TimerListener {
        fun onMillisUntilFinished(minutes: Long, tensOfSeconds: Long, units: Long)
        fun onFinish()
    }

    class TimerListenerAdapter(private val mFormatStyleListener: TimerListener) : TimerListener2 {
        override fun onMillisUntilFinished(millisUntilFinished: Long) {
            // Example: 125400 ms gives min 2, sec 5, so secTen 0 and secBit 5; minutes are not
            // capped, so 3600000 ms reports 60.
            val min = millisUntilFinished / 60000
            val sec = (millisUntilFinished - 60000 * min) / 1000
            val secTen = sec / 10
            val secBit = sec % 10
            mFormatStyleListener.onMillisUntilFinished(min, secTen, secBit)
        }

        override fun onFinish() {
            mFormatStyleListener.onFinish()
        }
    }

    interface TimerListener2 {
        //毫秒格式
        fun onMillisUntilFinished(millisUntilFinished: Long)
        fun onFinish()
    }

    class TimerListener3Adapter(private val mFormatStyleListener: TimerListener3) : TimerListener2 {
        override fun onMillisUntilFinished(millisUntilFinished: Long) {
            //ignore
        }

        override fun onFinish() {
            mFormatStyleListener.onFinish()
        }

    }


    //暂不提供对外
    private var mTimerListener: TimerListener2? = null

    interface TimerListener3 {
        fun onFinish()
    }

    override fun onFinish() {
        val timerListener = mTimerListener
        timerListener?.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        val timerListener = mTimerListener
        timerListener?.onMillisUntilFinished(millisUntilFinished)
    }


    constructor(millisInFuture: Long, countDownInterval: Long, timerListener: TimerListener) :
            this(millisInFuture, countDownInterval) {
        mTimerListener = TimerListenerAdapter(timerListener)
    }

    constructor(millisInFuture: Long, countDownInterval: Long, timerListener: TimerListener2) :
            this(millisInFuture, countDownInterval) {
        mTimerListener = timerListener
    }

    constructor(millisInFuture: Long, countDownInterval: Long, timerListener: TimerListener3) :
            this(millisInFuture, countDownInterval) {
        mTimerListener = TimerListener3Adapter(timerListener)
    }

    fun removeTimerListener() {
        mTimerListener = null
    }


}
