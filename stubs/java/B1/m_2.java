// Stand-in for Camera2's R8-merged control task (obfuscated B1.m_2): kind 14 completes the session-config update.
package B1;

public final class m_2 implements Runnable {
    public final r.j_2 control;
    public final int kind;
    public final x1.i completer;

    public m_2(r.j_2 control, int kind, x1.i completer) {
        this.control = control;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.a(null);
    }
}
