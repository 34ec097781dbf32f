// Stand-in for Compose text's TextFieldSelectionManager (obfuscated app.ui.util.P_2): its handle mode (n) and the selection update (a) as a packed range.
package app.ui.util;

public class P_2 {
    public app.layout.H_2 mode = app.layout.H_2.Cursor;
    public long selection;

    public void n(app.layout.H_2 mode) {
        this.mode = mode;
    }

    /** Moves the selection's end (or its start) to the offset packed in position; returns the new range. */
    public static long a(P_2 manager, m1.y_2 layout, long position, boolean isStart, boolean keepOther,
            D.c_2 adjustment, boolean touch) {
        int offset = (int) position;
        int start = (int) (manager.selection >>> 32);
        int end = (int) manager.selection;
        long range = isStart ? ((long) offset << 32) | (end & 0xFFFFFFFFL) : ((long) start << 32) | (offset & 0xFFFFFFFFL);
        manager.selection = range;
        return range;
    }
}
