/*
 * Builds dependencies from an application Context: the database, AccountRepository and
 * PrefsRepository are created once at construction. dao and api are getters that return
 * ApiRepository on each access.
 */
package app.provider

import android.content.Context
import app.account.AccountRepository
import app.account.AuthApi
import app.api.ApiRepository
import app.api.MelnoRel
import app.api.GameApi
import app.prefs.AppStateStore
import app.prefs.PrefsRepository
import com.melnorel.dxrepository.data.db.AppDatabase

class DefaultAppProvider(applicationContext: Context) : AppProvider {
    /**
     * One database instance is built per provider and handed to AccountRepository.
     */
    val database: AppDatabase = AppDatabase.getInstance(applicationContext)
    override val repository: AuthApi = AccountRepository(database)
    override val preferences: AppStateStore = PrefsRepository(applicationContext)
    /**
     * dao and api both resolve to the same ApiRepository object, which is typed here as both
     * MelnoRel and GameApi.
     */
    override val dao: MelnoRel get() = ApiRepository
    override val api: GameApi get() = ApiRepository
}
