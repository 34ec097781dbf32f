/*
 * Three fixed toolbar composables selected by kind. 0 shows the text Nav Lab, 1 shows a back-arrow
 * icon described as Back, and any other value shows the under-the-hood icon tinted from the app
 * color scheme. Shared instances live in the static fields. Each branch calls M() instead of
 * drawing when the low two change bits equal 2 and y() returns true.
 */
package app.gnss.ui;

import app.core2.ArrowBackIcons;
import app.core2.HoodIcons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.ColorScheme;
import material.Icon;
import material.LocalAppColors;
import material.TextComposables;

import runtime.ComposerImpl;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    /**
     * One shared instance per kind, wrapped by ToolbarSingletons.
     */
    public static final ToolbarLambda titleLambda = new ToolbarLambda(0);
    public static final ToolbarLambda backLambda = new ToolbarLambda(1);
    public static final ToolbarLambda underTheHoodLambda = new ToolbarLambda(2);

    public ToolbarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Example: flags 2 gives 2 & 3 = 2, so y() decides. Flags 0 or 3 give 0 or 3, so
                // the text is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    TextComposables.text("Nav Lab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    Icon.show(ArrowBackIcons.arrowBack(), "Back", null, 0L, composer2, 48, 12);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    // The tint is field a of the ColorScheme looked up through l() with
                    // LocalAppColors.key.
                    Icon.show(HoodIcons.icon(), "Under the hood", null, ((ColorScheme) composer3.l(LocalAppColors.key)).a, composer3, 48, 4);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
        }
    }
}
