// Stand-in for Compose material's ripple node (k0.a_2), for compiling only: the fields a merged collector branch that no tree code builds reads.
package k0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class a_2 {
    public Object O;
    public A_2.Container P;
    public Object K;
    public Object S;
    public Object T;
    public Object U;
    public State<Object> M;
    public State<A_2.Alpha> N;
    public MutableState<A_2.HostView> Q;
    public H3.j_2 J;
}
