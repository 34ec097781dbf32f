/*
 * Supplies the label text for two buttons, chosen by variant. BUTTON (0) shows "Allow location
 * access", and TEXT_BUTTON (1) shows "Open app settings". j receives the button scope, the
 * composer and an int of changed flags, and it returns Unit in every case.
 */
package app.sensor;

import kotlin.Unit;

import W.u0_2;

import l0.G3;

public final class ButtonContent implements Q4.f_2 {
    public static final ButtonContent BUTTON = new ButtonContent(0);
    public static final ButtonContent TEXT_BUTTON = new ButtonContent(1);
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u0_2 scope = (u0_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.i.f("$this$Button", scope);
                // The body is skipped through composer.M() only when the masked flags equal 16 and
                // composer.y() agrees. For example, flags 16 give 16 & 17 = 16, while flags 17
                // give 17, so the text is emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                G3.b("Allow location access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            // Every variant other than 0 takes this branch, so TEXT_BUTTON and any other value
            // show the settings label.
            default:
                u0_2 scope2 = (u0_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.i.f("$this$TextButton", scope2);
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                    return Unit.INSTANCE;
                }
                G3.b("Open app settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
