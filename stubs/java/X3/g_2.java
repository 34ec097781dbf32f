// Stand-in for the success callback an image's scan result goes to (obfuscated X3.g_2; app.flight.ActionLambda is one): m takes the result.
package X3;

public interface g_2 {
    Object m(Object value);
}
