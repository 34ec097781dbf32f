/*
 * Composable that shows a bitmap from the app's assets, or a filled box with a placeholder icon
 * while no bitmap is available. A remembered mutable state starts from the shared bitmapCache
 * entry for the path. A remembered TypefaceLoader, built from the path, the application context
 * and that state, is handed to o0.d_2.f together with the path and context. The state's current
 * value picks the branch: a non-null wrapper becomes a remembered painter drawn to fill the box,
 * and null draws the placeholder. BitmapLoader adds entries to the same cache after a successful
 * decode.
 */
package app.satellite;

import Z2.o5_2;

import app.satellite.ui.c4_2;

import app.ui.RestartGroupLambda;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ConcurrentHashMap;

import l0.S0_2;
import l0.j0;

import o0.O0_2;
import o0.g0_2;
import o0.k0_2;

public abstract class SatelliteImage {
    /**
     * Keyed by asset path; the concurrent map lets a background coroutine add entries while
     * composition reads them.
     */
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();

    public static final void DrawSatelliteImage(String assetPath, String contentDescription, A0.r_2 modifier, V0.N_2 contentScale, o0.p_2 composer, int changed) {
        composer.T(1372061437);
        int dirty;
        // Each parameter has a three-bit slot in the flags: path at bits 1-3, description at 4-6,
        // modifier at 7-9 and scale at 10-12. A zero slot is filled with 4 or 2, depending on
        // composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(assetPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The scale slot is always marked with 3072.
        dirty |= 3072;
        V0.N_2 scale;
        // Mask 1171 keeps bit 0 and the low two bits of each slot. With every slot at 2, dirty is
        // 3218 and 3218 & 1171 is 1170, so the body may be skipped. If only the path slot got 4,
        // dirty is 3220, the masked value is 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
            // The skip path keeps the caller's contentScale, so the restart lambda below receives
            // it.
            scale = contentScale;
        } else {
            scale = V0.i.a;
            Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
            composer.R(1021596421);
            // A path slot of 4 forces the state to be seeded again from the cache, even when a
            // value is already remembered.
            int pathBits = dirty & 14;
            Object rememberedValue = composer.H();
            o0.Q_2 empty = o0.l_2.a;
            if (pathBits == 4 || rememberedValue == empty) {
                // A null path, or a path absent from the cache, seeds null, which draws the
                // placeholder until the state receives a value.
                rememberedValue = o0.d_2.L(assetPath != null ? (H0.f_2) bitmapCache.get(assetPath) : null, o0.Q_2.N);
                composer.b0(rememberedValue);
            }
            o0.W_2 mutableState = (o0.W_2) rememberedValue;
            composer.q(false);
            composer.R(1021600088);
            // The non-short-circuit | runs all three checks every time, so both composer calls
            // happen even when the path slot already forces a rebuild.
            boolean changed2 = pathBits == 4 | composer.g(mutableState) | composer.i(applicationContext);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TypefaceLoader(assetPath, applicationContext, mutableState, null);
                composer.b0(rememberedValue2);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.q(false);
            o0.d_2.f(assetPath, applicationContext, effect, composer);
            A0.i alignment = A0.b_2.M;
            V0.H_2 measurePolicy = W.r_2.e(alignment, false);
            int keyHash = composer.P;
            g0_2 localMap = composer.n();
            A0.r_2 materialized = A0.a_2.d(modifier, composer);
            X0.i nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X0.h_2 setPolicy = X0.j_2.f;
            o0.d_2.T(setPolicy, measurePolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            o0.d_2.T(setLocals, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.O_3 || !R4.i.a(composer.H(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            o0.d_2.T(setModifier, materialized, composer);
            H0.f_2 bitmapWrapper = (H0.f_2) mutableState.getValue();
            if (bitmapWrapper != null) {
                composer.R(1149669797);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                // Builds the image call's flags: the description slot stays at bits 4-6, 384 is
                // fixed, and the shift moves the scale slot from bits 10-12 to 13-15. For dirty
                // 3220 this gives 16 | 384 | 24576 = 24976, which mask 4194288 leaves unchanged.
                int imageChanged = dirty & 112 | 384 | dirty << 3 & 57344;
                boolean changed3 = composer.g(bitmapWrapper);
                Object rememberedValue3 = composer.H();
                // A new painter is built only when composer.g flags the wrapper or nothing is
                // remembered, so a pass with the same wrapper reuses the old painter.
                if (changed3 || rememberedValue3 == empty) {
                    Bitmap bitmap = bitmapWrapper.a;
                    long imageSize = c4_2.a(bitmap.getWidth(), bitmap.getHeight());
                    L0.a_2 bitmapPainter = new L0.a_2(bitmapWrapper, 0L, imageSize);
                    rememberedValue3 = bitmapPainter;
                    bitmapPainter.h = 1;
                    composer.b0(rememberedValue3);
                }
                o5_2.a((L0.a_2) rememberedValue3, contentDescription, fillSize, alignment, scale, 1.0f, null, composer, imageChanged & 4194288);
                composer.q(false);
            } else {
                // Placeholder box with an icon while no bitmap is available.
                composer.R(1149910295);
                A0.o_2 modifierCompanion = A0.o_2.a;
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                O0_2 colorsKey = j0.a;
                A0.r_2 background = androidx.compose.foundation.a_2.a(fillSize, ((l0.g0_2) composer.l(colorsKey)).r, H0.L_2.a);
                V0.H_2 measurePolicy2 = W.r_2.e(alignment, false);
                int keyHash2 = composer.P;
                g0_2 localMap2 = composer.n();
                A0.r_2 materialized2 = A0.a_2.d(background, composer);
                composer.V();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                o0.d_2.T(setPolicy, measurePolicy2, composer);
                o0.d_2.T(setLocals, localMap2, composer);
                if (composer.O_3 || !R4.i.a(composer.H(), keyHash2)) {
                    A.e_2.u(keyHash2, composer, keyHash2, setKeyHash);
                }
                o0.d_2.T(setModifier, materialized2, composer);
                M0.e_2 placeholderIcon = app.satellite.ui.H_2.a();
                long iconColor = ((l0.g0_2) composer.l(colorsKey)).s;
                S0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), iconColor, composer, 432, 0);
                // These two closing calls match the placeholder's own node and the group opened
                // for the placeholder branch; the outer node is closed after the branch.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        // When the composer returns a restart scope, its d field gets a RestartGroupLambda with
        // tag 4. The lambda carries the same path, description and modifier, the resolved scale,
        // and the caller's original changed value rather than dirty.
        k0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda(assetPath, contentDescription, modifier, scale, changed, 4);
        }
    }
}
