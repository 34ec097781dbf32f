// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name S.A0_2: the scroll position in pixels (the renderer's ScrollView scrolls itself).
package S;

public class A0_2 {
    public int value;

    public A0_2(int initial) {
        this.value = initial;
    }
}
