package app.cabin;

import Z2.p0_2;
import app.gnss.PressureSample;
import app.satellite.ui.AltitudeHistory;
import java.util.List;

/**
 * Draws the cabin-altitude history (AltitudeHistory.showSampleHistory's chart): faint lines at the
 * quarters of the altitude range, the axis, the samples joined in the accent colour over time,
 * then the highest sample labelled above its point and the latest one below it. Needs at least
 * two samples.
 */
public final class AltitudeLambda implements Q4.c_2 {
    public final List samples;
    public final long border;
    public final long appBackground;
    public final g1.K_2 textMeasurer;
    public final g1.M_2 labelStyle;
    public final long faintBorder;
    public final long accent;
    public final g1.M_2 accentStyle;

    public AltitudeLambda(List samples, long border, long appBackground, g1.K_2 textMeasurer, g1.M_2 labelStyle,
                          long faintBorder, long accent, g1.M_2 accentStyle) {
        this.samples = samples;
        this.border = border;
        this.appBackground = appBackground;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.faintBorder = faintBorder;
        this.accent = accent;
        this.accentStyle = accentStyle;
    }

    @Override
    public final Object m(Object receiver) {
        J0.d_2 drawScope = (J0.d_2) receiver;
        float width = G0.f_2.d(drawScope.h());
        float height = G0.f_2.b(drawScope.h());
        // Room at the top and bottom for the labels drawn above and below their points.
        float left = drawScope.U(8);
        float right = width - left;
        float top = drawScope.U(28);
        float bottom = height - drawScope.U(28);
        float plotWidth = right - left;
        float plotHeight = bottom - top;

        PressureSample first = (PressureSample) samples.get(0);
        PressureSample last = (PressureSample) samples.get(samples.size() - 1);
        PressureSample highest = first;
        float lowestFt = first.cabinAltitudeFt;
        for (Object item : samples) {
            PressureSample sample = (PressureSample) item;
            if (sample.cabinAltitudeFt > highest.cabinAltitudeFt) {
                highest = sample;
            }
            lowestFt = Math.min(lowestFt, sample.cabinAltitudeFt);
        }
        long startTime = first.timeMillis;
        float timeSpan = Math.max(1L, last.timeMillis - startTime);
        // A range under 500 ft is widened to 500 ft around its middle, so a steady cabin draws a
        // level line in the middle rather than noise across the whole height.
        float range = highest.cabinAltitudeFt - lowestFt;
        float altitudeSpan = Math.max(range, 500f);
        float minAltitude = lowestFt - (altitudeSpan - range) / 2f;

        float hairline = drawScope.U(1);
        for (int quarter = 1; quarter <= 3; quarter++) {
            float y = bottom - plotHeight * quarter / 4f;
            J0.d_2.H(drawScope, faintBorder, p0_2.a(left, y), p0_2.a(right, y), hairline, 0, null, 496);
        }
        J0.d_2.H(drawScope, border, p0_2.a(left, bottom), p0_2.a(right, bottom), hairline, 0, null, 496);

        float lineWidth = drawScope.U(2);
        long previous = 0L;
        for (int index = 0; index < samples.size(); index++) {
            PressureSample sample = (PressureSample) samples.get(index);
            float x = (sample.timeMillis - startTime) / timeSpan * plotWidth + left;
            float y = bottom - (sample.cabinAltitudeFt - minAltitude) / altitudeSpan * plotHeight;
            long point = p0_2.a(x, y);
            if (index > 0) {
                J0.d_2.H(drawScope, accent, previous, point, lineWidth, 1, null, 480);
            }
            previous = point;
        }
        // A disc in the background colour lifts the latest point off the line under its dot.
        float lastX = (last.timeMillis - startTime) / timeSpan * plotWidth + left;
        float lastY = bottom - (last.cabinAltitudeFt - minAltitude) / altitudeSpan * plotHeight;
        J0.d_2.m0(drawScope, appBackground, drawScope.U(5), p0_2.a(lastX, lastY), null, 120);

        AltitudeHistory.drawAltitudeLabel(drawScope, accent, textMeasurer, accentStyle, left, right, startTime, timeSpan,
                plotWidth, bottom, minAltitude, altitudeSpan, plotHeight, highest, "Max", true);
        if (last != highest) {
            AltitudeHistory.drawAltitudeLabel(drawScope, border, textMeasurer, labelStyle, left, right, startTime, timeSpan,
                    plotWidth, bottom, minAltitude, altitudeSpan, plotHeight, last, "Now", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
