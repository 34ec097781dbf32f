package app.ui.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** Walks a view tree: the views of a kind, in order, and the texts shown. */
final class Views {
    private Views() {
    }

    static <T extends View> List<T> all(View root, Class<T> kind) {
        List<T> found = new ArrayList<>();
        collect(root, kind, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
        if (kind.isInstance(view)) found.add(kind.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), kind, found);
        }
    }

    /** The texts of the plain TextViews (not fields, switches or checkboxes). */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            if (view instanceof android.widget.EditText || view instanceof android.widget.CompoundButton) continue;
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The view holding the TextView that shows text (a button's body). */
    static View parentOf(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.getText().toString().equals(text)) return (View) view.getParent();
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The nearest clickable ancestor of the view showing text. */
    static View clickableWithText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (!view.getText().toString().equals(text)) continue;
            View v = view;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) return v;
        }
        throw new AssertionError("no clickable view shows " + text);
    }
}
