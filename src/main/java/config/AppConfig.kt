package config

import app.api.ApiRepository

/**
 * App-wide settings: where the server is, the database name, and the feature switches the screens
 * read. The server address is read from the system property box.baseUrl (set by the start command
 * or a test before the app starts); by default it is the stand-in server on this machine.
 */
object AppConfig {
    /** The same object, for callers that reach the switches through an instance. */
    val instance: AppConfig get() = this

    /** Base URL of the API, ending in "/" as Retrofit needs. */
    fun baseUrl(): String = System.getProperty("box.baseUrl", "http://127.0.0.1:8089/")

    /** Base URL of the web pages (articles, agreements), without the trailing "/". */
    fun getWebBaseUrl(): String = System.getProperty("box.webBaseUrl", baseUrl()).trimEnd('/')

    /** Object storage (OSS) endpoint of the avatar upload, read from box.ossEndpoint; by default the API's host. */
    fun ossEndpoint(): String = System.getProperty("box.ossEndpoint", baseUrl()).trimEnd('/')

    /**
     * Public address of the uploaded objects, ending in "/" (box.ossBucketUrl); by default the
     * endpoint itself, where the OSS client puts an object when the endpoint is an IP address.
     */
    fun ossBucketUrl(): String = System.getProperty("box.ossBucketUrl", ossEndpoint() + "/")

    const val databaseName = "box.db"

    /** Logged in means the account holds a token, which the network client then sends. */
    fun isLoggedIn(): Boolean = !ApiRepository.client.token.isNullOrEmpty()

    /** Swap market lists swap products (POST /spu/changeList) rather than mall products. */
    val isUnderReview = true
    /** Swap product detail shows the swap button. */
    val isSwapEnabled = true
    /** Swap order screen shows price difference and payment rows. */
    val isProduction = true
    /** Mall order detail shows the logistics status block. */
    val isNewOrderStatus = true
    /** Coupon lists use the item_coupon_optional layout. */
    val isRefactored = true

    /** My box has its fifth tab, and box items open their theme page. */
    fun isFullFeatureEnabled(): Boolean = true
    /** My box shows the batch-processing panel. */
    fun isBatchProcessingSupported(): Boolean = true
    /** Delivery screen shows the freight rows. */
    fun isShipFareEnabled(): Boolean = true
    fun isFeatureEnabled(): Boolean = true
    fun isNightMode(): Boolean = false
    fun isNewLayout(): Boolean = true
    fun useAlternateLayout(): Boolean = false
    fun isSubmitStyleEnabled(): Boolean = true
    fun isTabBackgroundEnabled(): Boolean = true
    fun isSimpleMode(): Boolean = false
    fun isSwapProductV2Enabled(): Boolean = true
    fun isMultiProductEnabled(): Boolean = true
}
