/*
 * Runs the updater's public calls the way a host app would, with Robolectric as the Android host.
 * The host address goes straight into Updater's preferences, so every later check reads it. The
 * served values printed for each channel come from UpdateChecker's companion fields. Ahead of the
 * callback, the beta channel is selected, so onUpdateAvailable checks beta. The main looper must
 * be pumped here for that callback to run.
 */
package lanbenor.updater.example

import android.os.Looper
import app.customtabs.BrowserCustomTabsService
import app.customtabs.ICustomTabsService
import lanbenor.updater.UpdateChecker
import lanbenor.updater.Updater
import lanbenor.updater.UpdaterKeys
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host app's part, with Robolectric as the Android host: set the updater up, point it at the
 * stub update host on this machine (README), check both channels, open the updater when an
 * update is found, and warm a browser up through the Custom Tabs stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UpdaterExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        Updater.initialize(app, 0)
        // The updateHost system property can name another host; without it, port 8000 on localhost
        // is used.
        val host = System.getProperty("updateHost", "http://localhost:8000")
        // setHost keeps only listed hosts (UpdaterTest), so an arbitrary address is written to the
        // preference directly. commit() writes synchronously, so the checks below already see it.
        Updater.prefs.edit().putString(UpdaterKeys.hostKey, host).commit()
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        println("host: ${Updater.getHost()}, app's versionCode: $installed")

        for (channel in Updater.getChannels()) {
            Updater.setChannel(channel)
            // The companion fields are read after the check, so they show this channel's file. A
            // check that fails before parsing leaves the previous channel's values in place.
            println("channel $channel: isUpdateAvailable() = ${Updater.isUpdateAvailable()}" +
                    " (served versionCode ${UpdateChecker.versionCode}, url ${UpdateChecker.url})")
        }

        Updater.setChannel(UpdaterKeys.channelOption)
        var opened = false
        // The callback runs on the main looper (UpdaterTest), so it fires only while the loop
        // below idles that looper.
        Updater.onUpdateAvailable {
            Updater.openUpdater()
            opened = true
        }
        // Waits at most 10 seconds. When no update is found, the loop just times out and opened
        // stays false.
        val end = System.currentTimeMillis() + 10_000
        while (!opened && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // nextStartedActivity is null when the callback never ran.
        println("onUpdateAvailable { openUpdater() } started: ${shadowOf(app).nextStartedActivity}")

        // BrowserCustomTabsService attaches no local interface, so asInterface gives a proxy.
        // warmup then travels as a parcel to its onTransact, as CustomTabsServiceTest shows.
        val browser = ICustomTabsService.Stub.asInterface(BrowserCustomTabsService())
        println("Custom Tabs warmup(0) = ${browser.warmup(0)}")
    }
}
