/*
 * Drives UpdaterMain against a TestHost whose beta file serves versionCode 2. The test sets
 * statusLive by hand in DownloaderService's place, so no transfer runs. Installs show up as
 * activities that Robolectric records rather than starts.
 */
package lanbenor.updater

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import lanbenor.updater.downloader.DownloaderService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The updater screen. */
@RunWith(RobolectricTestRunner::class)
class UpdaterMainTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server; tearDown closes
     * it.
     */
    private val host = TestHost()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Updater.initialize(app, 0)
        // Installs go through FileProvider, whose cached roots would still name an earlier test's
        // external cache dir.
        forgetFileProviderRoots()
        host.channel(UpdaterKeys.channelOption, 2, "/update.apk")
        host.pointUpdaterHere()
        Updater.setChannel(UpdaterKeys.channelOption)
        // Set to "" so the observer has no leftover path to install when the screen opens.
        DownloaderService.statusLive.value = ""
    }

    @After
    fun tearDown() = host.close()

    /**
     * setup() takes the activity through create, start and resume, so the branch in onCreate has
     * run and the observers are active.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(UpdaterMain::class.java, intent).setup().get()

    private fun UpdaterMain.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun screenDownloadsAndInstallsTheUpdate() {
        Updater.openUpdater()
        // The intent that openUpdater started is recorded, not run, so it is used here to build
        // the screen.
        val screen = open(shadowOf(app).nextStartedActivity)
        // The check runs on the IO dispatcher, so the looper is pumped until the main-scope
        // coroutine writes the status.
        idleUntil { screen.text(R.id.status) == "Version 2 is available" }

        // The click reads UpdateChecker.url, which the check just filled from the beta file.
        screen.findViewById<Button>(R.id.action)!!.performClick()
        val download = shadowOf(app).nextStartedService
        assertEquals(DownloaderService::class.java.name, download.component!!.className)
        // Robolectric records the started service without running it.
        assertEquals(host.url + "/update.apk", download.getStringExtra(UpdaterKeys.startUrlExtra))

        // The service reports the saved file; mode 0 hands it to the package installer.
        val apk = File(app.cacheDir, "update.apk").apply { writeText("apk") }
        // Setting the value on this (main) thread fires the observer at once, which launches the
        // install.
        DownloaderService.statusLive.value = apk.absolutePath
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The package-installer path ends in a VIEW intent with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
    }

    @Test
    fun notificationOpensInstallOrFailure() {
        val apk = File(app.cacheDir, "update.apk").apply { writeText("apk") }
        // The ready path skips the update check and shows the stored path.
        val ready = open(Intent(app, UpdaterMain::class.java)
            .putExtra(UpdaterKeys.bundleUrlKey, apk.absolutePath))
        assertEquals("Downloaded: ${apk.absolutePath}", ready.text(R.id.status))
        ready.findViewById<Button>(R.id.action)!!.performClick()
        // The click installs the stored file, and a recorded activity shows that the install
        // intent went out.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        // Only the cancel flag is set, so this screen takes the failure branch and hides the
        // button.
        val failed = open(Intent(app, UpdaterMain::class.java)
            .putExtra(UpdaterKeys.bundleCancelKey, true))
        assertEquals("Download failed", failed.text(R.id.status))
        assertEquals(View.GONE, failed.findViewById<Button>(R.id.action)!!.visibility)
    }
}
