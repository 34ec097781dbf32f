// Stand-in for Compose's pointer input event (obfuscated e0.t_2): the changes (J_3, a list of R0.v_2) and the source it came from (i()).
package e0;

import java.util.ArrayList;

public final class t_2 {
    public final Object source;
    public final ArrayList J_3 = new ArrayList();

    public t_2(Object source) {
        this.source = source;
    }

    public Object i() {
        return source;
    }
}
