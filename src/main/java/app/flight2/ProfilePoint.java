/*
 * A single chart reading, a value at an epoch-millisecond time, compared by both fields.
 */
package app.flight2;

public final class ProfilePoint {
    public final long timeMillis;
    public final float value;

    /**
     * The constructor takes the value before the time.
     */
    public ProfilePoint(float value, long timeMillis) {
        this.timeMillis = timeMillis;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePoint)) {
            return false;
        }
        ProfilePoint other = (ProfilePoint) o;
        if (timeMillis != other.timeMillis) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timeMillis) * 31;
        return Float.hashCode(value) + result;
    }

    @Override
    public final String toString() {
        return "ProfilePoint(timeMillis=" + timeMillis + ", value=" + value + ")";
    }
}
