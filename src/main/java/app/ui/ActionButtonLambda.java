/*
 * Supplies the content lambdas for buttons and tooltips: each instance holds a kind, and invoke
 * switches on it either to draw one label through LabelText.draw or, for kinds 17 and 21, to show
 * a TooltipPopup anchored on the first argument. Label text comes either from a resource id
 * through StringResources.fromResource or from a Chinese and English pair through
 * StringResources.localized, and both calls receive the composer. Each label branch first tests
 * the change flags and the composer's skipping state, and skips its group instead of drawing when
 * nothing changed. Every branch returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.functions.TextAppearance;
import app.layout.ComposeSpacer;
import R.AppThemeKey;
import R.AppThemeValues;
import app.material.LabelText;
import app.material.TooltipAnchor;
import app.material.TooltipPopup;
import app.modifier.ButtonShape;
import app.molecule.UnitValue;
import app.runtime.UiComposer;
import app.ui.compose.StringResources;

/**
 * One class stands in for many three-argument lambdas, and what it produces depends only on kind,
 * so instances with the same kind behave alike. Only the tooltip kinds read the first argument.
 * The second argument must be a UiComposer and the third a Number that holds the change flags.
 */
public final class ActionButtonLambda implements Function3 {
   /**
    * Each constant holds one kind from 0 to 29, and several kinds share a branch, so a field name
    * does not single out the text drawn. For example, textButtonIconA (kind 0) and textButtonIconD
    * (kind 4) land in different branches, while kinds 0 and 3 draw the same resource string.
    */
   public static final ActionButtonLambda textButtonIconA = new ActionButtonLambda(0);
   public static final ActionButtonLambda textButtonIconB = new ActionButtonLambda(1);
   public static final ActionButtonLambda textButtonDelete = new ActionButtonLambda(2);
   public static final ActionButtonLambda textButtonIconC = new ActionButtonLambda(3);
   public static final ActionButtonLambda textButtonIconD = new ActionButtonLambda(4);
   public static final ActionButtonLambda textButtonIconE = new ActionButtonLambda(5);
   public static final ActionButtonLambda textButtonIconF = new ActionButtonLambda(6);
   public static final ActionButtonLambda textButtonIconG = new ActionButtonLambda(7);
   public static final ActionButtonLambda textButtonMoveTo = new ActionButtonLambda(8);
   public static final ActionButtonLambda textButtonIconH = new ActionButtonLambda(9);
   public static final ActionButtonLambda textButtonIconI = new ActionButtonLambda(10);
   public static final ActionButtonLambda textButtonIconJ = new ActionButtonLambda(11);
   public static final ActionButtonLambda textButtonIconK = new ActionButtonLambda(12);
   public static final ActionButtonLambda textButtonIconL = new ActionButtonLambda(13);
   public static final ActionButtonLambda textButtonClear = new ActionButtonLambda(14);
   public static final ActionButtonLambda textButtonIconM = new ActionButtonLambda(15);
   public static final ActionButtonLambda textButtonIconN = new ActionButtonLambda(16);
   public static final ActionButtonLambda tooltipBoxA = new ActionButtonLambda(17);
   public static final ActionButtonLambda textButtonIconO = new ActionButtonLambda(18);
   public static final ActionButtonLambda textButtonCancel = new ActionButtonLambda(19);
   public static final ActionButtonLambda buttonOpenSearch = new ActionButtonLambda(20);
   public static final ActionButtonLambda tooltipBoxB = new ActionButtonLambda(21);
   public static final ActionButtonLambda textButtonChangeApiKey = new ActionButtonLambda(22);
   public static final ActionButtonLambda textButtonIconP = new ActionButtonLambda(23);
   /**
    * Holds kind 25, which draws the create-API-key text; it comes before the kind 24 constant,
    * which does no harm because each constant depends only on its own kind.
    */
   public static final ActionButtonLambda textButtonCreateApiKey = new ActionButtonLambda(25);
   /**
    * Kind 24 takes the first resource-string branch, along with kinds 0, 3, 7, 11, 15, 16 and 28.
    */
   public static final ActionButtonLambda textButtonCancelB = new ActionButtonLambda(24);
   public static final ActionButtonLambda textButtonIconQ = new ActionButtonLambda(26);
   public static final ActionButtonLambda buttonSearchB = new ActionButtonLambda(27);
   public static final ActionButtonLambda textButtonIconR = new ActionButtonLambda(28);
   /**
    * Kind 29 has no case of its own, so invoke reaches the default branch and draws the Cancel
    * text, the same as kind 19.
    */
   public static final ActionButtonLambda textButtonCancelC = new ActionButtonLambda(29);

   // The name that the composable table SettingsItems gives it.
   public static final ActionButtonLambda buttonSearch = buttonSearchB;
   /**
    * Selects the branch in invoke. It is set once in the constructor and never changed, so an
    * instance always draws the same content.
    */
   public final int kind;

   /**
    * Any int is accepted without a range check; a value with no matching case, such as 29 or a
    * negative number, falls to the Cancel label in invoke.
    */
   public ActionButtonLambda(int kind) {
      this.kind = kind;
   }

    /**
     * Casts the composer and the flags first, then dispatches on kind. A second argument that is
     * not a UiComposer, or a third that is not a Number, throws ClassCastException before anything
     * is drawn, and a null third argument throws NullPointerException on intValue.
     */
    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // change flags; (changed & 0x11) == 16 with a skipping composer means nothing to redraw
        int changed = ((Number) changedObj).intValue();
        // Cases are grouped by output, so kinds listed together draw identical labels. Only kinds
        // 6 and 14 pass a theme appearance, and only kinds 17 and 21 show a tooltip.
        switch (this.kind) {
            case 0:
            case 3:
            case 7:
            case 11:
            case 15:
            case 16:
            case 24:
            case 28:
                // For example, changed = 0x12 masks to 0x10 (16) and skips if the composer is
                // skipping, while 0x13 masks to 0x11 and always draws. Even at 16, a composer that
                // is not skipping still draws.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // Only the text and the composer vary here. The other arguments stay at zero,
                    // null or false, and every label branch without an appearance passes the
                    // trailing 262142 unchanged.
                    LabelText.draw(
                                StringResources.fromResource(2131296275, composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    // Skipping moves the composer past this group without drawing, so what the
                    // group already showed stays as it was.
                    composer.skipToGroupEnd();
                }
                // All branches return the same unit value, so the lambda yields no result apart
                // from its drawing.
                return UnitValue.INSTANCE;
            // These kinds draw the resource string with id 2131296272; kind 23 draws the same
            // string through a case of its own further down.
            case 1:
            case 4:
            case 5:
            case 9:
            case 10:
            case 12:
            case 18:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.fromResource(2131296272, composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 2 draws the Delete label from a fixed localized pair rather than a resource id.
            case 2:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("删除", "Delete", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 6 shows a no-match message rather than a button label, so it adds padding and
            // the theme's hint appearance.
            case 6: {
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    String text = StringResources.localized("无匹配结果", "No matching results", composer);
                    // The appearance is read through composer.consume with AppThemeKey.current, so
                    // it follows whichever theme is in scope at this point of composition.
                    TextAppearance appearance = ((AppThemeValues) composer.consume(AppThemeKey.current)).hintAppearance;
                    // Unlike the plain branches, this one passes ButtonShape.DEFAULT padded by 16
                    // as the modifier and the hint appearance, and the two flag arguments become
                    // 48 and 131068 instead of 0 and 262142.
                    LabelText.draw(
                                text,
                                ComposeSpacer.padding(ButtonShape.DEFAULT, 16),
                            0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                appearance,
                                composer,
                            48,
                                0,
                                131068
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 8 draws the Move to label from a localized pair.
            case 8:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("移动到", "Move to", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 13 draws the Open label; of the constants above, only textButtonIconL holds it.
            case 13:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("打开", "Open", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // The Clear label also passes the theme's actionAppearance, and with that
                    // appearance supplied the last flag argument is 131070 rather than 262142.
                    LabelText.draw(
                                StringResources.localized("清除", "Clear", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((AppThemeValues) composer.consume(AppThemeKey.current)).actionAppearance,
                                composer,
                                0,
                                0,
                                131070
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tooltip kinds make no skip check in this method; they always call TooltipPopup.show
            // and pass the flags through.
            case 17: {
                // The first argument must be a TooltipAnchor here; any other type throws
                // ClassCastException.
                TooltipAnchor tooltipAnchor = (TooltipAnchor) obj;
                // The popup content is SettingsItems.entryJ. The flags keep only the bits of
                // changed under mask 14 and add the constant 805306368; for example, changed =
                // 0x17 passes 0x06 | 805306368.
                TooltipPopup.show(
                            tooltipAnchor,
                            null,
                            0.0F,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                        SettingsItems.entryJ,
                            composer,
                        changed & 14 | 805306368
                    );
                return UnitValue.INSTANCE;
            }
            // Kind 19, and any kind without its own case such as 29 or a negative value, draws the
            // Cancel label.
            case 19:
            // Java matches case labels before falling back to default, so default can sit in the
            // middle of the switch; the cases below it are still reached for their own kinds.
            default:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("取消", "Cancel", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kinds 20 and 27 both draw Search, so buttonOpenSearch and buttonSearchB (along with
            // its alias buttonSearch) render the same label.
            case 20:
            case 27:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("搜索", "Search", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Works like kind 17, except that the popup content is SettingsItems.entryT.
            case 21: {
                TooltipAnchor tooltipAnchor = (TooltipAnchor) obj;
                TooltipPopup.show(
                            tooltipAnchor,
                            null,
                            0.0F,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                        SettingsItems.entryT,
                            composer,
                        changed & 14 | 805306368
                    );
                return UnitValue.INSTANCE;
            }
            // Kind 22 draws the change-API-key text from a localized pair.
            case 22:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("修改 apikey…", "Change API key…", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 23 repeats the 2131296272 resource branch in a separate case, so its output
            // matches kinds 1, 4, 5, 9, 10, 12 and 18.
            case 23:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.fromResource(2131296272, composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 25, which textButtonCreateApiKey holds, draws the create-API-key text.
            case 25:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("创建 apikey...", "Create an API key...", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 26 draws the same Cancel pair as the default branch, but through its own case.
            case 26:
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    LabelText.draw(
                                StringResources.localized("取消", "Cancel", composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142
                        );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
