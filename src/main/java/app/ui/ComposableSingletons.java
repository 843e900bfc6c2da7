/*
 * Holds three shared composable lambdas, each built once with a fixed key and content block, so
 * every caller gets the same instance.
 */
package app.ui;

import app.composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda compactLambda = new ComposableLambda(-665816009, DialogActionContent.ResourceButtonB, false);
    public static final ComposableLambda expandedLambda = new ComposableLambda(1981788345, DialogActionContent.ResourceButtonC, false);
    public static final ComposableLambda footerLambda = new ComposableLambda(1615811710, FixedTextContent.colorPickerDialog, false);
}
