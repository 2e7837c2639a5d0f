/*
 * Room access to the account and user tables; inserts replace a row with the same key and the Flow
 * queries re-emit when their table changes.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melnorel.dxrepository.data.db.entity.Account
import com.melnorel.dxrepository.data.db.entity.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserAccountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: Account)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: User)

    /**
     * Has no WHERE clause, so every user row gets the same avatar and nickname, nulls included.
     */
    @Query("UPDATE user SET avatar = :avatar, nickname = :nickname")
    suspend fun updateUserProfile(avatar: String?, nickname: String?)

    @Query("SELECT * FROM account WHERE token NOT NULL")
    fun observeAccount(): Flow<Account>

    /**
     * Returns null on an empty table.
     */
    @Query("SELECT * FROM account")
    fun getAccount(): Account?

    @Query("DELETE FROM account WHERE token NOT NUll")
    suspend fun deleteSignedInAccounts()

    @Query("SELECT * FROM user")
    fun observeUsers(): Flow<User>

    @Query("DELETE FROM user")
    suspend fun deleteUsers()
}
