/*
 * Wraps one packed int as a value: equality, hash code and text form all come from packedValue
 * alone, so two instances built from the same int are interchangeable, for example as map keys.
 */
package app.core;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    public boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        int otherVal = ((PointerKeyboardModifiers) other).packedValue;
        return this.packedValue == otherVal;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
