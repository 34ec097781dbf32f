/*
 * Copies the six component slots of a ComponentBuilder into typed final fields, casting each one.
 * A slot that holds an object of another type makes the constructor throw ClassCastException,
 * while a null slot is stored as null.
 */
package app.core2;

import app.builder.ComponentBuilder;

public final class ComponentBundle {
    public final ConfigHolder primary;
    public final ResultHolder quaternary;
    public final TimerHolder quinary;
    public final LogHolder senary;
    public final StatusHolder secondary;
    public final SignalHolder tertiary;

    public ComponentBundle(ComponentBuilder componentBuilder) {
        this.primary = (ConfigHolder) componentBuilder.primary;
        this.secondary = (StatusHolder) componentBuilder.secondary;
        this.tertiary = (SignalHolder) componentBuilder.tertiary;
        this.quaternary = (ResultHolder) componentBuilder.quaternary;
        this.quinary = (TimerHolder) componentBuilder.quinary;
        this.senary = (LogHolder) componentBuilder.senary;
    }
}
