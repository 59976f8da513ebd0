/*
 * Runs when this content provider is created, before the application's onCreate, to hand the
 * Application to ServiceLocator, then continues FileProvider's own setup.
 */
package app.ads.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.locator.ServiceLocator;

public class AdInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        ServiceLocator.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }
}
