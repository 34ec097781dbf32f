/*
 * Builds a new ModelPreloader from a registry lookup keyed by TurbulenceOutlookKt.class and logs
 * preload failures; primary and secondary are two shared instances.
 */
package app.recorder.db;

import h3.s_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements e3.d_2, h3.c_2 {
    public static final ModelPreloader primary = new ModelPreloader();
    public static final ModelPreloader secondary = new ModelPreloader();

    @Override
    public Object h(s_2 registry) {
        Set outletClasses = registry.c(TurbulenceOutlookKt.class);
        ModelPreloader preloader = new ModelPreloader();
        HashMap primaryFieldIds = new HashMap();
        HashMap secondaryFieldIds = new HashMap();
        Iterator iterator = outletClasses.iterator();
        // Only an empty set lets the new preloader be returned; otherwise f.d_2.d builds the
        // thrown value from the iterator.
        if (iterator.hasNext()) {
            throw f.d_2.d(iterator);
        }
        return preloader;
    }

    @Override
    public void v(Exception exception) {
        BaroData.LOGGER.g("MobileVisionBase", "Error preloading model resource", exception);
    }
}
