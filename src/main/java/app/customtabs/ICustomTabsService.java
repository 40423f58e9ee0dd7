/*
 * Lets a client invoke a service's two boolean operations over Binder. Stub.asInterface turns an
 * IBinder into an ICustomTabsService. When the object lives in the same process it is handed back
 * as is; otherwise it is wrapped in Proxy, which packs each call into a Parcel, sends it with a
 * transaction code and reads back a boolean.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface
{
    boolean warmup(long flag) throws RemoteException;
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {

        /**
         * Returns null for a null binder. A local object is used only if it was registered under
         * this same descriptor and implements the interface.
         */
        public static ICustomTabsService asInterface(IBinder service) { if (service == null) return null; IInterface local = service.queryLocalInterface("android.support.customtabs.ICustomTabsService"); if ((local != null) && (local instanceof ICustomTabsService)) return (ICustomTabsService)local; return new Proxy(service); }
        private static class Proxy implements ICustomTabsService {


            private IBinder remote;

            Proxy(IBinder remote) { this.remote = remote; }

            @Override
            public IBinder asBinder() { return this.remote; }


            @Override
            public boolean warmup(long flag) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flag);
                    // Code 2 selects warmup on the receiving side, and flag 0 makes the call block
                    // until the reply arrives.
                    this.remote.transact(2, _data, _reply, 0);
                    // Rethrows any exception the other side wrote into the reply, before the
                    // result is read.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                android.os.Parcel _data = Parcel.obtain();
                android.os.Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is sent as a null binder rather than failing here; code 3
                    // then selects newSession.
                    _data.writeStrongBinder(callback != null ?
                            callback.asBinder() : null);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

    }
}
