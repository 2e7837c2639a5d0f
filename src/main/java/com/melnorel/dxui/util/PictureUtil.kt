/*
 * Starts the three picture actions: circle-masked cropping with UCrop, camera capture into a new
 * file, and picking any image through a content launcher. Each one creates its output file first
 * through FileHelper.createImageFile and quietly stops or shows a toast if it can't. The results
 * come back through the launchers or the fragment's activity result, not through these methods.
 */
package com.melnorel.dxui.util

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxui.R
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 图片工具类
 */
object PictureUtil {

    /**
     * 裁剪图片（圆形剪切）
     * @see UCrop
     *
     * @param picture 准备裁剪照片的`uri`
     * @param aspectRatioX [UCrop.withAspectRatio]
     * @param aspectRatioY [UCrop.withAspectRatio]
     */
    fun cropAvatarPicture(
        fragment: Fragment, picture: Uri?, aspectRatioX: Float = 1f,
        aspectRatioY: Float = 1f
    ) {
        // A null source uri or a failed output file means nothing is started and the caller gets
        // no signal.
        picture?.let { source ->

            val outFile = FileHelper.createImageFile()
            outFile?.let {
                val destination = Uri.fromFile(outFile)
                val options = UCrop.Options()
                // The circular dim layer only changes what the user sees; the saved crop is still
                // a rectangle with the given ratio.
                options.setCircleDimmedLayer(true)
                // UCrop sends its result to the fragment's onActivityResult, so that fragment must
                // handle it.
                UCrop.of(source, destination)
                    .withAspectRatio(aspectRatioX, aspectRatioY)
                    .withOptions(options)
                    .start(fragment.requireContext(), fragment)
            }
        }
    }


    /**
     * 让用户进行拍照。
     *
     * @return 返回保存的图像文件的绝对路径，失败返回`null`
     */
    fun dispatchTakePictureIntent(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<Uri>
    ): String? {
        // Ensure that there's a camera activity to handle the intent
        // 确保有一个照相机活动来处理意图
        var picturePath: String? = null
        // The camera is launched only if some activity can handle ACTION_IMAGE_CAPTURE; otherwise
        // the user sees the error toast.
        if (Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(activity.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile = FileHelper.createImageFile()
            // The path is returned at once while the camera is still open, so the file stays empty
            // until the launcher reports success.
            photoFile?.let { picture ->
                picturePath = picture.absolutePath // 获取图像文件路径
                // Continue only if the File was successfully created
                launcher.launch(
                    FileProvider.getUriForFile(
                        activity,
                        "${activity.packageName}.fileprovider",
                        picture
                    )
                )
            } ?: kotlin.run {
                ToastUtils.showShort(R.string.prompt_get_picture_error)
            }
        } else {
            ToastUtils.showShort(R.string.prompt_get_picture_error)
        }
        return picturePath
    }

    /**
     * 打开系统文件选择器选择图片。
     */
    fun performFileSearch(launcher: ActivityResultLauncher<String>) {
        launcher.launch("image/*")
    }
}
