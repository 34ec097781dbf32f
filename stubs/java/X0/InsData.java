// Stand-in for Compose UI's LayoutNode under the name X0.InsData: its draw-order comparator (ZComparator, here TIME_ORDER), by z-index then placement order, for SortComparator's merged kind 8, which no code builds.
package X0;

import java.util.Comparator;

public final class InsData {
    public static final Comparator<InsData> TIME_ORDER = (left, right) -> {
        int byZ = Float.compare(left.zIndex, right.zIndex);
        return byZ != 0 ? byZ : Integer.compare(left.placeOrder, right.placeOrder);
    };

    public final float zIndex;
    public final int placeOrder;

    public InsData(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
