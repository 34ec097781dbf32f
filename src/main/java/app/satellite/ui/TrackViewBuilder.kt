/*
 * Copies a flight log analysis's diyVsChip, insBridging and windsSummary parts into one
 * AccuracyView.
 */
package app.satellite.ui

import app.flight2.AccuracyView
import app.flight2.ProfilePoint
import flightlog.DeltaPoint
import flightlog.FlightLogAnalysis

/** The report's accuracy section from a flight log's analysis (TrackStatsLoader.load); the spreads become chart points. */
object TrackViewBuilder {
    @JvmStatic
    fun build(analysis: FlightLogAnalysis): AccuracyView {
        val diy = analysis.diyVsChip
        val ins = analysis.insBridging
        val winds = analysis.windsSummary
        // Arguments are positional and must follow AccuracyView's constructor order; each
        // DeltaPoint becomes a ProfilePoint (delta as Float, time) in series order, and any other
        // entry would fail the cast.
        return AccuracyView(
            diy.diySolveCount, diy.fixCoveragePct, diy.medianDeltaM, diy.p90DeltaM, diy.fullCount, diy.coarseCount,
            diy.coarseSeededCount, ArrayList((diy.deltaSeries as List<*>).map { (it as DeltaPoint).let { p -> ProfilePoint(p.deltaM.toFloat(), p.timeMillis) } }), ins.maxDriftSigmaM, ins.medianDriftSigmaM,
            ins.totalBridgingMillis, analysis.constellationUsage, winds.maxTailwindKt, winds.maxHeadwindKt,
        )
    }
}
