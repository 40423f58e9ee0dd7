/*
 * A JDK HttpServer on the loopback serves bytes from files by request path and answers anything
 * else with 404. Each response sends its first half, flushes, then waits on gate before sending
 * the rest, so a test can hold a download midway. The top-level helpers pump the main looper while
 * the test thread waits. That lets LiveData, main-scope coroutines and posted callbacks make
 * progress.
 */
package lanbenor.updater

import android.os.Looper
import androidx.core.content.FileProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** An update host on this machine's loopback, serving the files that a test puts in [files]. */
class TestHost : AutoCloseable {
    val files = HashMap<String, ByteArray>()
    /** When set, each file's second half waits for it. */
    var gate: CountDownLatch? = null
    /**
     * Port 0 lets the system pick a free port; url is built from the port actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            // Only the path is looked up, without any query string, and it must match a key
            // exactly, leading slash included.
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                // The declared length is the full size, so a client sees an ordinary response that
                // just stalls halfway while gate is shut.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use {
                    // For 100,000 bytes, this sends bytes 0 to 49,999 now and 50,000 to 99,999
                    // after the gate. An odd size puts the extra byte in the second half.
                    it.write(body, 0, body.size / 2)
                    it.flush()
                    // The 10-second timeout ends the wait if a test never counts down. The result
                    // is ignored, so the rest is sent either way.
                    gate?.await(10, TimeUnit.SECONDS)
                    it.write(body, body.size / 2, body.size - body.size / 2)
                }
            }
            exchange.close()
        }
        // A cached pool, so a request held at the gate doesn't block other requests.
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    fun channel(name: String, versionCode: Int, apk: String) {
        files["/$name.json"] = """{"versionCode": $versionCode, "url": "$url$apk"}""".toByteArray()
    }

    /** Writes the stored host setting itself, as setHost() takes only listed hosts. */
    fun pointUpdaterHere() {
        Updater.prefs.edit().putString(UpdaterKeys.hostKey, url).commit()
    }

    /**
     * Stops at once; UpdaterTest relies on this to make the host unreachable.
     */
    override fun close() = server.stop(0)
}

/** Runs the main looper, as the app's main thread would, until [done] holds or 10 s pass. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // The final assert turns a timeout into a test failure instead of letting the test go on.
    assertTrue("timed out", done())
}

/** Runs a suspending call off the main thread while the main looper keeps running. */
fun <T> awaitOffMain(block: suspend () -> T): T {
    // The Default dispatcher keeps the block off the main thread, while this thread pumps the main
    // looper until the block completes.
    val result = CoroutineScope(Dispatchers.Default).async { block() }
    idleUntil { result.isCompleted }
    // After idleUntil, the Deferred is complete. getCompleted returns its value or rethrows the
    // block's exception.
    @Suppress("OPT_IN_USAGE")
    return result.getCompleted()
}

/**
 * Robolectric gives each test a new external cache dir, while FileProvider keeps the roots that
 * it read first for the rest of the process.
 */
fun forgetFileProviderRoots() {
    // Empties FileProvider's private static root cache by reflection, which depends on the field
    // name sCache.
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
