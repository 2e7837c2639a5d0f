/*
 * Declares the account, preferences, MelnoRel and GameApi dependencies that implementations
 * supply.
 */
package app.provider

import app.account.AuthApi
import app.api.MelnoRel
import app.api.GameApi
import app.prefs.AppStateStore

interface AppProvider {
    val repository: AuthApi
    val preferences: AppStateStore
    val dao: MelnoRel
    val api: GameApi
}
