/*
 * Backs the settings screens. Each action launches a coroutine in viewModelScope and at once
 * returns a fresh LiveData that gets the response later, so observers must attach to that returned
 * object. Profile edits travel in the shared userReq. The avatar flow fetches temporary Alibaba
 * Cloud OSS credentials, compresses the picture, uploads it, then writes the public URL into
 * userReq and sends the profile update.
 */
package app.setting

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import app.base.BaseViewModel
import config.AppConfig
import viewmodel.DataFactory
import app.provider.AppProvider
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

class SettingViewModel constructor(dataManager: AppProvider) : BaseViewModel(dataManager) {

    /**
     * One request object lives as long as the ViewModel, so any field set earlier, including an
     * uploaded avatar URL, is sent again by every later update.
     */
    val userReq = UserReq()

    /**
     * The result gets a value when the auth call fails, the upload throws or the upload succeeds.
     * A null certificate or a non-200 status leave it without a value.
     */
    fun changeUserAvatar(pictureUri: Uri): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>()
        .let { result ->
            viewModelScope.launch {
                // Credentials are fetched before any work on the picture; a failed call puts only
                // its message into the result.
                melnoRel.getOssAuth().let { r->
                    if(r.isSuccess){
                        r.data.let { auth->
                            auth?.certificate.let { certificate ->
                                if(certificate == null) return@launch
                                // Returns a token built from this one fetched certificate on every
                                // call and never fetches again, so it keeps that certificate's
                                // expiration.
                                val credentialProvider = object : OSSFederationCredentialProvider() {
                                    override fun getFederationToken(): OSSFederationToken {
                                        return OSSFederationToken(certificate.accessKeyId,
                                            certificate.accessKeySecret,
                                            certificate.securityToken,
                                            certificate.expiration)
                                    }
                                }
                                // Client limits: 15 000 ms connect and socket timeouts, at most 5
                                // concurrent requests, up to 2 retries on error, and no HTTP DNS
                                // lookup.
                                val conf = ClientConfiguration()
                                conf.connectionTimeout = 15 * 1000
                                conf.socketTimeout = 15 * 1000
                                conf.maxConcurrentRequest = 5
                                conf.maxErrorRetry = 2
                                conf.isHttpDnsEnable = false
                                // An endpoint given as an IP address (the stand-in on loopback)
                                // takes its Host header from here.
                                conf.ipWithHeader = java.net.URI(AppConfig.ossEndpoint()).authority
                                // Runs on the IO dispatcher. ignoreBy(1024) makes Luban skip
                                // compression for images of 1024 KB or less, and get(path) returns
                                // the resulting file.
                                val compressedImg = withContext(Dispatchers.IO) {
                                    Luban
                                    .with(Utils.getApp())
                                    .load(pictureUri)
                                    .ignoreBy(1024)
                                    .get(pictureUri.path)
                                }
                                val oss = OSSClient(Utils.getApp().applicationContext, AppConfig.ossEndpoint(), credentialProvider, conf)
                                // The key uses only the file name, so a Uri path
                                // /sdcard/DCIM/a.jpg gives img/headUrl/a.jpg, and two pictures
                                // with the same name share one key.
                                val path = "img/headUrl/${FileUtils.getFileName(pictureUri.path)}"
                                val put = PutObjectRequest("example-bucket", path, compressedImg.readBytes())
                                try {
                                    // Both catch blocks also wrap updateUser below, but they match
                                    // only the two OSS exception types.
                                    val uploadResult = withContext(Dispatchers.IO) { oss.putObject(put) }
                                    if(uploadResult.statusCode != 200){
                                    }else{
                                        // The public URL is the bucket base URL followed by the
                                        // same key, for example base + "img/headUrl/a.jpg".
                                        val url = AppConfig.ossBucketUrl() + path
                                        userReq.avatar = url
                                        // Observers see the profile update's response, not the
                                        // upload status.
                                        result.value = authApi.updateUser(userReq)
                                    }
                                } catch (e: ClientException) {
                                    e.printStackTrace()
                                    // A client-side OSS failure reaches observers as a new ApiResp
                                    // that carries just the exception message.
                                    result.value = ApiResp<Void>().also { ir -> ir.message = e.message }
                                } catch (e: ServiceException) {
                                    e.printStackTrace()
                                    result.value = ApiResp<Void>().also { ir -> ir.message = e.message }
                                }
                            }
                        }
                    }else{
                        result.value = ApiResp<Void>().also { ir->
                            ir.message = r.message
                        }
                    }
                }
            }
            result
        }

    fun changeUserInfo(): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>()
        .let {
            viewModelScope.launch {
                // Sends userReq with whatever fields callers have set, including any avatar URL
                // left from an earlier upload.
                it.value = authApi.updateUser(userReq)
            }
            it
        }
    /**
     * deleteAccount and signOut deliver through postValue, which queues the value onto the main
     * thread, while the other actions set it directly.
     */
    fun deleteAccount(): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>().also {
            viewModelScope.launch {
                it.postValue(authApi.deleteAccount())
            }
        }

    /**
     * Returns the user LiveData from authApi directly; no request is made here.
     */
    fun getUserInfo(): LiveData<User> = authApi.user

    fun resetPwd(req: ResetPwdReq): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>()
        .let {
            viewModelScope.launch {
                it.value = authApi.resetPassword(req)
            }
            it
        }

    /**
     * Fire-and-forget: nothing is returned, so the caller never learns whether the write
     * succeeded.
     */
    fun setRecommendSw(sw: Boolean) {
        viewModelScope.launch {
            appStateStore.setOpen(sw)
        }
    }

    fun signOut(): LiveData<ApiResp<Void>> = MutableLiveData<ApiResp<Void>>().also {
            viewModelScope.launch {
                it.postValue(authApi.logout())
            }
        }

    /**
     * Scopes the instance to the setting_navigation graph's back-stack entry, so every screen in
     * that graph shares one ViewModel and one userReq. getBackStackEntry throws if that graph is
     * not on the back stack.
     */
    companion object Factory {
        // 创建本模块获取 ViewModel 实例
        fun createViewModel(navController: NavController, dataFactory: DataFactory) =
            BaseViewModel.create(
                navController.getBackStackEntry(R.id.setting_navigation),
                dataFactory,
                SettingViewModel::class.java
            )
    }

}
