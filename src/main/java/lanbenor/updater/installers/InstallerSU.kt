/*
 * Installs the APK through a root shell: starts su, writes a pm install command plus "exit" to its
 * input, reads its error stream to the end, then waits for the process. The pm flags -r, -d and -t
 * allow reinstalling, downgrading and test packages. The trimmed error text is returned, so an
 * empty result means the shell wrote nothing to stderr; a thrown exception yields its message
 * instead.
 */
package lanbenor.updater.installers

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallerSU(private val downloadedApk: File) {

    /**
     * Wraps the value in single quotes and turns each inner quote into '\'' so the shell reads the
     * path literally, e.g. a'b becomes 'a'\''b'.
     */
    private fun shellQuote(value: String): String =
        "'" + value.replace("'", "'\\''") + "'"

    suspend fun startInstall(): String {
        return try {

            withContext(Dispatchers.IO) {

                val process = Runtime.getRuntime().exec("su")
                // Destroying the process also closes its three pipes, on success or failure.
                try {
                    val writer = BufferedWriter(OutputStreamWriter(process.outputStream))
                    val cmd = "pm install -r -d -t ${shellQuote(downloadedApk.absolutePath)}\n"
                    writer.write(cmd)
                    // Ending the shell closes its error stream, which lets the read loop below
                    // reach end of input instead of blocking.
                    writer.write("exit\n")
                    writer.flush()

                    // Only the error output of the root shell is collected and returned
                    val reader = BufferedReader(InputStreamReader(process.errorStream))

                    var line: String?
                    var result = ""
                    while (reader.readLine().also { line = it } != null) {
                        result += line + "\n"
                    }

                    // Called after the error stream is drained, so the shell has no pending stderr
                    // output left to write before it exits.
                    process.waitFor()
                    result.trim()
                } finally {
                    process.destroy()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            e.message.toString()
        }
    }
}
