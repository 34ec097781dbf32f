// Stand-in for kotlin.enums.EnumEntriesList (not public) under the name enums.EnumEntriesList: the same EnumEntries as K4.b_2.
package enums;

public final class EnumEntriesList<E extends Enum<E>> extends K4.EnumEntriesList<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
