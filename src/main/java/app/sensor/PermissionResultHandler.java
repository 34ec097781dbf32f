/*
 * Result handler for MainActivity, with action choosing the kind of result. Action 0 takes a
 * Boolean, discards its value, and goes straight to requestBatteryOptimizationExemption. Any other
 * action takes a map of permission grants, stores the fine-location outcome in
 * locationGrantedState, and continues only when fine location was granted. In that case it
 * refreshes data, then either requests the exemption or asks for POST_NOTIFICATIONS. Finally it
 * launches ActivityResumeCoroutine through c5.z_2.r and starts auto sync.
 */
package app.sensor;

import android.os.Build;

import androidx.lifecycle.V_2;

import app.autosync.AutoSyncController;

import c5.z_2;

import com.leona.landblink.MainActivity;

import java.util.Map;

public final class PermissionResultHandler implements f.b_2 {
    public final int action;
    public final MainActivity activity;

    public PermissionResultHandler(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void e(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                ((Boolean) obj).booleanValue();
                int i = MainActivity.DEFAULT_INDEX;
                mainActivity.requestBatteryOptimizationExemption();
                return;
            default:
                Map map = (Map) obj;
                int i2 = MainActivity.DEFAULT_INDEX;
                R4.i.f("grants", map);
                // Only an exact TRUE counts. A missing key, a null value or FALSE gives false, so
                // coarse location granted on its own still records false.
                Boolean valueOf = Boolean.valueOf(R4.i.a(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE));
                mainActivity.locationGrantedState.setValue(valueOf);
                if (valueOf.booleanValue()) {
                    mainActivity.refreshData();
                    // Below API 33 the exemption is requested at once. On 33 and above it is
                    // requested only when B5.l_2.a returns 0 for POST_NOTIFICATIONS, and otherwise
                    // that permission is requested instead.
                    if (Build.VERSION.SDK_INT < 33) {
                        mainActivity.requestBatteryOptimizationExemption();
                    } else if (B5.l_2.a(mainActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        mainActivity.requestBatteryOptimizationExemption();
                    } else {
                        mainActivity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                    }
                    z_2.r(V_2.h(mainActivity), null, null, new ActivityResumeCoroutine(mainActivity, null), 3);
                    ((AutoSyncController) mainActivity.getAppContainer().autoSyncState.getValue()).launchSync();
                    return;
                }
                // A denial ends here, leaving only the false recorded in locationGrantedState.
                return;
        }
    }
}
