// Stand-in for a single-thread executor's thread factory under the name app.concurrent.SerialThreadFactory: one named thread per call.
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger(0);

    public SerialThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "serial_executor_" + count.getAndIncrement());
    }
}
