package app.client

import app.api2.ApiService
import app.api2.FileApi
import app.api2.GameApi
import app.api2.UserApi
import config.AppConfig
import gson.RequestParamMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the Retrofit services over AppConfig.baseUrl(). Once a token is set, every request carries
 * it in the Authorization header.
 */
class ApiClient {
    @Volatile
    private var currentToken: String? = null

    /** The token sent with each request, if any. */
    val token: String? get() = currentToken

    val gson = RequestParamMapper.createGson()

    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val current = currentToken
            chain.proceed(
                if (current.isNullOrEmpty()) request
                else request.newBuilder()
                    .header(ApiService.AUTHORIZATION_HEADER, ApiService.BEARER_PREFIX + current)
                    .build()
            )
        }
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.baseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    val apiService: ApiService = retrofit.create(ApiService::class.java)
    val userApi: UserApi = retrofit.create(UserApi::class.java)
    val gameApi: GameApi = retrofit.create(GameApi::class.java)
    val downloadService: FileApi = retrofit.create(FileApi::class.java)

    /** A null or empty token stops the header from being sent. */
    fun setToken(token: String?) {
        currentToken = token
    }
}
