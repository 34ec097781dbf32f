package app.nav.flight

/** The route builder's names for the navigation callbacks: ChipData is NavCallback, BlockImageDto NavigateAction. */
typealias ChipData = NavCallback

typealias BlockImageDto = NavigateAction
