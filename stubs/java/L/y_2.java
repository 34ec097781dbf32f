// Stand-in for CameraX's TextureViewImplementation (obfuscated L.y_2): k holds the completer of the next frame.
package L;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final AtomicReference k = new AtomicReference();
}
