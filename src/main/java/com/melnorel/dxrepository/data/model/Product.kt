package com.melnorel.dxrepository.data.model

/**
 * 商品数据实体
 */
data class Product(
    var id: Long = 0, //id
    var title: String? = null, //商品标题
    var picture: String? = null, //商品图片
    var specText: String? = null, //规格
    var price: String? = null, //价格
    var originalPrice: String? = null, //原价
    var quantity: Int = 0, //数量
    var points: String? = null, //消耗积分
    var pointsPrice: String? = null, // 消耗的积分价值
    var pointsName: String? = null, //积分名
    var pointsIcon: String? = null //积分图标
)
