/*
 * Packs eight unrelated callbacks into one function object. m switches on caseIndex, casts J and
 * its input to the types that case expects, and returns that case's result. The cases cover
 * reading a small positive number from a JSON value, queueing an action, moving focus with
 * FocusFinder, and turning key presses into text commits or editing actions. They also forward an
 * error or a saved flight, and move focus onto a view held by a v1.n_2 or back out to its host.
 * The casts are only checked when they run, so caseIndex, J and the input type must agree or m
 * fails with a ClassCastException.
 */
package boardingpass;

import H0.L_2;

import app.gnss.SavedFlight;

import track.measure.RecordingController;

import Z2.Z4_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.layout.E_2;
import app.layout.K_2;
import app.layout.j0;
import app.layout.w0_2;
import app.layout.x0_2;

import c5.c0_2;

import app.ui.util.M_2;
import app.ui.util.X_2;

/** Function reference whose target is selected by caseIndex. */
public final class FunctionBridge extends R4.g_2 implements Q4.c_2 {
    /**
     * Selects the branch of m. Values 0 to 6 pick a specific case, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Forwards its arguments to the superclass in a different order, with flags moved to second
     * place. caseIndex is kept only here.
     */
    public FunctionBridge(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object m(Object input) {
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: only a JSON primitive other than JsonNull whose text, after
                    // Z4.j_2.R, is one to four digit characters can yield a value. Objects,
                    // arrays, JsonNull and empty or longer text give null. For example, 12345
                    // fails the length check and 12a fails the digit loop.
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) input;
                    R4.i.f("p0", element);
                    ((PkpassFields) J).getClass();
                    boolean isPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive;
                    Integer integer = null;
                    kotlinx.serialization.json.JsonPrimitive primitive;
                    if (isPrimitive) {
                        primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                        String s1 = Z4.j_2.R(primitive.getContent()).toString();
                        if (s1.length() != 0 && s1.length() <= 4) {
                            for (int i1 = 0; i1 < s1.length(); i1++) {
                                if (!Character.isDigit(s1.charAt(i1))) {
                                    return integer;
                                }
                            }
                            // The result of Z4.q_2.o is kept only when it is non-null and greater
                            // than zero, so a zero or negative result is reported as null.
                            Integer integer1 = Z4.q_2.o(s1);
                            if (integer1 != null && integer1.intValue() > 0) {
                                integer = integer1;
                            }
                            return integer;
                        }
                    }
                    return integer;
                }
            case 1:
                {
                    // Case 1: the action is handed to b on the Y0_3 queue of J only when j on that
                    // queue returns false for it.
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) input;
                    q0.d_2 queue = ((Y0.w) J).Y0_3;
                    if (!queue.j(action)) {
                        queue.b(action);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2: a direction that F0.c_2.a matches against 7 or 8 skips the search
                    // and returns false. Any other direction must map through F0.f_2.J, or an
                    // IllegalStateException is thrown.
                    int direction = ((F0.c_2) input).a;
                    Y0.w composeView = (Y0.w) J;
                    composeView.getClass();
                    boolean matches7 = F0.c_2.a(direction, 7);
                    boolean result = false;
                    if (!matches7 && !F0.c_2.a(direction, 8)) {
                        Number number = F0.f_2.J(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = number.intValue();
                        G0.d_2 bounds = composeView.s();
                        Rect rect;
                        if (bounds != null) {
                            rect = L_2.y(bounds);
                        } else {
                            rect = null;
                        }
                        // Without a bounds rectangle the search starts from the currently focused
                        // descendant; otherwise it starts from that rectangle. A null search
                        // result leaves the answer false.
                        FocusFinder instance = FocusFinder.getInstance();
                        View found;
                        if (rect == null) {
                            found = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
                        } else {
                            found = instance.findNextFocusFromRect(composeView, rect, intValue);
                        }
                        if (found != null) {
                            result = F0.f_2.E(found, intValue, rect);
                        }
                    }
                    return result;
                }
            case 3:
                {
                    KeyEvent event = ((P0.b_2) input).a;
                    j0 state = (j0) J;
                    state.getClass();
                    // Case 3: only a key-down event (action 0) with a non-control character can
                    // produce a text commit. Anything else, including a dead key, leaves commit
                    // null and goes to the key-action path below.
                    int action = event.getAction();
                    boolean z = true;
                    m1.a_2 commit;
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        E_2 deadKeyState = state.i;
                        deadKeyState.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer integer;
                        // A set top bit marks a combining accent from a dead key. The accent, with
                        // that bit cleared, is stored in the dead-key state and nothing is
                        // committed yet.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeyState.a = unicodeChar & 0x7fffffff;
                            integer = null;
                        } else {
                            // The next printable key consumes a pending accent:
                            // KeyCharacterMap.getDeadChar combines the two, and a 0 result (no
                            // combined form) falls back to the plain character. So an accent
                            // followed by a key with no combined form commits just that key and
                            // drops the accent.
                            Integer pending = deadKeyState.a;
                            if (pending != null) {
                                deadKeyState.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                integer = deadChar;
                                if (deadChar == 0) {
                                    integer = null;
                                }
                                if (integer == null) {
                                    integer = unicodeChar;
                                }
                            } else {
                                integer = unicodeChar;
                            }
                        }
                        if (integer != null) {
                            int intValue = integer;
                            String s1 = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new m1.a_2(1, s1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    X_2 composing = state.f;
                    boolean editable = state.d;
                    boolean z1 = false;
                    // A commit is applied only when the state is editable; then the a of composing
                    // is cleared and the event counts as handled. A read-only state reports the
                    // event as unhandled.
                    if (commit != null) {
                        if (editable) {
                            state.a(E4.n_2.f(commit));
                            composing.a = null;
                        } else {
                            z = false;
                        }
                        z1 = z;
                    } else if (Z4_2.a(P0.c_2.d(event), 2)) {
                        K_2 keyAction = state.j.n(event);
                        if (keyAction != null && (!keyAction.a() || editable)) {
                            // The flag starts true and is shared with the handler. Whatever value
                            // it holds after the handler runs is returned.
                            kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                            ref.element = true;
                            D0.e_2 handler = new D0.e_2(keyAction, state, ref, 12);
                            w0_2 outcome = state.a.d();
                            m1.y_2 selection = state.c;
                            m1.s_2 layout = state.g;
                            M_2 scroll = new M_2(selection, layout, outcome, composing);
                            handler.m(scroll);
                            // A new value from m1.y_2.a is sent to state.k.m only when the handler
                            // left f or g different from the current selection, so an unchanged
                            // selection is not re-sent.
                            if (!g1.L_2.a(scroll.f, selection.b) || !R4.i.a(scroll.g, selection.a)) {
                                long anchor = scroll.f;
                                m1.y_2 copied = m1.y_2.a(selection, scroll.g, anchor, 4);
                                state.k.m(copied);
                            }
                            x0_2 imeRequest = state.h;
                            // When state.h exists, its f flag is set after every key action that
                            // ran.
                            if (imeRequest != null) {
                                imeRequest.f = true;
                            }
                            z1 = ref.element;
                        }
                    }
                    return z1;
                }
            case 4:
                {
                    // Cases 4 and 5 only forward the input to J, as an error for l or as a
                    // SavedFlight for setListener, and return Unit.
                    Throwable error = (Throwable) input;
                    ((c0_2) J).l(error);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    SavedFlight flight = (SavedFlight) input;
                    ((RecordingController) J).setListener(flight);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6: if the view from v1.j_2.c already holds focus itself or in a
                    // descendant, the result is F0.t_2.b. Otherwise F0.f_2.E is asked to focus it,
                    // giving F0.t_2.b on true and F0.t_2.c on false.
                    int direction = ((F0.c_2) input).a;
                    v1.n_2 viewHolder = (v1.n_2) J;
                    viewHolder.getClass();
                    View view = v1.j_2.c(viewHolder);
                    F0.t_2 result;
                    if (!view.isFocused() && !view.hasFocus()) {
                        F0.j_2 focusOwner = ((Y0.w) X0.f_2.w(viewHolder)).getFocusOwner();
                        View hostView = (View) X0.f_2.w(viewHolder);
                        result = F0.f_2.E(view, F0.f_2.J(direction), v1.j_2.b(focusOwner, hostView, view)) ? F0.t_2.b : F0.t_2.c;
                    } else {
                        result = F0.t_2.b;
                    }
                    return result;
                }
            default:
                {
                    // Default branch: a view without focus gives F0.t_2.b at once. A view that is
                    // not a ViewGroup hands focus back to the host, which must accept it or an
                    // IllegalStateException is thrown.
                    int direction = ((F0.c_2) input).a;
                    v1.n_2 viewHolder = (v1.n_2) J;
                    viewHolder.getClass();
                    View view = v1.j_2.c(viewHolder);
                    F0.t_2 result;
                    if (!view.hasFocus()) {
                        result = F0.t_2.b;
                    } else {
                        F0.j_2 focusOwner = ((Y0.w) X0.f_2.w(viewHolder)).getFocusOwner();
                        View hostView = (View) X0.f_2.w(viewHolder);
                        if (!(view instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = F0.t_2.b;
                        } else {
                            Rect rect = v1.j_2.b(focusOwner, hostView, view);
                            Integer integer = F0.f_2.J(direction);
                            int intValue;
                            if (integer != null) {
                                intValue = integer;
                            } else {
                                // 130 is View.FOCUS_DOWN, used when the direction has no mapping.
                                intValue = 130;
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            // The search starts from viewHolder.V when it is set, else from the
                            // view's rectangle. The host is cast to ViewGroup, so it must be one.
                            View anchorView = viewHolder.V;
                            View next;
                            if (anchorView != null) {
                                next = instance.findNextFocus((ViewGroup) hostView, anchorView, intValue);
                            } else {
                                next = instance.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                            }
                            // Focus moves to the found view only when v1.j_2.a accepts it for this
                            // view, giving F0.t_2.c. Otherwise the host must take focus, as above.
                            if (next != null && v1.j_2.a(view, next)) {
                                next.requestFocus(intValue, rect);
                                result = F0.t_2.c;
                            } else {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = F0.t_2.b;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
