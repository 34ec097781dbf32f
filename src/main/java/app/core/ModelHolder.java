/*
 * Bundles many unrelated roles behind one class. Each constructor stores a kind code and a payload
 * object, and each method casts payload to the one type it needs, so an instance supports only the
 * methods that match how it was built. The roles are a view-model lookup keyed by class name, a
 * state flow updated by compare-and-set, a pointer snapshot builder that keeps per-id history in
 * payload between calls, a key-to-editing-command mapper with a fallback, latch-based completion
 * callbacks, and parcel writers. Only j looks at kind before casting.
 */
package app.core;

import S1.O_2;
import S1.Q_2;
import S1.Y_2;
import S1.a0_2;

import Z2.a5_2;

import android.os.Parcel;
import android.view.KeyEvent;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import app.layout.K_2;
import app.layout.L_2;
import app.layout.M_2;

import app.ui.util.P_2;

import R0.s_2;
import R0.t_2;
import R0.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class ModelHolder implements S5.c_2, S1.c_2, S1.i, androidx.camera.core.impl.o_2, L_2, e3.e_2, e3.d_2, e3.b_2 {
    /**
     * Tag fixed by the constructor that tells which object payload holds; j switches on it,
     * treating 21 apart from all other kinds.
     */
    public int kind;


    /**
     * Runtime type depends on kind and is never checked before casting, so calling a method meant
     * for another kind throws ClassCastException.
     */
    public Object payload;

    /**
     * The char only tells this overload apart from the others, and payload stays null; kind 29
     * uses it to nest a kind-28 holder.
     */
    public ModelHolder(char marker, int kind) {

        this.kind = kind;
    }

    public ModelHolder(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Delegates with a fixed default extras object in place of the int argument.
     */
    public ModelHolder(f0_2 store, c0_2 factory, int mask) {
        this(store, factory, e2.a_2.J);
    }

    /**
     * Builds the provider that getViewModel later casts payload back to; kind 16 marks this form.
     */
    public ModelHolder(f0_2 store, c0_2 factory, B3.e_2 creationExtras) {

        kind = 16;
        R4.i.f("store", store);
        R4.i.f("defaultCreationExtras", creationExtras);
        B.e_2 provider = new B.e_2(store, factory, creationExtras);
        payload = provider;
    }

    /**
     * The byte only tells this overload apart from the others; kind alone picks the payload, and
     * any kind not listed gets an O.n_2 built from null.
     */
    public ModelHolder(int kind, byte marker) {


        this.kind = kind;
        switch (kind) {
            case 3:
                // Counter starts at zero.
                AtomicInteger atomicInteger = new AtomicInteger(0);
                payload = atomicInteger;
                return;
            case 4:

                payload = f5.j_2.c(a0_2.b);
                return;
            case 15:

                androidx.camera.core.impl.d_2 holder = new androidx.camera.core.impl.d_2(new Object());
                payload = holder;
                return;
            case 20:
                // The kind-23 inner holder carries an e3.j_2, which drain reaches through
                // payload.payload.
                ModelHolder inner = new ModelHolder(23, (byte) 0);
                payload = inner;
                return;
            case 22:
                // A count of one means the first call to j, l or v releases every waiter; later
                // countDown calls have no effect.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                payload = countDownLatch;
                return;
            case 23:

                payload = new e3.j_2();
                return;
            case 29:

                // Nested holder of kind 28 with a null payload.
                ModelHolder nested = new ModelHolder('\0', 28);
                payload = nested;
                return;
            default:

                payload = new O.n_2(null);
                return;
        }
    }

    public ModelHolder(l.m_2 source) {

        kind = 12;
        payload = new e0.t_2(source);
    }

    public ModelHolder(l.z_2 source) {

        kind = 13;
        payload = new Z1.g_2(source);
    }

    public ModelHolder(int capacity) {

        // Kind 27 wraps the given capacity in an A5.e_2.
        kind = 27;
        payload = new A5.e_2(capacity);
    }

    public ModelHolder(app.ins.InsSensorListener insSensorListener) {

        kind = 11;
        // Tag 4 is passed through to the action lambda together with the listener.
        app.turbulence.ActionLambda action = new app.turbulence.ActionLambda(4, insSensorListener);
        payload = action;
    }

    /**
     * Derives a stable name from the class, then asks the stored provider for the model under a
     * prefixed key. Arrays whose component is primitive use the name table entry plus "Array";
     * other arrays become "kotlin.Array". For example, a String[] class yields key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:kotlin.Array". Non-arrays use their table
     * entry or else the canonical name.
     */
    public androidx.lifecycle.a0_2 getViewModel(R4.d_2 modelClass) {
        Class jClass = modelClass.a;
        R4.i.f("jClass", jClass);
        String name = null;
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            HashMap primitiveNames = R4.d_2.c;
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) primitiveNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                // Reached when the component type is not primitive or the table has no entry for
                // it.
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) primitiveNames.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        // Local and anonymous classes skip naming entirely, so they end here with an exception.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        return ((B.e_2) this.payload).A(modelClass, key);
    }

    /**
     * Requires a MutableStateFlow payload, as built by the kind-4 constructor.
     */
    public Y_2 currentState() {
        return (Y_2) ((kotlinx.coroutines.flow.MutableStateFlow) this.payload).getValue();
    }

    public void reset() {
    }

    /**
     * For each entry, looks up the last record stored for its id and pairs it with the current
     * values in one change object. The previous time and position come from that record, with the
     * position passed through converter.A. The map is then updated so the next call sees this
     * entry as history.
     */
    public R0.InternalPointerEvent buildSnapshot(e0.t_2 event, Y0.w converter) {

        int size = ((ArrayList) event.J_3).size();
        O.n_2 changes = new O.n_2(size);
        ArrayList entries = (ArrayList) event.J_3;
        int count = entries.size();
        for (int index = 0; index < count; index++) {
            v_2 entry = (v_2) entries.get(index);
            long id = entry.a;
            t_2 previous = (t_2) ((O.n_2) this.payload).a(id);
            // With no earlier record, the previous position and time equal the current ones, so
            // the change shows zero movement.
            long previousPosition = previous == null ? entry.d : converter.A(previous.b);
            boolean previousFlag = previous != null ? previous.c : false;
            long time = entry.b;
            changes.c(id, new s_2(
                    id,
                    time,
                    entry.d,
                    entry.e,
                    entry.f,
                    previous != null ? previous.a : time,
                    previousPosition,
                    previousFlag,
                    entry.g,
                    entry.i,
                    entry.j,
                    entry.k));
            long entryId = entry.a;
            boolean tracked = entry.e;
            // Untracked ids are removed, so an id that reappears later starts with no history.
            if (tracked) {
                ((O.n_2) this.payload).c(entryId, new t_2(entry.b, entry.c, tracked));
            } else {
                ((O.n_2) this.payload).d(entryId);
            }
        }
        return new R0.InternalPointerEvent(changes, event);
    }

    // Swaps in newState unless the current state is an O_2, or a d_2 whose version is not lower.
    public void updateState(Y_2 newState) {
        Y_2 next;
        Object current;
        kotlinx.coroutines.flow.MutableStateFlow flow;
        R4.i.f("newState", newState);
        // Retries whenever another writer changed the flow between the read and the
        // compare-and-set. A continue jumps to the loop condition with next still equal to
        // current, so the CAS rewrites the same value and the state is kept. For example, a
        // current d_2 at version 5 and a newState at version 3 leave version 5 in place.
        do {
            flow = (kotlinx.coroutines.flow.MutableStateFlow) this.payload;
            current = flow.getValue();
            next = (Y_2) current;
            // A Q_2, or the a0_2.b value, is always replaced.
            if (!(next instanceof Q_2) && !R4.i.a(next, a0_2.b)) {
                if (!(next instanceof S1.d_2)) {
                    if (!(next instanceof O_2)) {
                        // Any current state that is not a Q_2, the a0_2.b value, a d_2 or an O_2
                        // makes the update throw.
                        throw new D4.f_2(0);
                    }
                    continue;
                }
                if (newState.a <= next.a) {
                    continue;
                }
            }
            next = newState;
        } while (!flow.compareAndSet(current, next));
    }

    /**
     * Computes a result through P_2.a using the given layout, position and direction, then sets
     * Cursor mode when g1.L_2.b accepts that result and Selection mode otherwise.
     */
    public void updateCursorMode(m1.y_2 layout, long position, boolean start, D.c_2 adjustment) {
        app.layout.H_2 mode = g1.L_2.b(P_2.a((P_2) this.payload, layout, position, start, false, adjustment, false))
                ? app.layout.H_2.Cursor
                : app.layout.H_2.Selection;
        ((P_2) this.payload).n(mode);
    }

    @Override
    public Object b(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {

        // Wraps transform before handing it to the wrapped store; updateData reaches the store
        // only through this method.
        W1.c_2 wrapped = new W1.c_2(transform, null);
        return ((S1.i) this.payload).b(wrapped, continuation);
    }

    @Override
    public Object f(S1.b_2 input) {
        // Requires a ValueMapper payload.
        return ((app.turbulence.ValueMapper) this.payload).invoke(input);
    }

    @Override
    public void j(Object result) {

        // Kind 21 completes the e3.g_2 held two levels down. Every other kind treats payload as a
        // latch, like l and v, so whichever of the three callbacks runs first releases waiters.
        switch (this.kind) {
            case 21:

                ((e3.g_2) ((ModelHolder) this.payload).payload).a.i();
                return;
            default:
                ((CountDownLatch) this.payload).countDown();
                return;
        }
    }

    @Override
    public void l() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public kotlinx.coroutines.flow.Flow m() {
        return ((S1.i) this.payload).m();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return m();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return b(transform, continuation);
    }

    /**
     * Modifier sets are checked in a fixed order: Shift+Ctrl, then Ctrl, then Shift, then Alt. For
     * example, key c0.a0_2.i gives SELECT_LEFT_WORD with Shift+Ctrl held and LEFT_WORD with Ctrl
     * alone. Shift+Alt never reaches the Alt table, and Ctrl+Alt goes to the Ctrl table.
     */
    @Override
    public K_2 n(KeyEvent keyEvent) {

        boolean isShiftPressed = keyEvent.isShiftPressed();
        K_2 command = null;

        if (isShiftPressed && keyEvent.isCtrlPressed()) {
            long key = a5_2.a(keyEvent.getKeyCode());
            if (P0.a_2.a(key, c0.a0_2.i)) {


                command = K_2.SELECT_LEFT_WORD;
            } else if (P0.a_2.a(key, c0.a0_2.j)) {

                command = K_2.SELECT_RIGHT_WORD;
            } else if (P0.a_2.a(key, c0.a0_2.k)) {

                command = K_2.SELECT_PREV_PARAGRAPH;
            } else if (P0.a_2.a(key, c0.a0_2.l)) {

                command = K_2.SELECT_NEXT_PARAGRAPH;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = a5_2.a(keyEvent.getKeyCode());
            if (P0.a_2.a(key, c0.a0_2.i)) {

                command = K_2.LEFT_WORD;
            } else if (P0.a_2.a(key, c0.a0_2.j)) {

                command = K_2.RIGHT_WORD;
            } else if (P0.a_2.a(key, c0.a0_2.k)) {

                command = K_2.PREV_PARAGRAPH;
            } else if (P0.a_2.a(key, c0.a0_2.l)) {

                command = K_2.NEXT_PARAGRAPH;
            } else if (P0.a_2.a(key, c0.a0_2.c)) {

                command = K_2.DELETE_PREV_CHAR;
            } else if (P0.a_2.a(key, c0.a0_2.t)) {

                command = K_2.DELETE_NEXT_WORD;
            } else if (P0.a_2.a(key, c0.a0_2.s)) {

                command = K_2.DELETE_PREV_WORD;
            } else if (P0.a_2.a(key, c0.a0_2.h)) {

                command = K_2.DESELECT;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = a5_2.a(keyEvent.getKeyCode());
            if (P0.a_2.a(key, c0.a0_2.o)) {

                command = K_2.SELECT_LINE_LEFT;
            } else if (P0.a_2.a(key, c0.a0_2.p)) {

                command = K_2.SELECT_LINE_RIGHT;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = a5_2.a(keyEvent.getKeyCode());
            if (P0.a_2.a(key, c0.a0_2.s)) {

                command = K_2.DELETE_FROM_LINE_START;
            } else if (P0.a_2.a(key, c0.a0_2.t)) {

                command = K_2.DELETE_TO_LINE_END;
            }
        }
        // Any key with no match in its branch falls through to the wrapped M_2 mapper.
        if (command != null) {
            return command;
        }
        return ((M_2) this.payload).n(keyEvent);
    }

    /**
     * Requires a kind-20 holder, whose inner payload is the e3.j_2 built by kind 23.
     */
    public void drain() {
        ((e3.j_2) ((ModelHolder) this.payload).payload).j(null);
    }

    @Override
    public androidx.camera.core.impl.A_2 s() {
        // Returns the same constant whatever payload holds.
        return androidx.camera.core.impl.T_2.K;
    }

    /**
     * Requires a Parcel payload, as does writeFloat2.
     */
    public void writeByte2(byte value) {
        ((Parcel) this.payload).writeByte(value);
    }

    @Override
    public void v(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    public void writeFloat2(float value) {
        ((Parcel) this.payload).writeFloat(value);
    }

    // Writes the unit type as a byte (0, 1 or 2), then the value unless the type is 0.
    public void writeVarLong(long value) {
        long type = s1.m_2.b(value);
        // The type is compared with 0, 2^32 and 2·2^32 to give bytes 0, 1 and 2. For example, a
        // value whose type is 2^32 writes byte 1 followed by its float.
        writeByte2((byte) (s1.n_2.a(type, 0L) ? 0 : s1.n_2.a(type, 4294967296L) ? 1 : s1.n_2.a(type, 8589934592L) ? 2 : 0));
        if (!s1.n_2.a(s1.m_2.b(value), 0L)) {
            writeFloat2(s1.m_2.c(value));
        }
    }



}
