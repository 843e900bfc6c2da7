/*
 * Holds static composable wrappers built once when the class loads, so every screen that reads a
 * field gets the same object. Each f0.e_2 field wraps an existing lambda from DialogActionContent,
 * FixedTextContent or FileActionContent with its own number. The ComposableLambdaImpl fields
 * re-export IconTokens' objects under other names. The private constructor prevents instances.
 */
package app.ui;

/**
 * Button labels and a placeholder of the dialog bodies of SponsorDialogContent (kinds 14 to 21)
 * and SettingsScreenContent (kinds 3 and 4): cancel labels (DialogActionContent kinds 2, 3, 6, 9
 * and 10) for the buttons that close, confirm labels (kinds 0 and 11) for the preset import and
 * creation buttons; and the preset library screen's lambdas under SelectionScreen's names.
 */
public final class ThemeTypographyKey {
    private ThemeTypographyKey() {
    }

    public static final f0.e_2 firstIcon = new f0.e_2(-1595426003, DialogActionContent.ResourceButtonAlt, false);
    public static final f0.e_2 secondIcon = new f0.e_2(-759565491, DialogActionContent.CancelButton, false);
    public static final f0.e_2 thirdIcon = new f0.e_2(76295021, DialogActionContent.ResourceButtonC, false);
    public static final f0.e_2 fourthIcon = new f0.e_2(912155533, DialogActionContent.ResourceButtonD, false);
    public static final f0.e_2 fifthIcon = new f0.e_2(1748016045, DialogActionContent.ResourceButtonE, false);
    /**
     * Wraps the same DialogActionContent.ResourceButtonD as fourthIcon; the two differ only in the
     * number given to f0.e_2, so changing that lambda changes both.
     */
    public static final f0.e_2 sixthIcon = new f0.e_2(-1711090739, DialogActionContent.ResourceButtonD, false);
    public static final f0.e_2 textFieldPlaceholder = new f0.e_2(-875230227, FixedTextContent.commentPlaceholder, false);
    public static final f0.e_2 itemButtonLabel = new f0.e_2(-39369715, DialogActionContent.ResourceButton, false);
    public static final f0.e_2 contextButtonLabel = new f0.e_2(796490797, DialogActionContent.SponsoredButton, false);

    // The preset library screen's lambdas (IconTokens) under the names SelectionScreen and ReferenceListBuilder give them.
    public static final f0.e_2 navigationIcon = new f0.e_2(439459750, FileActionContent.ToolbarIcon, false);
    /**
     * These are reference assignments, read once while this class initialises, so each field names
     * the very object that IconTokens holds.
     */
    public static final f0.ComposableLambdaImpl actionIcon = IconTokens.newGroupIcon;
    public static final f0.ComposableLambdaImpl searchFieldHint = IconTokens.searchByName;
    public static final f0.ComposableLambdaImpl searchFieldIcon = IconTokens.searchIcon;
    public static final f0.ComposableLambdaImpl listHeader = IconTokens.textButtonIconF;
    public static final f0.ComposableLambdaImpl userSelectionAction = IconTokens.textButtonDelete;
    public static final f0.ComposableLambdaImpl userSelectionSecondaryAction = IconTokens.textButtonMoveTo;
    public static final f0.ComposableLambdaImpl applySelectionContent = IconTokens.textButtonIconL;
}
