package app.session;

/** The airport repository ({@link App}) under the name the satellite screen passes it with. */
public interface SessionSettings {
}
