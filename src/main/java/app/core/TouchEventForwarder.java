/*
 * One-argument callback whose behaviour is fixed by kind. With kind 0 it forwards a MotionEvent to
 * view: masked actions 0 to 6 go through dispatchTouchEvent, all others through
 * dispatchGenericMotionEvent, and the boolean handled result is returned. With any other kind the
 * argument is cast to p0_2. If it is also a Y0.w, an E0.b_2 built from it and view is added to
 * that object's Y0_3 queue unless j already returns true for it. In every case the view's children
 * are then removed and Unit is returned.
 */
package app.core;

import X0.p0_2;

import android.view.MotionEvent;
import android.view.ViewGroup;

public final class TouchEventForwarder extends kotlin.jvm.internal.Lambda implements Q4.c_2 {
    /**
     * Zero selects motion forwarding; every other value selects the removal path.
     */
    public final int kind;
    public final v1.p_2 view;

    public TouchEventForwarder(v1.p_2 view, int i) {
        super(1);
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object m(Object event) {
        switch (this.kind) {
            case 0:
                boolean dispatchGenericMotionEvent;
                MotionEvent motionEvent = (MotionEvent) event;
                int action = motionEvent.getActionMasked();
                // Masked actions 0..6 are touch actions; everything else goes through the generic motion path
                switch (action) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatchGenericMotionEvent = this.view.dispatchTouchEvent(motionEvent);
                        return dispatchGenericMotionEvent;
                    default:
                        dispatchGenericMotionEvent = this.view.dispatchGenericMotionEvent(motionEvent);
                        return dispatchGenericMotionEvent;
                }
            default:
                // A non-p0_2 argument throws ClassCastException here; a p0_2 that is not a Y0.w
                // queues nothing and only leads to the children being removed.
                p0_2 container = (p0_2) event;
                Y0.w view2;
                if (container instanceof Y0.w) {
                    view2 = (Y0.w) container;
                } else {
                    view2 = null;
                }
                ViewGroup parent = view;
                if (view2 != null) {
                    E0.b_2 presented = new E0.b_2(view2, 9, parent);
                    q0.d_2 actionQueue = view2.Y0_3;
                    if (!actionQueue.j(presented)) {
                        actionQueue.b(presented);
                    }
                }
                // Runs whether or not an entry was queued; the InLayout variant removes the
                // children without requesting a new layout pass.
                parent.removeAllViewsInLayout();
                return kotlin.Unit.INSTANCE;
        }
    }
}
