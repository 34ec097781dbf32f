/*
 * Turns the bytes of a picked file into one background read. Each invoke reads the seven form
 * inputs through getValue() at that moment and turns them into a FlightFormValues with
 * BoardingPassUiKt.createFlight. It wraps that snapshot, the bytes, onResult and the context in a
 * BoardingPassLoader2, then hands the loader and the held scope to c5.z_2.r. Form edits made after
 * a call are not part of that call's snapshot.
 */
package app.boardingpass;

import app.session.CoroutineContext;
import java.util.Set;

/** Takes the bytes of a picked pass file and reads them in the background against the current form values. */
public final class PassFileImporter implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The five text holders must yield Strings, selection a Set and toggle a Boolean; a value of
     * another type makes invoke throw ClassCastException at the cast.
     */
    public final o0.W_2 firstText;
    public final o0.W_2 secondText;
    public final o0.W_2 thirdText;
    public final o0.W_2 fourthText;
    public final o0.W_2 fifthText;
    public final o0.W_2 selection;
    public final o0.W_2 toggle;
    public final kotlin.jvm.functions.Function1 onResult;
    public final CoroutineContext context;

    public PassFileImporter(kotlinx.coroutines.CoroutineScope scope, o0.W_2 firstText, o0.W_2 secondText, o0.W_2 thirdText, o0.W_2 fourthText, o0.W_2 fifthText, o0.W_2 selection, o0.W_2 toggle, kotlin.jvm.functions.Function1 onResult, CoroutineContext context) {
        this.scope = scope;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.selection = selection;
        this.toggle = toggle;
        this.onResult = onResult;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The argument must be a byte array; anything else throws ClassCastException before any
        // form value is read.
        byte[] bytes = (byte[]) input;
        FlightFormValues flightFormValues = BoardingPassUiKt.createFlight((String) this.firstText.getValue(), (String) this.secondText.getValue(), (String) this.thirdText.getValue(), (String) this.fourthText.getValue(), (String) this.fifthText.getValue(), (Set) this.selection.getValue(), (Boolean) this.toggle.getValue());
        BoardingPassLoader2 loader = new BoardingPassLoader2(this.onResult, bytes, flightFormValues, this.context, null);
        c5.z_2.r(this.scope, null, null, loader, 3);
        // invoke returns Unit at once, and no outcome comes back here; onResult is only given to
        // the loader.
        return kotlin.Unit.INSTANCE;
    }
}
