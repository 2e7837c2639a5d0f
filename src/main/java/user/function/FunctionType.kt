/*
 * Enumerates function kinds; the catalog uses six, and click handling branches on them.
 */
package user.function

enum class FunctionType {
    BOX,
    SWAP,
    ADDRESS,
    FAVORITE,
    SETTING,
    BREAKDOWN_ORDER,
    EXCHANGE_ORDER,
    RESELL_RECORD,
    UNBOXING_RECORD,
    SWAP_RECORD,
    CUSTOMER_SERVICE,
    FOLLOW,
    COOPERATE;
}
