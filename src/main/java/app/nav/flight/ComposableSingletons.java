/*
 * Holds one shared w0.a_2 wrapper around NavComposableLambda.INSTANCE, built once when the class
 * loads.
 */
package app.nav.flight;

import w0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 contentLambda = new a_2(315985553, NavComposableLambda.INSTANCE, false);
}
