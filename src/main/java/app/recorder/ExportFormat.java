/*
 * Text helpers for exporting recorded tracks: a UTC timestamp formatter, XML escaping, and English
 * phrases that describe omitted sample counts. addSegment reads the current points and omitted
 * counts through Ref holders from the caller and appends an ExportSegment only when it has
 * something to report. summarize and describeOmitted choose their wording by which counters in an
 * OmittedCounts are positive.
 */
package app.recorder;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import R4.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import f.FormatUtils;

public abstract class ExportFormat {
    /**
     * Used by formatTimestamp. DateTimeFormatter is immutable, so one static instance can serve
     * every caller.
     */
    public static final DateTimeFormatter isoFormatter;

    static {
        // Zone UTC with a literal Z, so 0 ms formats as 1970-01-01T00:00:00Z. Locale.US keeps the
        // output independent of the device locale.
        DateTimeFormatter withZone = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).withZone(ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue("withZone(...)", withZone);
        isoFormatter = withZone;
    }

    /**
     * Ignores extrapolated and looks only at the two envelope counters.
     */
    public static final String describeOmitted(OmittedCounts omittedCounts) {
        int outsideEnvelope = omittedCounts.outsideEnvelope;
        int divergentStretch = omittedCounts.divergentStretch;
        // Both counters positive: names each count, with "its own reading" used only when
        // outsideEnvelope is exactly 1.
        if (outsideEnvelope > 0 && divergentStretch > 0) {
            String readings = outsideEnvelope == 1 ? "its own reading" : "their own readings";
            StringBuilder sb = new StringBuilder("outside the flight envelope — ");
            sb.append(outsideEnvelope);
            sb.append(" on ");
            sb.append(readings);
            sb.append(", ");
            return FormatUtils.appendAndBuild(sb, divergentStretch, " inside a stretch whose vertical motion no real trajectory can produce");
        }
        if (divergentStretch > 0) {
            return "part of a stretch whose vertical motion no real trajectory can produce (each reading is inside the envelope's absolute bounds — what no aircraft can produce is the shape of the stretch)";
        }
        // Reached whenever divergentStretch is not positive, including when outsideEnvelope is
        // zero too.
        return "outside the flight envelope";
    }

    /**
     * Replaces the five XML special characters with entities and copies every other char, so a<b &
     * 'c' becomes a&lt;b &amp; &apos;c&apos;. Empty input gives an empty string.
     */
    public static final String escapeXml(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        // Sized to the input; each escape lengthens the text, so the builder may grow.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt == '\"') {
                sb.append("&quot;");
            } else if (charAt != '<') {
                if (charAt != '>') {
                    if (charAt != '&') {
                        if (charAt != '\'') {
                            sb.append(charAt);
                        } else {
                            sb.append("&apos;");
                        }
                    } else {
                        sb.append("&amp;");
                    }
                } else {
                    sb.append("&gt;");
                }
            } else {
                sb.append("&lt;");
            }
        }
        String escaped = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", escaped);
        return escaped;
    }

    public static final String formatTimestamp(long millis) {
        // The pattern has no fraction field, so sub-second parts are dropped, e.g. 1500 ms gives
        // 1970-01-01T00:00:01Z.
        String format = isoFormatter.format(Instant.ofEpochMilli(millis));
        Intrinsics.checkNotNullExpressionValue("format(...)", format);
        return format;
    }

    public static final void addSegment(ObjectRef points, ObjectRef omitted, ArrayList segments, LongRef omittedFrom, LongRef omittedTo) {
        // Keeps a segment with no points if any samples were omitted, and drops it only when both
        // are empty. The refs are read here and not cleared.
        if (!((Collection) points.element).isEmpty() || ((OmittedCounts) omitted.element).total() > 0) {
            segments.add(new ExportSegment((List) points.element, (OmittedCounts) omitted.element, omittedFrom.element, omittedTo.element));
        }
    }

    public static final String pluralSuffix(int count) {
        // Empty only for exactly 1, so 0 and negative counts take "s".
        return count == 1 ? "" : "s";
    }

    public static final String summarize(OmittedCounts omittedCounts) {
        int extrapolated = omittedCounts.extrapolated;
        int divergentStretch = omittedCounts.divergentStretch;
        int outsideEnvelope = omittedCounts.outsideEnvelope;
        // Both kinds present gives the total with a breakdown. Counts (2,1,3) give "6 samples (2
        // extrapolated between fixes, 1 outside the flight envelope, 3 inside a diverging
        // stretch)".
        if (extrapolated > 0 && omittedCounts.envelopeViolations() > 0) {
            StringBuilder sb = new StringBuilder(" (");
            sb.append(extrapolated);
            sb.append(" extrapolated between fixes, ");
            if (outsideEnvelope > 0 && divergentStretch > 0) {
                sb.append(outsideEnvelope);
                sb.append(" outside the flight envelope, ");
                sb.append(divergentStretch);
                sb.append(" inside a diverging stretch");
            } else if (divergentStretch > 0) {
                sb.append(divergentStretch);
                sb.append(" inside a diverging stretch");
            } else {
                sb.append(outsideEnvelope);
                sb.append(" outside the flight envelope");
            }
            sb.append(')');
            return omittedCounts.total() + " samples" + sb;
        }
        if (omittedCounts.envelopeViolations() > 0) {
            // Only envelope samples: both kinds give the sum and a breakdown, while one kind alone
            // gives its count with plural. outsideEnvelope 1 alone gives "1 sample outside the
            // flight envelope".
            return (outsideEnvelope <= 0 || divergentStretch <= 0) ? divergentStretch > 0 ? divergentStretch + " sample" + pluralSuffix(divergentStretch) + " inside a diverging stretch" : outsideEnvelope + " sample" + pluralSuffix(outsideEnvelope) + " outside the flight envelope" : omittedCounts.envelopeViolations() + " samples rejected by the flight envelope (" + outsideEnvelope + " outside its bounds, " + divergentStretch + " inside a diverging stretch)";
        }
        // No envelope samples, so all-zero counts give "0 extrapolated samples".
        return extrapolated + " extrapolated sample" + pluralSuffix(extrapolated);
    }
}
