// Stand-in for androidx.compose.material3.Typography under the name l0.Typography (the same fields as l0.N3_2, whose subclass it is).
package l0;

public class Typography extends N3_2 {
}
