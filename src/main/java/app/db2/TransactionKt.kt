/*
 * Runs a block inside a SQLite transaction, marking it successful only if the block returns, and
 * ending it even when it throws.
 */
package app.db2

import androidx.sqlite.db.SupportSQLiteDatabase

inline fun <T> SupportSQLiteDatabase.transaction(exclusive: Boolean = true, body: SupportSQLiteDatabase.() -> T): T {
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
