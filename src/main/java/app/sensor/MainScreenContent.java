/*
 * Root content for MainActivity, with id choosing one of two bodies. Id 0 reads pendingState. A
 * null value sends contentLambda to w3_2.a, and FALSE shows WelcomeScreen wired to onGetStarted.
 * Any other value shows LoadingScreen when hasLocationPermission() is true and PermissionScreen
 * otherwise. Every other id shows ScaffoldHost with a FlightLambda built from the container's app
 * state. Each group opened by composer.R is closed by a matching composer.q(false), so the opens
 * and closes must stay paired when branches change.
 */
package app.sensor;

import kotlin.Unit;

import app.core2.PermissionScreen;
import app.satellite.ui.LoadingScreen;
import app.satellite.ui.WelcomeScreen;
import app.ui.scaffold.ScaffoldHost;

import com.leona.landblink.MainActivity;

import l0.g0_2;
import l0.j0;
import l0.w3_2;

import o0.Q_2;

public final class MainScreenContent implements Q4.e_2 {
    public final int id;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // The body runs unless (flags & 3) == 2 and composer.y() both hold. For example,
                // flags 0 give 0, which is not 2, so the screen is chosen and emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    Boolean bool = (Boolean) mainActivity.pendingState.getValue();
                    // Null is handled first because bool.equals below would throw on a null value.
                    if (bool == null) {
                        composer.R(-174348739);
                        w3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((g0_2) composer.l(j0.a)).n, 0L, 0.0f, 0.0f, null, ComposableLambdas.contentLambda, composer, 12582918, 122);
                        composer.q(false);
                    } else {
                        boolean equals = bool.equals(Boolean.FALSE);
                        Q_2 empty = o0.l_2.a;
                        if (equals) {
                            // Two groups open here. The inner one closes right after the
                            // remembered reference is read, and the outer one closes after
                            // WelcomeScreen.show.
                            composer.R(-174342210);
                            composer.R(-174341219);
                            MainActivity mainActivity2 = this.activity;
                            boolean changed = composer.i(mainActivity2);
                            Object rememberedValue = composer.H();
                            // A new reference to onGetStarted is created and stored through
                            // composer.b0 only when composer.i reports true for the activity or
                            // the slot still holds the o0.l_2.a marker. Otherwise the stored
                            // reference is reused.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new F0.g_2(0, mainActivity2, MainActivity.class, "onGetStarted", "onGetStarted()V", 0, 2);
                                composer.b0(rememberedValue);
                            }
                            R4.g_2 reference = (R4.g_2) rememberedValue;
                            composer.q(false);
                            WelcomeScreen.show(0, null, (kotlin.jvm.functions.Function0) reference, composer);
                            composer.q(false);
                        } else {
                            composer.R(-174339340);
                            if (mainActivity.hasLocationPermission()) {
                                composer.R(-1109540152);
                                LoadingScreen.show(null, composer, 0);
                                composer.q(false);
                            } else {
                                // The group at -1109454220 wraps this whole branch, and each
                                // remembered action below opens and closes its own inner group.
                                composer.R(-1109454220);
                                composer.R(-174333238);
                                boolean changed2 = composer.i(mainActivity);
                                Object rememberedValue2 = composer.H();
                                if (changed2 || rememberedValue2 == empty) {
                                    // Action 1 becomes PermissionScreen's first handler, which
                                    // requests location, and action 2 becomes its second handler,
                                    // which opens app settings.
                                    rememberedValue2 = new MainActions(mainActivity, 1);
                                    composer.b0(rememberedValue2);
                                }
                                kotlin.jvm.functions.Function0 composableAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                                composer.q(false);
                                composer.R(-174330748);
                                boolean changed3 = composer.i(mainActivity);
                                Object rememberedValue3 = composer.H();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new MainActions(mainActivity, 2);
                                    composer.b0(rememberedValue3);
                                }
                                kotlin.jvm.functions.Function0 composableAction2 = (kotlin.jvm.functions.Function0) rememberedValue3;
                                composer.q(false);
                                PermissionScreen.show(0, null, composableAction, composableAction2, composer);
                                composer.q(false);
                            }
                            // Closes the -174339340 group after whichever permission branch ran
                            // has closed its own group.
                            composer.q(false);
                        }
                    }
                } else {
                    composer.M();
                }
                return unit;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    int i = MainActivity.DEFAULT_INDEX;
                    // The app state goes through o0.d_2.w into a FlightLambda with code 0, which
                    // w0.f_2.b wraps under key 2116701299 as ScaffoldHost's content.
                    ScaffoldHost.show(48, composer2, w0.f_2.b(2116701299, new FlightLambda(o0.d_2.w(mainActivity.getAppContainer().getAppState(), composer2), 0, mainActivity), composer2), false);
                } else {
                    composer2.M();
                }
                return unit;
        }
    }
}
