/*
 * Handles one field edit, chosen by mode: the new value goes into stateA and stateB is then
 * adjusted to match. Modes 0, 1, 4 and 5 take a String and replace the Set in stateB with E4.G_2.b
 * applied to it and DEPARTURE, ARRIVAL, FROM or TO. Mode 2 toggles an Integer day in stateA's set.
 * Modes 3 and 6 store a String and set stateB to false or true. Any other mode stores a Boolean in
 * stateA and its negation in stateB. stateB holds a Set in four modes and a Boolean in the rest,
 * so each instance needs the matching holders.
 */
package app.boardingpass;

import java.util.Set;

/**
 * Field callbacks that store the new value in the first state and update the second one: the
 * edited field is removed from its set, or a flag is set.
 */
public final class FilterChangeHandler implements Q4.c_2 {
    public final int mode;
    public final o0.W_2 stateA;
    public final o0.W_2 stateB;

    public FilterChangeHandler(o0.W_2 stateA, o0.W_2 stateB, int mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                R4.i.f("it", str);
                this.stateA.setValue(str);
                o0.W_2 mutableState = this.stateB;
                // The set is read from stateB and the result written back, so this builds on
                // whatever earlier edits left there; a non-Set value in stateB fails at the cast.
                mutableState.setValue(E4.G_2.b((Set) mutableState.getValue(), FlightField.DEPARTURE));
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                R4.i.f("it", str2);
                this.stateA.setValue(str2);
                o0.W_2 mutableState2 = this.stateB;
                mutableState2.setValue(E4.G_2.b((Set) mutableState2.getValue(), FlightField.ARRIVAL));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Toggles the day in the set.
                Integer num = (Integer) obj;
                // getClass() makes a null Integer throw NullPointerException here, before either
                // state is touched.
                num.getClass();
                o0.W_2 mutableState3 = this.stateA;
                // contains picks the call: with {1, 3} in stateA, day 3 goes through E4.G_2.b and
                // day 5 through E4.G_2.d.
                mutableState3.setValue(((Set) mutableState3.getValue()).contains(num) ? E4.G_2.b((Set) mutableState3.getValue(), num) : E4.G_2.d((Set) mutableState3.getValue(), num));
                // stateB becomes true after every toggle, whichever branch ran.
                this.stateB.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                R4.i.f("it", str3);
                this.stateA.setValue(str3);
                this.stateB.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                R4.i.f("it", str4);
                this.stateA.setValue(str4);
                o0.W_2 mutableState4 = this.stateB;
                mutableState4.setValue(E4.G_2.b((Set) mutableState4.getValue(), FlightField.FROM));
                return kotlin.Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                R4.i.f("it", str5);
                this.stateA.setValue(str5);
                o0.W_2 mutableState5 = this.stateB;
                mutableState5.setValue(E4.G_2.b((Set) mutableState5.getValue(), FlightField.TO));
                return kotlin.Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                R4.i.f("it", str6);
                this.stateA.setValue(str6);
                this.stateB.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                this.stateA.setValue(bool);
                // The two states always end up opposite: passing true stores true in stateA and
                // false in stateB.
                this.stateB.setValue(Boolean.valueOf(!booleanValue));
                return kotlin.Unit.INSTANCE;
        }
    }
}
