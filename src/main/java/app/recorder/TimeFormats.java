/*
 * A shared 24-hour hour:minute formatter in the US locale, producing for example 09:05. It carries
 * no zone, so the value formatted must itself supply hour and minute, as a LocalTime does.
 */
package app.recorder;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import R4.Intrinsics;

public abstract class TimeFormats {
    public static final DateTimeFormatter timeFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
        Intrinsics.checkNotNullExpressionValue("ofPattern(...)", ofPattern);
        timeFormatter = ofPattern;
    }
}
