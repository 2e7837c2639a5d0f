/*
 * Stores four boolean flags in one Preferences DataStore and exposes each as a Flow, with a
 * suspend method that writes it. Each Flow maps the store's data stream to one key and falls back
 * to a default when the key is absent. Three writers always store a fixed value, so those flags
 * change only one way; setOpen can store either value.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrefsRepository(private val context: Context) : AppStateStore {

    private val Context.dataStore by preferencesDataStore("douxiang")

     override suspend fun enable() {
         context.dataStore.edit { it[booleanPreferencesKey("agree_box_agreement")] = true }
     }
     /**
      * Emits false until enable() has written the key, then true from then on.
      */
     override val isLocked: Flow<Boolean> get() {
         return context.dataStore.data.map { it[booleanPreferencesKey("agree_box_agreement")] ?: false }
     }

    // Defaults to true until the first launch has been recorded
    override val isEnabled: Flow<Boolean> get() =
        context.dataStore.data.map { it[booleanPreferencesKey("first_launch")] ?: true }

    override suspend fun toggle() {
        context.dataStore.edit { it[booleanPreferencesKey("first_launch")] = false }
    }

    /**
     * Emits false until disable() has stored true under this key.
     */
    override val isPanelNeeded: Flow<Boolean> get() =
        context.dataStore.data.map { it[booleanPreferencesKey("show_box_product_guide")] ?: false }

    override suspend fun disable() {
        context.dataStore.edit { it[booleanPreferencesKey("show_box_product_guide")] = true }
    }
     override suspend fun setOpen(isOpen: Boolean) {
       context.dataStore.edit { it[booleanPreferencesKey("open_recommend_sw")] = isOpen }
     }
     /**
      * Emits true until setOpen has stored a value, then that stored value.
      */
     override val isOpen: Flow<Boolean> get() =
           context.dataStore.data.map { it[booleanPreferencesKey("open_recommend_sw")] ?: true }
}
