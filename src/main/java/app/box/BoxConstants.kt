package app.box

/**
 * BoxDetailStyleAdapter reports type 3 as NONE, the key it pairs with item_box_style3_2d.
 */
object BoxConstants {
    /*
    * 类型
    * NONE 无
    * */
    const val NONE = -1
}
