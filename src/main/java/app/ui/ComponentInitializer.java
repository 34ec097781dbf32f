/*
 * Holds a Context and offers three separate startup jobs. a runs a task on a lazily created
 * background thread. buildComponentGraph wires a set of providers into one d_2 object.
 * discoverRegistrars lists the registrar class names declared in the manifest metadata of the ML
 * Kit discovery service. Which Context is stored depends on the constructor variant, and the
 * no-argument constructor leaves it null, which buildComponentGraph rejects.
 */
package app.ui;

import A4.o_2;

import A5.i;

import B.e_2;

import C2.k_2;

import D2.m_2;

import H.f_2;

import X1.g_2;

import Z2.Y5;
import Z2.e8;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import e0.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import x2.d_2;

public final class ComponentInitializer implements g_2 {

    public Context context;

    /**
     * Variant 1 keeps the application context, so the instance does not hold on to a shorter-lived
     * context. Any other value keeps the given context as is.
     */
    public ComponentInitializer(Context context, int variant) {
        switch (variant) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void a(Y5 callback) {
        X1.a_2 threadFactory = new X1.a_2("EmojiCompatInitializer");
        // Zero core threads, at most one worker and an unbounded queue mean tasks run one at a
        // time. With core timeout enabled, the single thread ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new f_2(this, callback, executor, 4));
    }

    public d_2 buildComponentGraph() {
        Context context = this.context;
        // Every provider below is built from this context, so a null context fails fast with
        // IllegalStateException.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        d_2 component = new d_2();
        component.I = z2.a_2.a(x2.f_2.a);
        h3.a_2 contextFactory = new h3.a_2(context);
        component.J = contextFactory;
        m_2 contextWrapper = new m_2(contextFactory, 1);
        component.K = z2.a_2.a(new t_2(contextFactory, 19, contextWrapper));
        h3.a_2 storeContext = component.J;
        m_2 storeFactory = new m_2(storeContext, 0);
        C4.a_2 storeProvider = z2.a_2.a(new o_2(9, storeFactory));
        component.L = storeProvider;
        B3.b_2 clock = new B3.b_2(1);
        h3.a_2 schedulerContext = component.J;
        e_2 scheduler = new e_2(schedulerContext, storeProvider, clock, 2, false);
        C4.a_2 executorProvider = component.I;
        C4.a_2 backendProvider = component.K;
        d4.g_2 defaultScheduler = new d4.g_2(executorProvider, backendProvider, scheduler, storeProvider, storeProvider);
        i uploader = new i();
        uploader.I = schedulerContext;
        uploader.J = backendProvider;
        uploader.K = storeProvider;
        uploader.L = scheduler;
        uploader.M = executorProvider;
        uploader.N = storeProvider;
        k_2 initializer = new k_2(0);
        initializer.I = executorProvider;
        initializer.J = storeProvider;
        initializer.L = scheduler;
        initializer.K = storeProvider;
        // The same storeProvider object is passed to several consumers. component.M is built last
        // because it reads the scheduler, uploader and initializer created above.
        component.M = z2.a_2.a(new x2.b_2(defaultScheduler, uploader, initializer));
        return component;
    }

    public ArrayList discoverRegistrars() {
        ArrayList registrars = new ArrayList<>();
        Context context = this.context;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                // serviceInfo.metaData to be filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                        MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery",
                            String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List names;
        // No PackageManager, no service info, an unknown component or absent metadata each log a
        // warning and give an empty registrar list.
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.emptyList();
        } else {
            ArrayList found = new ArrayList<>();
            names = found;
            for (String key : metadata.keySet()) {
                // Both the value and the key prefix must match, and other metadata entries are
                // ignored. The prefix is exactly 31 characters long, so the key
                // com.google.firebase.components:com.example.Reg yields com.example.Reg.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // Strip the "com.google.firebase.components:" prefix to get the class name.
                    found.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) names) {
            registrars.add(new e8(4, name));
        }
        return registrars;
    }

    public ComponentInitializer() {}
}
