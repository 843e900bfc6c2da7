/*
 * Holds 38 static f0.e_2 values, each built from an integer key, a content object and false. The
 * 32 fields declared first are set in the static block, and the six after it by their own
 * declarations. Java runs both in textual order, so the static block finishes before firstIcon and
 * the fields after it are assigned.
 */
package app.ui;

/**
 * Abstract and holding only static members; nothing here creates an instance.
 */
public abstract class StyleTokens {
    /**
     * The field names do not describe what the fields wrap: backgroundColor holds
     * FileActionContent.Warning and surfaceColor holds a dialog from ComposeLambdas, so check the
     * static block before picking a field by its name.
     */
    public static final f0.e_2 backgroundColor;
    public static final f0.e_2 bodyStyle;
    public static final f0.e_2 captionStyle;
    public static final f0.e_2 dividerColor;
    public static final f0.e_2 disabledAlpha;
    public static final f0.e_2 dragOverlay;
    public static final f0.e_2 elevationHigh;
    public static final f0.e_2 elevationLow;
    public static final f0.e_2 errorColor;
    public static final f0.e_2 focusRing;
    public static final f0.e_2 headlineStyle;
    public static final f0.e_2 hoverOverlay;
    public static final f0.e_2 iconSize;
    public static final f0.e_2 iconTint;
    public static final f0.e_2 labelStyle;
    public static final f0.e_2 motionFast;
    public static final f0.e_2 motionSlow;
    public static final f0.e_2 onPrimaryColor;
    public static final f0.e_2 onSurfaceColor;
    public static final f0.e_2 outlineColor;
    public static final f0.e_2 pressedOverlay;
    public static final f0.e_2 primaryColor;
    public static final f0.e_2 scrimColor;
    public static final f0.e_2 secondaryColor;
    public static final f0.e_2 shapeLarge;
    public static final f0.e_2 shapeMedium;
    public static final f0.e_2 shapeSmall;
    public static final f0.e_2 spacingLarge;
    public static final f0.e_2 spacingMedium;
    public static final f0.e_2 spacingSmall;
    public static final f0.e_2 surfaceColor;
    public static final f0.e_2 titleStyle;

    static {
        // Nine fields wrap ComposeLambdas content: surfaceColor, onSurfaceColor, onPrimaryColor,
        // errorColor, outlineColor, headlineStyle, labelStyle, spacingMedium and focusRing.
        ComposeLambdas computingDialog = ComposeLambdas.computingDialog;
        // Each of the 32 fields is final without an initializer, so it must be assigned exactly
        // once in this block; leaving one out or assigning one twice fails compilation.
        surfaceColor = new f0.e_2(-370439489, computingDialog, false);
        ComposeLambdas defaultContent = ComposeLambdas.defaultContent;
        onSurfaceColor = new f0.e_2(1580422564, defaultContent, false);
        // Nineteen fields wrap FixedButtonContent values, from primaryColor with optionNineteen to
        // dragOverlay with updateLaterButton.
        FixedButtonContent optionNineteen = FixedButtonContent.optionNineteen;
        primaryColor = new f0.e_2(1711462704, optionNineteen, false);
        ComposeLambdas calculationStoppedDialog = ComposeLambdas.calculationStoppedDialog;
        onPrimaryColor = new f0.e_2(-1166503863, calculationStoppedDialog, false);
        FixedButtonContent optionTwentyOne = FixedButtonContent.optionTwentyOne;
        secondaryColor = new f0.e_2(323003761, optionTwentyOne, false);
        // Four fields wrap FileActionContent: backgroundColor, shapeMedium, motionFast and
        // scrimColor.
        FileActionContent warning = FileActionContent.Warning;
        backgroundColor = new f0.e_2(1740004490, warning, false);
        ComposeLambdas cifUnreadableDialog = ComposeLambdas.cifUnreadableDialog;
        errorColor = new f0.e_2(-2076990487, cifUnreadableDialog, false);
        ComposeLambdas emptyContent = ComposeLambdas.emptyContent;
        outlineColor = new f0.e_2(1271241815, emptyContent, false);
        FixedButtonContent optionSeventeen = FixedButtonContent.optionSeventeen;
        dividerColor = new f0.e_2(1104789432, optionSeventeen, false);
        ComposeLambdas selectStructureDialog = ComposeLambdas.selectStructureDialog;
        headlineStyle = new f0.e_2(1450868947, selectStructureDialog, false);
        FixedButtonContent continueButton = FixedButtonContent.continueButton;
        // titleStyle and captionStyle wrap continueButton and continueButtonTwo, two separate
        // FixedButtonContent values.
        titleStyle = new f0.e_2(430836350, continueButton, false);
        FixedButtonContent optionTwentyFour = FixedButtonContent.optionTwentyFour;
        bodyStyle = new f0.e_2(697841280, optionTwentyFour, false);
        ComposeLambdas warningExclaimDialog = ComposeLambdas.warningExclaimDialog;
        labelStyle = new f0.e_2(1485574405, warningExclaimDialog, false);
        FixedButtonContent continueButtonTwo = FixedButtonContent.continueButtonTwo;
        captionStyle = new f0.e_2(785845887, continueButtonTwo, false);
        FixedButtonContent optionSixteen = FixedButtonContent.optionSixteen;
        shapeSmall = new f0.e_2(1052850817, optionSixteen, false);
        FileActionContent warningExclaim = FileActionContent.WarningExclaim;
        shapeMedium = new f0.e_2(1840583942, warningExclaim, false);
        FixedButtonContent optionTwentyEight = FixedButtonContent.optionTwentyEight;
        shapeLarge = new f0.e_2(973301922, optionTwentyEight, false);
        FixedButtonContent optionTwelve = FixedButtonContent.optionTwelve;
        elevationLow = new f0.e_2(-1715182581, optionTwelve, false);
        FixedButtonContent optionThirteen = FixedButtonContent.optionThirteen;
        elevationHigh = new f0.e_2(-1734804277, optionThirteen, false);
        FixedButtonContent optionTwenty = FixedButtonContent.optionTwenty;
        spacingSmall = new f0.e_2(201900532, optionTwenty, false);
        ComposeLambdas saveChangesDialog = ComposeLambdas.saveChangesDialog;
        // spacingMedium is the only spacing field that wraps dialog content (saveChangesDialog);
        // spacingSmall and spacingLarge wrap button options.
        spacingMedium = new f0.e_2(-1095114923, saveChangesDialog, false);
        FixedButtonContent optionTen = FixedButtonContent.optionTen;
        spacingLarge = new f0.e_2(-1065455182, optionTen, false);
        FixedButtonContent optionFifteen = FixedButtonContent.optionFifteen;
        iconSize = new f0.e_2(-829346484, optionFifteen, false);
        FixedButtonContent optionTwentySeven = FixedButtonContent.optionTwentySeven;
        iconTint = new f0.e_2(923391861, optionTwentySeven, false);
        FileActionContent unsavedFiles = FileActionContent.UnsavedFiles;
        motionFast = new f0.e_2(351545547, unsavedFiles, false);
        FixedButtonContent goButton = FixedButtonContent.goButton;
        motionSlow = new f0.e_2(-2147019360, goButton, false);
        FixedButtonContent optionEleven = FixedButtonContent.optionEleven;
        disabledAlpha = new f0.e_2(-1497969487, optionEleven, false);
        ComposeLambdas cautionDialog = ComposeLambdas.cautionDialog;
        focusRing = new f0.e_2(-1036913396, cautionDialog, false);
        FixedButtonContent updateNowButton = FixedButtonContent.updateNowButton;
        // The three overlay fields wrap updateNowButton, skipVersionButton and updateLaterButton,
        // and scrimColor below wraps VersionUpdate.
        hoverOverlay = new f0.e_2(1236610343, updateNowButton, false);
        FixedButtonContent skipVersionButton = FixedButtonContent.skipVersionButton;
        pressedOverlay = new f0.e_2(781427284, skipVersionButton, false);
        FixedButtonContent updateLaterButton = FixedButtonContent.updateLaterButton;
        dragOverlay = new f0.e_2(408972605, updateLaterButton, false);
        FileActionContent versionUpdate = FileActionContent.VersionUpdate;
        // This is the last assignment of the block; firstIcon through sixthIcon are still null at
        // this point, so reading StyleTokens.firstIcon here would yield null.
        scrimColor = new f0.e_2(481136014, versionUpdate, false);
    }

    /**
     * The buttons of the root screen's message dialogs (SponsorDialogContent kinds 8 to 13): the
     * notices close with "I see" (DialogActionContent kind 14); the dismiss buttons of the preview,
     * of the large-file question (next to its "Continue") and of the choice read "Cancel".
     */
    public static final f0.e_2 firstIcon = new f0.e_2(-1506141377, DialogActionContent.ResourceButtonF, false);
    /**
     * Shares ResourceButtonF with firstIcon and thirdIcon; only the integer key differs among the
     * three.
     */
    public static final f0.e_2 secondIcon = new f0.e_2(-1279409825, DialogActionContent.ResourceButtonF, false);
    public static final f0.e_2 thirdIcon = new f0.e_2(1134812319, DialogActionContent.ResourceButtonF, false);
    /**
     * fourthIcon and fifthIcon both wrap ResourceButtonG, each under its own key.
     */
    public static final f0.e_2 fourthIcon = new f0.e_2(-746120417, DialogActionContent.ResourceButtonG, false);
    public static final f0.e_2 fifthIcon = new f0.e_2(812663231, DialogActionContent.ResourceButtonG, false);
    /**
     * Only sixthIcon uses MaybeLaterEllipsisButton.
     */
    public static final f0.e_2 sixthIcon = new f0.e_2(-1921346529, DialogActionContent.MaybeLaterEllipsisButton, false);
}
