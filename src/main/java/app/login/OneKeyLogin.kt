/*
 * checkOneKeyLogin registers its observer on repository.isLoggedIn before starting login, so
 * action runs on the first true value whichever path produced the login. login only bridges the
 * carrier SDK's token callback into a coroutine in the view model's scope.
 */
package app.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.BaseViewModel
import app.main.AppDirections
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.mobile.auth.PhoneNumberAuth
import kotlinx.coroutines.launch

/**
 * 一键登录：取本机号码登录。取号失败（或一键登录失败）时转到账号密码登录页，
 * 登录成功回到原页面后执行 action。
 */
object OneKeyLogin {

    fun checkOneKeyLogin(fragment: Fragment, viewModel: BaseViewModel, action: () -> Unit) {
        val isLoggedIn = viewModel.repository.isLoggedIn
        // The observer is tied to the fragment's lifecycle and removes itself on the first true
        // value, so action runs at most once per call; false values are ignored.
        isLoggedIn.observe(fragment, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    isLoggedIn.removeObserver(this)
                    action()
                }
            }
        })
        // 取号失败：转到登录页
        val toLogin = { fragment.findNavController().navigate(AppDirections.toCart()) }
        login(fragment, viewModel, { toLogin() }) { if (!it.isSuccess) toLogin() }
    }

    /**
     * 用运营商 SDK 给出的本机号码 token 登录，结果交给 done；取不到号码时把 SDK 的提示交给 noNumber。
     */
    fun login(fragment: Fragment, viewModel: BaseViewModel, noNumber: (String?) -> Unit, done: (ApiResp<*>) -> Unit) {
        PhoneNumberAuth.requestToken(fragment.requireContext(), { token ->
            viewModel.viewModelScope.launch {
                // A null fastLogin result becomes a default ApiResp, so done always receives a
                // response.
                done(viewModel.repository.fastLogin(FastLoginReq(token)) ?: ApiResp<LoginInfo>())
            }
        }, noNumber)
    }
}
