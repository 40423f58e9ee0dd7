/*
 * Calls both installers off the main thread through awaitOffMain, using a five-byte file in the
 * cache dir. Each returns "" on success and an error text otherwise. For the package installer,
 * the test also reads the copied file and the VIEW intent that Robolectric recorded. For root, it
 * reads the failure text for a missing path.
 */
package lanbenor.updater.installers

import android.content.Intent
import lanbenor.updater.Updater
import lanbenor.updater.awaitOffMain
import lanbenor.updater.forgetFileProviderRoots
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Install as a user through the package installer, and as root. */
@RunWith(RobolectricTestRunner::class)
class InstallersTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var apk: File

    @Before
    fun setUp() {
        Updater.initialize(app, 0)
        // InstallerPM goes through FileProvider, whose root cache would keep an earlier test's
        // external cache dir.
        forgetFileProviderRoots()
        apk = File(app.cacheDir, "update.apk").apply { writeBytes(byteArrayOf(80, 75, 3, 4, 42)) }
    }

    @Test
    fun packageInstallerGetsAContentUriOfACopy() {
        assertEquals("", awaitOffMain { InstallerPM(apk).startInstall() })

        // The file is copied to install.apk in the external cache dir, and the URI points at the
        // copy.
        assertArrayEquals(apk.readBytes(), File(app.externalCacheDir, "install.apk").readBytes())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data!!.scheme)
        // The authority is the package name plus .fileprovider, as FileUriProvider builds it.
        assertEquals("lanbenor.updater.fileprovider", intent.data!!.authority)
        assertTrue(intent.data!!.path!!.endsWith("/install.apk"))
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The flags must match exactly: read permission on the content URI plus a new task.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)

        val missing = File(app.cacheDir, "missing.apk")
        // A missing source gives an error text naming the file instead of throwing.
        assertTrue(awaitOffMain { InstallerPM(missing).startInstall() }.contains("missing.apk"))
    }

    @Test
    fun rootInstallReturnsPmErrors() {
        assertEquals("", awaitOffMain { InstallerSU(apk).startInstall() })

        // The name holds an apostrophe, and the error must still contain the whole absolute path.
        val missing = File(app.cacheDir, "it's missing.apk")
        val error = awaitOffMain { InstallerSU(missing).startInstall() }
        assertTrue(error, error.startsWith("Failure") && error.contains(missing.absolutePath))
    }
}
