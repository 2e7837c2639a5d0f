/*
 * Caches one DataStore per delegate. The store is created on the first property read, using
 * double-checked locking, so every later read returns that same store and file.
 */
package datastore

import android.content.Context
import androidx.annotation.GuardedBy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

internal class DataStoreSingleton<T>(
    private val fileName: String,
    private val serializer: Serializer<T>,
    private val corruptionHandler: ReplaceFileCorruptionHandler<T>?,
    private val produceMigrations: (Context) -> List<DataMigration<T>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<T>> {
    /**
     * Volatile lets the unlocked fast-path read see a store that another thread published.
     */
    @GuardedBy("lock")
    @Volatile
    private var cachedStore: DataStore<T>? = null

    // Lock for mutating cachedStore
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> {
        return cachedStore ?: synchronized(lock) {
            if (cachedStore == null) {
                // The store, its migrations and its file lambda get only the application context,
                // never the caller's Context.
                val applicationContext = thisRef.applicationContext
                cachedStore = DataStoreFactory.create(
                    serializer,
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope,
                    { applicationContext.getDataStoreFile(fileName) }
                )
            }
            // This is non-null because the store was either already set or just assigned under the
            // lock.
            cachedStore!!
        }
    }
}
