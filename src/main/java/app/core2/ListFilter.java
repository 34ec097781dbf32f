/*
 * Abstract hook for choosing entries of a list given a user string.
 */
package app.core2;

import java.util.List;

public abstract class ListFilter {
    public abstract List selectMatching(List list, String user);
}
