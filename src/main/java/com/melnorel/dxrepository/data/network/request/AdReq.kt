/*
 * Request body for fetching ads at one placement. Gson writes location under the JSON key
 * advertisementCode, next to the fields inherited from PageReq. The companion holds the placement
 * codes that callers put in location, plus integer category codes.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * Left as null, location is skipped by Gson's default serialization, so the request then carries
 * no advertisementCode at all.
 */
data class AdReq (
    @SerializedName("advertisementCode")
    var location : String? = null
): PageReq() {

    /**
     * All values are compile-time constants, so they are inlined where they are used.
     */
    companion object{
        //广告类型
        const val CATEGORY_PICTURE = 1
        const val CATEGORY_BANNER = 2
        const val CATEGORY_ICON = 3
        //位置代号
        const val LOCATION_HOME_TOP = "home"  //首页顶部滚动图
        const val LOCATION_HOME_TAB = "home_blessing_center"  //首页选项卡1
        const val LOCATION_HOME_LEFT = "home_blessing_left"  //首页选项卡2
        const val LOCATION_HOME_RIGHT = "home_blessing_right"  //首页选项卡3
        const val LOCATION_BOX_TOP = "box"  //盲盒顶部滚动图
        const val LOCATION_SWAP_TOP = "substitution_top"  //交换顶部滚动图
        const val LOCATION_SWAP_SUCCESS = "substitution_success"  //交换成功页面图片
        const val LOCATION_FAST_RESELL = "consignment_success"  //转卖成功页面图片
        const val LOCATION_BREAKDOWN_SUCCESS = "decompose_success"  //分解成功页面图片
        const val LOCATION_MALL_TOP = "home_top"  //商城顶部滚动图
        const val LOCATION_MALL_ICON = "icon1"  //商城顶部图标
        const val LOCATION_MALL_BOTTOM = "home_buttom"  //商城底部图片
        const val LOCATION_MALL_PAY_SUCCESS = "purchase_pay_success"  //商城支付成功页面
        const val LOCATION_POINTS_MALL = "integral_banner"  //积分商城广告图
        const val LOCATION_POINTS_EXCHANGE_SUCCESS = "exchange_success"  //积分兑换成功页面广告图
        const val LOCATION_WELFARE_BOTTOM = "marketing_top"  //福利中心底部图片
        const val LOCATION_USER_CENTER = "member_center"  //用户中心中部图片

        /**
         * The LM group's codes all start with "mao_", so they stay apart from the codes above.
         */
        const val LOCATION_LM_HOME_ICON_TOP = "mao_icon1"  //首页顶部图标
        const val LOCATION_LM_HOME_ICON_BOTTOM = "mao_icon2"  //首页底部图标
        const val LOCATION_LM_HOME_TOP = "mao_home_top"  //首页轮播图
        const val LOCATION_LM_HOME_BOTTOM_LEFT = "mao_buttom1"  //首页底部左侧图片
        const val LOCATION_LM_HOME_BOTTOM_RIGHT = "mao_buttom2"  //首页底部右侧图片

        const val LOCATION_LM_ACCOUNT = "mao_account"  //账号上传
        const val LOCATION_LM_ACCOUNT2 = "mao_account_2"  //账号上传2
        const val LOCATION_LM_BUY_ACCOUNT = "mao_buy_account"  //购买账号
        const val LOCATION_LM_NOTIFICATION = "mao_msg"  //消息通知
        const val LOCATION_LM_PAY_SUCCESS = "mao_pay_success"  //支付成功
        const val LOCATION_LM_SQUARE = "mao_square"  //广场
        const val LOCATION_LM_USER = "mao_member_center"  //用户中心
    }

}
