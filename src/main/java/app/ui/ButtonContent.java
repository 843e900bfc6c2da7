/*
 * Supplies the inner content of app buttons as a three-argument callback. Each instance holds one
 * integer id. When it is invoked with a row receiver, a Composer and an int flags value, it draws
 * the label text, and for some ids a leading icon, that the id selects. Ids 0 to 28 each have a
 * named constant, and id 29 and any other value fall through to the default branch. Several ids
 * draw identical content: 0, 9 and 26 draw the delete icon with Delete, 7, 18 and the default draw
 * the add icon with New, and 15 and 24 draw the draw icon with Draw.
 */
package app.ui;

import app.molecule.UnitValue;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;
import functions.ComposableContentFn;
import graphics.ImageVector;
import icons.ExtraIcons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import R.AppThemeKey;
import R.AppThemeValues;
import R.IconButtonContent;
import material.TextLabel;
import modifiers.ButtonShape;
import runtime.Composer;

// Button content lambdas; classId selects which label (and icon) is drawn.
public final class ButtonContent implements ComposableContentFn {
    /**
     * Each constant is built once and shared, and its int id is the only state it carries. Passing
     * one of these constants is therefore the same as passing its id.
     */
    public static final ButtonContent DELETE_1 = new ButtonContent(0);
    public static final ButtonContent LABEL_A_1 = new ButtonContent(1);
    public static final ButtonContent LABEL_A_2 = new ButtonContent(2);
    public static final ButtonContent LABEL_A_3 = new ButtonContent(3);
    public static final ButtonContent LABEL_A_4 = new ButtonContent(4);
    public static final ButtonContent LABEL_B_1 = new ButtonContent(5);
    public static final ButtonContent APPLY = new ButtonContent(6);
    public static final ButtonContent NEW_1 = new ButtonContent(7);
    public static final ButtonContent APPLY_CELL = new ButtonContent(8);
    public static final ButtonContent DELETE_2 = new ButtonContent(9);
    public static final ButtonContent LABEL_B_2 = new ButtonContent(10);
    public static final ButtonContent MODES = new ButtonContent(11);
    public static final ButtonContent CLEAR_SYMMETRY = new ButtonContent(12);
    public static final ButtonContent TRANSFORM_3X3 = new ButtonContent(13);
    /**
     * Id 14 has a case of its own in invoke, but the content it draws is the same as for the other
     * LABEL_A ids.
     */
    public static final ButtonContent LABEL_A_5 = new ButtonContent(14);
    public static final ButtonContent DRAW_1 = new ButtonContent(15);
    public static final ButtonContent LABEL_B_3 = new ButtonContent(16);
    public static final ButtonContent LABEL_A_6 = new ButtonContent(17);
    public static final ButtonContent NEW_2 = new ButtonContent(18);
    public static final ButtonContent LABEL_B_4 = new ButtonContent(19);
    public static final ButtonContent LABEL_B_5 = new ButtonContent(20);
    public static final ButtonContent LABEL_A_7 = new ButtonContent(21);
    public static final ButtonContent LABEL_A_8 = new ButtonContent(22);
    public static final ButtonContent LABEL_B_6 = new ButtonContent(23);
    public static final ButtonContent DRAW_2 = new ButtonContent(24);
    public static final ButtonContent LABEL_B_7 = new ButtonContent(25);
    public static final ButtonContent DELETE_3 = new ButtonContent(26);
    public static final ButtonContent LABEL_B_8 = new ButtonContent(27);
    public static final ButtonContent MANUAL_INPUT = new ButtonContent(28);
    /**
     * Id 29 has no case label of its own, so the default branch draws it: the add icon followed by
     * New.
     */
    public static final ButtonContent NEW_3 = new ButtonContent(29);

    // The names that the composable table ThemeColors gives these. Constants that draw the same content are
    // told apart by nothing the code shows; TextButtonVariant10 is the submit button of EditorContent (confirm).
    public static final ButtonContent ApplyCellButton = APPLY_CELL;
    /**
     * These aliases are the same object references as the constants above, not new instances. For
     * example, TransformButton == TRANSFORM_3X3 is true, and both carry id 13.
     */
    public static final ButtonContent TransformButton = TRANSFORM_3X3;
    public static final ButtonContent ClearSymmetryButton = CLEAR_SYMMETRY;
    public static final ButtonContent ModesButton = MODES;
    public static final ButtonContent ApplyButton = APPLY;
    public static final ButtonContent ManualInputButton = MANUAL_INPUT;
    public static final ButtonContent NewButtonWithIcon = NEW_1;
    public static final ButtonContent NewButton = NEW_2;
    public static final ButtonContent NewButtonDefault = NEW_3;
    public static final ButtonContent DeleteOutlinedButton = DELETE_1;
    public static final ButtonContent DeleteOutlinedButtonIconVariant = DELETE_2;
    public static final ButtonContent DeleteOutlinedButtonWithIcon = DELETE_3;
    public static final ButtonContent DrawOutlinedButtonWithIcon = DRAW_1;
    public static final ButtonContent DrawOutlinedButton = DRAW_2;
    public static final ButtonContent TextButtonVariant1 = LABEL_A_1;
    public static final ButtonContent TextButtonVariant2 = LABEL_A_2;
    public static final ButtonContent TextButtonVariant3 = LABEL_A_3;
    public static final ButtonContent TextButtonVariant4 = LABEL_A_4;
    public static final ButtonContent TextButtonVariant5 = LABEL_A_5;
    public static final ButtonContent TextButtonVariant6 = LABEL_A_6;
    public static final ButtonContent TextButtonVariant7 = LABEL_A_7;
    public static final ButtonContent TextButtonVariant8 = LABEL_A_8;
    public static final ButtonContent TextButtonVariant9 = LABEL_B_1;
    public static final ButtonContent TextButtonVariant10 = LABEL_B_2;
    public static final ButtonContent TextButtonVariant11 = LABEL_B_3;
    public static final ButtonContent TextButtonVariant12 = LABEL_B_4;
    public static final ButtonContent TextButtonVariant13 = LABEL_B_5;
    public static final ButtonContent TextButtonVariant14 = LABEL_B_6;
    public static final ButtonContent TextButtonVariant15 = LABEL_B_7;
    public static final ButtonContent TextButtonVariant16 = LABEL_B_8;

    /**
     * Chooses the branch in invoke and cannot change after construction. Values outside 0 to 28
     * are not rejected; they land in the default branch.
     */
    public final int classId;

    /**
     * The constructor is public, so any int can be passed. For example, new ButtonContent(30)
     * matches no case label and draws the New content of the default branch.
     */
    public ButtonContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once before the switch, so every branch, whether it draws or skips, returns this
        // same instance.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj2;
                // The cast to RowScope runs before the null check, so a non-null object of another
                // type fails with ClassCastException, while a null receiver fails inside
                // checkNotNullParameter with the receiver name in the message. Beyond this check
                // the receiver is not used.
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                // Content is drawn unless the masked flags equal 16 and the composer also reports
                // skipping. Masking with 17 keeps only the bits worth 1 and 16. Flags 16 give 16,
                // so a skipping composer skips. Flags 17 give 17 and flags 0 give 0, and both of
                // these draw even when the composer could skip.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The icon is emitted before the label, so it comes first in the row.
                    IconButtonContent.icon(UiHelpersKt.filledDeleteIcon(), null, null, 0L, composer, 48, 12);
                    // localized receives an escaped non-English string, the English text Delete
                    // and the composer, and its result becomes the label. Every other TextLabel
                    // argument is left as null or zero.
                    TextLabel.text(StringResources.localized("\u5220\u9664", "Delete", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                // Reached only when the flag test gives 16 and the composer is skipping.
                // skipToGroupEnd moves the composer past this content without emitting it again.
                composer.skipToGroupEnd();
                return unitValue;
            // Seven ids share this branch, and they all draw string resource 2131296272 with no
            // icon. Case 14 below draws the same thing.
            case 1:
            case 2:
            case 3:
            case 4:
            case 17:
            case 21:
            case 22:
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    // string looks the label up by a numeric resource id through the composer. The
                    // branches with literal text call localized instead.
                    TextLabel.text(StringResources.string(2131296272, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unitValue;
                }
                composer2.skipToGroupEnd();
                return unitValue;
            // Eight ids share this branch, and they all draw string resource 2131296275 with no
            // icon.
            case 5:
            case 10:
            case 16:
            case 19:
            case 20:
            case 23:
            case 25:
            case 27:
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    TextLabel.text(StringResources.string(2131296275, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unitValue;
                }
                composer3.skipToGroupEnd();
                return unitValue;
            case 6:
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    TextLabel.text(StringResources.localized("\u5e94\u7528", "Apply", composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unitValue;
                }
                composer4.skipToGroupEnd();
                return unitValue;
            // Id 7 draws exactly what case 18 and the default branch draw: the add icon, then New.
            case 7:
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.getSkipping()) {
                    IconButtonContent.icon(UiHelpersKt.filledAddIcon(), null, null, 0L, composer5, 48, 12);
                    TextLabel.text(StringResources.localized("\u65b0\u5efa", "New", composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unitValue;
                }
                composer5.skipToGroupEnd();
                return unitValue;
            case 8:
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.getSkipping()) {
                    TextLabel.text(StringResources.localized("\u5e94\u7528\u6676\u80de", "Apply cell", composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unitValue;
                }
                composer6.skipToGroupEnd();
                return unitValue;
            // Id 9 repeats case 0 and case 26 line for line.
            case 9:
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.getSkipping()) {
                    IconButtonContent.icon(UiHelpersKt.filledDeleteIcon(), null, null, 0L, composer7, 48, 12);
                    TextLabel.text(StringResources.localized("\u5220\u9664", "Delete", composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unitValue;
                }
                composer7.skipToGroupEnd();
                return unitValue;
            // Id 11 is the only branch that sizes its icon, pads its label and applies a theme
            // text style. That is why its trailing int arguments differ from those of every other
            // branch.
            case 11:
                Composer composer8 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.getSkipping()) {
                    ImageVector modesIcon = UiHelpersKt.modesIcon();
                    // The same ButtonShape.INSTANCE serves as the base both for the icon's size
                    // modifier and for the label's padding modifier.
                    ButtonShape modifier = ButtonShape.INSTANCE;
                    // The icon is sized 16 through SizeModifiers.size, whereas the other icon
                    // calls pass null in this slot.
                    IconButtonContent.icon(modesIcon, null, SizeModifiers.size(modifier, 16), 0L, composer8, 432, 8);
                    // The label is padded with 4 in the first padding argument and 0 in the other
                    // three. Its style is labelStyle from the AppThemeValues that the composer
                    // supplies under AppThemeKey.LOCAL, so it follows whatever theme is provided
                    // there.
                    TextLabel.text(StringResources.localized("\u6a21\u5f0f", "modes", composer8), PaddingModifiers.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) composer8.consume(AppThemeKey.LOCAL)).labelStyle, composer8, 48, 0, 131068);
                    return unitValue;
                }
                composer8.skipToGroupEnd();
                return unitValue;
            // Id 12 uses an OutlinedButton receiver and draws text only, with no icon.
            case 12:
                Composer composer9 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.getSkipping()) {
                    TextLabel.text(StringResources.localized("\u6e05\u9664\u5bf9\u79f0\u6027", "Clear Symmetry", composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    return unitValue;
                }
                composer9.skipToGroupEnd();
                return unitValue;
            case 13:
                Composer composer10 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.getSkipping()) {
                    TextLabel.text(StringResources.localized("3\u00d73 \u53d8\u6362\u77e9\u9635", "3\u00d73 Transform", composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return unitValue;
                }
                composer10.skipToGroupEnd();
                return unitValue;
            // Draws the same output as the branch for ids 1 to 4, 17, 21 and 22.
            case 14:
                Composer composer11 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer11.getSkipping()) {
                    TextLabel.text(StringResources.string(2131296272, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unitValue;
                }
                composer11.skipToGroupEnd();
                return unitValue;
            // Id 15 draws the same content as id 24. Its icon comes from ExtraIcons, while the
            // delete and add icons come from UiHelpersKt.
            case 15:
                Composer composer12 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.getSkipping()) {
                    IconButtonContent.icon(ExtraIcons.drawIcon(), null, null, 0L, composer12, 48, 12);
                    TextLabel.text(StringResources.localized("\u7ed8\u5236", "Draw", composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unitValue;
                }
                composer12.skipToGroupEnd();
                return unitValue;
            case 18:
                Composer composer13 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer13.getSkipping()) {
                    IconButtonContent.icon(UiHelpersKt.filledAddIcon(), null, null, 0L, composer13, 48, 12);
                    TextLabel.text(StringResources.localized("\u65b0\u5efa", "New", composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unitValue;
                }
                composer13.skipToGroupEnd();
                return unitValue;
            case 24:
                Composer composer14 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer14.getSkipping()) {
                    IconButtonContent.icon(ExtraIcons.drawIcon(), null, null, 0L, composer14, 48, 12);
                    TextLabel.text(StringResources.localized("\u7ed8\u5236", "Draw", composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unitValue;
                }
                composer14.skipToGroupEnd();
                return unitValue;
            // Id 26 is the third copy of the delete content, matching cases 0 and 9.
            case 26:
                Composer composer15 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer15.getSkipping()) {
                    IconButtonContent.icon(UiHelpersKt.filledDeleteIcon(), null, null, 0L, composer15, 48, 12);
                    TextLabel.text(StringResources.localized("\u5220\u9664", "Delete", composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unitValue;
                }
                composer15.skipToGroupEnd();
                return unitValue;
            // Id 28 uses a TextButton receiver and draws literal text with no icon.
            case 28:
                Composer composer16 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer16.getSkipping()) {
                    TextLabel.text(StringResources.localized("\u624b\u52a8\u8f93\u5165", "Manual input", composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unitValue;
                }
                composer16.skipToGroupEnd();
                return unitValue;
            // Catches id 29 and every id not listed above, including negative ones, so an
            // unexpected id still draws a New button with the add icon instead of failing.
            default:
                Composer composer17 = (Composer) obj2;
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer17.getSkipping()) {
                    IconButtonContent.icon(UiHelpersKt.filledAddIcon(), null, null, 0L, composer17, 48, 12);
                    TextLabel.text(StringResources.localized("\u65b0\u5efa", "New", composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unitValue;
                }
                composer17.skipToGroupEnd();
                return unitValue;
        }
    }
}
