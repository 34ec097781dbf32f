package app.flights;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a row of a lazy list built from {@code list} with no content type given
 * (kind 4, the saved-flights list): the row's item is looked up and every row's type is null.
 */
public final class AirportPickerDialogContentLambda implements Function1 {
    public final List list;
    public final int kind;

    public AirportPickerDialogContentLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
