// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: i is postValue.
package androidx.lifecycle;

public class D_2 extends LiveData {
    public final void i(Object value) {
        postValue(value);
    }
}
