// Stand-in for androidx.lifecycle.ViewModel (obfuscated androidx.lifecycle.a0_2).
package androidx.lifecycle;

public abstract class a0_2 {
}
