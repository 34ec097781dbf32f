/*
 * Holds one chapter's content in final fields that are compared by value: equals and hashCode
 * cover all seven fields, and diagram is compared by reference because it is an enum constant. The
 * eight-argument constructor swaps diagram, facts and deep for their defaults according to flag
 * bits, then delegates to the main constructor.
 */
package app.hood;

import kotlin.collections.EmptyList;

import java.util.List;

/**
 * A single chapter: plain text, an optional diagram, facts and deeper material.
 */
public final class HoodChapter {
    public final String id;
    public final String title;
    public final String hook;
    public final List plain;
    public final HoodDiagram diagram;
    public final List facts;
    public final List deep;

    public HoodChapter(String id, String title, String hook, List plain, HoodDiagram diagram, List facts, List deep) {
        R4.i.f("diagram", diagram);
        R4.i.f("facts", facts);
        R4.i.f("deep", deep);
        this.id = id;
        this.title = title;
        this.hook = hook;
        this.plain = plain;
        this.diagram = diagram;
        this.facts = facts;
        this.deep = deep;
    }

    // Bits 0x10, 0x20 and 0x40 of defaults replace diagram, facts and deep with their defaults.
    public HoodChapter(String id, String title, String hook, List plain, HoodDiagram diagram, List facts, List deep, int defaults) {
        // For example, defaults = 0x30 yields HoodDiagram.NONE, and EmptyList.INSTANCE for facts,
        // while deep passes through. Arguments under a set bit are ignored, and no other bits are
        // read.
        this(id, title, hook, plain, (defaults & 0x10) != 0 ? HoodDiagram.NONE : diagram,
                (defaults & 0x20) != 0 ? EmptyList.INSTANCE : facts, (defaults & 0x40) != 0 ? EmptyList.INSTANCE : deep);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoodChapter)) {
            return false;
        }
        HoodChapter hoodChapter = (HoodChapter) other;
        return R4.i.a(this.id, hoodChapter.id) && R4.i.a(this.title, hoodChapter.title) && R4.i.a(this.hook, hoodChapter.hook) && R4.i.a(this.plain, hoodChapter.plain) && this.diagram == hoodChapter.diagram && R4.i.a(this.facts, hoodChapter.facts) && R4.i.a(this.deep, hoodChapter.deep);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the usual multiplier 31; each field's
        // hashCode is called directly, so every field must be non-null here.
        return (((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.hook.hashCode()) * 31) + this.plain.hashCode()) * 31) + this.diagram.hashCode()) * 31) + this.facts.hashCode()) * 31) + this.deep.hashCode();
    }

    @Override
    public final String toString() {
        return "HoodChapter(id=" + this.id + ", title=" + this.title + ", hook=" + this.hook + ", plain=" + this.plain + ", diagram=" + this.diagram + ", facts=" + this.facts + ", deep=" + this.deep + ")";
    }
}
