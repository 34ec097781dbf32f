/*
 * One of three MainActivity actions, picked by the action code and run by c(). Code 0 returns a
 * new AppContainerFactory for the activity. Code 1 passes the fine and coarse location permissions
 * to settingsLauncher. Any other code opens this app's details page in system settings, using a
 * "package" URI built from the activity's package name. Every code except 0 returns Unit.
 */
package app.sensor;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import app.container.AppContainerFactory;

import com.leona.landblink.MainActivity;

public final class MainActions implements Q4.a_2 {
    public final int action;
    public final MainActivity activity;

    public MainActions(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = MainActivity.DEFAULT_INDEX;
                return new AppContainerFactory(mainActivity);
            case 1:
                int i2 = MainActivity.DEFAULT_INDEX;
                mainActivity.settingsLauncher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            default:
                int i3 = MainActivity.DEFAULT_INDEX;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null));
                mainActivity.startActivity(intent);
                return unit;
        }
    }
}
