// Stand-in for a DataStore internal input type (obfuscated S1.b_2) handed to a mapper; type only.
package S1;

public class b_2 {
}
