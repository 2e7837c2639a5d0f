/*
 * Starts a service that downloads an APK from a URL, binds to it so the caller's progress and
 * completion callbacks are attached to its binder, and opens the system installer for a finished
 * file. The two fields are shared state across calls. downloadApk sets the connection, the
 * connected callback sets the binder, and disconnectService, stopDownloadService and an unexpected
 * disconnect use or clear them. Only the connection from the most recent downloadApk call is kept,
 * so only that binding can be unbound here.
 */
package app.update

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.content.FileProvider
import com.elmedor.box.version.ApkDownloadService
import java.io.File

object ApkDownloadHelper {

    // 持有当前连接中的 binder，用于取消
    var activeService: ApkDownloadService.DownloadBinder? = null
    /**
     * Replaced on every downloadApk call; it is needed again later to unbind.
     */
    var serviceConnection: ServiceConnection? = null

    /**
     * 启动下载服务并绑定以获取进度
     */
    fun downloadApk(
        context: Context,
        url: String,
        iconRes: Int,
        downloadStatusListener: (Boolean, String?, File?) -> Unit = { _, _, _ -> },
        progressListener: (progress: Int, downloaded: Long, total: Long) -> Unit = { _, _, _ -> },
    ) {
        // The same intent is used both to start and to bind, so the extras reach the service
        // either way.
        val serviceIntent = Intent(context, ApkDownloadService::class.java).apply {
            putExtra("apk_url", url)
            putExtra("apk_icon", iconRes)
        }

        // From Android O, a background start needs startForegroundService, which obliges the
        // service to call startForeground soon after. Earlier versions use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }

        // Because the service was also started, it keeps running after this binding is unbound,
        // until it is stopped.
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                // A null binder returns without attaching any callbacks.
                val downloadBinder = binder as ApkDownloadService.DownloadBinder? ?: return
                activeService = downloadBinder

                // Unbinds before forwarding the result. runCatching absorbs the
                // IllegalArgumentException thrown when the connection is no longer bound.
                downloadBinder.onFinished = { success, filePath, file ->
                    runCatching { serviceConnection?.let { context.unbindService(it) } }
                    downloadStatusListener(success, filePath, file)
                }
                // Passed through unchanged, so it runs on whatever thread the binder calls it
                // from.
                downloadBinder.onProgress = progressListener
            }

            // Android calls this only when the service connection is lost unexpectedly, not on a
            // normal unbind.
            override fun onServiceDisconnected(name: ComponentName?) {
                activeService = null
                serviceConnection = null
            }
        }

        // BIND_AUTO_CREATE creates the service if it is not running yet. The non-null assertion
        // holds because the connection was assigned just above.
        context.bindService(serviceIntent, serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    /**
     * 取消下载并断开连接
     */
    fun disconnectService(context: Context) {
        // Cancels through the binder only if a connection was established, then unbinds.
        activeService?.cancel()
        runCatching {
            serviceConnection?.let { context.unbindService(it) }
        }
    }

    fun installApk(context: Context, apkFile: File, fileProvider: String = "${context.packageName}.fileprovider") {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(FileProvider.getUriForFile(context, fileProvider, apkFile), "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * Same as installApk, but takes a path string, as delivered through broadcast extras.
     */
    fun installApkFromPath(context: Context, path: String, fileProvider: String = "${context.packageName}.fileprovider") {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(FileProvider.getUriForFile(context, fileProvider, File(path)), "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(File(path)), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * Drops both references without cancelling or unbinding, then stops the service. A service
     * still bound with BIND_AUTO_CREATE is not destroyed until that binding also ends.
     */
    fun stopDownloadService(context: Context) {
        activeService = null
        serviceConnection = null
        context.stopService(Intent(context, ApkDownloadService::class.java))
    }
}
