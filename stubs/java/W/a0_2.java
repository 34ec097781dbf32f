// Stand-in for foundation's FlowRowScope under the obfuscated name W.a0_2 (also a RowScope).
package W;

public interface a0_2 extends u0_2 {
}
