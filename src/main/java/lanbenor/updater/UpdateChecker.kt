/*
 * Fetches the selected host's JSON for the selected channel on the IO dispatcher. It records the
 * served values in companion fields that every instance shares, then compares the code with the
 * installed app's. UpdaterMain reads those fields after check() returns to label the screen and
 * start the download.
 */
package lanbenor.updater

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads <host>/<channel>.json, {"versionCode": N, "url": "<apk url>"}, from the chosen host and
 * channel, and keeps what it read for UpdaterMain.
 */
class UpdateChecker(private val context: Context) {
    companion object {
        /**
         * A check that throws before parsing leaves both fields as they were.
         */
        var versionCode = 0L
        var url = ""
    }

    /**
     * True when the served versionCode is above the installed one; false when it is not, or the
     * host can't be reached or the file can't be read.
     */
    suspend fun check(): Boolean = withContext(Dispatchers.IO) {
        try {
            val connection = URL("${Updater.getHost()}/${Updater.getChannel()}.json")
                .openConnection() as HttpURLConnection
            // The connection is closed in finally even when reading or parsing throws. A non-2xx
            // response makes inputStream throw, and the catch below turns that, like any other
            // exception, into false.
            val json = try {
                JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
            versionCode = json.getLong("versionCode")
            url = json.getString("url")

            val installed = PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0))
            // For example, served 2 against installed 1 gives true; equal codes, 1 and 1, give
            // false.
            versionCode > installed
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
