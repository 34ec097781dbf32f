// Stand-in for androidx.arch.core's SafeIterableMap iterator under its renamed name.
package iteration;

import java.util.Iterator;

public interface SafeMapIterator extends Iterator {
}
