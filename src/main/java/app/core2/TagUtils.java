/*
 * Returns the ViewTagState stored on a view under a fixed tag id, creating and storing one on the
 * first call so later calls for that view return the same instance.
 */
package app.core2;

import android.view.View;
import viewtags.ViewTagState;

public abstract class TagUtils {
    public static final ViewTagState getOrCreateTag(View view) {
        ViewTagState existing = (ViewTagState) view.getTag(R.id.tag_on_receive_content_listener);
        if (existing != null) {
            return existing;
        }
        ViewTagState created = new ViewTagState();
        view.setTag(R.id.tag_on_receive_content_listener, created);
        return created;
    }
}
