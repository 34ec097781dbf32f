package app.core2;

import java.util.ArrayList;

/** Makes the new empty list a map entry starts with (ValueMapper kind 10). */
public final class EmptyFactory {
    private EmptyFactory() {
    }

    public static ArrayList create() {
        return new ArrayList();
    }
}
