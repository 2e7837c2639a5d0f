/*
 * Handles two broadcast actions whose intents carry a string extra. The install action cancels the
 * notification named by the id extra, stops the download service and opens the installer for the
 * given path. The download-again action stops the service and starts a new download, passing the
 * same extra as the URL and the icon extra as the icon.
 */
package app.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

class ApkInstallReceiver : BroadcastReceiver() {
    companion object {
        // 安装
        const val ACTION_INSTALL = "com.example.app.version.ApkDownloadBroadcastReceiver.action.install"

        // 重新下载
        const val ACTION_DOWNLOAD_AGAIN = "com.example.app.version.ApkDownloadBroadcastReceiver.action.dDownload.again"
        /**
         * These keys must match those used by whoever builds the broadcast intents.
         */
        const val EXTRA_FILE_PATH = "filePath"

        const val EXTRA_NOTIFY_ID = "notifyId"

        const val EXTRA_APP_ICON = "appIcon"
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        when (intent.action) {
            ACTION_INSTALL -> {
                // A missing path or a null context ends handling silently.
                val filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: return
                context ?: return
                runCatching {
                    // Defaults to id 0 when the extra is absent; a failing cancel is ignored.
                    NotificationManagerCompat.from(context)
                        .cancel(intent.getIntExtra(EXTRA_NOTIFY_ID, 0))
                }
                ApkDownloadHelper.stopDownloadService(context)
                ApkDownloadHelper.installApkFromPath(context, filePath)
            }
            ACTION_DOWNLOAD_AGAIN -> {
                val filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: return
                // The service is stopped first; the new download then starts it again. A missing
                // icon extra becomes -1.
                context?.let { ApkDownloadHelper.stopDownloadService(it) }
                context?.let {
                    ApkDownloadHelper.downloadApk(it, filePath, intent.getIntExtra(
                        EXTRA_APP_ICON, -1))
                }
            }
        }
    }
}
