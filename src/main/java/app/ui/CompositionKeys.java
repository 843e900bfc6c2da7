/*
 * Holds static ComposableLambda wrappers. Each pairs a fixed integer key with a body taken from
 * ButtonLabels, UiLambdaHolder or ActionButtonLambda, and every one passes false as the third
 * argument. The field names do not match the bodies they wrap: ExpandedKey wraps titleContent and
 * FocusKey wraps saveButton. Pick a field by its body, not its name.
 */
package app.ui;

import lambda.ComposableLambda;

public abstract class CompositionKeys {
    public static final ComposableLambda CollapsedKey;
    public static final ComposableLambda DisabledKey;
    public static final ComposableLambda ErrorKey;
    public static final ComposableLambda ExpandedKey;
    public static final ComposableLambda FilledKey;
    public static final ComposableLambda FocusKey;
    public static final ComposableLambda HoverKey;
    public static final ComposableLambda OutlinedKey;
    public static final ComposableLambda PressedKey;
    public static final ComposableLambda SelectedKey;
    public static final ComposableLambda TextKey;
    /** A cancel label, for the last button body of SponsorDialogContent. */
    public static final ComposableLambda iconContent = new ComposableLambda(-1690232031, ButtonLabels.cancel, false);

    static {
        // The static block runs once, when the class is initialized. Reading the ButtonLabels,
        // UiLambdaHolder and ActionButtonLambda fields initializes those classes first if needed.
        // iconContent is set by its own initializer, before this block runs.
        UiLambdaHolder uiLambdaHolder = UiLambdaHolder.titleContent;
        ExpandedKey = new ComposableLambda(821521068, uiLambdaHolder, false);
        CollapsedKey = new ComposableLambda(275084229, ButtonLabels.restoreButton, false);
        HoverKey = new ComposableLambda(-417378116, ActionButtonLambda.textButtonCancelC, false);
        FocusKey = new ComposableLambda(-72871313, ButtonLabels.saveButton, false);
        PressedKey = new ComposableLambda(2065411129, ButtonLabels.dismissButton, false);
        DisabledKey = new ComposableLambda(277541307, ButtonLabels.cancelButton, false);
        SelectedKey = new ComposableLambda(-1758270464, UiLambdaHolder.sourceSelectionMenu, false);
        ErrorKey = new ComposableLambda(1642761921, UiLambdaHolder.resetPreferencesMessage, false);
        FilledKey = new ComposableLambda(-1565967404, UiLambdaHolder.mirrorSelectionMenu, false);
        OutlinedKey = new ComposableLambda(-306780405, UiLambdaHolder.sourceSelectionList, false);
        TextKey = new ComposableLambda(-43083380, UiLambdaHolder.confirmLabel, false);
    }
}
