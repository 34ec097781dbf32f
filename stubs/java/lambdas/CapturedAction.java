// Stand-in for an R8-merged runnable of the work runtime under its renamed name (kind and captured value); kind 7 runs the captured runner's work.
package lambdas;

public final class CapturedAction implements Runnable {
    public final int kind;
    public final Object captured;

    public CapturedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (captured instanceof Runnable) {
            ((Runnable) captured).run();
        }
    }
}
