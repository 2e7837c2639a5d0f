package app.db

import android.database.sqlite.SQLiteDatabase

/**
 * Executes the specified [body] in a transaction for this database. The transaction will be marked as
 * successful unless an exception is thrown in the [body].
 * @param exclusive Whether the transaction is started in exclusive mode.
 * @param body The lambda expression containing statements that will be executed in the transaction.
 *
 * @see android.database.sqlite.SQLiteDatabase.beginTransaction
 * @see android.database.sqlite.SQLiteDatabase.endTransaction
 */
inline fun <T> SQLiteDatabase.withTransaction(
    exclusive: Boolean = true, body: (SQLiteDatabase) -> T): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }

    return try {
        val result = body(this)
        // Reached only when body returns normally; if it throws, this is skipped and the work is
        // rolled back.
        setTransactionSuccessful()
        result
    } finally {
        // Runs on every path, so each begin is always paired with an end.
        endTransaction()
    }
}
