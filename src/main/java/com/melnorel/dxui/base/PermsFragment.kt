/*
 * Runs a runtime permission request and sends its outcome to subclasses. onCreate registers one
 * launcher, requestPermissions records the array and launches it, and the result callback checks
 * that array through PermissionsHelper. It then calls onHasPerms or the helper's denial handling.
 * The array is kept in saved state, so the callback still has it after recreation.
 */
package com.melnorel.dxui.base

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.melnorel.dxui.util.PermissionsHelper

abstract class PermsFragment : BaseFragment() {

    /**
     * Set by requestPermissions and restored from saved state. Reading reqPerms before any request throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _perms: Array<String>

    /**
     * Set only in onCreate, so requestPermissions must not be called earlier.
     */
    private lateinit var permsLaunch: ActivityResultLauncher<Array<String>>

    private fun hasPerms(result: Map<String, Boolean>, perms: Array<String>): Boolean {
        return PermissionsHelper.hasPermissions(result, perms)
    }

    private fun onRequestPermissionResult(
        result: Map<String, Boolean>
    ) {
        // The check runs against the requested array, not against whatever keys the result holds.
        if (hasPerms(result, _perms)) {
            onHasPerms(_perms)
        } else {
            PermissionsHelper.handlePermissionsDenied(this, _perms)
        }
    }

    val reqPerms: Array<String>
        get() = _perms

    open fun onHasPerms(perms: Array<String>) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This restore happens before the result callback can run for a recreated fragment.
        savedInstanceState?.getStringArray(KEY_PERMS)?.let { _perms = it }
        permsLaunch =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                onRequestPermissionResult(result)
            }
    }

    /**
     * Each call replaces the stored array, so the result is checked against the latest request.
     */
    fun requestPermissions(perms: Array<String>) {
        _perms = perms
        permsLaunch.launch(perms)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because the field stays unset when no request was made.
        if (::_perms.isInitialized) {
            outState.putStringArray(KEY_PERMS, _perms)
        }
    }

    private companion object {
        const val KEY_PERMS = "PermsFragment.perms"
    }

}
