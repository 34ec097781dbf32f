// Stand-in for MapLibre's MapLibreMap.OnCameraMoveStartedListener under its obfuscated name: a is onCameraMoveStarted(reason).
package org.maplibre.android.maps;

public interface u_2 {
    // The reasons the library passes: 1 a user's gesture, 2 a developer's animation, 3 an API call.
    int REASON_API_GESTURE = 1;
    int REASON_DEVELOPER_ANIMATION = 2;
    int REASON_API_ANIMATION = 3;

    void a(int reason);
}
