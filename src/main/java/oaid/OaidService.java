/*
 * Binder interface for a remote OAID service. asInterface returns a local OaidService registered
 * under a fixed descriptor, or else wraps the binder in a proxy. The proxy only keeps the binder
 * for asBinder.
 */
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OaidService extends IInterface {
    abstract class OaidServiceStub extends Binder implements OaidService {
        public static OaidService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService");
            if (iInterface != null && (iInterface instanceof OaidService)) {
                return (OaidService) iInterface;
            }
            return new OaidServiceProxy(binder);
        }

        public static class OaidServiceProxy implements OaidService {
            public IBinder remote;

            public OaidServiceProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
