// Stand-in for Compose's InternalPointerEvent: the changes by pointer id and the event they came from.
package R0;

public final class InternalPointerEvent {
    public final O.n_2 changes;
    public final e0.t_2 event;

    public InternalPointerEvent(O.n_2 changes, e0.t_2 event) {
        this.changes = changes;
        this.event = event;
    }
}
