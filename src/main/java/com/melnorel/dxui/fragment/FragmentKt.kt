/*
 * Extension functions that set, clear and deliver fragment results through the hosting activity's
 * fragment manager, so fragments in one activity can share results by request key; each call does
 * nothing without an attached activity.
 */
package com.melnorel.dxui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 设置全局保存结果监听
 * */
fun Fragment.setGlobalFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    // Any listener already registered for the key is removed first, and the new one is tied to
    // this fragment's lifecycle.
    activity?.supportFragmentManager?.clearFragmentResultListener(requestKey)
    activity?.supportFragmentManager?.setFragmentResultListener(requestKey, this, listener)
}

/**
 * 清除全局保存结果监听
 * */
fun Fragment.clearGlobalFragmentResultListener(requestKey: String) {
    activity?.supportFragmentManager?.clearFragmentResultListener(requestKey)
}

/**
 * 设置全局保存结果数据
 * */
fun Fragment.setGlobalFragmentResult(requestKey: String, result: Bundle) {
    activity?.supportFragmentManager?.setFragmentResult(requestKey, result)
}
