/*
 * Immutable pair of an int level and a caption text whose equals, hashCode and toString use both
 * values.
 */
package app.turbulence;

import lang.Intrinsics;

public final class TurbCaption {
    public final int level;
    public final String text;
    /**
     * intensity is stored as level and label as text.
     */
    public TurbCaption(int intensity, String label) {
        this.level = intensity;
        this.text = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TurbCaption)) {
            return false;
        }

        TurbCaption turbCaption = (TurbCaption) obj;
        if (this.level != turbCaption.level) {
            return false;
        }

        // Text is compared only after the levels match.
        if (!Intrinsics.areEqual(this.text, turbCaption.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // level * 31 plus the text's hash, which requires non-null text; level 2 with text "a"
        // gives 62 + 97 = 159.
        int levelHash = Integer.hashCode(this.level) * 31;
        return this.text.hashCode() + levelHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("TurbCaption(level=");
        builder.append(this.level);
        builder.append(", text=");
        builder.append(this.text);

        builder.append(")");
        return builder.toString();
    }
}
