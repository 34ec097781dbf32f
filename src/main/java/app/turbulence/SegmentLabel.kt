package app.turbulence

/** A turbulence segment's band level and its label ("Moderate in ~12 min over …"), as ValueMapper makes it. */
class SegmentLabel(@JvmField val level: Int, @JvmField val label: String)
