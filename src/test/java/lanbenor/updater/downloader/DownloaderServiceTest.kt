/*
 * Starts DownloaderService with Robolectric's service controller against a TestHost serving
 * 100,000 bytes. It waits on the service's companion LiveData, then reads the notice posted under
 * notificationId + 1 and the intent inside its PendingIntent. The cases cover a full download, a
 * 404, and a cancel sent while the host holds the second half at its gate.
 */
package lanbenor.updater.downloader

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import lanbenor.updater.TestHost
import lanbenor.updater.Updater
import lanbenor.updater.UpdaterKeys
import lanbenor.updater.idleUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch

/** Download through the service, and cancel it. */
@RunWith(RobolectricTestRunner::class)
class DownloaderServiceTest {
    private val host = TestHost()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Values 0 to 250 repeating, so a dropped or misplaced chunk changes the content.
     */
    private val apk = ByteArray(100_000) { (it % 251).toByte() }

    @Before
    fun setUp() {
        Updater.initialize(app, 0)
        host.files["/update.apk"] = apk
        // The companion LiveData outlives each test, so it is reset, and the waits below watch for
        // a change from "".
        DownloaderService.statusLive.value = ""
        DownloaderService.progressLive.value = 0
    }

    @After
    fun tearDown() = host.close()

    /**
     * create() and then startCommand(0, 1) run onStartCommand once, with startId 1 and the start
     * URL.
     */
    private fun start(url: String) = Robolectric.buildService(DownloaderService::class.java,
        Intent(app, DownloaderService::class.java).putExtra(UpdaterKeys.startUrlExtra, url))
        .create().startCommand(0, 1)

    private fun result(): Notification? =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(UpdaterKeys.notificationId + 1)

    /** What tapping the result notice opens. */
    private fun tapIntent(): Intent = shadowOf(result()!!.contentIntent).savedIntent

    @Test
    fun downloadSavesTheFileAndReportsIt() {
        start(host.url + "/update.apk")
        // The transfer runs off the main thread, so the looper is pumped until statusLive leaves
        // "".
        idleUntil { DownloaderService.statusLive.value != "" }

        val path = DownloaderService.statusLive.value!!
        assertArrayEquals(apk, File(path).readBytes())
        // Percent ends at 100 and progress at the full count, 100,000 bytes.
        assertEquals(100, DownloaderService.percentLive.value)
        assertEquals(apk.size, DownloaderService.progressLive.value)
        assertEquals(true, DownloaderService.finishedLive.value)
        assertEquals("Download complete", result()!!.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(path, result()!!.extras.getString(Notification.EXTRA_TEXT))
        // The notice carries the path under bundleUrlKey, which UpdaterMain reads as ready to
        // install.
        assertEquals(path, tapIntent().getStringExtra(UpdaterKeys.bundleUrlKey))
    }

    @Test
    fun missingFileGivesTheFailedNotice() {
        // The host answers 404, so the download fails, and the service reports noUrlText.
        start(host.url + "/missing.apk")
        idleUntil { DownloaderService.statusLive.value != "" }

        assertEquals(UpdaterKeys.noUrlText, DownloaderService.statusLive.value)
        assertEquals("Download failed", result()!!.extras.getString(Notification.EXTRA_TITLE))
        // The failed notice carries bundleCancelKey, which sends UpdaterMain to its failure text.
        assertTrue(tapIntent().getBooleanExtra(UpdaterKeys.bundleCancelKey, false))
    }

    @Test
    fun cancelStopsARunningDownload() {
        val gate = CountDownLatch(1)
        host.gate = gate
        val service = start(host.url + "/update.apk")
        // With the gate shut, the host sends 50,000 bytes and waits, so progress stops at exactly
        // half.
        idleUntil { DownloaderService.progressLive.value == apk.size / 2 }
        assertTrue(DownloaderService.isRunning)

        // A second start command, startId 2, carries the cancel extra while the transfer is held.
        service.withIntent(Intent(app, DownloaderService::class.java)
            .putExtra(UpdaterKeys.cancelExtra, true)).startCommand(0, 2)
        // Opening the gate after the cancel lets the host's handler finish instead of waiting out
        // its 10 seconds.
        gate.countDown()

        // isRunning and finishedLive have already changed by the time the cancel command returns.
        assertFalse(DownloaderService.isRunning)
        assertEquals(true, DownloaderService.finishedLive.value)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // Each idleUntil { true } idles the looper once, giving a late status or notice time to
        // appear; neither may appear.
        repeat(20) { idleUntil { true }; Thread.sleep(10) }
        assertEquals("", DownloaderService.statusLive.value)
        assertNull(result())
    }
}
