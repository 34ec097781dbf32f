// Stand-in for firebase-components' ComponentRegistrar (type only: no registrar is found outside Play services).
package components;

public interface ComponentSource {
}
