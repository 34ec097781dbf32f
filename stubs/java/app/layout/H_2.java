// Stand-in for Compose text's HandleState/selection mode (obfuscated app.layout.H_2).
package app.layout;

public enum H_2 {
    Cursor,
    Selection
}
