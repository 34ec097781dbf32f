/*
 * Three-valued state: unknown, or known to be dispatching or not.
 */
package app.core;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;
}
