// Stand-in for a Camera2 state observer (obfuscated r.v_2): h takes a new value.
package r;

public class v_2 {
    public Object value;

    public void h(Object value) {
        this.value = value;
    }
}
