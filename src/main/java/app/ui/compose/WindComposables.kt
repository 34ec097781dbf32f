/*
 * Shows a head- or tailwind readout for the device's current position. WindReadout gets the app
 * components from the application context and collects the current forecaster as state. For each
 * location sample it rebuilds a WindsUi through windsUiFor, and it draws WindReadoutCard only
 * while that value is non-null. The card pairs the text with an arrow from drawBearingArrow, which
 * is rotated by the wind's direction relative to the direction of travel.
 */
@file:JvmName("WindComposables")

package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.gnss.LocationSample
import app.turbulence.WindsUi
import com.leona.landblink.LandblinkApp
import turbulence.RouteForecaster
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun drawBearingArrow(windDeg: Float?, trackBearingDeg: Float?) {
    // Nothing is drawn unless both the wind direction and the track bearing are known.
    if (windDeg == null || trackBearingDeg == null) return
    // Direction the wind blows toward, relative to the direction of travel.
    val relative = ((windDeg + 180f - trackBearingDeg) % 360f + 360f) % 360f
    // Example: wind from 270 on a track of 90 gives (270 + 180 - 90) % 360 = 0, so the icon is not
    // rotated; positive angles turn it clockwise.
    Icon(
        Icons.Filled.Navigation,
        contentDescription = null,
        modifier = Modifier.size(18.dp).rotate(relative),
        tint = MaterialTheme.colorScheme.primary,
    )
}

@Composable
fun WindReadoutCard(winds: WindsUi, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        color = colors.surfaceContainerLowest.copy(alpha = 0.82f),
        contentColor = colors.onSurface,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(winds.text)
            drawBearingArrow(winds.windDirDeg, winds.trackBearingDeg)
        }
    }
}

@Composable
fun WindReadout(modifier: Modifier) {
    val context = LocalContext.current
    // runCatching turns a failed cast or a failing components() into null, and the elvis below
    // then leaves the composable without drawing.
    val components = remember(context) {
        runCatching { (context.applicationContext as LandblinkApp).components() }.getOrNull()
    } ?: return
    val forecasterState = components.forecasts().forecaster.collectAsState()
    val locations = components.locations()
    val forecaster = forecasterState.value
    var winds by remember { mutableStateOf<WindsUi?>(null) }
    // Keyed on both values, so a new forecaster cancels the running collection and restarts it
    // against the new one; while the forecaster is null, each sample clears the readout.
    LaunchedEffect(locations, forecaster) {
        locations.samples.collect { sample ->
            winds = forecaster?.let { windsUiFor(it, sample, null) }
        }
    }
    val current = winds ?: return
    WindReadoutCard(current, modifier)
}

/**
 * Head/tailwind readout for [location], preferring altitude and bearing from [preferred] when
 * present. Null when there is no usable forecast or the wind component is below 8 kt.
 */
fun windsUiFor(forecaster: RouteForecaster, location: LocationSample?, preferred: LocationSample?): WindsUi? {
    if (location == null) return null
    val altitude = preferred?.altitudeM ?: location.altitudeM
    // The forecast is taken at the current wall-clock time, at the preferred sample's altitude
    // when it has one.
    val forecast = forecaster.forecastAt(location.lat, location.lon, altitude, System.currentTimeMillis())
    if (forecast == null || !forecast.available) return null
    val component = forecast.headwindKt
    val magnitude = abs(component)
    // Example: headwindKt -12.4 gives "12 kt tailwind", 130.0 gives the headwind text with the
    // jetstream suffix, and 5.0 gives null, which hides the card.
    val text = if (magnitude < 8.0) {
        null
    } else {
        val kt = magnitude.roundToInt()
        val jetstream = magnitude >= 120.0
        if (component < 0.0) {
            if (jetstream) "$kt kt tailwind \u2014 riding the jetstream" else "$kt kt tailwind"
        } else {
            if (jetstream) "$kt kt headwind \u2014 bucking the jetstream" else "$kt kt headwind"
        }
    }
    if (text == null) return null
    val windDeg = forecast.windFromDeg?.toFloat()
    // The bearing falls back to the location sample's bearing in the same way as the altitude.
    val bearing = preferred?.bearingDeg ?: location.bearingDeg
    return WindsUi(text, windDeg, bearing)
}
