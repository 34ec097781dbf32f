// Stand-in for a shaded copy of firebase-encoders-proto's Protobuf annotation, the key of a field's tag entry (type only).
package app.satellite.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BestFixSerializer {
}
