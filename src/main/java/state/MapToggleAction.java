package state;

import app.hood.HoodChapter;

import kotlin.Unit;

import y0.t_2;

/**
 * The hood's "Go deeper" click: flips whether a chapter is expanded in the screen's map of
 * expanded chapters (by chapter id). Kind 1 is the only one the tree builds.
 */
public final class MapToggleAction implements Q4.a_2 {
    public final t_2 expandedById;
    public final int kind;
    public final HoodChapter chapter;

    public MapToggleAction(t_2 expandedById, int kind, HoodChapter chapter) {
        this.expandedById = expandedById;
        this.kind = kind;
        this.chapter = chapter;
    }

    @Override
    public final Object c() {
        // A chapter with no entry counts as collapsed, as the card reads it.
        boolean expanded = Boolean.TRUE.equals(expandedById.get(chapter.id));
        expandedById.put(chapter.id, !expanded);
        return Unit.INSTANCE;
    }
}
