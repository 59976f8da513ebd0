// Stand-in for the ZUI (Lenovo) device-id service interface that the OAID SDK binds to: zuiservice.IdentifierService.
package zuiservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The device-id service: whether it gives an OAID, and the OAID. */
public interface IdentifierService extends IInterface {

    boolean isSupport() throws RemoteException;

    String getOAID() throws RemoteException;

    abstract class IdentifierStub {
        static final String DESCRIPTOR = IdentifierService.class.getName();

        /** The service behind the binder, when it lives in this process; null otherwise. */
        public static IdentifierService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IdentifierService ? (IdentifierService) local : null;
        }
    }
}
