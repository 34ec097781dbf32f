/*
 * Draws one of twelve destination screens, chosen by an integer fixed at construction, by
 * implementing a four-argument function that receives a scope, a back stack entry, a composer and
 * an int. Each branch builds its callbacks the same way: composer.R with a branch-specific key, a
 * composer.i check on viewModel, reuse or creation of the object, then composer.q(false).
 * Callbacks are ChipData or BlockImageDto objects made from viewModel and an integer, cast to the
 * function types the screens take. Two routes read a flight id from the back stack entry, and two
 * others fetch dependencies from the application object.
 */
package app.nav.flight

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.di.AppComponents
import app.flights.replayScreen
import app.flights.showFlightList
import app.boardingpass.FlightScreensKt
import app.preflight.ReadinessKt.ReadinessContent
import app.report.ReportScreen
import app.satellite.mainScreen
import app.satellite.ui.EmptyStateView
import app.satellite.ui.FlightRoute
import app.satellite.ui.GpsStatusScreen
import app.satellite.ui.showRecordsScreen
import app.settings.InfoScreen
import app.settings.SettingsScreen
import com.leona.landblink.LandblinkApp

/**
 * Content of a navigation destination; [index] selects which screen is shown.
 * Each callback is remembered in the composer and only recreated when [viewModel] changes.
 */
@Suppress("UNCHECKED_CAST")
class ComposableRouteBuilder(
    private val viewModel: h2.E_2,
    private val index: Int,
) : (Q.l_2, h2.k_2, o0.p_2, Int) -> Unit {
    /**
     * Dispatches on index alone. The back stack entry is forwarded only to routes 0 and 1, which
     * need the flight id; every other route receives just the composer.
     */
    override fun invoke(
        navScope: Q.l_2,
        backStackEntry: h2.k_2,
        composer: o0.p_2,
        changed: Int,
    ) {
        // index never changes after construction, so one instance always draws the same screen.
        // For example, an instance built with 5 always goes to composableArgs5 and showFlightList.
        when (index) {
            0 -> {
                composable(backStackEntry, composer)
            }
            1 -> {
                composableArgs(backStackEntry, composer)
            }
            2 -> {
                composable2(composer)
            }
            3 -> {
                composable3(composer)
            }
            4 -> {
                composableArgs4(composer)
            }
            5 -> {
                composableArgs5(composer)
            }
            6 -> {
                composable6(composer)
            }
            7 -> {
                composable7(composer)
            }
            8 -> {
                composableArgs8(composer)
            }
            9 -> {
                composable9(composer)
            }
            10 -> {
                composableArgs10(composer)
            }
            else -> {
                // Any index outside 0 to 10, such as 11 or -1, lands here and shows InfoScreen, so
                // an out-of-range index draws this screen instead of failing.
                composable11(composer)
            }
        }
    }

    private fun composable(
        backStackEntry: h2.k_2,
        composer: o0.p_2,
    ) {
        // requireNotNull throws IllegalArgumentException when g() returns null, so this route must
        // be reached with an entry whose g() is non-null. The id is read under the key "flightId"
        // on every call, before any callback work.
        val flightId: Long = requireNotNull(backStackEntry.g()).getLong("flightId")
        composer.R(1875488964)
        val flightViewModel = viewModel
        // A new callback is built when composer.i(viewModel) is true, or when H() returns the very
        // object o0.l_2.a (an identity check). Otherwise, whatever H() returned is what the screen
        // receives.
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        val companion = o0.l_2.a
        if (invalid || it === companion) {
            val chipData = ChipData(flightViewModel, 2)
            // The new ChipData is handed to composer.b0 and also becomes the value used below, so
            // the b0 call and the screen get the same instance.
            composer.b0(chipData)
            it = chipData
        }
        // Whatever this block produced must implement a no-argument function, or this cast throws
        // ClassCastException. The class-level suppression only silences the unchecked-cast
        // warning.
        val onNavigate = it as () -> Unit
        composer.q(false)
        // This second block has its own key and repeats the viewModel check independently, so each
        // callback is decided by its own check.
        composer.R(1875491192)
        val invalid2 = composer.i(flightViewModel)
        var it2: Any? = composer.H()
        if (invalid2 || it2 === companion) {
            // The integer paired with viewModel is distinct across the class: ChipData uses 0 and
            // 2 through 17 once each, and BlockImageDto uses 1 through 3 once each. Reusing an
            // integer in a new block would make two blocks build alike objects.
            val blockImageDto = BlockImageDto(flightViewModel, 1)
            composer.b0(blockImageDto)
            it2 = blockImageDto
        }
        // The BlockImageDto is cast to a function taking a Long, matching the selection slot it
        // fills.
        val onSelect = it2 as (Long) -> Unit
        composer.q(false)
        // ReportScreen receives the id from the back stack entry and both callbacks; the three
        // nulls and the trailing 0 are passed unchanged.
        ReportScreen(
            flightId,
            onNavigate,
            onSelect,
            null,
            null,
            null,
            composer,
            0,
        )
    }

    private fun composableArgs(
        backStackEntry: h2.k_2,
        composer: o0.p_2,
    ) {
        // This is the same id lookup as route 0, with the same IllegalArgumentException when g()
        // returns null.
        val flightId: Long = requireNotNull(backStackEntry.g()).getLong("flightId")
        composer.R(1875507236)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        if (invalid || it === o0.l_2.a) {
            val chipData = ChipData(flightViewModel, 3)
            composer.b0(chipData)
            it = chipData
        }
        val onNavigate = it as () -> Unit
        composer.q(false)
        // replayScreen gets the id and a single callback, built from ChipData with 3.
        replayScreen(flightId, onNavigate, null, null, composer, 0)
    }

    private fun composable2(
        composer: o0.p_2,
    ) {
        composer.R(1875511748)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        if (invalid || it === o0.l_2.a) {
            val chipData = ChipData(flightViewModel, 4)
            composer.b0(chipData)
            it = chipData
        }
        val onNavigate = it as () -> Unit
        composer.q(false)
        // Route 2 needs no route data, only the callback from ChipData with 4.
        showRecordsScreen(onNavigate, null, null, composer, 0)
    }

    private fun composable3(
        composer: o0.p_2,
    ) {
        composer.R(1875329391)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        if (invalid || it === o0.l_2.a) {
            val chipData = ChipData(flightViewModel, 0)
            composer.b0(chipData)
            it = chipData
        }
        val onNavigate = it as () -> Unit
        composer.q(false)
        // FlightRoute takes the callback third and the composer last, with no trailing int, unlike
        // replayScreen and showRecordsScreen.
        FlightRoute(0, null, onNavigate, composer)
    }

    private fun composableArgs4(
        composer: o0.p_2,
    ) {
        composer.R(1875335084)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        val companion = o0.l_2.a
        // Three callbacks are built in order from ChipData 5, 6 and 7; companion is read once and
        // shared by all three identity checks.
        if (invalid || it === companion) {
            val chipData = ChipData(flightViewModel, 5)
            composer.b0(chipData)
            it = chipData
        }
        val onNavigateGnss = it as () -> Unit
        composer.q(false)
        composer.R(1875337812)
        val invalid2 = composer.i(flightViewModel)
        var it2: Any? = composer.H()
        if (invalid2 || it2 === companion) {
            val chipData2 = ChipData(flightViewModel, 6)
            composer.b0(chipData2)
            it2 = chipData2
        }
        val onNavigateInfo = it2 as () -> Unit
        composer.q(false)
        composer.R(1875340714)
        val invalid3 = composer.i(flightViewModel)
        var it3: Any? = composer.H()
        if (invalid3 || it3 === companion) {
            val chipData3 = ChipData(flightViewModel, 7)
            composer.b0(chipData3)
            it3 = chipData3
        }
        val onNavigateNext = it3 as () -> Unit
        composer.q(false)
        // The callbacks are passed in the order they were built (5, 6, 7), so reordering these
        // arguments changes which action each control triggers.
        GpsStatusScreen(null, onNavigateGnss, onNavigateInfo, onNavigateNext, composer, 0)
    }

    private fun composableArgs5(
        composer: o0.p_2,
    ) {
        composer.R(1875349541)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        val companion = o0.l_2.a
        // Route 5 mixes two Long-taking callbacks (BlockImageDto 2 and 3) with one no-argument
        // callback (ChipData 8). Each object is cast to the type of the argument it fills.
        if (invalid || it === companion) {
            val blockImageDto = BlockImageDto(flightViewModel, 2)
            composer.b0(blockImageDto)
            it = blockImageDto
        }
        val onNavigateToReport = it as (Long) -> Unit
        composer.q(false)
        composer.R(1875352804)
        val invalid2 = composer.i(flightViewModel)
        var it2: Any? = composer.H()
        if (invalid2 || it2 === companion) {
            val blockImageDto2 = BlockImageDto(flightViewModel, 3)
            composer.b0(blockImageDto2)
            it2 = blockImageDto2
        }
        val onNavigateToReplay = it2 as (Long) -> Unit
        composer.q(false)
        composer.R(1875355979)
        val invalid3 = composer.i(flightViewModel)
        var it3: Any? = composer.H()
        if (invalid3 || it3 === companion) {
            val chipData = ChipData(flightViewModel, 8)
            composer.b0(chipData)
            it3 = chipData
        }
        val onNavigate = it3 as () -> Unit
        composer.q(false)
        // The argument order is report callback, then replay callback, then ChipData 8.
        showFlightList(onNavigateToReport, onNavigateToReplay, onNavigate, null, null, composer, 0)
    }

    private fun composable6(
        composer: o0.p_2,
    ) {
        // The Context read through composer.l must have a LandblinkApp as its applicationContext;
        // any other application class makes this cast throw ClassCastException.
        val application = (composer.l(AndroidCompositionLocals_androidKt.b) as Context).applicationContext as LandblinkApp
        val appComponents: AppComponents = application.appComponents()
        // These dependencies are fetched from AppComponents every time this branch runs, outside
        // the viewModel-keyed block; only the callback below goes through that check.
        val flightRepository = appComponents.flightRepository()
        // routeCache and backendClient come from properties read through .value, while the other
        // dependencies come from method calls.
        val routeCache = appComponents.lazyRouteCache.value
        val scope = appComponents.sessionContext()
        val locationEngine = appComponents.locationEngine()
        val sampleProvider = appComponents.sampleProvider()
        val backendClient = appComponents.lazyBackendClient.value
        val statusModel = appComponents.flightUploadPrefs()
        composer.R(1875384943)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        if (invalid || it === o0.l_2.a) {
            val chipData = ChipData(flightViewModel, 9)
            composer.b0(chipData)
            it = chipData
        }
        val onNavigate = it as () -> Unit
        composer.q(false)
        // Arguments are positional, so the fetched dependencies must stay in these slots. The
        // callback follows three nulls, and three ints close the call after the composer.
        FlightScreensKt.FlightsScreen(
            flightRepository,
            routeCache,
            scope,
            locationEngine,
            sampleProvider,
            null,
            backendClient,
            statusModel,
            null,
            null,
            null,
            onNavigate,
            composer,
            0,
            0,
            1824,
        )
    }

    private fun composable7(
        composer: o0.p_2,
    ) {
        // This is the same application lookup and cast as route 6, with the same
        // ClassCastException for any other application class.
        val application = (composer.l(AndroidCompositionLocals_androidKt.b) as Context).applicationContext as LandblinkApp
        val appComponents: AppComponents = application.appComponents()
        val locationEngine = appComponents.locationEngine()
        val sampleProvider = appComponents.sampleProvider()
        val recordingController = appComponents.recordingController()
        val flightRepository = appComponents.flightRepository()
        val scope = appComponents.sessionContext()
        // Two callbacks, from ChipData 10 and 11, are built only after all dependencies have been
        // fetched.
        composer.R(1875404100)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        val companion = o0.l_2.a
        if (invalid || it === companion) {
            val chipData = ChipData(flightViewModel, 10)
            composer.b0(chipData)
            it = chipData
        }
        val onStart = it as () -> Unit
        composer.q(false)
        composer.R(1875411695)
        val invalid2 = composer.i(flightViewModel)
        var it2: Any? = composer.H()
        if (invalid2 || it2 === companion) {
            val chipData2 = ChipData(flightViewModel, 11)
            composer.b0(chipData2)
            it2 = chipData2
        }
        val onStartLegacy = it2 as () -> Unit
        composer.q(false)

        // onStart fills the first callback slot after the null and onStartLegacy the second;
        // swapping them swaps which ChipData each action fires.
        ReadinessContent(locationEngine, sampleProvider, recordingController, flightRepository, scope, null, onStart, onStartLegacy, null, null, null, composer, 0, 0, 1824)
    }

    private fun composableArgs8(
        composer: o0.p_2,
    ) {
        composer.R(1875433540)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        val companion = o0.l_2.a
        if (invalid || it === companion) {
            val chipData = ChipData(flightViewModel, 12)
            composer.b0(chipData)
            it = chipData
        }
        // ChipData 12 and 13 feed the main screen's two callbacks, each decided by its own keyed
        // block.
        val onNavigateOnboarding = it as () -> Unit
        composer.q(false)
        composer.R(1875435946)
        val invalid2 = composer.i(flightViewModel)
        var it2: Any? = composer.H()
        if (invalid2 || it2 === companion) {
            val chipData2 = ChipData(flightViewModel, 13)
            composer.b0(chipData2)
            it2 = chipData2
        }
        val onNavigateCoverage = it2 as () -> Unit
        composer.q(false)

        // mainScreen takes 0 and null before the callbacks and the composer last, like
        // FlightRoute.
        mainScreen(0, null, onNavigateOnboarding, onNavigateCoverage, composer)
    }

    private fun composable9(
        composer: o0.p_2,
    ) {
        composer.R(1875440836)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        if (invalid || it === o0.l_2.a) {
            val chipData = ChipData(flightViewModel, 14)
            composer.b0(chipData)
            it = chipData
        }
        // The empty-state screen receives a single callback, from ChipData 14.
        val onNavFlights = it as () -> Unit
        composer.q(false)

        EmptyStateView.show(0, null, onNavFlights, composer)
    }

    private fun composableArgs10(
        composer: o0.p_2,
    ) {
        composer.R(1875445988)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        val companion = o0.l_2.a
        if (invalid || it === companion) {
            val chipData = ChipData(flightViewModel, 15)
            composer.b0(chipData)
            it = chipData
        }
        // ChipData 15 and 16 are passed to SettingsScreen in the order they were built.
        val onNavigateCoverage = it as () -> Unit
        composer.q(false)
        composer.R(1875448237)
        val invalid2 = composer.i(flightViewModel)
        var it2: Any? = composer.H()
        if (invalid2 || it2 === companion) {
            val chipData2 = ChipData(flightViewModel, 16)
            composer.b0(chipData2)
            it2 = chipData2
        }
        val onNavigate = it2 as () -> Unit
        composer.q(false)
        SettingsScreen(0, null, onNavigateCoverage, onNavigate, composer)
    }

    private fun composable11(
        composer: o0.p_2,
    ) {
        composer.R(1875453156)
        val flightViewModel = viewModel
        val invalid = composer.i(flightViewModel)
        var it: Any? = composer.H()
        if (invalid || it === o0.l_2.a) {
            val chipData = ChipData(flightViewModel, 17)
            composer.b0(chipData)
            it = chipData
        }
        val onNavigate = it as () -> Unit
        composer.q(false)
        // This is the catch-all route; its only callback comes from ChipData 17, the highest
        // integer used with ChipData in this class.
        InfoScreen(0, null, onNavigate, composer)
    }
}
