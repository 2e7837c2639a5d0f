/*
 * Describes one insurance option that Gson reads, pairing a duration text with its amount given as
 * a number and as display text.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

/**
 * isNotInsured comes from the JSON key "no" and stays false when that key is absent.
 */
data class Insurance(
    val id: String? = null,
    @SerializedName("insurance")
    val duration: String? = null,
    @SerializedName("insuranceAmount")
    val amount: Float = 0.0f,
    @SerializedName("insuranceAmountStr")
    val showAmount: String? = null,
    @SerializedName("no")
    val isNotInsured: Boolean = false,
    @SerializedName("percentage")
    val selectSlogan: String? = null
)
