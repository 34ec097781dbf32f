// Stand-in for the R8-merged builder object under its obfuscated name R0.u_2 that the route graph's navArgument blocks use: kind 29 holds a fresh argument builder in J, whose J is the argument's type.
package R0;

public final class u_2 {
    public Object J;

    public u_2(int kind, byte unused) {
        this.J = kind == 29 ? new u_2() : null;
    }

    private u_2() {
    }
}
