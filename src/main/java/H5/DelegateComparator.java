package H5;

import app.satellites.BlockImage;

import java.util.Comparator;

/**
 * The catalog's R8-merged comparator. Kind 5 orders the block images whose names are prefixes of
 * a satellite's block (or the other way round): the longest block name first, so the most specific
 * image is taken.
 */
public final class DelegateComparator implements Comparator {
    public final int kind;

    public DelegateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(((BlockImage) right).block.length(), ((BlockImage) left).block.length());
    }
}
