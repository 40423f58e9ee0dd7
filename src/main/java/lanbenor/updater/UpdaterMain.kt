/*
 * Chooses its start-up path from the intent: a ready file path, a failure flag, or else a fresh
 * update check. Download progress and the final status arrive through DownloaderService's
 * LiveData, observed with this activity's lifecycle. A status holding a path starts an install
 * with the installer that Updater.mode selects. All coroutines run in one main-thread scope, which
 * is cancelled in onDestroy. As a result, a check or install finishing after the screen closes
 * doesn't touch its views.
 */
package lanbenor.updater

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ComponentActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import lanbenor.updater.downloader.DownloaderService
import lanbenor.updater.installers.InstallerPM
import lanbenor.updater.installers.InstallerSU
import java.io.File

/**
 * The updater screen: shows the update check's result, downloads the update through
 * DownloaderService and installs the downloaded file with the installer that Updater.mode names.
 */
class UpdaterMain : ComponentActivity() {
    /**
     * MainScope uses the main dispatcher, so launched blocks may set view text directly.
     */
    private val scope = MainScope()
    private lateinit var status: TextView
    private lateinit var progress: ProgressBar
    private lateinit var action: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.updater_main)
        status = findViewById<TextView>(R.id.status)!!
        progress = findViewById<ProgressBar>(R.id.progress)!!
        action = findViewById<Button>(R.id.action)!!

        // A null percent is shown as 0.
        DownloaderService.percentLive.observe(this) { progress.progress = it ?: 0 }
        DownloaderService.statusLive.observe(this) {
            // LiveData replays its current value on observe, so a path already held in statusLive
            // starts an install as soon as the screen is active. Null and "" mean idle and do
            // nothing.
            when (it) {
                null, "" -> {}
                // noUrlText is matched before the else branch, which treats any other string as a
                // file path.
                UpdaterKeys.noUrlText -> showFailure()
                else -> install(File(it))
            }
        }

        val downloaded = intent.getStringExtra(UpdaterKeys.bundleUrlKey)
        // A path wins over the cancel flag. With neither present, the screen checks for an update
        // itself.
        when {
            downloaded != null -> {
                status.text = getString(R.string.install_ready, downloaded)
                showAction(R.string.install) { install(File(downloaded)) }
            }
            intent.getBooleanExtra(UpdaterKeys.bundleCancelKey, false) -> showFailure()
            else -> scope.launch {
                if (UpdateChecker(this@UpdaterMain).check()) {
                    status.text = getString(R.string.update_available, UpdateChecker.versionCode.toInt())
                    // The lambda reads UpdateChecker.url at click time, so it takes whatever the
                    // latest check stored.
                    showAction(R.string.download) { startDownload(UpdateChecker.url) }
                } else {
                    status.text = getString(R.string.up_to_date)
                }
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun showAction(text: Int, onClick: () -> Unit) {
        action.setText(text)
        action.visibility = View.VISIBLE
        action.setOnClickListener { onClick() }
    }

    private fun showFailure() {
        status.text = getString(R.string.download_failed)
        action.visibility = View.GONE
    }

    private fun startDownload(url: String) {
        action.visibility = View.GONE
        status.text = getString(R.string.downloading)
        startService(Intent(this, DownloaderService::class.java)
            .putExtra(UpdaterKeys.startUrlExtra, url)
            .putExtra(UpdaterKeys.fileNameExtra, url.substringAfterLast('/'))
            .putExtra(UpdaterKeys.downloadUrlExtra, url))
    }

    private fun install(file: File) = scope.launch {
        // Any mode other than 1 uses the package installer. startInstall returns "" on success and
        // an error text otherwise, and only that text is shown.
        val error = if (Updater.mode == 1) InstallerSU(file).startInstall()
                    else InstallerPM(file).startInstall()
        if (error.isNotEmpty())
            status.text = getString(R.string.install_failed, error)
    }
}
