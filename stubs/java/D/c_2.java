// Stand-in for Compose text's SelectionAdjustment (obfuscated D.c_2); type only.
package D;

public interface c_2 {
}
