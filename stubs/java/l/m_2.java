// Stand-in for a Compose foundation source type (obfuscated l.m_2) that ModelHolder kind 12 wraps; type only.
package l;

public class m_2 {
}
