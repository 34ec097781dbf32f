package accessibility;

import app.hood.HoodChapter;

import kotlin.Unit;

/**
 * The semantics a hood chapter's diagram exposes in place of its drawing: one content
 * description naming the chapter. Kind 4 is the only one the tree builds.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HoodChapter chapter;

    public SemanticsBlock(int kind, HoodChapter chapter) {
        this.kind = kind;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke(Object receiver) {
        e1.t_2.d((e1.j_2) receiver, "Diagram: " + chapter.title);
        return Unit.INSTANCE;
    }
}
