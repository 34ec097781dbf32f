// Stand-in for kotlinx.coroutines.flow.EmptyFlow under its obfuscated name: I is emptyFlow().
package f5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class f_2 {
    public static final Flow I = FlowKt.emptyFlow();

    private f_2() {
    }
}
