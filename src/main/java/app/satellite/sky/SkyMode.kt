package app.satellite.sky

/** The sky screen's plot/globe toggle under the name the Kotlin screens import: the one enum [gnss.skyplot.ViewMode]. */
typealias SkyMode = gnss.skyplot.ViewMode
