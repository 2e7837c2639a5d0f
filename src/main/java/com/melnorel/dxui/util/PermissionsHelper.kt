/*
 * Holds the permission groups the picture flow asks for and checks their result. hasPermissions
 * reads the map delivered by RequestMultiplePermissions. The handlePermissionsDenied overloads
 * check current grant state and, if anything is still denied, show an EasyPermissions dialog that
 * sends the user to the app's settings page.
 */
package com.melnorel.dxui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melnorel.dxui.R
import pub.devrel.easypermissions.AppSettingsDialog

/**
 * 用于有关权限的处理
 */
object PermissionsHelper {
    /**
     * 相机权限
     */
    val CAMERA = arrayOf(Manifest.permission.CAMERA)

    /**
     * 文件读写权限
     */
    val READ_AND_WRITE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 文件读权限
     */
    val READ = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * [perms]中是否有某个权限未被授予？
     * @return 存在未被授予的权限则返回`true`，否则返回`false`
     */
    private fun somePermissionPermanentlyDenied(
        context: Context,
        perms: Array<String>
    ): Boolean {
        //检查所有权限的状态
        for (perm in perms) {
            // It returns true as soon as one permission in perms is not granted. An empty array
            // returns false, so no dialog is shown.
            if (ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_DENIED) {
                return true
            }
        }
        return false
    }

    /**
     * 处理[Fragment]的权限拒绝情况，如果有权限未被授予，则用dialog提示用户跳转到设置页
     */
    fun handlePermissionsDenied(fragment: Fragment, perms: Array<String>) {
        val context = fragment.context
        // A fragment that is not attached has no context, and then the method does nothing.
        if (context != null) {
            if (somePermissionPermanentlyDenied(context, perms)) {
                // The dialog shares its title and text with the activity overload, so changing one
                // string changes both.
                AppSettingsDialog.Builder(fragment)
                .setTitle(R.string.perms_dialog_title)
                .setRationale(R.string.perms_dialog_rationale)
                .build()
                .show()
            }
        }
    }

    /**
     * 用于`ActivityResultCallback<Map<String, Boolean>>`判断是否有所有权限
     *
     * @see ActivityResultCallback
     * @see ActivityResultCallback.onActivityResult
     * @see ActivityResultContracts.RequestMultiplePermissions
     */
    fun hasPermissions(result: Map<String, Boolean>, perms: Array<String>): Boolean {
        for (perm in perms) {
            // A permission that is missing from the map counts as not granted, the same as false.
            // For an empty perms array the method returns true.
            if (result[perm] != true) {
                return false
            }
        }
        return true
    }

    /**
     * 同上别名方法，在[FragmentActivity]中使用
     */
    fun handlePermissionsDenied(activity: FragmentActivity, perms: Array<String>) {
        if (somePermissionPermanentlyDenied(activity, perms)) {
            AppSettingsDialog.Builder(activity)
                .setTitle(R.string.perms_dialog_title)
                .setRationale(R.string.perms_dialog_rationale)
                .build()
                .show()
        }
    }
}
