/*
 * Holds one snapshot of device conditions for the pre-flight check: two location flags that are
 * always present, plus boxed ephemeris time, orbit status, free storage, battery level and
 * battery-optimization state, each of which may be null. equals, hashCode and toString treat every
 * boxed field as possibly null.
 */
package app.preflight;

import app.camera.HashCodeUtil;

import app.gnss.OrbitStatus;

public final class DeviceProbe {
    public final boolean locationPermission;
    public final boolean locationEnabled;
    public final Long ephemerisMillis;
    public final OrbitStatus orbitStatus;
    public final Long storageFreeBytes;
    public final Integer batteryPercent;
    public final Boolean ignoringBatteryOptimizations;

    public DeviceProbe(
        boolean locationPermission,
        boolean locationEnabled,
        Long ephemerisMillis,
        OrbitStatus orbitStatus,
        Long storageFreeBytes,
        Integer batteryPercent,
        Boolean ignoringBatteryOptimizations
    ) {
        this.locationPermission = locationPermission;
        this.locationEnabled = locationEnabled;
        this.ephemerisMillis = ephemerisMillis;
        this.orbitStatus = orbitStatus;
        this.storageFreeBytes = storageFreeBytes;
        this.batteryPercent = batteryPercent;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceProbe)) return false;
        DeviceProbe that = (DeviceProbe) other;
        // The two primitive flags are compared with ==; the nullable fields go through R4.i.a.
        return this.locationPermission == that.locationPermission
            && locationEnabled == that.locationEnabled
            && R4.i.a(ephemerisMillis, that.ephemerisMillis)
            && R4.i.a(orbitStatus, that.orbitStatus)
            && R4.i.a(storageFreeBytes, that.storageFreeBytes)
            && R4.i.a(batteryPercent, that.batteryPercent)
            && R4.i.a(ignoringBatteryOptimizations, that.ignoringBatteryOptimizations);
    }

    @Override
    public int hashCode() {
        // Null fields add 0. Example: if all five nullable fields are null, the result is the
        // value after locationEnabled times 31 to the fourth power.
        int result = Boolean.hashCode(locationPermission);
        result = HashCodeUtil.hashBoolean(result * 31, 31, locationEnabled);
        result = (result + (ephemerisMillis == null ? 0 : ephemerisMillis.hashCode())) * 31;
        result = (result + (orbitStatus == null ? 0 : orbitStatus.hashCode())) * 31;
        result = (result + (storageFreeBytes == null ? 0 : storageFreeBytes.hashCode())) * 31;
        result = (result + (batteryPercent == null ? 0 : batteryPercent.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return result + (ignoringBatteryOptimizations == null ? 0 : ignoringBatteryOptimizations.hashCode());
    }

    @Override
    public String toString() {
        // Nulls print as "null", so it is clear which values were missing in the snapshot.
        return "DeviceProbe(" +
            "locationPermission=" + locationPermission +
            ", locationEnabled=" + locationEnabled +
            ", ephemerisMillis=" + ephemerisMillis +
            ", orbitStatus=" + orbitStatus +
            ", storageFreeBytes=" + storageFreeBytes +
            ", batteryPercent=" + batteryPercent +
            ", ignoringBatteryOptimizations=" + ignoringBatteryOptimizations +
            ")";
    }

}
