/*
 * Shared f0.e_2 wrappers, each built once from a fixed int and a lambda taken from
 * ActionButtonLambda, FileActionContent, UiLambdaHolder or DialogActionContent, always with false
 * as the third argument. Screens refer to these static fields instead of creating new wrappers.
 * The alias fields point at the same objects rather than building new ones. Java runs static
 * initialisers in text order, so each alias must stay below the field it copies, or it would read
 * null.
 */
package app.ui;

// Composable lambda singletons shared by the settings screens
public abstract class SettingsItems {
    public static final f0.e_2 textButtonIconRComposable = new f0.e_2(969560110, ActionButtonLambda.textButtonIconR, false);
    public static final f0.e_2 textButtonIconPComposable = new f0.e_2(1333026608, ActionButtonLambda.textButtonIconP, false);
    /**
     * The ApiKey, Search, Help and similar entries wrap FileActionContent lambdas, while the
     * textButton, button and tooltipBox entries wrap ActionButtonLambda ones.
     */
    public static final f0.e_2 apiKeyComposable = new f0.e_2(-1994215115, FileActionContent.ApiKey, false);
    public static final f0.e_2 apiKeyLabelComposable = new f0.e_2(2049169222, UiLambdaHolder.apiKeyLabel, false);
    public static final f0.e_2 textButtonCancelBComposable = new f0.e_2(2014202409, ActionButtonLambda.textButtonCancelB, false);
    public static final f0.e_2 backButtonIconComposable = new f0.e_2(835195287, UiLambdaHolder.backButtonIcon, false);
    public static final f0.e_2 textButtonChangeApiKeyComposable = new f0.e_2(1181753014, ActionButtonLambda.textButtonChangeApiKey, false);
    public static final f0.e_2 searchComposable = new f0.e_2(-1690840694, FileActionContent.Search, false);
    public static final f0.e_2 buttonOpenSearchComposable = new f0.e_2(-210070816, ActionButtonLambda.buttonOpenSearch, false);
    public static final f0.e_2 wildcardHelpComposable = new f0.e_2(-1360485192, FileActionContent.WildcardHelp, false);
    public static final f0.e_2 tooltipBoxAComposable = new f0.e_2(-1519723674, ActionButtonLambda.tooltipBoxA, false);
    public static final f0.e_2 helpComposable = new f0.e_2(-887748372, FileActionContent.Help, false);
    public static final f0.e_2 textButtonIconQComposable = new f0.e_2(344779739, ActionButtonLambda.textButtonIconQ, false);
    public static final f0.e_2 textButtonCreateApiKeyComposable = new f0.e_2(1409541218, ActionButtonLambda.textButtonCreateApiKey, false);
    public static final f0.e_2 connectionFailedMessageComposable = new f0.e_2(1961700475, UiLambdaHolder.connectionFailedMessage, false);
    public static final f0.e_2 databaseErrorMessageComposable = new f0.e_2(1827117786, UiLambdaHolder.databaseErrorMessage, false);
    public static final f0.e_2 toolbarIconAltComposable = new f0.e_2(-383385372, FileActionContent.ToolbarIconAlt, false);
    public static final f0.e_2 searchAltComposable = new f0.e_2(-1721810735, FileActionContent.SearchAlt, false);
    public static final f0.e_2 buttonSearchComposable = new f0.e_2(74310971, ActionButtonLambda.buttonSearch, false);
    public static final f0.e_2 formulaHelpComposable = new f0.e_2(-1330038173, FileActionContent.FormulaHelp, false);
    public static final f0.e_2 tooltipBoxBComposable = new f0.e_2(-904658827, ActionButtonLambda.tooltipBoxB, false);
    public static final f0.e_2 helpButtonLabelComposable = new f0.e_2(637949615, UiLambdaHolder.helpButtonLabel, false);
    public static final f0.e_2 textButtonCancelComposable = new f0.e_2(-1788677856, ActionButtonLambda.textButtonCancel, false);
    public static final f0.e_2 textButtonIconNComposable = new f0.e_2(-1478150919, ActionButtonLambda.textButtonIconN, false);
    public static final f0.e_2 connectionFailedComposable = new f0.e_2(-1204677504, FileActionContent.ConnectionFailed, false);
    /**
     * This wrapper and databaseErrorMessageComposable are separate objects over separate
     * UiLambdaHolder lambdas.
     */
    public static final f0.e_2 codDatabaseErrorMessageComposable = new f0.e_2(61393281, UiLambdaHolder.codDatabaseErrorMessage, false);
    public static final f0.e_2 emptyAction2Composable = new f0.e_2(-1260731052, FileActionContent.EmptyAction2, false);
    public static final f0.e_2 textButtonIconOComposable = new f0.e_2(-1708130221, ActionButtonLambda.textButtonIconO, false);
    public static final f0.e_2 resourceTextContentComposable = new f0.e_2(1621043032, UiLambdaHolder.resourceTextContent, false);

    // The names that ActionButtonLambda's two search tooltips (kinds 17 and 21) give their texts: the formula and
    // the wildcard hint, in that order.
    public static final f0.e_2 entryJ = formulaHelpComposable;
    /**
     * Same object as wildcardHelpComposable, so the two names compare equal with ==.
     */
    public static final f0.e_2 entryT = wildcardHelpComposable;
    // The names that ToolbarContent (the search screens' connection-failed dialogs, COD then MP) gives its OK labels.
    public static final f0.e_2 entryX = textButtonIconNComposable;
    /**
     * Same object as textButtonIconRComposable, just as entryX is textButtonIconNComposable.
     */
    public static final f0.e_2 entryN = textButtonIconRComposable;

    // Confirm labels (DialogActionContent kinds 0 and 5) for ComposableSlot's buttons 13 and 14.
    public static final f0.e_2 firstEntry = new f0.e_2(1407125631, DialogActionContent.ResourceButton, false);
    /**
     * Unlike the aliases above, firstEntry and secondEntry are new wrappers with their own ints,
     * not copies of earlier fields.
     */
    public static final f0.e_2 secondEntry = new f0.e_2(-366287361, DialogActionContent.ResourceButtonB, false);
}
