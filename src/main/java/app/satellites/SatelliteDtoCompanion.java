package app.satellites;

import l5.a_2;

public final class SatelliteDtoCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final a_2 serializer() {
        return SatelliteDtoSerializer.INSTANCE;
    }
}
