package oaid.zui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.mobilead.e.a.d;

import identifier.ErrorLogger;
import identifier.OaidCallback;

/**
 * Binds a vendor's device-id service, lets the ServiceCallback read the OAID from its binder, hands
 * the result (or the failure) to the OaidCallback, then unbinds.
 */
public final class PackageVersion {

    public interface ServiceCallback {
        String readOaid(IBinder serviceBinder) throws d, RemoteException;
    }

    private PackageVersion() {
    }

    public static void bind(Context context, Intent intent, OaidCallback callback, ServiceCallback serviceCallback) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    String oaid = serviceCallback.readOaid(service);
                    if (TextUtils.isEmpty(oaid)) {
                        callback.onOaidError(new d("OAID is empty"));
                    } else {
                        callback.onOaidReceived(oaid);
                    }
                } catch (d | RemoteException e) {
                    ErrorLogger.log(e);
                    callback.onOaidError(e);
                } finally {
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            callback.onOaidError(new d("Service binding failed: " + intent.getComponent()));
        }
    }
}
