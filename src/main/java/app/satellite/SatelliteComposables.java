package app.satellite;

/**
 * Each wrapper pairs one static SatelliteSingletonLambda mode with its own fixed integer key. The
 * lambdas hold only their mode, so sharing these instances is possible.
 */
public abstract class SatelliteComposables {
    public static final w0.a_2 navigationTitleComposable;
    public static final w0.a_2 backIconComposable;
    public static final w0.a_2 copyrightIconComposable;

    static {
        SatelliteSingletonLambda satelliteSingletonLambda = SatelliteSingletonLambda.navigationTitle;
        navigationTitleComposable = new w0.a_2(-757975964, satelliteSingletonLambda, false);
        SatelliteSingletonLambda satelliteSingletonLambda2 = SatelliteSingletonLambda.backIcon;
        backIconComposable = new w0.a_2(826141605, satelliteSingletonLambda2, false);
        SatelliteSingletonLambda satelliteSingletonLambda3 = SatelliteSingletonLambda.copyrightIcon;
        copyrightIconComposable = new w0.a_2(-434563338, satelliteSingletonLambda3, false);
    }
}
