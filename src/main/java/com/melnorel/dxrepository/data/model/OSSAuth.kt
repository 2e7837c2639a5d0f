/*
 * Maps a JSON credentials response with Gson and keeps the key fields and the role details in
 * nested classes.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class OSSAuth(
	val requestId: String?,
	@SerializedName("credentials")
	val certificate: Certificate?,
	@SerializedName("assumedRoleUser")
	val roleUser: RoleUser
) {
	/**
	 * Filled from the JSON key credentials, and every field here may be null.
	 */
	data class Certificate(
		val securityToken: String?,
		val accessKeySecret: String?,
		val accessKeyId: String?,
		val expiration: String?
	)
	
	data class RoleUser(
		val arn: String?,
		val assumedRoleId: String?
	)
}
