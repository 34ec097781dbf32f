package app.flight2

/**
 * The solve/accuracy section's state, one type under the names its callers use: UiState,
 * FlightState, SolveState and ReportAction (the report content's restart names it so) are links
 * of one chain; every state implements ReportAction.
 */
interface UiState

interface FlightState : UiState

interface SolveState : FlightState

interface ReportAction : SolveState

/** The flight's log is still loading. */
object LoadingState : ReportAction

/** There is no per-flight log for this flight. */
object NoLogState : ReportAction
