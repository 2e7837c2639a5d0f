package com.melnorel.dxrepository.data.network.response

import com.google.gson.annotations.SerializedName

open class ApiResp<Data> {

    var code: Int = -1
    /**
     * The body may carry its payload under either "data" or "list".
     */
    @SerializedName(value = "data", alternate = ["list"])
    var data: Data? = null
    var isNetAvailable: Boolean = true

    var message: String? = null

    var request: String? = null

    constructor()

    /**
     * Copies only the status fields; data stays null and isNetAvailable stays true.
     */
    constructor(apiResp: ApiResp<*>) {
        this.code = apiResp.code
        this.message = apiResp.message
        this.request = apiResp.request
    }

    fun describe(): String = "code $code,  $message"

    companion object {
        const val CODE_TOKEN_EXPIRED = 10040

        /**
         * Creates a new ApiResp carrying the code, message and request
         * of the given instance, without its data.
         */
        fun <Data> copyOf(apiResp: ApiResp<*>): ApiResp<Data> =
            ApiResp<Data>().apply {
                this.code = apiResp.code
                this.message = apiResp.message
                this.request = apiResp.request
            }
    }

    fun hasNoData(): Boolean = this.data == null

    /**
     * Both 0 and 200 count as success, and the default -1 does not.
     */
    val isSuccess: Boolean get() = this.code == 0 || this.code == 200

}
