/*
 * Supplies fixed composable content as Function2 singletons: the Compose runtime calls invoke with
 * the current Composer and an integer of changed flags, and the kind chosen at construction
 * selects the branch. Kinds 0, 21 and 23 each emit one text element through R.l3_2.b, with a label
 * obtained from StringResources. Every other kind returns Unit without emitting anything. No
 * instance holds mutable state, so the shared constants can be reused at any call site.
 */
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
public final class FixedTextContent implements Function2 {
    /**
     * Kind 0 emits only the localized Confirm label; that text element is all it draws.
     */
    public static final FixedTextContent confirmDialog = new FixedTextContent(0);
    public static final FixedTextContent resetAppearanceDialog = new FixedTextContent(1);
    public static final FixedTextContent colorPickerDialog = new FixedTextContent(2);
    public static final FixedTextContent iconLabel = new FixedTextContent(3);
    public static final FixedTextContent commentPlaceholder = new FixedTextContent(4);
    public static final FixedTextContent materialsProjectNotice = new FixedTextContent(5);
    public static final FixedTextContent sponsorDialog = new FixedTextContent(6);
    /**
     * Like every kind other than 0, 21 and 23, this constant falls to the default branch and draws
     * nothing.
     */
    public static final FixedTextContent emptyContent = new FixedTextContent(7);
    public static final FixedTextContent premiumContentDialog = new FixedTextContent(8);
    public static final FixedTextContent overviewIcon = new FixedTextContent(9);
    public static final FixedTextContent noteDialog = new FixedTextContent(10);
    public static final FixedTextContent spacerContent = new FixedTextContent(11);
    public static final FixedTextContent activationCodeDialog = new FixedTextContent(12);
    public static final FixedTextContent alignDialog = new FixedTextContent(13);
    public static final FixedTextContent enterActivationCodeDialog = new FixedTextContent(14);
    public static final FixedTextContent fileResourceDialog = new FixedTextContent(15);
    public static final FixedTextContent measureDialog = new FixedTextContent(16);
    public static final FixedTextContent iconSpacer = new FixedTextContent(17);
    public static final FixedTextContent atomIcon = new FixedTextContent(18);
    public static final FixedTextContent crystalInfoDialog = new FixedTextContent(19);
    public static final FixedTextContent emptySpacerTwo = new FixedTextContent(20);
    /**
     * Kind 21 emits the Smart ionic label, in the same way as kind 0.
     */
    public static final FixedTextContent smartIonicDialog = new FixedTextContent(21);
    public static final FixedTextContent warningDialog = new FixedTextContent(22);
    /**
     * Kind 23 emits the string resource named auto rather than a literal pair of translations.
     */
    public static final FixedTextContent vdwRadiusDialog = new FixedTextContent(23);
    public static final FixedTextContent occupancyDialog = new FixedTextContent(24);
    public static final FixedTextContent shearMatrixWarningDialog = new FixedTextContent(25);
    public static final FixedTextContent confirmPrompt = new FixedTextContent(26);
    public static final FixedTextContent transformDialog = new FixedTextContent(27);
    public static final FixedTextContent latticeIcon = new FixedTextContent(28);
    public static final FixedTextContent fileNameDialog = new FixedTextContent(29);
    /**
     * Fixed at construction; only 0 through 29 are assigned by the constants above.
     */
    public final int kind;


    /**
     * Any int is accepted; a value outside 0 through 29, or any value without a case, behaves like
     * the empty kinds because the switch has a default.
     */
    public FixedTextContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be the Composer and obj2 the boxed changed-flags int; the casts throw
     * ClassCastException for other types, but only in kinds 0, 21 and 23, since the default branch
     * reads neither argument.
     */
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
                    // Reached for flags such as 2 or 6, since 6 & 3 is 2, and only while
                    // getSkipping is true; flags 0, 1 or 3 fall through and emit the text even
                    // when the composer could skip.
                    composer.skipToGroupEnd();
                } else {
                    // The label picks between the Chinese and English strings via the composer.
                    // The trailing 262142 is the default-parameter mask telling the callee which
                    // of the preceding zero, null and false arguments stand for defaults.
                    R.l3_2.b(StringResources.localized("确认", "Confirm", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // Every branch yields Unit, the result a composable lambda returns; it carries no
                // data.
                unitValue = Unit.INSTANCE;
                break;
            case 21: {
                // The bond mode menu's first item (ThemeColors K): its label, as kind 0 draws its own.
                Composer composer21 = (Composer) obj;
                // Same skip test as kind 0, applied to this branch's own composer cast.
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
                    // fromResource looks the label up by resource id through the composer, so this
                    // text comes from the app's string resources, unlike the literal pairs in
                    // kinds 0 and 21.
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
        // The single return point means callers always get Unit, whether the branch emitted text,
        // skipped, or did nothing.
        return unitValue;
    }
}
