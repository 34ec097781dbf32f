/*
 * Implements many single-method callback interfaces in one class. Each instance holds a target
 * object and an integer kind, and each interface method casts target to the type it expects.
 * Methods b, g and j switch on kind to pick among several target types. The other methods assume
 * one target type, so calling a method that does not match the target throws ClassCastException.
 * lookupPoint copies a satellite's position and clock bias out of PositionEngine orbits, and
 * removeListener drops the wrapped observer from a shared list under a lock.
 */
package future;

import C.g_2;

import H.m_2;
import H.n_2;
import H.o_2;

import L.y_2;

import engine.PositionEngine;

import app.gnss.Constellation;
import app.gnss.SatState;

import app.satellite.ui.H4_2;

import android.content.Context;
import android.graphics.RectF;

import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.K_2;
import androidx.lifecycle.E_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o0.W_2;

import r.n0_2;
import r.v_2;

import app.boardingpass.p0_2;

import app.report.L_2;
import app.report.P_2;
import app.report.T_2;
import app.report.Z_2;
import app.report.e0_2;
import app.report.s_2;

public final class CallbackAdapter implements x1.j_2, e0_2, o.a_2, AsyncFunction, f.b_2, E_2, J_2, e3.e_2, e3.d_2, e3.c_2 {
    /**
     * Read only by the switches in b, g and j; a kind that matches no case takes that switch's
     * default branch.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(kotlin.jvm.functions.Function2 target) {
        this.kind = 21;
        // Stored as Lambda because removeListener casts target back to that type.
        this.target = (kotlin.jvm.internal.Lambda) target;
    }


    @Override
    public final g3.a_2 apply(Object input) {
        // The input is ignored; the result is whatever the s_2 target holds in j at call time.
        return ((s_2)this.target).j;
    }


    @Override
    public final Object a_3(Object value) {
        s_2 cameraX = (s_2)value;
        // Mutates the shared K.d_2.e instance's d field before returning it, and the target must
        // be a Context.
        K.d_2 provider = K.d_2.e;
        provider.d = cameraX;
        A3.a_2.c((Context)this.target);
        return provider;
    }

    @Override
    public final void b(K_2 imageReader) {
        try {
            final Object target = this.target;
            final int kind = this.kind;
            switch (kind) {
                // Kind 13 forwards the latest image to the ZSL control. Kind 20 counts and
                // forwards the reader. All other kinds discard the image.
                case 13:
                    final n0_2 zslControl = (n0_2)target;
                    zslControl.getClass();
                    try {
                        final P_2 image = imageReader.e();
                        // A null image means nothing was acquired, and an IllegalStateException is
                        // only logged, not rethrown.
                        if (image != null) {
                            zslControl.b.m(image);
                        }
                    }
                    catch (IllegalStateException ex) {
                        H4_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex.getMessage());
                    }
                    return;
                case 20:
                    final T_2 safeReader = (T_2)target;
                    synchronized (safeReader.I) {
                        ++safeReader.K;
                    }
                    safeReader.m(imageReader);
                    return;
                default:
                    ((d4.i)target).getClass();
                    try {
                        // Any image acquired here is closed at once. On failure an L_2 is built
                        // but not thrown.
                        final AutoCloseable image = imageReader.e();
                        if (image != null) {
                            B5.d_2.a();
                            H4_2.a("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        }
                        else {
                            new L_2("Failed to acquire latest image", null);
                            B5.d_2.a();
                        }
                    }
                    catch (IllegalStateException ex2) {
                        new L_2("Failed to acquire latest image", (Throwable)ex2);
                        B5.d_2.a();
                    }
                    return;
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged; the throw keyword only
            // satisfies the compiler, since it never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void c(y.i transformation) {
        // The target maps H.c_2 keys to n_2 values, and each value receives its own relative
        // rotation.
        Iterator iterator = ((Map)this.target).entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Rotation is transformation.b minus the key's f, negated when the key's g is set,
            // then normalized into 0..359. Example: b=90 and f=180 give -90, and -90 % 360 + 360 =
            // 270. With g set, the -90 becomes 90.
            int rotation = transformation.b - ((H.c_2)entry.getKey()).f;
            int relative = rotation;
            if (((H.c_2)entry.getKey()).g) {
                relative = -rotation;
            }

            RectF ignored = A.g_2.a;
            rotation = relative % 360;
            relative = rotation;
            if (rotation < 0) {
                relative = rotation + 360;
            }

            ((n_2)entry.getValue()).f(relative, -1);
        }

    }

    @Override
    public final void d(e3.j_2 task) {
        // The task's outcome is not inspected; the Z_2 target is closed on every completion.
        R4.i.f("it", task);
        ((Z_2)this.target).close();
    }

    @Override
    public final void e(Object value) {
        ((kotlin.jvm.functions.Function1)((W_2)this.target).getValue()).invoke(value);
    }

    @Override
    public final void f(Object value) {
        ((v_2)this.target).h(value);
    }
    @Override
    public final Object g(x1.i completer) {
        // Each case hands the completer to its target and returns a descriptive label string.
        switch (this.kind){
            case 0:
                B.a_2 executor = V2.f_2.a();
                g3.a_2 listenableFuture = (g3.a_2) this.target;
                g_2.e(false, listenableFuture, completer, executor);
                return "nonCancellationPropagating[" + listenableFuture + "]";
            case 1:
                m_2 sf = (m_2) this.target;
                sf.p = completer;
                return "SettableFuture hashCode: " + sf.hashCode();
            case 2:
                ((o_2) this.target).S = completer;
                return "SurfaceOutputImpl close future complete";
            case 6:
                y_2 k = (y_2) this.target;
                k.k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 9:
            r.j_2 control = (r.j_2) this.target;
                Objects.requireNonNull(control);
                // Kind 9 posts the update to the control's J_3 executor and returns the label
                // without waiting.
                B1.m_2 update = new B1.m_2(control, 14, completer);
                control.J_3.execute(update);
                return "updateSessionConfigAsync";
            default:
                v.e_2 e = (v.e_2) this.target;
                e.d = completer;
                return "WaitForRepeatingRequestStart[" + e + "]";
        }

    }

    @Override
    public final void j(Object value) {
        Object callback = this.target;
        int kind = this.kind;
        switch(kind){
            // Kind 15 targets X3.g_2; every other kind is cast to A4.g_2.
            case 15:
                ((X3.g_2)callback).m(value);
                break;
            default:
                A4.g_2 action = (A4.g_2)callback;
                action.m(value);
        }

    }

    /**
     * Returns true and fills out[0..3] with x, y, z and clock bias when the orbits yield a state,
     * and returns false otherwise. out needs at least four slots, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final boolean lookupPoint(Constellation constellation, int satelliteId, long time, double[] out) {
        R4.i.f("constellation", constellation);
        R4.i.f("out", out);
        SatState state = ((PositionEngine)this.target).orbits.sampleAt(constellation, satelliteId, time);
        boolean found;
        if (state != null) {
            out[0] = state.xM;
            out[1] = state.yM;
            out[2] = state.zM;
            out[3] = state.clockBiasSeconds;
            found = true;
        } else {
            found = false;
        }
        return found;
    }


    @Override
    public final void v(Exception exception) {
        // The exception is ignored; the target is always invoked with p0_2.a.
        p0_2 unit = p0_2.a;
        ((kotlin.jvm.functions.Function1)this.target).invoke(unit);
    }

    public void removeListener(){
        final kotlin.jvm.internal.Lambda observer = (kotlin.jvm.internal.Lambda) this.target;
        // The lock on y0.m_2.b guards the read, copy and replace of y0.m_2.g as one step.
        synchronized(y0.m_2.b){
            Collection observers = (Collection)y0.m_2.g;
            R4.i.f("<this>", observers);
            Iterable iterable = (Iterable)observers;
            Collection remaining = (Collection)(new ArrayList(E4.o_2.m(iterable, 10)));
            boolean removed = false;

            // Drops only the first entry equal to the observer.
            for(Object item : iterable){
                boolean matches = true;
                // Once one match is removed, later equal items are kept. Example: removing a from
                // [a, b, a] leaves [b, a].
                if (removed || !R4.i.a(item, observer)) {
                    matches = false;
                }

                if (matches) {
                    removed = true;
                } else {
                    remaining.add(item);
                }
            }
            // The list is replaced rather than mutated, so the old list object keeps its contents.
            y0.m_2.g = ((List)remaining);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
