// Stand-in for CameraX's Config (obfuscated androidx.camera.core.impl.A_2): options read by their keys.
package androidx.camera.core.impl;

public interface A_2 {
    Object retrieveOption(Option option, Object valueIfMissing);

    // Config.Option: a named key.
    final class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
