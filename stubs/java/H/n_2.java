// Stand-in for a CameraX surface output (obfuscated H.n_2): f sets its rotation degrees and target.
package H;

public class n_2 {
    public int rotationDegrees;
    public int target;

    public void f(int rotationDegrees, int target) {
        this.rotationDegrees = rotationDegrees;
        this.target = target;
    }
}
