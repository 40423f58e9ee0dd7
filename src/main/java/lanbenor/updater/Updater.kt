/*
 * Keeps process-wide updater settings in a companion object: a context and mode set by initialize,
 * plus a channel and host choice stored in private SharedPreferences. initialize must run before
 * any other member, because prefs, isUpdateAvailable and openUpdater all read the lateinit
 * context. onUpdateAvailable runs the blocking check on a background dispatcher. When the check
 * returns true, it switches to the main thread and hands the callback to FileUriProvider.
 */
package lanbenor.updater

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class Updater {
    companion object {
        lateinit var context: Context
        var mode = 0

        /**
         * The preferences are created lazily from whatever context is set at first access, so a
         * later initialize call with another context does not change them.
         */
        val prefs by lazy { context.getSharedPreferences(UpdaterKeys.prefsName, Context.MODE_PRIVATE) }
        /**
         * One editor is shared by both setters, and apply writes asynchronously.
         */
        val editor by lazy { prefs.edit() }

        fun getChannels() = arrayOf(UpdaterKeys.channelOption, UpdaterKeys.channelDefault)
        fun getChannel() = prefs.getString(UpdaterKeys.channelKey, UpdaterKeys.channelDefault) ?: ""
        fun setChannel(channel: String) {
            // Values outside getChannels are ignored without error, so setChannel only ever stores
            // one of the two listed options.
            if (channel in getChannels())
                editor.putString(UpdaterKeys.channelKey, channel).apply()
        }

        fun getHosts() = arrayOf(UpdaterKeys.hostOption, UpdaterKeys.hostDefault)
        fun getHost() = prefs.getString(UpdaterKeys.hostKey, UpdaterKeys.hostDefault) ?: ""
        fun setHost(host: String) {
            if (host in getHosts())
                editor.putString(UpdaterKeys.hostKey, host).apply()
        }

        fun initialize(context: Context, mode: Int) {
            Updater.context = context
            Updater.mode = mode
        }

        /**
         * runBlocking holds the calling thread until check finishes, so onUpdateAvailable calls it
         * from Dispatchers.Default.
         */
        fun isUpdateAvailable() = runBlocking {
            UpdateChecker(context).check()
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK is set because the stored context need not be an Activity.
         */
        fun openUpdater() = context.startActivity(
            Intent(context, UpdaterMain::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        fun onUpdateAvailable(f: () -> Unit) {
            CoroutineScope(Dispatchers.Default).launch {
                if (isUpdateAvailable()) {
                    withContext(Dispatchers.Main) {
                        FileUriProvider().execute(f)
                    }
                }
            }
        }
    }
}
