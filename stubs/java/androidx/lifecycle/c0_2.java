// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated androidx.lifecycle.c0_2): creates a view model of a class.
package androidx.lifecycle;

public interface c0_2 {
    a0_2 create(Class modelClass);
}
