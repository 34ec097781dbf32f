// Stand-in for CameraX's OptionsBundle and MutableOptionsBundle (obfuscated androidx.camera.core.impl.T_2).
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class T_2 implements A_2 {
    public static final T_2 K = new T_2(new LinkedHashMap<>());

    final Map<Option, Object> options;

    T_2(Map<Option, Object> options) {
        this.options = options;
    }

    // OptionsBundle.from: an unchanging copy.
    public static T_2 b(A_2 config) {
        // A config that is not a T_2 fails this cast, while CameraX copies any Config.
        return new T_2(new LinkedHashMap<>(((T_2) config).options));
    }

    @Override
    public Object retrieveOption(Option option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }

    // MutableOptionsBundle: a builder's options.
    public static final class Mutable extends T_2 {
        public Mutable() {
            super(new LinkedHashMap<>());
        }

        // insertOption
        public void m(Option option, Object value) {
            options.put(option, value);
        }
    }
}
