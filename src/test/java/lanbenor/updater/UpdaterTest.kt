/*
 * Exercises Updater's public calls against a TestHost serving a newer beta (2) and an equal stable
 * (1). Unlisted channel and host values must be ignored. isUpdateAvailable must be false for equal
 * codes, for a body that isn't JSON and for a stopped host. onUpdateAvailable must call back on
 * the main looper, and only when an update is found.
 */
package lanbenor.updater

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Setup, channel, host, update check and background check. */
@RunWith(RobolectricTestRunner::class)
class UpdaterTest {
    /**
     * A new server per test, on its own port, closed in tearDown.
     */
    private val host = TestHost()

    @Before
    fun setUp() {
        Updater.initialize(RuntimeEnvironment.getApplication(), 0)
        // The app's versionCode is 1 (the manifest): beta is newer, stable is the same.
        host.channel(UpdaterKeys.channelOption, 2, "/update.apk")
        host.channel(UpdaterKeys.channelDefault, 1, "/update.apk")
        host.pointUpdaterHere()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun channelAndHostKeepOnlyListedValues() {
        Updater.setChannel(UpdaterKeys.channelOption)
        Updater.setChannel("nightly")
        assertEquals(UpdaterKeys.channelOption, Updater.getChannel())
        // The stored preference also keeps beta, not only the getter.
        assertEquals(UpdaterKeys.channelOption, Updater.prefs.getString(UpdaterKeys.channelKey, null))

        Updater.setHost(UpdaterKeys.hostOption)
        Updater.setHost("http://elsewhere.example")
        // The host is still the listed option, so the unlisted address was rejected.
        assertEquals(UpdaterKeys.hostOption, Updater.getHost())
    }

    @Test
    fun checkComparesTheChannelsVersionWithTheApps() {
        Updater.setChannel(UpdaterKeys.channelOption)
        assertTrue(Updater.isUpdateAvailable())
        // The served values stay in UpdateChecker's companion fields after the check.
        assertEquals(2L, UpdateChecker.versionCode)
        assertEquals(host.url + "/update.apk", UpdateChecker.url)

        Updater.setChannel(UpdaterKeys.channelDefault)
        // Stable serves 1 against installed 1, and equal codes don't count as an update.
        assertFalse(Updater.isUpdateAvailable())

        // A file that isn't the expected JSON, then a host that is down.
        host.files["/${UpdaterKeys.channelOption}.json"] = "<html>".toByteArray()
        Updater.setChannel(UpdaterKeys.channelOption)
        // Parsing "<html>" throws, and the catch in check() turns that into false.
        assertFalse(Updater.isUpdateAvailable())
        host.close()
        // With the server stopped, the connection fails, which also gives false.
        assertFalse(Updater.isUpdateAvailable())
    }

    @Test
    fun onUpdateAvailableCallsBackOnMainOnlyWhenFound() {
        Updater.setChannel(UpdaterKeys.channelOption)
        var calledOn: Thread? = null
        Updater.onUpdateAvailable { calledOn = Thread.currentThread() }
        // The callback is posted to the main looper, so it only runs while idleUntil pumps it.
        idleUntil { calledOn != null }
        assertSame(Looper.getMainLooper().thread, calledOn)

        Updater.setChannel(UpdaterKeys.channelDefault)
        var called = false
        // Reset to 0 so the wait below can tell when the stable check has finished, because the
        // check writes 1.
        UpdateChecker.versionCode = 0
        Updater.onUpdateAvailable { called = true }
        idleUntil { UpdateChecker.versionCode == 1L }
        // Extra looper turns give a late callback time to run before asserting that it never did.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(called)
    }
}
