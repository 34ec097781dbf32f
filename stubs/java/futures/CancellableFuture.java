// Stand-in for a cancellable ListenableFuture under its renamed name: java.util.concurrent.Future's cancel.
package futures;

import java.util.concurrent.Future;

public interface CancellableFuture extends Future {
}
