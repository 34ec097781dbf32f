/*
 * Coroutine body that reads the given context's assets and returns a pair: the number of data rows
 * in airports.csv, and whether the world asset folder has any entries. The file is read as UTF-8
 * through a buffered reader. Non-blank lines are counted, one is subtracted for the header and the
 * result is clamped at zero. An IOException while opening or reading gives a count of zero. The
 * flag is false when listing the folder fails, returns null or returns no names. invoke builds a
 * fresh instance through create and runs invokeSuspend directly; the body has no suspension
 * points.
 */
package app.boardingpass;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import E4.t_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import R4.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;

public final class AirportCountLoader extends SuspendLambda implements Function2 {
    public final Context context;

    public AirportCountLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AirportCountLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AirportCountLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this step was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = FlightScreensKt.emptyIntState;
        boolean hasWorld = false;
        int i;
        try {
            InputStream open = context.getAssets().open("airports.csv");
            Intrinsics.checkNotNullExpressionValue("open(...)", open);
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            try {
                int i2;
                try {
                    // count the non-blank lines of the file
                    Iterator iterator = ((Sequence) SequencesKt.constrainOnce(new t_2(1, reader))).iterator();
                    i2 = 0;
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        Intrinsics.checkNotNullParameter("it", str);
                        if (!StringsKt.isBlank(str)) {
                            i2++;
                        }
                    }
                } catch (Throwable th) {
                    // Closes the reader and rethrows the original error, so a read failure is not
                    // masked by a close failure.
                    CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                CloseableKt.closeFinally(reader, null);
                // the first line is the header row
                i = i2 - 1;
                // An empty file gives -1 here, which is clamped to zero. For example, a header
                // plus three rows counts 4 and yields 3.
                if (i < 0) {
                    i = 0;
                }
            } catch (Throwable th2) {
                CloseableKt.closeFinally(reader, th2);
                throw th2;
            }
            CloseableKt.closeFinally(reader, null);
        } catch (IOException e) {
            // A missing asset or a read error reports zero airports.
            i = 0;
        }
        Integer num = new Integer(i);
        try {
            String[] list = context.getAssets().list("world");
            // !(!(length == 0)) reduces to length == 0. So z stays true only for a non-null,
            // non-empty listing.
            if (list == null || !(!(list.length == 0))) {
                z = false;
            }
            hasWorld = z;
        } catch (IOException e2) {
            // unreadable assets count as missing
        }
        Boolean b = hasWorld;
        return new Pair(num, b);
    }
}
