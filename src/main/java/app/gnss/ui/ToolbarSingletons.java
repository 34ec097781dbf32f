/*
 * Wraps each ToolbarLambda singleton in a ComposableLambdaImpl with its own fixed integer key and
 * false, so callers share one instance; TopBarContentLambda uses hoodComposable.
 */
package app.gnss.ui;

import composables.ComposableLambdaImpl;

public abstract class ToolbarSingletons {
    public static final ComposableLambdaImpl titleComposable = new ComposableLambdaImpl(-1729586008, ToolbarLambda.titleLambda, false);
    public static final ComposableLambdaImpl backComposable = new ComposableLambdaImpl(605835817, ToolbarLambda.backLambda, false);
    public static final ComposableLambdaImpl hoodComposable = new ComposableLambdaImpl(390029242, ToolbarLambda.underTheHoodLambda, false);
}
