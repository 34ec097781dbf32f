/*
 * Holds two static w0.a_2 values built once in the static block. Each wraps one shared
 * SatelliteSingletonLambda instance with its own fixed integer key and false as the third
 * argument.
 */
package app.satellite;

public abstract class ImageCreditsComposables {
    public static final w0.a_2 imageCreditsTitleComposable;
    public static final w0.a_2 backIconComposable2;

    static {
        SatelliteSingletonLambda satelliteSingletonLambda = SatelliteSingletonLambda.imageCreditsTitle;
        imageCreditsTitleComposable = new w0.a_2(1183216568, satelliteSingletonLambda, false);
        SatelliteSingletonLambda satelliteSingletonLambda2 = SatelliteSingletonLambda.backIconDefault;
        backIconComposable2 = new w0.a_2(288035257, satelliteSingletonLambda2, false);
    }
}
