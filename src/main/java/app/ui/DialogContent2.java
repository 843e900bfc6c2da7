package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renrerel.ui.FeatherIcons;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;

/**
 * Each instance is a stateless composable lambda; the kind passed to the constructor picks which
 * content invoke renders, so the same class serves every dialog piece listed below.
 */
public final class DialogContent2 implements Function2 {
    public static final DialogContent2 confirmDialog = new DialogContent2(0);
    public static final DialogContent2 resetAppearanceDialog = new DialogContent2(1);
    public static final DialogContent2 colorPickerDialog = new DialogContent2(2);
    public static final DialogContent2 iconLabel = new DialogContent2(3);
    public static final DialogContent2 commentPlaceholder = new DialogContent2(4);
    public static final DialogContent2 materialsProjectNotice = new DialogContent2(5);
    public static final DialogContent2 sponsorDialog = new DialogContent2(6);
    public static final DialogContent2 emptyContent = new DialogContent2(7);
    public static final DialogContent2 premiumContentDialog = new DialogContent2(8);
    public static final DialogContent2 overviewIcon = new DialogContent2(9);
    public static final DialogContent2 noteDialog = new DialogContent2(10);
    public static final DialogContent2 spacerContent = new DialogContent2(11);
    public static final DialogContent2 activationCodeDialog = new DialogContent2(12);
    public static final DialogContent2 alignDialog = new DialogContent2(13);
    public static final DialogContent2 enterActivationCodeDialog = new DialogContent2(14);
    public static final DialogContent2 fileResourceDialog = new DialogContent2(15);
    public static final DialogContent2 measureDialog = new DialogContent2(16);
    public static final DialogContent2 iconSpacer = new DialogContent2(17);
    public static final DialogContent2 atomIcon = new DialogContent2(18);
    public static final DialogContent2 crystalInfoDialog = new DialogContent2(19);
    public static final DialogContent2 emptySpacerTwo = new DialogContent2(20);
    public static final DialogContent2 smartIonicDialog = new DialogContent2(21);
    public static final DialogContent2 warningDialog = new DialogContent2(22);
    public static final DialogContent2 vdwRadiusDialog = new DialogContent2(23);
    public static final DialogContent2 occupancyDialog = new DialogContent2(24);
    public static final DialogContent2 shearMatrixWarningDialog = new DialogContent2(25);
    public static final DialogContent2 confirmPrompt = new DialogContent2(26);
    public static final DialogContent2 transformDialog = new DialogContent2(27);
    public static final DialogContent2 latticeIcon = new DialogContent2(28);
    public static final DialogContent2 fileNameDialog = new DialogContent2(29);
    /**
     * Fixed at construction; only 0 through 29 are assigned by the constants above.
     */
    public final int kind;


    public DialogContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValueHolder.ignore();
        Unit unitValue;
        // Each kind renders one piece of content; when nothing changed and the composer may skip, it skips to the group end.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 only when no parameter changed;
                // skipping is allowed only then and when the composer reports it may skip,
                // otherwise the text must be emitted so the group stays in step.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label picks between the Chinese and English strings via the composer.
                    // The trailing 262142 is the default-parameter mask telling the callee which
                    // of the preceding zero, null and false arguments stand for defaults.
                    R.l3_2.b(StringResources.localized("确认", "Confirm", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                unitValue = Unit.INSTANCE;
                break;
            case 21: {
                // The bond mode menu's first item (ThemeColors K): its label, as kind 0 draws its own.
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    R.l3_2.b(StringResources.localized("智能离子", "Smart ionic", composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                unitValue = Unit.INSTANCE;
                break;
            }
            case 23: {
                // The bond mode menu's third item (ThemeColors M): the mode it runs, AUTO, as the settings list names it.
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    R.l3_2.b(StringResources.fromResource(com.renrerel.app.R.string.auto, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                unitValue = Unit.INSTANCE;
                break;
            }
            // Every other kind renders nothing here and only returns Unit, so those
            // constants produce empty content.
            default:
                unitValue = Unit.INSTANCE;
                break;
        }
        return unitValue;
    }
}
