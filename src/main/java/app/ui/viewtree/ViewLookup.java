package app.ui.viewtree;

import R4.i;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

import Q4.c_2;

/**
 * Single-argument lambdas used while walking up a view tree: the parent step and the
 * tag lookup of a {@link ComposeRootOwner}.
 */
public final class ViewLookup extends Lambda implements c_2 {

    /**
     * View → its parent if it is a View (else null).
     */
    public static final ViewLookup PARENT = new ViewLookup(1, 0);

    /**
     * View → the {@link ComposeRootOwner} stored in its tag (else null).
     */
    public static final ViewLookup TAG_OWNER = new ViewLookup(1, 1);

    public final int kind;

    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object m(Object param1) {
        // Any kind other than 0 falls to the tag branch, so a new lookup needs its own case before
        // default.
        switch (kind) {
            case 0: {
                View v = (View) param1;
                i.f("view", v);
                ViewParent vParent = v.getParent();
                // Null marks the top of the walk, where the parent is not a View.
                return vParent instanceof View ? (View) vParent : null;
            }
            default: {
                View v = (View) param1;
                i.f("view", v);
                Object tag = v.getTag(R.id.ph_compose_root_owner);
                // A tag holding anything other than a ComposeRootOwner also gives null.
                return tag instanceof ComposeRootOwner ? (ComposeRootOwner) tag : null;
            }
        }
    }
}
