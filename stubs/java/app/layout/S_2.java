// Stand-in for foundation's KeyboardOptions under the obfuscated name app.layout.S_2: the constructor (capitalization, default mask) the flight form calls; the host's text field keeps its own keyboard.
package app.layout;

public final class S_2 {
    public final int capitalization;

    public S_2(int capitalization, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
    }
}
