package airports;

/** The airport repository (app.session.App) under the name the flights and readiness screens take it with. */
public interface AirportRepository {
}
