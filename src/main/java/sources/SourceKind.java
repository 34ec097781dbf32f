package sources;

/** A position source as its slot shows it: a name and, where there is one, a detail line. */
public interface SourceKind {
    String label();

    String detail();
}
