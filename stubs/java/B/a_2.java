// Stand-in for CameraX's direct executor (obfuscated B.a_2): runs each command on the calling thread.
package B;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
