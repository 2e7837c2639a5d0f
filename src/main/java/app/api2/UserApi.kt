/*
 * Declares the Retrofit endpoints for member accounts: three login variants, registration SMS,
 * phone registration, password reset, logout, member profile read and update, real-name identity
 * checks, order and user message pages, and the unread flag. Every method suspends and wraps its
 * result in ApiResp or ApiPageResp. Endpoints typed ApiResp<Void?> carry no payload, so the caller
 * reads only the wrapper. All three login calls return LoginInfo. Several calls take no member
 * identifier at all, so these declarations do not determine which member they act on.
 */
package app.api2

import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.model.Notification
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RealIdentityReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Kotlin parameter names are not sent; the annotations decide the wire names, as when
 * sendRegisterSms passes its mobile argument under the query key phone. Request bodies are
 * serialised by whatever converter the Retrofit instance has.
 */
interface UserApi {

    /**
     * 通过用户密码登录
     */
     @POST("/api/v1/token/loginByPwd")
     suspend fun loginByPassword(@Body loginPwdReq: LoginPwdReq): ApiResp<LoginInfo>

    /**
     * 登录
     */
    @POST("/api/v1/token")
    suspend fun login(@Body loginReq: LoginReq): ApiResp<LoginInfo>

    /**
     * 发送验证码
     */
    @GET("/api/v1/common/sendRegisterSms")
    suspend fun sendRegisterSms(@Query("phone") mobile: String): ApiResp<Void?>

    /**
     * 注册
     */
     @POST("/api/v1/security/registerByPhone")
     suspend fun registerByPhone(@Body registerReq: RegisterReq): ApiResp<Void?>

    /**
     * 重置密码
     */
    @POST("/api/v1/security/resetPwd")
    suspend fun resetPassword(@Body req: ResetPwdReq): ApiResp<Void?>

    /**
     * 快速登录
     */
    @POST("/api/v1/token/loginByPhoneToken")
    suspend fun loginByPhoneToken(@Body req: FastLoginReq): ApiResp<LoginInfo>

    /**
     * 退出登录
     */
    @POST("/api/v1/token/logOff")
    suspend fun logOff(): ApiResp<Void?>

    /**
     * 获取用户详情
     */
    @GET("/api/v1/member/sysMember/getMemberDetail")
    suspend fun getMemberDetail(): ApiResp<User?>

    /**
     * 编辑用户
     */
    @PUT("/api/v1/member/sysMember/updateMemberDetail")
    suspend fun updateMemberDetail(@Body userReq: UserReq): ApiResp<Void?>

    /**
     * 校验实名信息
     */
    @POST("/api/v1/member/sysMember/authentication")
    suspend fun verifyIdentity(@Body req: RealIdentityReq): ApiResp<Void?>

    /**
     * 判断是否实名认证
     */
    @POST("/api/v1/member/sysMember/judgeAuth")
    suspend fun isAuthenticated(): ApiResp<Boolean>

    /**
     * 获取订单消息
     */
    @GET("/api/v1/member/sysMemberMsg/orderMsgList")
    suspend fun getOrderMessages(@QueryMap request: Map<String, String>): ApiPageResp<Notification>

    /**
     * 获取用户消息
     */
    @GET("/api/v1/member/sysMemberMsg/userMsgList")
    suspend fun getUserMessages(@QueryMap request: Map<String, String>): ApiPageResp<Notification>

    /**
     * A bare GET with no parameters that answers with a Boolean inside ApiResp; logOff,
     * getMemberDetail and isAuthenticated are likewise parameterless.
     */
    @GET("/api/v1/member/sysMemberMsg/isUnRead")
    suspend fun hasUnreadMessages(): ApiResp<Boolean>

}
