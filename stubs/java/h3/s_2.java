// Stand-in for firebase-components' RestrictedComponentContainer: the set of the components registered for a type (none outside Play services).
package h3;

import java.util.Collections;
import java.util.Set;

public class s_2 {
    public Set c(Class type) {
        return Collections.emptySet();
    }
}
