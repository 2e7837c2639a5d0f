/*
 * Declares a contract for objects that may expose an Android View.
 */
package app.cache

import android.view.View

internal interface ViewProvider {
    val view: View?
}
