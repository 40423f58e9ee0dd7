/*
 * Runs a download as a foreground service and reports on it through notifications and companion
 * LiveData. onCreate creates the notification channel and a parent Job, then goes foreground.
 * onStartCommand applies any file name or URL extras, then either cancels (the notification's
 * Cancel action) or starts a download if none is running. Percent updates redraw the ongoing
 * notification. When the download ends, a separate result notification is posted, the LiveData are
 * updated and the service stops itself.
 */
package lanbenor.updater.downloader

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import lanbenor.updater.FileUriProvider
import lanbenor.updater.R
import lanbenor.updater.Updater
import lanbenor.updater.UpdaterKeys
import lanbenor.updater.UpdaterMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("PrivatePropertyName", "SetTextI18n")
class DownloaderService: LifecycleService() {
    /**
     * Shared with the UI: isRunning blocks a second download, and finishedLive starts false and
     * becomes true on cancel, on completion and in onDestroy.
     */
    companion object {
        var isRunning = false
        val progressLive = MutableLiveData<Int>()
        val percentLive = MutableLiveData<Int>()
        val statusLive = MutableLiveData<String>()
        val finishedLive = MutableLiveData<Boolean>(false)

        /**
         * savedUrl lives in the companion object, so it outlasts a single service instance; only
         * savedUrlExtra sets it.
         */
        var savedUrl = ""
    }

    private val notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    /**
     * The Cancel action sends cancelExtra back to this service, so tapping it arrives in
     * onStartCommand; request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent.
     */
    private val notificationBuilder by lazy {
        NotificationCompat.Builder(this, UpdaterKeys.channelId)
            .apply {
                setSmallIcon(R.drawable.ic_download)
                setContentTitle(getString(R.string.download_title))
                addAction(
                    NotificationCompat.Action(
                        null, getString(android.R.string.cancel),
                        PendingIntent.getService(
                            this@DownloaderService, 0,
                            Intent(this@DownloaderService, DownloaderService::class.java)
                                .putExtra(UpdaterKeys.cancelExtra, true),
                            FLAG_UPDATE_CURRENT)
                    )
                )
            }
    }

    /**
     * Assigned in onCreate before any start command arrives; each download coroutine is its child,
     * so cancel stops it.
     */
    private lateinit var downloadJob: Job
    private var fileName = ""
    private var downloadUrl = ""

    override fun onCreate() {
        super.onCreate()

        // Channels exist only from Android O; the sound is cleared so repeated progress posts stay
        // silent.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(UpdaterKeys.channelId, UpdaterKeys.channelId, NotificationManager.IMPORTANCE_DEFAULT)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }

        downloadJob = Job()
        // updateProgress reposts under this same id, which updates the foreground notification in
        // place.
        startForeground(UpdaterKeys.notificationId, notificationBuilder.build())
    }

    override fun onDestroy() {
        // Observers see completion and an empty status even when the service ends without
        // finishing a download.
        isRunning = false
        finishedLive.value = true
        statusLive.value = ""

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            FileUriProvider().execute {
                // Only extras that are present overwrite the stored values; a present key with a
                // null value makes the !! throw.
                if (it.hasExtra(UpdaterKeys.fileNameExtra))
                    fileName = it.getStringExtra(UpdaterKeys.fileNameExtra)!!
                if (it.hasExtra(UpdaterKeys.savedUrlExtra))
                    savedUrl = it.getStringExtra(UpdaterKeys.savedUrlExtra)!!
                if (it.hasExtra(UpdaterKeys.downloadUrlExtra))
                    downloadUrl = it.getStringExtra(UpdaterKeys.downloadUrlExtra)!!
                updateContentIntent()
            }

            // Cancelling downloadJob cancels the running child coroutine; stopSelf then leads to
            // onDestroy, which sets finishedLive again.
            if (it.getBooleanExtra(UpdaterKeys.cancelExtra, false)) {
                isRunning = false
                finishedLive.value = true
                downloadJob.cancel()
                stopSelf()
            }
            else if (it.hasExtra(UpdaterKeys.startUrlExtra) && !isRunning) {
                val url = it.getStringExtra(UpdaterKeys.startUrlExtra)

                // Runs on Main so the LiveData values can be set directly, and is a child of
                // downloadJob so it can be cancelled. The download itself moves to IO.
                CoroutineScope(Dispatchers.Main + downloadJob).launch {
                    finishedLive.value = false
                    isRunning = true
                    // cancelAll also clears the result notification left by a previous download.
                    notificationManager.cancelAll()
                    val downloader = Downloader()

                    // LifecycleService ties these observers to the service, so they are removed
                    // when it is destroyed.
                    downloader.progress.observe(this@DownloaderService, ProgressObserver.instance)
                    // Each percent value is mirrored to percentLive, which updateContentIntent
                    // later copies into the tap intent.
                    downloader.percent.observe(this@DownloaderService, {
                        updateProgress(it)
                        percentLive.value = it
                    })

                    // The coroutine resumes on Main with the returned path; an empty string is
                    // treated as failure.
                    val filePath = withContext(Dispatchers.IO) {
                        downloader.download(url!!)
                    }
                    val finalBuilder = NotificationCompat.Builder(this@DownloaderService, UpdaterKeys.channelId)
                    finalBuilder.setSmallIcon(R.drawable.ic_download)

                    val finalBundle = Bundle()
                    // For example, a returned path "/d/a.apk" gives a "complete" notification
                    // showing that path with bundleUrlKey set, while "" gives "failed" with
                    // bundleCancelKey set.
                    if (filePath != "") {
                        finalBuilder.setContentTitle(getString(R.string.download_complete))
                        finalBuilder.setContentText(filePath)
                        finalBuilder.setSmallIcon(R.drawable.ic_download_done)
                        finalBundle.putString(UpdaterKeys.bundleUrlKey, filePath)
                    }
                    else {
                        finalBuilder.setContentTitle(getString(R.string.download_failed))
                        finalBuilder.setContentText(getString(R.string.unknown))
                        finalBundle.putBoolean(UpdaterKeys.bundleCancelKey, true)
                    }

                    // Request code 10 with FLAG_UPDATE_CURRENT replaces the extras of the earlier
                    // UpdaterMain intent.
                    updateContentIntent(finalBundle, finalBuilder)

                    // Max 0 with indeterminate false removes the progress bar.
                    finalBuilder.setProgress(0, 0, false)
                    finalBuilder.setAutoCancel(true)

                    isRunning = false
                    finishedLive.value = true
                    statusLive.value = filePath.ifBlank { UpdaterKeys.noUrlText }
                    // A separate id keeps this result apart from the foreground notification,
                    // which goes away when the service stops.
                    notificationManager.notify(UpdaterKeys.notificationId+1, finalBuilder.build())

                    stopSelf()
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The defaults target the ongoing notification, while the result path passes its own builder
     * and bundle. Updater.context must already be initialized.
     */
    private fun updateContentIntent(extraBundle: Bundle = Bundle(),
                                    builder: NotificationCompat.Builder = notificationBuilder) {
        builder.setContentIntent(
            PendingIntent.getActivity(this, 10,
            Intent(Updater.context, UpdaterMain::class.java)
                .putExtra(UpdaterKeys.fileNameExtra, fileName)
                .putExtra(UpdaterKeys.percentExtra, percentLive.value)
                .putExtra(UpdaterKeys.downloadUrlExtra, downloadUrl)
                .putExtras(extraBundle),
                FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * progress is a percent in 0..100 against max 100.
     */
    private fun updateProgress(progress: Int) {
        notificationBuilder.setContentTitle(getString(R.string.downloading))
        notificationBuilder.setProgress(100, progress, false)
        notificationManager.notify(UpdaterKeys.notificationId, notificationBuilder.build())
    }
}
