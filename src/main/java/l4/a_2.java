package l4;

/** The flight formatter (app.locale.FlightFormatter) under its obfuscated name: a is nameFor. */
public interface a_2 {
    String a(String code);
}
