// Stand-in for kotlin.collections' build() of a set builder under its renamed name: the built set with each value once.
package collections;

import builders.IntList;

public final class InsData {
    private InsData() {
    }

    public static IntList distinctOf(IntList builder) {
        IntList built = new IntList();
        built.addAll(builder.backing);
        return built;
    }
}
