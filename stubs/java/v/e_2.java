// Stand-in for Camera2's wait-for-repeating-request task (obfuscated v.e_2): d is its completer.
package v;

public class e_2 {
    public x1.i d;
}
