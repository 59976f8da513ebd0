/*
 * Supplies an OAID from a separate device ID service package. isSupported checks that the package
 * is installed, and loadOaid binds to its service and reads the ID through the IdentifierService
 * binder interface. Binding and delivery to the callback are left to PackageVersion.bind, which
 * gets a ServiceCallback that turns the bound binder into the ID string.
 */
package oaid.zui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import com.vivo.mobilead.e.a.d;

import identifier.ErrorLogger;
import identifier.OaidCallback;
import identifier.OaidSupplier;
import zuiservice.IdentifierService;

public class ZuiIdProvider implements OaidSupplier {

    private final Context context;

    public ZuiIdProvider(Context ctx) {
        this.context = ctx;
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is absent; it is
            // caught, logged, and reported as false.
            PackageInfo pinfo = pm.getPackageInfo("com.zui.deviceidservice", 0);
            return pinfo != null;
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    @Override
    public void loadOaid(OaidCallback callback) {
        // Without a context or callback nothing is bound and the callback is never invoked.
        if (context == null || callback == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        PackageVersion.bind(context, intent, callback, new PackageVersion.ServiceCallback() {
            @Override
            public String readOaid(IBinder serviceBinder) throws d, RemoteException {
                // Returns an empty string when the binder cannot be wrapped or the service reports
                // no support; otherwise returns whatever getOAID gives.
                IdentifierService mIdentifierService = IdentifierService.IdentifierStub.asInterface(serviceBinder);
                if (mIdentifierService == null) {
                    return "";
                }
                if (!mIdentifierService.isSupport()) {
                    return "";
                }

                return mIdentifierService.getOAID();
            }
        });
    }
}
