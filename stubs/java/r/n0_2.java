// Stand-in for Camera2's ZslControlImpl (obfuscated r.n0_2): b is the ring buffer that m adds an image to.
package r;

import java.util.ArrayDeque;

public class n0_2 {
    public static final class Ring {
        public final ArrayDeque<app.report.P_2> images = new ArrayDeque<>();

        public void m(app.report.P_2 image) {
            images.add(image);
        }
    }

    public final Ring b = new Ring();
}
