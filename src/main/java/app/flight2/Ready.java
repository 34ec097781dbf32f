/*
 * A ReportAction carrying an AccuracyView; two Ready values are equal when their views are equal,
 * and they hash by the view alone.
 */
package app.flight2;

import R4.Intrinsics;

public final class Ready implements ReportAction {
    public final AccuracyView view;

    public Ready(AccuracyView view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (!Intrinsics.areEqual(view, other.view)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return view.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(view=" + view + ")";
    }
}
