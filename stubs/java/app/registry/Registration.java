// Stand-in for firebase-encoders' FieldDescriptor as FieldDescriptor.Builder.build() returns it (the one stand-in is j3.c_2).
package app.registry;

import java.util.Map;

public class Registration extends j3.c_2 {
    public Registration(String name, Map properties) {
        super(name, properties);
    }
}
