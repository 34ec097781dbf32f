// Stand-in for the ML Kit copy of firebase-encoders-proto's AtProtobuf value (a field's tag and int encoding), as a type.
package app.satellite.ui;

public interface TypeBinding {
}
