/*
 * Holds five shared w0.a_2 wrappers, each pairing a fixed integer with one of the kind-selected
 * content singletons, with false as the third argument.
 */
package app.preflight;

/** Composable lambdas used by the pre-flight screen. */
public abstract class PreflightComposables {
public static final w0.a_2 preflightCheck = new w0.a_2(523955882, PreflightBarContent.PREFLIGHT_CHECK, false);

public static final w0.a_2 backButton = new w0.a_2(-308835548, PreflightBarContent.BACK_BUTTON, false);

/**
 * The three section headers reuse the SetupItemsContent singletons, so every use of one header
 * shares the same body object.
 */
public static final w0.a_2 recordingEssentials = new w0.a_2(-664031546, SetupItemsContent.ESSENTIALS, false);

public static final w0.a_2 flightPreparation = new w0.a_2(-135791097, SetupItemsContent.PREPARATION, false);

public static final w0.a_2 optionalEnhancements = new w0.a_2(392449352, SetupItemsContent.OFFLINE, false);
}
