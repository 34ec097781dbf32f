// Stand-in for Camera2's camera control (obfuscated r.j_2): J_3 is its executor.
package r;

import java.util.concurrent.Executor;

public class j_2 {
    public final Executor J_3;

    public j_2(Executor executor) {
        this.J_3 = executor;
    }
}
