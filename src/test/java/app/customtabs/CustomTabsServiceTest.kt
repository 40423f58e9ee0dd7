/*
 * Sends calls through the real proxy into BrowserCustomTabsService, then reads that class's public
 * fields to see what crossed the parcel. The second test covers asInterface's two shortcuts: a
 * null binder, and a binder that carries its own local interface.
 */
package app.customtabs

import android.os.Binder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Custom Tabs client against a browser's service. */
@RunWith(RobolectricTestRunner::class)
class CustomTabsServiceTest {

    @Test
    fun proxyCallsTheBrowsersService() {
        val browser = BrowserCustomTabsService()
        val service = ICustomTabsService.Stub.asInterface(browser)

        assertTrue(service.warmup(7))
        assertEquals(7L, browser.warmupFlag)

        val callbackBinder = Binder()
        // Only the callback's binder crosses, so the check compares against callbackBinder rather
        // than the wrapper object.
        assertTrue(service.newSession(object : ICustomTabsCallback {
            override fun asBinder() = callbackBinder
        }))
        assertSame(callbackBinder, browser.sessionCallback)

        // A null callback is still counted and replaces the earlier binder with null. The answer
        // is false, and the count reaches two.
        assertFalse(service.newSession(null))
        assertNull(browser.sessionCallback)
        assertEquals(2, browser.sessions)
    }

    @Test
    fun asInterfaceReturnsLocalServicesAndNull() {
        assertNull(ICustomTabsService.Stub.asInterface(null))

        val local = object : ICustomTabsService.Stub() {
            override fun warmup(flag: Long) = true
            override fun newSession(callback: ICustomTabsCallback?) = true
            override fun asBinder() = this
        }
        // Attaching under the descriptor that the proxy uses lets queryLocalInterface find local,
        // so asInterface returns it without a proxy.
        local.attachInterface(local, BrowserCustomTabsService.DESCRIPTOR)
        assertSame(local, ICustomTabsService.Stub.asInterface(local))
    }
}
