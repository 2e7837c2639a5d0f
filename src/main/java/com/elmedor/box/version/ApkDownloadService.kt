/*
 * Downloads an APK over HTTP with OkHttp into a save directory and reports progress two ways:
 * through the binder's callbacks and through a foreground notification. onStartCommand builds the
 * notification and puts the service in the foreground. onBind reads the save path and URL from its
 * intent and starts the asynchronous download; notification updates are skipped while the builder
 * is still null. The OkHttp callback thread streams the body in chunks and checks the binder's
 * cancel flag on each pass. It then posts either an install notification or a retry notification
 * that sends a broadcast.
 */
package com.elmedor.box.version

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.elmedor.box.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ApkDownloadService : Service() {

	private val downloadBinder = DownloadBinder()
	private val httpClient = OkHttpClient()
	private var notificationManager: NotificationManagerCompat? = null
	private var notificationBuilder: NotificationCompat.Builder? = null
	private var apkUrl = ""
	private var appIcon: Int = -1
	private var savePath = ""
	/**
	 * Starts at -1 so that the first computed percentage, 0, is greater and is reported.
	 */
	private var lastProgress: Int = -1
	private val notificationId = 1
	private val TAG = "ApkDownloadService"

	class DownloadBinder : Binder() {

		/**
		 * process is a whole percentage, read is the bytes written so far, and total is the
		 * response's content length.
		 */
		var onProgress: ((process: Int, read: Long, total: Long) -> Unit)? = null
		var onFinished: ((isSuccess: Boolean, message: String?, outFile: File?) -> Unit)? = null

		val isCancelled: Boolean
			get() = cancelled

		@Volatile
		private var cancelled = false

		fun cancel() {
			cancelled = true
		}

	}

	@SuppressLint("LaunchActivityFromNotification", "StringFormatInvalid")
	private fun startForegroundNotification(@DrawableRes apkIcon: Int) {
		this.appIcon = apkIcon
		notificationManager = NotificationManagerCompat.from(this@ApkDownloadService)
		// Channels exist only from API 26; the channel id and name are both TAG, and its sound is
		// cleared so repeated progress posts stay silent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channel = NotificationChannel(
				TAG,
				TAG,
				NotificationManagerCompat.IMPORTANCE_DEFAULT,
			)
			channel.setSound(null, null)
			notificationManager?.createNotificationChannel(channel)
		}
		notificationBuilder = NotificationCompat.Builder(
			this@ApkDownloadService,
			TAG
		).apply {
			setContentTitle(
				resources.getString(R.string.format_download_progress, 0)
			)
			setContentText("")
			setSmallIcon(apkIcon)
			setOngoing(true)
			setAutoCancel(true)
			setOnlyAlertOnce(true)
			setDefaults(8)
			// Indeterminate until the first updateProgress call switches the bar to a determinate
			// percentage.
			setProgress(100, 0, true)
			startForeground(notificationId, build())
		}
	}

	private fun download(apkUrl: String) {
		this.apkUrl = apkUrl
		// Keeps the text after the last '/', so ".../app-release.apk" gives "app-release.apk";
		// with no '/', lastIndexOf is -1 and the whole URL is used.
		val apkName = apkUrl.substring(apkUrl.lastIndexOf('/') + 1)
		val request = Request.Builder()
			.url(apkUrl)
			.build()
		val call = httpClient.newCall(request)
		call.enqueue(object : Callback {
			override fun onFailure(call: Call, e: IOException) {
				showFailure(e.message)
			}

			override fun onResponse(call: Call, response: Response) {
				// savePath was set by onBind before download was called.
				val file = File(savePath, apkName)
				var inputStream: InputStream? = null
				val buf = ByteArray(2048)
				var len: Int
				var downloaded: Long = 0
				var fos: FileOutputStream? = null
				runCatching {
					if (!response.isSuccessful) throw IOException(response.message())
					val responseBody = response.body()!!
					inputStream = responseBody.byteStream()
					val total = responseBody.contentLength()
					fos = FileOutputStream(file)
					val input = inputStream ?: return@runCatching
					// Cancellation is checked before each 2048-byte read, so a cancel stops at a
					// chunk boundary and leaves the partial file on disk.
					while (true) {
						if (downloadBinder.isCancelled) {
							break
						}

						len = input.read(buf)
						if (len == -1) {
							break
						}

						fos.write(buf, 0, len)
						downloaded += len
						updateProgress(downloaded, total)
					}
					fos.flush()
					// A cancelled download stops the service without calling onFinished or posting
					// a final notification.
					if (!downloadBinder.isCancelled) {
						showSuccess(file)
					} else {
						stopSelf()
					}
				}.onFailure {
					it.printStackTrace()
					showFailure(it.message)
				}
				// Closing is kept apart from the download block so that a close error is not
				// reported as a download failure.
				runCatching {
					inputStream?.close()
					fos?.close()
				}
			}
		})

	}

	private fun updateProgress(downloaded: Long, total: Long) {
		// For example, 512000 of 1024000 bytes gives 50. An unknown length makes contentLength -1,
		// which yields a negative value that never passes the check below.
		val progress = (downloaded * 1.0F / total * 100).toInt()
		// Only a rising percentage gets past here, so the callback and the notification fire at
		// most once per percent.
		if (progress <= lastProgress) {
			return
		}

		downloadBinder.onProgress?.invoke(progress, downloaded, total)
		notificationBuilder?.run {
			setContentTitle(
				resources.getString(R.string.format_download_progress, progress)
			)
			setContentText("")
			setProgress(100, progress, false)
			notificationManager?.notify(notificationId, build())
		}
		lastProgress = progress

	}

	@SuppressLint("LaunchActivityFromNotification")
	private fun showSuccess(file: File) {
		notificationBuilder?.let {
			val installIntent = Intent(Intent.ACTION_VIEW)
			// From API 24, the file is shared through a FileProvider content URI with read
			// permission granted; the authority string must match a provider declared for this
			// package.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				//对目标应用临时授权该Uri所代表的文件
				installIntent.flags =
					Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
				val contentUri = FileProvider.getUriForFile(
					this,
					packageName + ".fileprovider",
					file
				)
				installIntent.setDataAndType(
					contentUri,
					"application/vnd.android.package-archive"
				)
			} else {
				installIntent.setDataAndType(
					Uri.fromFile(file),
					"application/vnd.android.package-archive"
				)
				installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			}
			// From API 31, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
			// there.
			val pendingIntent: PendingIntent =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					PendingIntent.getActivity(
						this@ApkDownloadService,
						0,
						installIntent,
						PendingIntent.FLAG_IMMUTABLE
					)
				} else {
					PendingIntent.getActivity(
						this,
						0,
						installIntent,
						PendingIntent.FLAG_UPDATE_CURRENT
					)
				}
			it.setContentTitle(resources.getString(R.string.title_download_success))
				.setContentText(resources.getString(R.string.hint_download_success))
				.setContentIntent(pendingIntent)
				.setOngoing(false)
				.setAutoCancel(true)
			// Post the final notification after a short delay, on the main thread
			GlobalScope.launch(Dispatchers.IO) {
				delay(500)
				withContext(Dispatchers.Main) {
					notificationManager?.notify(notificationId, it.build())
				}
			}
		}
		// Fires at once, before the delayed notification is posted.
		downloadBinder.onFinished?.invoke(true, null, file)
	}

	@SuppressLint("LaunchActivityFromNotification")
	private fun showFailure(message: String?) {
		// Reached from onFailure, from a non-successful response, or from any exception in the
		// read loop.
		downloadBinder.onFinished?.invoke(false, message, null)
		notificationBuilder?.let {
			// The extras carry the notification id, the download URL (under "filePath") and the
			// icon, which a receiver can use to start the download again.
			val againIntent = Intent(
				"com.elmedor.box.version.ApkDownloadBroadcastReceiver.action.dDownload.again"
			).apply {
				putExtra("notifyId", notificationId)
				putExtra("filePath", apkUrl)
				putExtra("appIcon", appIcon)
			}
			val pendingIntent: PendingIntent =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					PendingIntent.getBroadcast(
						this,
						0,
						againIntent,
						PendingIntent.FLAG_IMMUTABLE
					)
				} else {
					PendingIntent.getBroadcast(
						this,
						0,
						againIntent,
						PendingIntent.FLAG_UPDATE_CURRENT
					)
				}
			it.setContentTitle(resources.getString(R.string.title_download_failed))
				.setContentText(resources.getString(R.string.hint_download_failed))
				.setContentIntent(pendingIntent)
				.setOngoing(false)
			GlobalScope.launch(Dispatchers.IO) {
				delay(500)
				withContext(Dispatchers.Main) {
					notificationManager?.notify(notificationId, it.build())
				}
			}
		}
	}

	override fun onBind(intent: Intent?): IBinder {
		intent?.run {
			// Falls back to the app's external cache directory when no save path is supplied.
			savePath = getStringExtra(EXTRA_SAVE_PATH) ?: externalCacheDir.toString()
			getStringExtra(EXTRA_APK_URL)?.let {
				download(it)
			}
		}
		return downloadBinder
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// A missing intent or extra gives -1 as the icon.
		startForegroundNotification(intent?.getIntExtra(EXTRA_APK_ICON, -1) ?: -1)
		return super.onStartCommand(intent, flags, startId)
	}

	companion object {
		const val EXTRA_SAVE_PATH: String = "save_path"
		const val EXTRA_APK_URL: String = "apk_url"
		const val EXTRA_APK_ICON: String = "apk_icon"
	}

}
