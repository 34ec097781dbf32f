// Stand-in for Compose text's TextLayoutResultProxy (obfuscated m1.y_2); type only.
package m1;

public class y_2 {
}
