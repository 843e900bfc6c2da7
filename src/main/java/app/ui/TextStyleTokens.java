/*
 * Static holder of four ComposableLambdaImpl instances for text buttons and filter items, plus one
 * confirm label. Each is built once with its own key and false as the last argument.
 */
package app.ui;

import f0.ComposableLambdaImpl;

public abstract class TextStyleTokens {
    public static final ComposableLambdaImpl textButtonIconM;
    public static final ComposableLambdaImpl filterItems;
    public static final ComposableLambdaImpl filterItemsAlt;
    public static final ComposableLambdaImpl textButtonClear;

    static {
        textButtonIconM = new ComposableLambdaImpl(1169744104, ActionButtonLambda.textButtonIconM, false);
        filterItems = new ComposableLambdaImpl(1995059183, FileActionContent.FilterItems, false);
        filterItemsAlt = new ComposableLambdaImpl(983259936, FileActionContent.FilterItemsAlt, false);
        textButtonClear = new ComposableLambdaImpl(-1112079837, ActionButtonLambda.textButtonClear, false);
    }

    /** A confirm label (DialogActionContent kind 27), for ComposableSlot's button 12. */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1037565983, DialogActionContent.InvertButtonF, false);
}
