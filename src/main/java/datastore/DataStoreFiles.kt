package datastore

import android.content.Context
import java.io.File

/**
 * Returns the file [fileName] inside the "datastore" folder of the application's files directory.
 */
fun Context.getDataStoreFile(
    fileName: String
): File {
    // Going through applicationContext gives the same path no matter which Context calls it.
    return File(applicationContext.filesDir, "datastore/$fileName")
}
