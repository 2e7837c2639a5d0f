package com.melnorel.dxrepository.data.model

data class PayResult(
        var isSuccess: Boolean = false,
        var message: String? = null
) {
    /**
     * Spells out the same format the data class would generate for both fields.
     */
    override fun toString(): String = "PayResult(isSuccess=$isSuccess, message=$message)"
}
