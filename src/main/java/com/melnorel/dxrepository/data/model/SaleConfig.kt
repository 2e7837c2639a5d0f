/*
 * Describes one sale entry; redirectType picks where tapping it leads, compared against the
 * companion codes.
 */
package com.melnorel.dxrepository.data.model

data class SaleConfig(
    val createTime: String? = null,
    val updateTime: String? = null,
    val id: Int,
    val redirectType: Int,
    val title: String? = null,
    val img: String? = null,
    val customerGroupId:String? = null,
    val description: String? = null,
) {
    /**
     * Declared without const, so Kotlin code reads these through companion getters.
     */
    companion object {
        /**
         * 在线客服跳转
         */
        val REDIRECT_TO_CUSTOMER_SERVER = 1

        /**
         * 出售游戏
         */
        val REDIRECT_TO_GAME_SELL = 2

    }
}
