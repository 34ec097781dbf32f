/*
 * Keeps one shared w0.a_2 built around the CONTRIBUTE_PROMPT instance.
 */
package app.boardingpass;

public abstract class FormLambdas {
    public static final w0.a_2 lambda = new w0.a_2(1267897065, FormLabelLambda.CONTRIBUTE_PROMPT, false);
}
