// Stand-in for a Compose foundation source type (obfuscated l.z_2) that ModelHolder kind 13 wraps; type only.
package l;

public class z_2 {
}
