/*
 * Immutable pairing of badge text and a tone. Equality and hash both use text and tone, so two
 * specs with the same pair are interchangeable as map or set keys.
 */
package app.gnss.ui;

import checks.Intrinsics;

public final class BadgeSpec {
    public final String text;
    public final BadgeTone tone;

    /**
     * Uses NEUTRAL when the caller gives no tone.
     */
    public BadgeSpec(String text) {
        this(text, BadgeTone.NEUTRAL);
    }

    public BadgeSpec(String text, BadgeTone tone) {
        Intrinsics.f("text", text);
        Intrinsics.f("tone", tone);
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeSpec)) {
            return false;
        }
        BadgeSpec badgeSpec = (BadgeSpec) obj;
        return Intrinsics.a(this.text, badgeSpec.text) && this.tone == badgeSpec.tone;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus tone hash. This agrees with equals, which checks text through
        // Intrinsics.a and tone by reference.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeSpec(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
