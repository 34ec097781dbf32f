// Stand-in for a Compose material node with a pressed flag (l0.K3_2), for compiling only: a merged collector branch that no tree code builds writes X.
package l0;

public class K3_2 {
    public boolean X;
}
