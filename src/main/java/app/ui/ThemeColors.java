/*
 * A static table of f0.e_2 objects. Each pairs an int constant with a content object from
 * ComposeLambdas, FixedTextContent, ButtonContent or FixedButtonContent, plus a false flag. The
 * last eleven fields are aliases that point at entries already in the table. Callers read entries
 * directly; for instance, EditorContent passes themeTokenUpperN to R.D1_2.l.
 */
package app.ui;

/**
 * Being abstract, it cannot be instantiated directly. All fifty entries and the eleven aliases are
 * created once, when the class initializes.
 */
public abstract class ThemeColors {

    /**
     * Each content object is read from its source class during this class's static initialization.
     * A source field that is still null at that moment would be stored as null in the entry.
     */
    public static final f0.e_2 themeTokenLowerA = new f0.e_2(1066704988, ComposeLambdas.iconG, false);
    public static final f0.e_2 themeTokenLowerB = new f0.e_2(-444559541, FixedTextContent.fileNameDialog, false);
    public static final f0.e_2 themeTokenLowerC = new f0.e_2(-23455307, ButtonContent.ApplyCellButton, false);
    public static final f0.e_2 themeTokenLowerD = new f0.e_2(-637349133, ButtonContent.TransformButton, false);
    public static final f0.e_2 themeTokenLowerE = new f0.e_2(-605679780, ButtonContent.ClearSymmetryButton, false);
    public static final f0.e_2 themeTokenLowerF = new f0.e_2(-1518196018, ButtonContent.TextButtonVariant5, false);
    public static final f0.e_2 themeTokenLowerG = new f0.e_2(-119242416, ButtonContent.TextButtonVariant1, false);
    public static final f0.e_2 themeTokenLowerH = new f0.e_2(-2142869995, FixedTextContent.confirmPrompt, false);
    public static final f0.e_2 themeTokenLowerI = new f0.e_2(704090454, ComposeLambdas.removeSymmetryDialog, false);
    public static final f0.e_2 themeTokenLowerJ = new f0.e_2(1446178829, ButtonContent.NewButtonWithIcon, false);
    public static final f0.e_2 themeTokenLowerK = new f0.e_2(950816399, FixedButtonContent.modifyButton, false);
    public static final f0.e_2 themeTokenLowerL = new f0.e_2(-1131452602, ButtonContent.DeleteOutlinedButton, false);
    public static final f0.e_2 themeTokenLowerM = new f0.e_2(-612830235, ComposeLambdas.topBarIcon, false);
    public static final f0.e_2 themeTokenLowerN = new f0.e_2(-968426015, ButtonContent.TextButtonVariant8, false);
    public static final f0.e_2 themeTokenLowerO = new f0.e_2(-849984541, ButtonContent.TextButtonVariant7, false);
    public static final f0.e_2 themeTokenLowerP = new f0.e_2(-303472792, FixedTextContent.transformDialog, false);
    public static final f0.e_2 themeTokenLowerQ = new f0.e_2(-492483930, ButtonContent.TextButtonVariant6, false);
    public static final f0.e_2 themeTokenLowerR = new f0.e_2(1436448296, ButtonContent.TextButtonVariant9, false);
    public static final f0.e_2 themeTokenLowerS = new f0.e_2(-1810059411, FixedTextContent.warningDialog, false);
    public static final f0.e_2 themeTokenLowerT = new f0.e_2(1301890350, ComposeLambdas.matrixHandednessDialog, false);
    public static final f0.e_2 themeTokenLowerU = new f0.e_2(206377679, ButtonContent.TextButtonVariant14, false);
    public static final f0.e_2 themeTokenLowerV = new f0.e_2(-1515625007, ButtonContent.TextButtonVariant4, false);
    public static final f0.e_2 themeTokenLowerW = new f0.e_2(1031692758, ComposeLambdas.warningDialog, false);
    public static final f0.e_2 themeTokenLowerX = new f0.e_2(-1976792233, FixedTextContent.shearMatrixWarningDialog, false);
    public static final f0.e_2 themeTokenLowerY = new f0.e_2(310649301, ButtonContent.TextButtonVariant15, false);
    public static final f0.e_2 themeTokenLowerZ = new f0.e_2(-1411353385, ButtonContent.TextButtonVariant3, false);
    /**
     * The upper-case series continues after themeTokenLowerZ and runs to themeTokenUpperX. It
     * mixes dialog bodies from ComposeLambdas and FixedTextContent with button content.
     */
    public static final f0.e_2 themeTokenUpperA = new f0.e_2(155113709, ComposeLambdas.bondingRadiusDialog, false);
    public static final f0.e_2 themeTokenUpperB = new f0.e_2(1066819172, ComposeLambdas.labelDialog, false);
    public static final f0.e_2 themeTokenUpperC = new f0.e_2(-1943085595, FixedTextContent.occupancyDialog, false);
    public static final f0.e_2 themeTokenUpperD = new f0.e_2(1740723760, ButtonContent.TextButtonVariant12, false);
    public static final f0.e_2 themeTokenUpperE = new f0.e_2(458551474, ButtonContent.ManualInputButton, false);
    public static final f0.e_2 themeTokenUpperF = new f0.e_2(299564919, ComposeLambdas.periodicTableDialog, false);
    public static final f0.e_2 themeTokenUpperG = new f0.e_2(-2137791288, ButtonContent.NewButton, false);
    public static final f0.e_2 themeTokenUpperH = new f0.e_2(2100764106, ButtonContent.DrawOutlinedButtonWithIcon, false);
    public static final f0.e_2 themeTokenUpperI = new f0.e_2(313024321, ButtonContent.DeleteOutlinedButtonIconVariant, false);
    public static final f0.e_2 themeTokenUpperJ = new f0.e_2(-557594107, ButtonContent.ModesButton, false);
    public static final f0.e_2 themeTokenUpperK = new f0.e_2(-1263611606, FixedTextContent.smartIonicDialog, false);
    public static final f0.e_2 themeTokenUpperL = new f0.e_2(899486419, ComposeLambdas.iconM, false);
    public static final f0.e_2 themeTokenUpperM = new f0.e_2(-1824246094, FixedTextContent.vdwRadiusDialog, false);
    /**
     * EditorContent uses this entry as the content of its submit button, so changing
     * ButtonContent.TextButtonVariant10 here changes that button.
     */
    public static final f0.e_2 themeTokenUpperN = new f0.e_2(1620739884, ButtonContent.TextButtonVariant10, false);
    public static final f0.e_2 themeTokenUpperO = new f0.e_2(1959027434, ButtonContent.TextButtonVariant13, false);
    public static final f0.e_2 themeTokenUpperP = new f0.e_2(437722349, ButtonContent.TextButtonVariant16, false);
    public static final f0.e_2 themeTokenUpperQ = new f0.e_2(-375143577, FixedTextContent.latticeIcon, false);
    public static final f0.e_2 themeTokenUpperR = new f0.e_2(879879464, ButtonContent.NewButtonDefault, false);
    public static final f0.e_2 themeTokenUpperS = new f0.e_2(-868889498, ButtonContent.DrawOutlinedButton, false);
    public static final f0.e_2 themeTokenUpperT = new f0.e_2(-454247985, ButtonContent.DeleteOutlinedButtonWithIcon, false);
    public static final f0.e_2 themeTokenUpperU = new f0.e_2(926044881, FixedButtonContent.computeButton, false);
    public static final f0.e_2 themeTokenUpperV = new f0.e_2(1645441754, ButtonContent.TextButtonVariant11, false);
    public static final f0.e_2 themeTokenUpperW = new f0.e_2(-1250571940, ButtonContent.TextButtonVariant2, false);
    /**
     * This is the last entry. New entries belong before the alias block, so the aliases can refer
     * to them.
     */
    public static final f0.e_2 themeTokenUpperX = new f0.e_2(-1960636623, ButtonContent.ApplyButton, false);

    /**
     * Names other screens use for entries of this table: the dismiss buttons of the sponsor
     * dialog's confirmation bodies take cancel labels, the confirm slots of ComposableSlot and the
     * settings screen's button take confirm labels.
     */
    public static final f0.e_2 firstIcon = themeTokenLowerG;
    /**
     * An alias copies the reference, so secondIcon == themeTokenLowerZ holds and both name one
     * object. Changing themeTokenLowerZ's initializer changes what every secondIcon reader gets.
     */
    public static final f0.e_2 secondIcon = themeTokenLowerZ;
    public static final f0.e_2 thirdIcon = themeTokenLowerV;
    public static final f0.e_2 fourthIcon = themeTokenLowerF;
    public static final f0.e_2 fifthIcon = themeTokenLowerQ;
    /**
     * Every alias points at a ButtonContent.TextButtonVariant entry. firstToken points at variant
     * 9, secondToken at 14, thirdToken at 15, fourthToken at 12 and fifthToken at 13. The icon
     * aliases above point at 1, 3, 4, 5 and 6.
     */
    public static final f0.e_2 firstToken = themeTokenLowerR;
    public static final f0.e_2 secondToken = themeTokenLowerU;
    public static final f0.e_2 thirdToken = themeTokenLowerY;
    public static final f0.e_2 fourthToken = themeTokenUpperD;
    public static final f0.e_2 fifthToken = themeTokenUpperO;
    /**
     * Aliases must stay below the entries they name. A static initializer that reads a later field
     * by its simple name is an illegal forward reference and will not compile.
     */
    public static final f0.e_2 buttonLabel = themeTokenUpperP;
}
