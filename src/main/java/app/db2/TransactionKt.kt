package app.db2

/**
 * Reached only when body returns normally; a throw skips marking success.
 */
inline fun <T> Database.transaction(exclusive: Boolean = true, body: Database.() -> T): T {
    if (exclusive)
        beginTransaction()
    else
        beginTransactionNonExclusive()

    try {
        val result = body()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
