package datastore

import android.content.Context
import el.e_2
import sl.n1_2
import sl.s3_2
import sl.w0_2
import sl.x0_2
import app.codec.d_2
import app.codec.f_2
import app.codec.k_2
import app.fallback.b_2

/**
 * Each returned delegate caches its own store, so declare only one per fileName; two delegates
 * would each open the same file.
 */
fun <T> createDataStore(
    fileName: String,
    serializer: k_2<T>,
    corruptionHandler: b_2<T>? = null,
    produceMigrations: (Context) -> List<d_2<T>> = { listOf() },
    scope: w0_2 = x0_2.a(n1_2.c() + s3_2.c())
): e_2<Context, f_2<T>> {
    return DataStoreSingleton(
        fileName = fileName,
        serializer = serializer,
        corruptionHandler = corruptionHandler,
        produceMigrations = produceMigrations,
        scope = scope
    )
}
