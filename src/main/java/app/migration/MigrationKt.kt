/*
 * Lets callers define a Room migration inline from a version range and a lambda, returned as a
 * CallbackMigration.
 */
package app.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun createMigration(
    startVersion: Int,
    endVersion: Int,
    migrate: (SupportSQLiteDatabase) -> Unit
): Migration {
    return CallbackMigration(startVersion, endVersion, migrate)
}
