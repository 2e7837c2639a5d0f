package datastore

import android.content.Context
import d.z_2
import el.e_2
import il.o_2
import sl.w0_2
import app.codec.d_2
import app.codec.f_2
import app.codec.g_2
import app.codec.k_2
import app.fallback.b_2

internal class DataStoreSingleton<T>(
    private val fileName: String,
    private val serializer: k_2<T>,
    private val corruptionHandler: b_2<T>?,
    private val produceMigrations: (Context) -> List<d_2<T>>,
    private val scope: w0_2
) : e_2<Context, f_2<T>> {
    @z_2("lock")
    @Volatile
    private var cachedStore: f_2<T>? = null

    // Lock for mutating cachedStore
    private val lock = Any()

    override fun a(thisRef: Context, property: o_2<*>): f_2<T> {
        // The volatile read skips the lock once the store is set. The second check inside the lock
        // stops concurrent first calls from building two stores.
        return cachedStore ?: synchronized(lock) {
            if (cachedStore == null) {
                // Only the application context is captured, so thisRef is not kept alive by the
                // cached store.
                val applicationContext = thisRef.applicationContext
                cachedStore = g_2.a(
                    serializer,
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope,
                    { applicationContext.getDataStoreFile(fileName) }
                )
            }
            cachedStore!!
        }
    }
}
