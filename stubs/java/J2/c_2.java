// Stand-in for Play services' Feature (obfuscated J2.c_2): a named, versioned service feature.
package J2;

public class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
