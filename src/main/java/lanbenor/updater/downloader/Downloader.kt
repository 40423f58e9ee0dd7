/*
 * download() streams the URL on the IO dispatcher into one fixed file, update.apk in the cache
 * dir, so each call overwrites the last one. Progress leaves through postValue, which works from
 * this background thread but may merge rapid updates. Observers can therefore skip intermediate
 * counts and see only the latest.
 */
package lanbenor.updater.downloader

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import lanbenor.updater.Updater
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Saves a URL into the app's cache, posting the bytes read so far to progress and the share of
 * the whole, 0 to 100, to percent.
 */
class Downloader {
    val progress = MutableLiveData<Int>()
    val percent = MutableLiveData<Int>()

    /**
     * Returns the saved file's absolute path, or "" when the download fails. Cancelling the
     * calling coroutine stops the transfer.
     */
    suspend fun download(url: String): String = withContext(Dispatchers.IO) {
        val file = File(Updater.context.cacheDir, "update.apk")
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // A non-2xx status becomes an IOException, so it takes the same path as a network
                // failure: the file is deleted and "" is returned.
                if (connection.responseCode !in 200..299)
                    throw IOException("HTTP ${connection.responseCode} for $url")
                val length = connection.contentLengthLong
                var total = 0L
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            // Checked before each read, so a cancel takes effect between buffers,
                            // not inside a blocked read. The CancellationException it throws isn't
                            // an IOException, so it reaches the caller instead of returning "".
                            // disconnect still runs.
                            ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            total += read
                            progress.postValue(total.toInt())
                            // Percent is posted only when the server sent a length. For example,
                            // 50,000 of 100,000 bytes posts 50. Without a length, percent moves
                            // only with the 100 posted after the loop.
                            if (length > 0) percent.postValue((total * 100 / length).toInt())
                        }
                    }
                }
                percent.postValue(100)
                file.absolutePath
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            ""
        }
    }
}
