/*
 * warmup only records its flag and always answers true, where a browser's service would also warm
 * its process up.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for a browser's Custom Tabs service: the remote end of ICustomTabsService's proxy.
 * It checks the interface token, reads the arguments of warmup (code 2) and newSession (code 3),
 * keeps them, and writes the reply as a binder service does.
 */
public class BrowserCustomTabsService extends Binder {
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    public Long warmupFlag;
    public IBinder sessionCallback;
    public int sessions;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                data.enforceInterface(DESCRIPTOR);
                warmupFlag = data.readLong();
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            case 3:
                data.enforceInterface(DESCRIPTOR);
                sessionCallback = data.readStrongBinder();
                sessions++;
                reply.writeNoException();
                // A session needs a callback to report to.
                reply.writeInt(sessionCallback != null ? 1 : 0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
