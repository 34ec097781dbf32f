// Stand-in for a wrapper (obfuscated Z1.g_2) that ModelHolder kind 13 holds; type only.
package Z1;

public final class g_2 {
    public final l.z_2 source;

    public g_2(l.z_2 source) {
        this.source = source;
    }
}
