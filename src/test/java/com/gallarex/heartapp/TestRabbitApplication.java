package com.gallarex.heartapp;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The application as the tests start it: Robolectric takes Test + the manifest's application class
 * when there is one. Android creates the manifest's content providers before Application.onCreate;
 * Robolectric does not, so this does it first, as the system would (okdownload's
 * provider keeps the context its downloads need). Each test is a new process, with its own cache
 * dir, so FileProvider's per-process paths are dropped first.
 */
public class TestRabbitApplication extends RabbitApplication {

    @Override
    public void onCreate() {
        try {
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                ((ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance()).attachInfo(this, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
