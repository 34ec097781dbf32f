package app.tracking.jobs

import kotlinx.coroutines.Job

/** One run of the route resolve job: the job running it and what its start block gave. */
public class RouteHandle(public val job: Job, public val value: Any?)
