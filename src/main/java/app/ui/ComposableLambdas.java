/*
 * Holds shared composable bodies as static singletons, so every use site refers to the same
 * instance. Each one wraps a DialogActionContent or FixedTextContent object in a
 * ComposableLambdaImpl with its own fixed integer key and false as the third argument.
 */
package app.ui;

import f0.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    /**
     * The first three wrap the restore-defaults, cancel and save button bodies; the next two wrap
     * two resource-button variants.
     */
    public static final ComposableLambdaImpl restoreDefaultsButtonContent = new ComposableLambdaImpl(-2027977522, DialogActionContent.RestoreDefaultsButton, false);
    public static final ComposableLambdaImpl cancelButtonContent = new ComposableLambdaImpl(-859203707, DialogActionContent.CancelButton, false);
    public static final ComposableLambdaImpl saveButtonContent = new ComposableLambdaImpl(1628347896, DialogActionContent.SaveButton, false);
    public static final ComposableLambdaImpl resourceButtonContent = new ComposableLambdaImpl(-1138628181, DialogActionContent.ResourceButton, false);
    public static final ComposableLambdaImpl resourceButtonAltContent = new ComposableLambdaImpl(-490035411, DialogActionContent.ResourceButtonAlt, false);
    /** An "Invert" label (DialogActionContent kind 21), for the molecule's invert-visibility button. */
    public static final ComposableLambdaImpl selectionButtonLabel = new ComposableLambdaImpl(-1329461455, DialogActionContent.InvertButtonB, false);
    /** The "Sponsor!" label (DialogActionContent kind 7), for the sponsor dialog's button. */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(1994582702, DialogActionContent.SponsorButton, false);
    /**
     * Declared without an initializer and set only in the static block below.
     */
    public static final ComposableLambdaImpl confirmDialogContent;
    public static final ComposableLambdaImpl resetAppearanceDialogContent;

    static {
        // Both come from FixedTextContent rather than DialogActionContent. They are assigned after
        // all the field initializers above, in this order.
        confirmDialogContent = new ComposableLambdaImpl(-1506783886, FixedTextContent.confirmDialog, false);
        resetAppearanceDialogContent = new ComposableLambdaImpl(964996147, FixedTextContent.resetAppearanceDialog, false);
    }
}
