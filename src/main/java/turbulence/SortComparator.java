package turbulence;

import H5.DelegateComparator;

import X0.InsData;

import app.camera.AspectRatioComparator;

import app.core2.BooleanComparator;

import app.flight.FlightSelection;

import app.gnss.FlightCandidate;
import app.gnss.SatelliteInfo;

import app.orbit.OrbitProduct;
import app.orbit.ProductComparator;

import e1.Sample;

import gnss.SvRecord;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import gnss.skyplot.ApiClient;

/**
 * kind selects the rule and fixes the type operand must have; a mismatched operand or element type
 * fails with ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object operand;


    public SortComparator(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * A plain comparator operand always means kind 8: that comparator first, then sample time
     * order.
     */
    public SortComparator(Comparator operand) {
        this.kind = 8;
        this.operand = operand;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                // Operands are indexes into the Double list, so sorting indexes orders them by the
                // values they point at.
                int index = ((Number) left).intValue();
                List list = (List) this.operand;
                return BooleanComparator.compare((Double) list.get(index), (Double) list.get(((Number) right).intValue()));
            }
            case 1: {
                LocalDate localDate = (LocalDate) left;
                ChronoUnit chronoUnit = ChronoUnit.DAYS;
                LocalDate reference = (LocalDate) this.operand;
                // Orders by absolute day distance from the reference date, so a date 3 days before
                // and one 3 days after compare equal.
                return BooleanComparator.compare(Math.abs(chronoUnit.between(reference, localDate)), Math.abs(chronoUnit.between(reference, (LocalDate) right)));
            }
            case 2: {
                // right is looked up first, so a higher priority sorts earlier; a name with no
                // entry ranks as 0.
                String str = (String) right;
                HashMap iataPriority = (HashMap) this.operand;
                Integer num = (Integer) iataPriority.get(str);
                if (num == null) {
                    num = (Integer) 0;
                }
                Integer other = (Integer) iataPriority.get((String) left);
                if (other == null) {
                    other = (Integer) 0;
                }
                return BooleanComparator.compare(num, other);
            }
            case 3: {
                int compare = ((SortComparator) this.operand).compare(left, right);
                // Ties from the wrapped comparator fall back to comparing the strings themselves,
                // giving a total order.
                return compare == 0 ? BooleanComparator.compare((String) left, (String) right) : compare;
            }
            case 4: {
                int compare = ((DelegateComparator) this.operand).compare(left, right);
                return compare == 0 ? BooleanComparator.compare(Integer.valueOf(((SvRecord) left).info.svid), Integer.valueOf(((SvRecord) right).info.svid)) : compare;
            }
            case 5: {
                int compare = ((DelegateComparator) this.operand).compare(left, right);
                return compare == 0 ? BooleanComparator.compare(((FlightCandidate) left).flight.origin, ((FlightCandidate) right).flight.origin) : compare;
            }
            case 6: {
                int compare = ((AspectRatioComparator) this.operand).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // A missing departure time counts as Long.MAX_VALUE, so those selections sort
                // after any known departure.
                Long leftDeparture = ((FlightSelection) left).departureMillis;
                if (leftDeparture == null) {
                    leftDeparture = (Long) Long.MAX_VALUE;
                }
                FlightSelection flightSelection = (FlightSelection) right;
                Long rightDeparture = flightSelection.departureMillis;
                if (rightDeparture == null) {
                    rightDeparture = (Long) Long.MAX_VALUE;
                }
                return BooleanComparator.compare(leftDeparture, rightDeparture);
            }
            case 7: {
                int compare = ((SortComparator) this.operand).compare(left, right);
                return compare == 0 ? BooleanComparator.compare(((FlightSelection) left).flight.id, ((FlightSelection) right).flight.id) : compare;
            }
            case 8: {
                int compare = ((Comparator) this.operand).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                return InsData.TIME_ORDER.compare(((Sample) left).ins, ((Sample) right).ins);
            }
            case 9: {
                int compare = ((SortComparator) this.operand).compare(left, right);
                return compare == 0 ? BooleanComparator.compare(Integer.valueOf(((Sample) left).rank), Integer.valueOf(((Sample) right).rank)) : compare;
            }
            case 10: {
                // newer products first
                int compare = ((ProductComparator) this.operand).compare(left, right);
                return compare == 0 ? BooleanComparator.compare(Long.valueOf(((OrbitProduct) right).epochMillis), Long.valueOf(((OrbitProduct) left).epochMillis)) : compare;
            }
            case 11: {
                int compare = ((ProductComparator) this.operand).compare(left, right);
                // Ties compare right before left, so names sort in reverse order.
                return compare == 0 ? BooleanComparator.compare(((File) right).getName(), ((File) left).getName()) : compare;
            }
            case 12: {
                int compare = ((ApiClient) this.operand).compare(left, right);
                return compare == 0 ? BooleanComparator.compare(Integer.valueOf(((SatelliteInfo) left).constellation.ordinal()), Integer.valueOf(((SatelliteInfo) right).constellation.ordinal())) : compare;
            }
            // Every kind not listed above, including negative ones, lands here.
            default: {
                int compare = ((SortComparator) this.operand).compare(left, right);
                return compare == 0 ? BooleanComparator.compare(Integer.valueOf(((SatelliteInfo) left).svid), Integer.valueOf(((SatelliteInfo) right).svid)) : compare;
            }
        }
    }
}
