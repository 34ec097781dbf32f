// Stand-in for foundation's MutableInteractionSource under the obfuscated name V.k_2: the clickable stand-in takes it and records no interactions.
package V;

public final class k_2 {
}
