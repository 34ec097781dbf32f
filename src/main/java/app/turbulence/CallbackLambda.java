/*
 * Packs several one-argument callbacks into one Function1 that always returns Unit. Kind 0 stores
 * a boolean toggle and persists it. Kind 1 records entered text and copies another value alongside
 * it. Kind 2 delivers the first barcode's bytes at most once. Any other kind launches a
 * ChoiceSaver in a coroutine scope. The three Object fields mean different things per kind, and
 * the two typed constructors assign them out of parameter order, so invoke's casts must match
 * whichever constructor built the instance.
 */
package app.turbulence;

import Z2.a0_2;

import android.content.Context;

import app.boardingpass.BoardingPassUiKt;
import app.boardingpass.ChoiceSaver;
import app.boardingpass.FlightUploadPrefs;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l0.i3;

import o0.W_2;

/** Shared one-argument lambda body; {@code kind} selects which lambda this instance stands for. */
public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Maps stopped to first, callbackState to second and delivered to third, which are the slots
     * kind 2 reads in invoke.
     */
    public CallbackLambda(AtomicBoolean stopped, AtomicBoolean delivered, W_2 callbackState) {
        this.kind = 2;
        this.first = stopped;
        this.third = delivered;
        this.second = callbackState;
    }

    /**
     * Maps input to second, source to first and mirror to third; kind 1 writes the new text into
     * input, then copies source's current value into mirror.
     */
    public CallbackLambda(W_2 input, W_2 source, W_2 mirror) {
        this.kind = 1;
        this.second = input;
        this.first = source;
        this.third = mirror;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.third;
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                ((W_2) this.second).setValue(value);
                AlertPrefs bestFixSerializer = (AlertPrefs) this.first;
                if (bestFixSerializer != null) {
                    bestFixSerializer.prefs.edit().putBoolean("enabled", booleanValue).apply();
                }
                // Only switching on starts the flight log source; switching off saves false but
                // stops nothing, and a failure from getInstance or start goes to a0_2.a instead of
                // escaping the callback.
                if (booleanValue) {
                    try {
                        FlightLogSource.companion.getInstance(context).start();
                    } catch (Throwable th) {
                        a0_2.a(th);
                    }
                }
                break;
            case 1:
                String text = (String) obj;
                ((W_2) this.second).setValue(text);
                ((W_2) this.third).setValue((String) ((W_2) this.first).getValue());
                break;
            case 2:
                List list = (List) obj;
                byte[] bArr = null;
                Iterator it = list.iterator();
                // Takes the raw bytes of the first barcode that has any.
                while (it.hasNext()) {
                    bArr = BoardingPassUiKt.rawBarcodeBytes((F3.a_2) it.next());
                    if (bArr != null) {
                        break;
                    }
                }
                // Delivery needs bytes, stopped still false, and delivered flipping from false to
                // true; compareAndSet makes any later list, or a concurrent call, skip the
                // callback once one delivery has won.
                if (bArr != null && !((AtomicBoolean) this.first).get() && ((AtomicBoolean) this.third).compareAndSet(false, true)) {
                    ((Function1) ((W_2) this.second).getValue()).invoke(bArr);
                }
                break;
            default:
                boolean checked = (Boolean) obj;
                FlightUploadPrefs flightUploadPrefs = (FlightUploadPrefs) this.third;
                i3 i3Var = (i3) this.second;
                ChoiceSaver choiceSaver = new ChoiceSaver(i3Var, flightUploadPrefs, checked, null);
                // Built through the four-argument constructor, where first must be the
                // CoroutineScope, second the i3 and third the FlightUploadPrefs.
                c5.z_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, null, choiceSaver, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
