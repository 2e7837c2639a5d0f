/*
 * Placeholder sale item: every field has a default, so SaleProduct() builds sample display data.
 */
package com.melnorel.dxrepository.data.model

/**
 * The default title doubles its text only when id is 4L.
 */
data class SaleProduct(
    val id: Long = 0L,
    val title: String? = if (id != 4L) "FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机"
    else "FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机FIIL CC2 轻薄舒适 超长续航 无线蓝牙耳机",
    val price: Float = 0f,

    /**分销商品已售*/
    val soldNum: Long = 0,
    val activity: List<String> = listOf("满500减200", "满500减200")
)
