/*
 * Copies the downloaded APK to "install.apk" in the app's external cache on the IO dispatcher,
 * then on the main dispatcher starts an ACTION_VIEW intent that hands that copy to the platform as
 * a package archive. The copy must finish before the intent is built, because the intent's URI
 * points at the copy and not at the downloaded file. startInstall returns an empty string once the
 * activity is started, or the exception's message if any step throws.
 */
package lanbenor.updater.installers

import android.content.Intent
import android.os.Build
import lanbenor.updater.FileUriProvider
import lanbenor.updater.Updater
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallerPM(private val downloadedApk: File) {

    private val installFile = File(Updater.context.externalCacheDir, "install.apk")

    suspend fun startInstall(): String {

        return try {
            withContext(Dispatchers.IO) {

                // Clears any copy left by an earlier run; deleting a missing file just returns
                // false.
                installFile.delete()

                FileInputStream(downloadedApk).use { inputStream ->
                    FileOutputStream(installFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)

                    setDataAndType(
                        FileUriProvider().getUri(installFile),
                        "application/vnd.android.package-archive")

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From Android N the receiving app needs this grant to read the content
                        // URI for this one intent.
                        flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                    // Needed to start an activity from a context that is not an Activity.
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }

                Updater.context.startActivity(intent)
            }

            ""
        } catch (e: Exception) {
            e.printStackTrace()
            // A null message becomes the text "null", so the caller never sees an empty string on
            // failure.
            e.message.toString()
        }
    }
}
