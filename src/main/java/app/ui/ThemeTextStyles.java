package app.ui;

public abstract class ThemeTextStyles {

    /**
     * Composable content wrappers keyed by fixed hash constants. Changing a key can break
     * recomposition matching for that slot. The letters are ordered names only and carry no style
     * meaning; the entries wrap icons, dialogs and option buttons from the referenced content
     * classes.
     */
    public static final f0.e_2 textStyleA = new f0.e_2(-275457004, ComposeLambdas.iconQDialog, false);
    public static final f0.e_2 textStyleB = new f0.e_2(-1808493481, ComposeLambdas.iconP, false);
    public static final f0.e_2 textStyleC = new f0.e_2(-1664466421, ComposeLambdas.bondingRadiusIconDialog, false);
    public static final f0.e_2 textStyleD = new f0.e_2(-1738738290, ComposeLambdas.iconO, false);
    public static final f0.e_2 textStyleE = new f0.e_2(1629445004, ComposeLambdas.iconV, false);
    public static final f0.e_2 textStyleF = new f0.e_2(1555173135, ComposeLambdas.iconU, false);
    public static final f0.e_2 textStyleG = new f0.e_2(628389133, ComposeLambdas.iconY, false);
    public static final f0.e_2 textStyleH = new f0.e_2(554117264, ComposeLambdas.iconX, false);
    public static final f0.e_2 textStyleI = new f0.e_2(170112357, FixedButtonContent.optionSix, false);
    public static final f0.e_2 textStyleJ = new f0.e_2(-509183012, FixedButtonContent.feedbackButton, false);
    public static final f0.e_2 textStyleK = new f0.e_2(1325927196, FixedButtonContent.optionThree, false);
    public static final f0.e_2 textStyleL = new f0.e_2(1358106579, FixedButtonContent.favoriteButton, false);
    public static final f0.e_2 textStyleM = new f0.e_2(-372666738, ComposeLambdas.closeAppDialog, false);
    public static final f0.e_2 textStyleN = new f0.e_2(-446938607, ComposeLambdas.exitIcon, false);
    public static final f0.e_2 textStyleO = new f0.e_2(1029750886, ComposeLambdas.iconT, false);
    public static final f0.e_2 textStyleP = new f0.e_2(1825426525, ComposeLambdas.iconW, false);
    public static final f0.e_2 textStyleQ = new f0.e_2(163369342, FixedButtonContent.optionFive, false);
    public static final f0.e_2 textStyleR = new f0.e_2(719817333, FixedButtonContent.optionNine, false);
    public static final f0.e_2 textStyleS = new f0.e_2(586113270, FixedButtonContent.optionEight, false);
    public static final f0.e_2 textStyleT = new f0.e_2(452409207, FixedButtonContent.optionSeven, false);

    /**
     * The labels of the start screen's four buttons (R.ScreenContent, case 1), each for the click callback of its place:
     * textStyleQ to T under the start screen's names (the filled buttons' icon and label, strings 0x7f09001e,
     * 0x7f090069, 0x7f09001f and 0x7f090067: open file, presets, online search, new), whose texts the screen menu's
     * four items (textStyleA to H) read in the same order.
     */
    public static final composables.ComposableLambda firstButtonContent = new composables.ComposableLambda(163369342, FixedButtonContent.optionFive, false);
    public static final composables.ComposableLambda secondButtonContent = new composables.ComposableLambda(719817333, FixedButtonContent.optionNine, false);
    public static final composables.ComposableLambda thirdButtonContent = new composables.ComposableLambda(586113270, FixedButtonContent.optionEight, false);
    public static final composables.ComposableLambda fourthButtonContent = new composables.ComposableLambda(452409207, FixedButtonContent.optionSeven, false);
}
