/*
 * Holds, as static finals, composable content objects that are built once when the class is first
 * initialised. The static block creates twenty-one f0.e_2 values, each from a numeric key, a
 * singleton content holder and false. The alias fields below reuse seven of them under shorter
 * names and take two more values from ComposeColors and AppDispatchers. No field is reassigned, so
 * every reader sees the same instances.
 */
package app.ui;

/**
 * Abstract and with only static members, so it cannot itself be instantiated and serves purely as
 * a holder.
 */
public abstract class ChemStyles {

  static {
    // The block sits above the field declarations; Java allows assigning a field before its
    // declaration and runs static initializers in textual order, so the block must stay ahead of
    // the alias fields below, whose initializers read values set here.
    UiLambdaHolder uiLambdaHolder = UiLambdaHolder.appTitle;
    // Each of the 21 keys in this block differs from all the others, and the third argument is
    // false for every entry.
    appTitleLambda = new f0.e_2(-1216906590, uiLambdaHolder, false);
    UiLambdaHolder uiLambdaHolder2 = UiLambdaHolder.actionBarIcon;
    actionBarIconLambda = new f0.e_2(-837491012, uiLambdaHolder2, false);
    UiLambdaHolder uiLambdaHolder3 = UiLambdaHolder.removeDialogMessage;
    removeDialogMessageLambda = new f0.e_2(1779696653, uiLambdaHolder3, false);
    UiLambdaHolder uiLambdaHolder4 = UiLambdaHolder.saveIcon;
    saveIconLambda = new f0.e_2(349949866, uiLambdaHolder4, false);
    UiLambdaHolder uiLambdaHolder5 = UiLambdaHolder.confirmationDialogMessage;
    confirmationDialogMessageLambda = new f0.e_2(-799290762, uiLambdaHolder5, false);
    UiLambdaHolder uiLambdaHolder6 = UiLambdaHolder.bookmarkIcon;
    bookmarkIconLambda = new f0.e_2(-396418349, uiLambdaHolder6, false);
    UiLambdaHolder uiLambdaHolder7 = UiLambdaHolder.shareIconContent;
    shareIconContentLambda = new f0.e_2(419469298, uiLambdaHolder7, false);
    // Not every entry takes a UiLambdaHolder constant: this one and redoIconLambda take
    // IconContent constants, lockToggleLambda a LockToggleContent and undoButtonLambda a
    // ButtonLabels.
    IconContent instance = IconContent.INSTANCE_PRIMARY;
    primaryIconLambda = new f0.e_2(832484532, instance, false);
    UiLambdaHolder uiLambdaHolder8 = UiLambdaHolder.photoIcon;
    photoIconLambda = new f0.e_2(1235356945, uiLambdaHolder8, false);
    UiLambdaHolder uiLambdaHolder9 = UiLambdaHolder.undoIcon;
    undoIconLambda = new f0.e_2(-2127834123, uiLambdaHolder9, false);
    IconContent instance2 = IconContent.INSTANCE_REDO;
    redoIconLambda = new f0.e_2(967148844, instance2, false);
    UiLambdaHolder uiLambdaHolder10 = UiLambdaHolder.colorLensIcon;
    colorLensIconLambda = new f0.e_2(707321325, uiLambdaHolder10, false);
    UiLambdaHolder uiLambdaHolder11 = UiLambdaHolder.overflowIcon;
    overflowIconLambda = new f0.e_2(447493806, uiLambdaHolder11, false);
    // LockToggleContent.instance must already be set when this line runs, since its value is
    // stored as read.
    LockToggleContent instance3 = LockToggleContent.instance;
    lockToggleLambda = new f0.e_2(-207277473, instance3, false);
    UiLambdaHolder uiLambdaHolder12 = UiLambdaHolder.computingContent;
    computingContentLambda = new f0.e_2(-675116064, uiLambdaHolder12, false);
    UiLambdaHolder uiLambdaHolder13 = UiLambdaHolder.progressIndicator;
    progressIndicatorLambda = new f0.e_2(-489496635, uiLambdaHolder13, false);
    // ButtonLabels.undoButton is read the same way; a holder that is still null at this moment
    // would be stored as null.
    ButtonLabels buttonLabels = ButtonLabels.undoButton;
    undoButtonLambda = new f0.e_2(-1167142413, buttonLabels, false);
    UiLambdaHolder uiLambdaHolder14 = UiLambdaHolder.sceneFailedMessage;
    sceneFailedMessageLambda = new f0.e_2(1095324602, uiLambdaHolder14, false);
    UiLambdaHolder uiLambdaHolder15 = UiLambdaHolder.releaseImageContent;
    releaseImageContentLambda = new f0.e_2(2073452532, uiLambdaHolder15, false);
    UiLambdaHolder uiLambdaHolder16 = UiLambdaHolder.refreshIcon;
    refreshIconLambda = new f0.e_2(-427360837, uiLambdaHolder16, false);
    UiLambdaHolder uiLambdaHolder17 = UiLambdaHolder.refreshActionIcon;
    refreshActionIconLambda = new f0.e_2(1550126199, uiLambdaHolder17, false);
  }

  /**
   * Declared final with no initializer, so each field must be assigned exactly once in the static
   * block; Java rejects both a missing and a second assignment.
   */
  public static final f0.e_2 appTitleLambda;
  public static final f0.e_2 actionBarIconLambda;
  public static final f0.e_2 removeDialogMessageLambda;
  public static final f0.e_2 saveIconLambda;
  public static final f0.e_2 confirmationDialogMessageLambda;
  public static final f0.e_2 bookmarkIconLambda;
  public static final f0.e_2 shareIconContentLambda;
  public static final f0.e_2 primaryIconLambda;
  public static final f0.e_2 photoIconLambda;
  public static final f0.e_2 undoIconLambda;
  public static final f0.e_2 redoIconLambda;
  public static final f0.e_2 colorLensIconLambda;
  public static final f0.e_2 overflowIconLambda;
  public static final f0.e_2 lockToggleLambda;
  public static final f0.e_2 computingContentLambda;
  public static final f0.e_2 progressIndicatorLambda;
  public static final f0.e_2 undoButtonLambda;
  public static final f0.e_2 sceneFailedMessageLambda;
  public static final f0.e_2 releaseImageContentLambda;
  public static final f0.e_2 refreshIconLambda;
  public static final f0.e_2 refreshActionIconLambda;

  /**
   * The side panel's menu items (SidePanelContent: save, save as preset, share, export image), a label then an icon
   * each: the lambdas of this table from the third to the ninth, in their order (Save 0x7f09006d, the save icon; Save as
   * preset 0x7f09006e, the bookmark icon; the share icon, whose label is the tab's share prompt; Export image
   * 0x7f09001a, the photo icon).
   */
  public static final f0.e_2 styleC = removeDialogMessageLambda;
  /**
   * These aliases copy references, not objects: styleD is the very instance held in
   * saveIconLambda, and so on for each alias.
   */
  public static final f0.e_2 styleD = saveIconLambda;
  public static final f0.e_2 styleE = confirmationDialogMessageLambda;
  public static final f0.e_2 styleF = bookmarkIconLambda;
  public static final f0.e_2 styleG = shareIconContentLambda;
  public static final f0.e_2 styleH = primaryIconLambda;
  public static final f0.e_2 styleI = photoIconLambda;

  /** The icon of a tab's button in the tabs menu (R.ScreenContent): the tab header's close icon. */
  public static final f0.e_2 tabIconContent = ComposeColors.styleU;

  /** The dispatcher that R.ComposableContent reads here (and never uses): the code's background dispatcher. */
  public static final X2.u_2 fontFamily = AppDispatchers.background;
}
