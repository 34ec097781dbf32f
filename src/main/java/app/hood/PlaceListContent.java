/*
 * Draws the items as report chips, one per item in list order, each labelled with its string form.
 */
package app.hood;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.report.FlightReportComposables;

/** A flow row's content: one report chip per item of the list (kind 4, the report's countries). */
public final class PlaceListContent implements Function3 {
    public final List items;
    public final int kind;

    public PlaceListContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // When changed masked with 17 equals 16 and composer.y() is true, composer.M() runs and no
        // chip is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            for (Object item : items) {
                // String.valueOf turns a null item into the label "null".
                FlightReportComposables.ReportChip(String.valueOf(item), null, composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
