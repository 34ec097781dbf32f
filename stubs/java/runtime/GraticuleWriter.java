// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name runtime.GraticuleWriter: a boolean a lambda shares with its caller (enabled is element).
package runtime;

public final class GraticuleWriter {
    public boolean enabled;
}
