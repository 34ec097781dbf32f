package app.core2

import flightlog.DeltaPoint
import flightlog.DiyVsChip
import flightlog.DriftPoint
import flightlog.FlightLogAnalysis
import flightlog.FlightLogRecord
import flightlog.FlightLogRecordSerializer
import flightlog.InsBridging
import flightlog.WindsSummary
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Reads a flight's log (`<flightId>.jsonl`, one FlightLogRecord a line) and sums it up for the report. */
object TrackStatsLoader {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun load(file: File): FlightLogAnalysis {
        val serializer = FlightLogRecordSerializer.INSTANCE as KSerializer<FlightLogRecord>
        val records = file.readLines().filter { it.isNotBlank() }.mapNotNull { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }
        if (records.isEmpty()) return FlightLogAnalysis.EMPTY
        val solves = records.filter { it.diy?.lat != null && it.diy?.lon != null }
        val deltas = solves.mapNotNull { r -> r.diy.delta?.let { DeltaPoint(it, r.timestamp) } }
        val sortedDeltas = deltas.map { it.deltaM }.sorted()
        val diyVsChip = DiyVsChip(
            solves.size, records.size, 100.0 * solves.size / records.size, deltas.size,
            percentile(sortedDeltas, 0.5), percentile(sortedDeltas, 0.9),
            solves.count { it.diy.method == "FULL" }, solves.count { it.diy.method == "COARSE" },
            solves.count { it.diy.method == "COARSE" && it.diy.seeded == true }, deltas,
        )
        // A bridging record's time runs until the next record.
        val drifts = records.filter { it.ins?.bridging == true }.mapNotNull { r -> r.ins.drift?.let { DriftPoint(it, r.timestamp) } }
        val bridgingMillis = records.zipWithNext().filter { it.first.ins?.bridging == true }.sumOf { it.second.timestamp - it.first.timestamp }
        val insBridging = InsBridging(
            drifts.maxOfOrNull { it.driftM }, percentile(drifts.map { it.driftM }.sorted(), 0.5),
            records.count { it.ins?.bridging == true }, bridgingMillis, drifts,
        )
        // The constellation mix of the DIY solves: the constellations' names, the most seen first.
        val usage = HashMap<String, Int>()
        for (r in solves) r.gnss?.perCon?.forEach { (k, v) -> usage.merge(k.toString(), (v as Number).toInt(), Int::plus) }
        // The winds logged within the route weather's coverage.
        val heads = records.mapNotNull { r -> r.wx?.takeIf { it.corridor == true }?.head }
        val winds = WindsSummary(heads.filter { it > 0 }.maxOrNull(), heads.filter { it < 0 }.maxOfOrNull { -it }, heads.size)
        return FlightLogAnalysis(records.size, diyVsChip, insBridging, usage.entries.sortedByDescending { it.value }.map { it.key }, winds)
    }

    /** The value at fraction [p] of sorted [values], between neighbours; null for none. */
    private fun percentile(values: List<Double>, p: Double): Double? {
        if (values.isEmpty()) return null
        val pos = p * (values.size - 1)
        val low = pos.toInt()
        val high = minOf(low + 1, values.size - 1)
        return values[low] + (values[high] - values[low]) * (pos - low)
    }
}
