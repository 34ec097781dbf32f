/*
 * Draws one button icon, selected by arity. Value 0 draws the back arrow labelled "Back", 1 draws
 * the replay icon labelled "Replay flight", and any other value draws the share icon labelled
 * "Share summary". The static block creates the three shared instances. Every branch first tests
 * the second argument and composer.y(), and may call composer.M() instead of drawing.
 */
package app.flight2;

import app.core2.ArrowBackIcons;

import app.satellite.ui.ReplayIcons;
import app.satellite.ui.ShareIcons;

import l0.S0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Icon contents for the back (0), replay (1) and share (any other value) buttons.
 */
public final class ActionButtonContent implements Function2
{
    public static final ActionButtonContent BACK_BUTTON;
    public static final ActionButtonContent REPLAY_BUTTON;
    public static final ActionButtonContent SHARE_BUTTON;
    /**
     * Used only to pick the icon branch in invoke.
     */
    public final int arity;

    public ActionButtonContent(final int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.arity) {
            case 0: {
                final o0.p_2 composer = (o0.p_2)o;
                // Only the low two bits of the second argument are tested. For example, 6 & 3 = 2
                // takes the composer.M() path when composer.y() is true, while 7 & 3 = 3 always
                // draws the icon.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    S0_2.a(ArrowBackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final o0.p_2 composer2 = (o0.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.y()) {
                    composer2.M();
                }
                else {
                    S0_2.a(ReplayIcons.getReplayIcon(), "Replay flight", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                final o0.p_2 composer3 = (o0.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.y()) {
                    composer3.M();
                }
                else {
                    S0_2.a(ShareIcons.getShareIcon(), "Share summary", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        BACK_BUTTON = new ActionButtonContent(0);
        REPLAY_BUTTON = new ActionButtonContent(1);
        // Any value other than 0 or 1 would give the same share icon. The 2 only needs to avoid
        // those two values.
        SHARE_BUTTON = new ActionButtonContent(2);
    }
}
