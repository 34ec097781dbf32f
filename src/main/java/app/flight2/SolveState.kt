package app.flight2

/**
 * The solve/accuracy section's state, one type under the names its callers use: UiState,
 * FlightState and SolveState are links of one chain; every state implements SolveState.
 */
interface UiState

interface FlightState : UiState

interface SolveState : FlightState

/** The flight's log is still loading. */
object LoadingState : SolveState

/** There is no per-flight log for this flight. */
object NoLogState : SolveState
