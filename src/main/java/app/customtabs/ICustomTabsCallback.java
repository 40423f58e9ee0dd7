package app.customtabs;

import android.os.IInterface;

/**
 * The callback that a Custom Tabs session hands to the browser; the service's proxy sends only
 * its binder.
 */
public interface ICustomTabsCallback extends IInterface {
}
