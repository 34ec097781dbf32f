/*
 * Renders the two answers of a contribute prompt as button content. Index 0 shows the "Contribute"
 * choice and any other index shows "No thanks". The shared contribute field records which choice
 * is pending. The matching button replaces its text with BoardingPassUiKt.LoadingIndicator, and
 * the other button keeps its label.
 */
package app.boardingpass;

import l0.G3;

public final class ContributeChoiceButton implements Q4.f_2 {
    /**
     * Nullable choice compared through R4.i.a: index 0 checks it against Boolean.TRUE, and every
     * other index checks it against Boolean.FALSE.
     */
    public final Boolean contribute;
    public final int index;

    public ContributeChoiceButton(Boolean contribute, int index) {
        this.index = index;
        this.contribute = contribute;
    }

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        // Only index 0 has its own case; any other value renders the "No thanks" body.
        switch (this.index) {
            case 0: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                // Same gate as ActionButtons: the content is emitted unless changed & 17 equals 16
                // and composer.y() returns true.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Show progress while the "contribute" choice is being applied.
                    if (R4.i.a(this.contribute, Boolean.TRUE)) {
                        // Each branch opens with composer.R and a key that differs from the other
                        // branch's key, and closes with composer.q(false). This keeps the calls
                        // paired whichever branch is taken.
                        composer.R(1092851622);
                        BoardingPassUiKt.LoadingIndicator(composer, 0);
                        composer.q(false);
                    } else {
                        composer.R(1092852359);
                        G3.b("Contribute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.u0_2 buttonScope = (W.u0_2) scopeObject;
                o0.p_2 composer = (o0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                R4.i.f("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.y()) {
                    // Show progress while the "no thanks" choice is being applied.
                    if (R4.i.a(this.contribute, Boolean.FALSE)) {
                        composer.R(1092858438);
                        BoardingPassUiKt.LoadingIndicator(composer, 0);
                        composer.q(false);
                    } else {
                        composer.R(1092859174);
                        G3.b("No thanks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
