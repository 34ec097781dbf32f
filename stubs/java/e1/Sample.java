// Stand-in for Compose UI's SemanticsNode under the name e1.Sample: the layout node (ins) and id (rank) that SortComparator's merged traversal-order branches (kinds 8 and 9, which no code builds) compare.
package e1;

public final class Sample {
    public final X0.InsData ins;
    public final int rank;

    public Sample(X0.InsData ins, int rank) {
        this.ins = ins;
        this.rank = rank;
    }
}
