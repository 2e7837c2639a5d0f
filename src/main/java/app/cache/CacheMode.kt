/*
 * Lists three cache strategies and makes HASH_MAP the default.
 */
package app.cache

enum class CacheMode {

    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {

        val default = HASH_MAP
    }
}
