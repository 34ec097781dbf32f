package model;

/** A named choice; ValueFormatter kind 4 gives its name as the label a picker shows. */
public final class Option {
    public final String name;

    public Option(String name) {
        this.name = name;
    }
}
