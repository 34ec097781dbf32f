/*
 * Runs one render step for content: derives a dirty mask from changed, builds a value keyed on the
 * local read through composer.l, and sets a Y.L_2 as the scope's d field.
 */
package app.core2;

import app.capture.TrackPointDao;

public abstract class ComposeIconHost {
    public static final void renderIcon(w0.a_2 content, o0.p_2 composer, int changed) {
        int dirty;
        composer.T(674185128);
        // When the bits of mask 6 in changed are clear, dirty is 4 or 2 from composer.i(content),
        // ORed with changed; example: changed 0 and a false result give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped, with composer.M() instead, only when the low two bits of dirty
        // equal 2 and composer.y() is true.
        if ((dirty & 3) != 2 || !composer.y()) {
            Object[] inputs = new Object[1];
            o0.O0_2 localKey = x0.l_2.a;
            x0.j_2 localValue = (x0.j_2) composer.l(localKey);
            inputs[0] = localValue;
            Y.J_2 saveLambda = Y.J_2.J;
            TrackPointDao autoSaver = x0.n_2.a;
            TrackPointDao saver = new TrackPointDao(saveLambda, 18, new Y.I_2(localValue, 1));
            boolean valueChanged = composer.i(localValue);
            Object cached = composer.H();
            if (valueChanged || cached == o0.l_2.a) {
                cached = new E4.l_2(19, localValue);
                composer.b0(cached);
            }
            Y.K_2 saved = (Y.K_2) app.satellite.ui.C4_2.b(inputs, saver, (kotlin.jvm.functions.Function0) cached, composer, 0, 4);
            o0.d_2.a(localKey.a(saved), w0.f_2.b(1863926504, new U.F_2(saved, 6, content), composer), composer, 56);
        } else {
            composer.M();
        }
        o0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Y.L_2(content, changed, 0);
        }
    }
}
