/*
 * Static table of composable lambdas for file and group actions, icons and text buttons. Each
 * field wraps a content lambda from FileActionContent, ActionButtonLambda or FixedButtonContent in
 * a ComposableLambdaImpl with its own integer key and false as the last argument. All thirty are
 * built once in the static initializer when the class is first initialized, so every caller shares
 * the same instance and key across compositions.
 */
package app.ui;

import f0.ComposableLambdaImpl;

/**
 * Abstract and holding only static members, so it is used through its fields and not instantiated
 * directly.
 */
public abstract class IconTokens {
    /**
     * Each field is final and assigned only in the static block, so reading any of them from
     * another class first runs that whole block.
     */
    public static final ComposableLambdaImpl toolbarIcon;
    public static final ComposableLambdaImpl newGroupIcon;
    public static final ComposableLambdaImpl searchByName;
    public static final ComposableLambdaImpl searchIcon;
    public static final ComposableLambdaImpl textButtonIconF;
    public static final ComposableLambdaImpl renameGroupIcon;
    public static final ComposableLambdaImpl deleteGroup;
    public static final ComposableLambdaImpl textButtonDelete;
    public static final ComposableLambdaImpl textButtonMoveTo;
    public static final ComposableLambdaImpl textButtonIconL;
    public static final ComposableLambdaImpl textButtonIconJ;
    public static final ComposableLambdaImpl textButtonIconD;
    public static final ComposableLambdaImpl newGroup;
    public static final ComposableLambdaImpl groupName;
    public static final ComposableLambdaImpl optionTwentyNine;
    public static final ComposableLambdaImpl textButtonIconK;
    public static final ComposableLambdaImpl renameGroup;
    public static final ComposableLambdaImpl textButtonIconG;
    public static final ComposableLambdaImpl textButtonIconB;
    public static final ComposableLambdaImpl renameFile;
    public static final ComposableLambdaImpl emptyAction;
    public static final ComposableLambdaImpl textButtonIconE;
    public static final ComposableLambdaImpl moveTo;
    public static final ComposableLambdaImpl textButtonIconA;
    public static final ComposableLambdaImpl textButtonIconI;
    public static final ComposableLambdaImpl resourceDialog;
    public static final ComposableLambdaImpl textButtonIconC;
    public static final ComposableLambdaImpl textButtonIconH;
    public static final ComposableLambdaImpl rename;
    /**
     * This is a separate entry from textButtonDelete; the two wrap lambdas from different holder
     * classes and carry different keys.
     */
    public static final ComposableLambdaImpl delete;

    static {
        toolbarIcon = new ComposableLambdaImpl(439459750, FileActionContent.ToolbarIcon, false);
        newGroupIcon = new ComposableLambdaImpl(-1081004529, FileActionContent.NewGroupIcon, false);
        searchByName = new ComposableLambdaImpl(600652495, FileActionContent.SearchByName, false);
        searchIcon = new ComposableLambdaImpl(1147045136, FileActionContent.SearchIcon, false);
        // Every field named textButton takes its content from ActionButtonLambda, while names such
        // as toolbarIcon or rename take theirs from FileActionContent.
        textButtonIconF = new ComposableLambdaImpl(1333813560, ActionButtonLambda.textButtonIconF, false);
        renameGroupIcon = new ComposableLambdaImpl(1592970509, FileActionContent.RenameGroupIcon, false);
        deleteGroup = new ComposableLambdaImpl(422416886, FileActionContent.DeleteGroup, false);
        textButtonDelete = new ComposableLambdaImpl(-542422991, ActionButtonLambda.textButtonDelete, false);
        textButtonMoveTo = new ComposableLambdaImpl(253963226, ActionButtonLambda.textButtonMoveTo, false);
        textButtonIconL = new ComposableLambdaImpl(864785561, ActionButtonLambda.textButtonIconL, false);
        textButtonIconJ = new ComposableLambdaImpl(470357561, ActionButtonLambda.textButtonIconJ, false);
        textButtonIconD = new ComposableLambdaImpl(-877776009, ActionButtonLambda.textButtonIconD, false);
        // newGroup and newGroupIcon, like rename, renameGroup and renameGroupIcon, are separate
        // entries with different keys and different FileActionContent lambdas.
        newGroup = new ComposableLambdaImpl(-1421451246, FileActionContent.NewGroup, false);
        groupName = new ComposableLambdaImpl(-1089060264, FileActionContent.GroupName, false);
        // This one draws its content from FixedButtonContent, unlike its neighbours.
        optionTwentyNine = new ComposableLambdaImpl(-1053157351, FixedButtonContent.optionTwentyNine, false);
        textButtonIconK = new ComposableLambdaImpl(748978519, ActionButtonLambda.textButtonIconK, false);
        renameGroup = new ComposableLambdaImpl(-620434446, FileActionContent.RenameGroup, false);
        textButtonIconG = new ComposableLambdaImpl(1838661507, ActionButtonLambda.textButtonIconG, false);
        textButtonIconB = new ComposableLambdaImpl(-1475555007, ActionButtonLambda.textButtonIconB, false);
        renameFile = new ComposableLambdaImpl(1073545500, FileActionContent.RenameFile, false);
        emptyAction = new ComposableLambdaImpl(-281647731, FileActionContent.EmptyAction, false);
        textButtonIconE = new ComposableLambdaImpl(1251770158, ActionButtonLambda.textButtonIconE, false);
        moveTo = new ComposableLambdaImpl(-1529089783, FileActionContent.MoveTo, false);
        textButtonIconA = new ComposableLambdaImpl(-1156728271, ActionButtonLambda.textButtonIconA, false);
        textButtonIconI = new ComposableLambdaImpl(367034351, ActionButtonLambda.textButtonIconI, false);
        resourceDialog = new ComposableLambdaImpl(1881141706, FileActionContent.ResourceDialog, false);
        textButtonIconC = new ComposableLambdaImpl(-670710767, ActionButtonLambda.textButtonIconC, false);
        textButtonIconH = new ComposableLambdaImpl(310040015, ActionButtonLambda.textButtonIconH, false);
        rename = new ComposableLambdaImpl(2128920092, FileActionContent.Rename, false);
        delete = new ComposableLambdaImpl(245985669, FileActionContent.Delete, false);
    }
}
