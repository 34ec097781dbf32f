/*
 * Packs several small one-argument functions into one class: kind, fixed at construction, picks
 * the branch m runs, and payload holds the object that branch needs, cast to a different type in
 * each case. Branches cover short constellation labels, forwarding a SavedFlight to a callback,
 * describing serial descriptor elements, building "Diagram: " text for e1.t_2.d, formatting a key
 * with a signed number, and returning or wrapping the payload itself.
 */
package app.orbit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.gnss.Constellation;
import app.gnss.SavedFlight;
import app.hood.HoodChapter;
import app.map.landblink.GestureMapView;
import cameraevents.CameraEventSource;
import effects.DisposeHandle;
import format.FormatUtils;
import preview.SurfaceProviderHolder;

public final class CaseDispatcher implements Q4.c_2 {
    /**
     * Any value outside 0 to 9 falls through to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen branch, or m throws ClassCastException.
     */
    public final Object payload;

    public CaseDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // Cases 0 and 1 map a constellation to a three-letter label; constellations
                    // not listed, such as SBAS, fall back to their enum name.
                    Constellation constellation = (Constellation) arg;
                    ((OrbitRepository) this.payload).getClass();
                    String label;
                    switch (constellation) {
                        case GPS:
                            label = "GPS";
                            break;
                        case GALILEO:
                            label = "GAL";
                            break;
                        case GLONASS:
                            label = "GLO";
                            break;
                        case BEIDOU:
                            label = "BDS";
                            break;
                        case QZSS:
                            label = "QZS";
                            break;
                        default:
                            label = constellation.name();
                            break;
                    }
                    return label;
                }
            case 1:
                {
                    Constellation constellation = (Constellation) arg;
                    this.payload.getClass();
                    String label;
                    switch (constellation) {
                        case GPS:
                            label = "GPS";
                            break;
                        case GALILEO:
                            label = "GAL";
                            break;
                        case GLONASS:
                            label = "GLO";
                            break;
                        case BEIDOU:
                            label = "BDS";
                            break;
                        case QZSS:
                            label = "QZS";
                            break;
                        default:
                            label = constellation.name();
                            break;
                    }
                    return label;
                }
            case 2:
                ((kotlin.jvm.functions.Function1) this.payload).invoke((SavedFlight) arg);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    int i = (Integer) arg;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.payload;
                    // Describes element i as its name and its descriptor's serial name, e.g. an
                    // element named "x" with a descriptor named "kotlin.Double" gives "x:
                    // kotlin.Double".
                    return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
                }
            case 4:
                {
                    e1.j_2 semantics = (e1.j_2) arg;
                    HoodChapter hood = (HoodChapter) this.payload;
                    // FormatUtils.buildPrefixed gets the prefix, title and separator, hook is
                    // appended after them, and the finished string goes to e1.t_2.d together with
                    // semantics.
                    e1.t_2.d(semantics, FormatUtils.buildPrefixed("Diagram: ", hood.title, ". ").append(hood.hook).toString());
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                return (GestureMapView) this.payload;
            case 6:
                ((kotlinx.serialization.internal.ObjectSerializer) this.payload).getClass();
                return kotlin.Unit.INSTANCE;
            case 7:
                {
                    int j = (Integer) arg;
                    p5.S_2 descriptor = (p5.S_2) this.payload;
                    // Same description as case 3, for a p5.S_2 payload.
                    return descriptor.getElementName(j) + ": " + descriptor.getElementDescriptor(j).getSerialName();
                }
            case 8:
                {
                    Object[] values = new Object[2];
                    String key = (String) arg;
                    values[0] = key;
                    // The value E4.D_2.a gives for the key and map must be a Float, Double or
                    // BigDecimal, or String.format throws IllegalFormatConversionException.
                    values[1] = E4.D_2.a(key, (LinkedHashMap) this.payload);
                    // The format always prints a sign and one decimal, so key "GPS" with 1.2 gives
                    // "GPS +1.2" and with -3.0 gives "GPS -3.0"; Locale.US keeps the decimal point
                    // a dot.
                    return String.format(Locale.US, "%s %+.1f", Arrays.copyOf(values, 2));
                }
            case 9:
                return (SurfaceProviderHolder) this.payload;
            default:
                // Every other kind builds a new DisposeHandle from 8 and the camera source on each
                // call.
                return new DisposeHandle(8, (CameraEventSource) this.payload);
        }
    }
}
