package app.preflight;

/**
 * Level of one readiness checklist row: ready, needs attention, blocking, or not known yet.
 */
public enum ItemStatus {
    GREEN,
    AMBER,
    RED,
    UNKNOWN
}
