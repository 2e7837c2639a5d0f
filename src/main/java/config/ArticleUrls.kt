package config

import app.api2.ApiService

/**
 * Names for the article pages that ApiService builds, by the articleType each page shows.
 */
object ArticleUrls {
    fun userPolicyUrl(): String = ApiService.getArticleUrl1()
    fun privacyPolicyUrl(): String = ApiService.getArticleUrl2()
    fun rulesUrl(): String = ApiService.getArticleUrl3()
    val probabilityUrl: String get() = ApiService.getArticleUrl4()
    fun resellExplainUrl(): String = ApiService.getArticleUrl12()
    fun balanceRuleUrl(): String = ApiService.getArticleUrl13()
    fun buyerNoticeUrl(): String = ApiService.getArticleUrl14()
    fun pointsRulesUrl(): String = ApiService.getArticleUrl18()
}
