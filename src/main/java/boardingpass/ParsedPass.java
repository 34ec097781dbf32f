/*
 * PkpassReading result carrying a PkpassBoardingPass. Equality, hash and text all come from that
 * pass.
 */
package boardingpass;

public final class ParsedPass implements PkpassReading {
    public final PkpassBoardingPass pass;

    public ParsedPass(PkpassBoardingPass pass) {
        this.pass = pass;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedPass)) {
            return false;
        }
        ParsedPass other = (ParsedPass) o;
        if (!R4.i.a(pass, other.pass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences pass, so hashing needs a non-null pass.
        return pass.hashCode();
    }

    @Override
    public final String toString() {
        return "Parsed(pass=" + pass + ")";
    }
}
