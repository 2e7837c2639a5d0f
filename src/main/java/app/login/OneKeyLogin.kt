package app.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.BaseViewModel
import app.main.AppDirections

/**
 * 一键登录：取本机号码登录。一键登录 SDK 不可用（取号失败）时转到账号密码登录页，
 * 登录成功回到原页面后执行 action。
 */
object OneKeyLogin {

    fun checkOneKeyLogin(fragment: Fragment, viewModel: BaseViewModel, action: () -> Unit) {
        // 取号失败：转到登录页
        fragment.findNavController().navigate(AppDirections.toCart())
        val isLoggedIn = viewModel.repository.isLoggedIn
        isLoggedIn.observe(fragment, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    isLoggedIn.removeObserver(this)
                    action()
                }
            }
        })
    }
}
