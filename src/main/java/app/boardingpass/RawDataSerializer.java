package app.boardingpass;

/**
 * The flight form's "Scan boarding pass" click: the last scan's message goes and the scanner
 * opens.
 */
public final class RawDataSerializer implements kotlin.jvm.functions.Function0 {
    public final o0.W_2 outcome;
    public final o0.W_2 trigger;
    public final int kind;

    public RawDataSerializer(o0.W_2 outcome, o0.W_2 trigger, int kind) {
        this.outcome = outcome;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.outcome.setValue(null);
        this.trigger.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
