/*
 * Holds one notification record that Gson reads from JSON. Three properties have local names,
 * while their JSON keys stay assignProId, msgChannel and sendType.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the strings start as null and the integer codes start as 0.
 */
data class Notification(
	val id: String? = null,
	@SerializedName("assignProId")
	val targetId: String? = null,
	val content: String? = null,
	val title: String? = null,
	val createTime: String? = null,
	val createUserId: String? = null,
	val externalLink: String? = null,
	val externalName: String? = null,
    @SerializedName("msgChannel")
    val channel: Int = 0,
	val msgId: String? = null,
    val pageType: Int = 0,
	val readTime: String? = null,
	val sendTime: String? = null,
    @SerializedName("sendType")
    val type: Int = 0,
    val status: Int = 0,
    val triggerType: Int = 0,
)
