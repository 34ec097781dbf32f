// Stand-in for androidx.collection's ArrayMap under its obfuscated name (O.f_2): the real ArrayMap with the capacity constructor.
package O;

public class f_2 extends androidx.collection.ArrayMap {
    public f_2(int capacity) {
        super(capacity);
    }
}
