/*
 * Maps one row of the Room table "account", keyed by id, with a nullable token and refresh token,
 * and exposes the table and column names as constants for other code.
 */
package com.melnorel.dxrepository.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "account")
data class Account(
    @PrimaryKey @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "token") val token: String? = null,
    @ColumnInfo(name = "refreshToken") val refreshToken: String? = null,
){
    /**
     * False when token is null or empty; refreshToken plays no part.
     */
    val hasToken: Boolean
        get() = !token.isNullOrEmpty()
    /**
     * These repeat the literal names in the annotations above, so renaming a column means changing
     * both.
     */
    companion object {
        const val TABLE_NAME = "account"
        const val COLUMN_ID = "id"
        const val COLUMN_TOKEN = "token"
        const val COLUMN_REFRESH_TOKEN = "refreshToken"
    }
}
