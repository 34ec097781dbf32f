// Stand-in for kotlin.enums.EnumEntriesList (not public) under the name K4.EnumEntriesList: the same EnumEntries as K4.b_2.
package K4;

public class EnumEntriesList<E extends Enum<E>> extends b_2<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
