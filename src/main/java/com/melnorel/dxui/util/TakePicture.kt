/*
 * Lets a fragment take a photo or pick an image and receive a file path for it through
 * onGotPicture. Each flow first asks for permissions with permsLaunch, and
 * onRequestPermissionResult starts the camera or the picker. The photo's path is kept in
 * currentTakePicture between launching the camera and the camera's result. Because the launchers
 * are registered in property initializers, create this object while the fragment can still
 * register, such as a fragment field or in onCreate.
 */
package com.melnorel.dxui.util

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * 实现拍照和选择图像的基本方法。其子类应该在回调[onGotPicture]中接收结果。
 */
abstract class TakePicture(private val fragment: Fragment) {

    /**
     * Set when the camera is launched and read in pictureLauncher's callback, since TakePicture
     * only returns a Boolean.
     */
    private var currentTakePicture: String? = null //当前拍摄的图片

    /**
     * 请求多个权限
     */
    private val permsLaunch = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onRequestPermissionResult(result) }

    /**
     * 拍照Launcher
     */
    private val pictureLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            currentTakePicture?.let { strPicture ->
                val uri = Uri.fromFile(File(strPicture))
                onGotPicture(uri, strPicture)
            } ?: kotlin.run {
                //path获取为null
                onGotFail()
            }
        } else {
            onGotFail()
        }
    }

    /**
     * 选择图片内容Launcher
     */
    private val contentLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // uri2File may return null for a uri it can't resolve, which ends in onGotFail.
                val file = UriUtils.uri2File(uri)
                file?.let {
                    // The content uri is passed on unchanged even when the file is renamed, so uri
                    // and path can name different places.
                    var imagePath = FileHelper.appendImageSuffix(
                        file,
                        fragment.requireActivity().contentResolver.getType(uri)
                    )
                    imagePath?.let { strPicture ->
                        onGotPicture(uri, strPicture)
                    } ?: kotlin.run {
                        onGotFail()
                    }
                } ?: kotlin.run {
                    onGotFail()
                }
            } else {
                onGotFail()
            }
        }


    /**
     * Only the permissions just requested are in the map, so the camera request reaches the first
     * branch and the read/write request the second. If permissions are denied neither branch runs,
     * and onGotFail is not called.
     */
    private fun onRequestPermissionResult(result: Map<String, Boolean>) {
        //CAMERA + Read/Write
        when {
            //Camera Permission
            PermissionsHelper.hasPermissions(result, PermissionsHelper.CAMERA) -> {
                // Overwritten on every camera launch, so the stored path is always the file of the
                // most recent launch.
                currentTakePicture = PictureUtil.dispatchTakePictureIntent(
                    fragment.requireActivity(),
                    pictureLauncher
                )
            }
            //Read and Write Permission
            PermissionsHelper.hasPermissions(result, PermissionsHelper.READ_AND_WRITE) -> {
                PictureUtil.performFileSearch(contentLauncher)
            }
        }
    }

    /**
     * 请求拍照权限
     *
     * callback: [onRequestPermissionResult]
     */
    fun requireCameraPermission() {
        permsLaunch.launch(PermissionsHelper.CAMERA)
    }

    /**
     * 请求读写
     *
     * callback: [onRequestPermissionResult]
     */
    fun requireReadAndWritePermission() {
        permsLaunch.launch(PermissionsHelper.READ_AND_WRITE)
    }

    /**
     * Called when the camera is cancelled, the path or file is missing, or no image was picked.
     */
    open fun onGotFail() {
        //do nothing
    }

    /**
     * 获取到图片的回调
     * @param picture [picture]的uri
     * @param path 返回保存的图像文件的绝对路径
     */
    abstract fun onGotPicture(picture: Uri, path: String)
}
