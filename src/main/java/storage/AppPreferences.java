package storage;

/** The airport repository (app.session.App) under the name the flight editor keeps it with. */
public interface AppPreferences {
}
