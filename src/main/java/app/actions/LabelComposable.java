/*
 * Provides two composable three-argument functions chosen by kind. Kind 0 builds a text field
 * modifier. It remembers a toggle state tied to a composition local, and attaches an input handler
 * plus an effect keyed on the text and selection only when four conditions hold: the window state
 * is true, callback.isCancelled() is true, the selection is collapsed, and the tint check passes.
 * Kind 1 renders a labeled menu item from a label supplied by a composable provider and forwards
 * the item scope's change flags.
 */
package app.actions;

import app.molecule.UnitValue;
import app.functions.ComposableContentFn;
import app.functions.Func1;
import app.functions.Func2;
import app.functions.NoArgAction;
import app.input.OffsetMapping;
import app.input.TextValue;
import app.paint.TintColor;
import app.platform.LocalStore;
import app.platform.PlatformLocals;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerHelpers;
import app.runtime.EmptyValue;
import app.strings.StringUtils;
import app.textfield.ToggleState;
import app.ui.input.InputModifiers;
import app.ui.lambda.ComposableLambda;
import app.ui.menu.ComposerHolder;
import app.ui.menu.ItemScope;
import app.ui.menu.ItemTemplates;
import app.ui.modifier.ButtonPadding;
import app.ui.modifier.EmptyPadding;
import app.ui.text.SelectionRange;
import app.util.Log;

public final class LabelComposable implements ComposableContentFn {
    /**
     * 0 selects the modifier builder; any other value selects the menu item renderer.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 0; the modifier builder reads all four values.
     */
    public LabelComposable(TintColor tint, Callback callback, TextValue textValue, OffsetMapping offsetMapping) {
        this.kind = 0;
        this.first = tint;
        this.second = callback;
        this.third = textValue;
        this.fourth = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonPadding buttonPadding = (ButtonPadding) obj;
                Composer composer = (Composer) obj2;
                // The whole kind 0 body sits in one replace group, closed just before the return.
                composer.startReplaceGroup(-84507373);
                boolean zBooleanValue = (Boolean) composer.consume(PlatformLocals.localToggle);
                boolean zChanged = composer.changedBoolean(zBooleanValue);
                Object rememberedValue = composer.rememberedValue();
                EmptyValue rVar = ComposerConstants.EMPTY;
                // The ToggleState is rebuilt when the local toggle value changes or nothing has
                // been remembered yet, so it is created from the current local value.
                if (zChanged || rememberedValue == rVar) {
                    rememberedValue = new ToggleState(zBooleanValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                ToggleState toggleState = (ToggleState) rememberedValue;
                TintColor tint = (TintColor) this.first;
                boolean z = tint.value != 16L;
                ButtonPadding buttonPaddingH = EmptyPadding.INSTANCE;
                if ((Boolean) ((LocalStore) composer.consume(PlatformLocals.localWindow)).state.getValue()) {
                    Callback callback = (Callback) this.second;
                    TextValue textValue = (TextValue) this.third;
                    // All three checks must pass, together with the window state above. Otherwise
                    // the result stays EmptyPadding.INSTANCE, and only the handler path builds on
                    // the incoming buttonPadding.
                    if (callback.isCancelled() && SelectionRange.isCollapsed(textValue.selection) && z) {
                        composer.startReplaceGroup(-707487962);
                        SelectionRange selectionRange = new SelectionRange(textValue.selection);
                        boolean zChanged2 = composer.changedInstance(toggleState);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The ChangeHandler is remembered per toggle state; the text and the
                        // selection are passed as the effect's keys.
                        if (zChanged2 || rememberedValue2 == rVar) {
                            rememberedValue2 = new ChangeHandler(toggleState, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ComposerHelpers.launchEffect(textValue.text, selectionRange, (Func2) rememberedValue2, composer);
                        boolean zChanged3 = composer.changedInstance(toggleState);
                        OffsetMapping offsetMapping = (OffsetMapping) this.fourth;
                        // A non-short-circuit OR makes every changed call run on each pass, and
                        // the handler is rebuilt if any of the five inputs changed.
                        boolean z3 = zChanged3 | composer.changedInstance(offsetMapping) | composer.changed(textValue) | composer.changedInstance(callback) | composer.changed(tint);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (z3 || rememberedValue3 == rVar) {
                            MultiLambda multiLambda = new MultiLambda(toggleState, offsetMapping, textValue, callback, tint, 0);
                            composer.updateRememberedValue(multiLambda);
                            rememberedValue3 = multiLambda;
                        }
                        buttonPaddingH = InputModifiers.withHandler(buttonPadding, (Func1) rememberedValue3);
                        composer.endGroup(false);
                    } else {
                        // Both fallback paths open and close an empty group under the same key, so
                        // the group layout after the toggle state has the same shape on every
                        // path.
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return buttonPaddingH;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller supplies no change information for itemScope, it is computed
                // here: 4 if changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changed(itemScope) ? 4 : 2;
                }
                if (composer2.skipping(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String str = (String) ((Func2) this.first).invoke(composer2, 0);
                    // A blank label is logged as an error but is still rendered.
                    if (StringUtils.isBlank(str)) {
                        Log.error("Label must not be blank");
                    }
                    ComposableLambda composableLambda = ItemTemplates.labelItem;
                    Boolean bool = Boolean.TRUE;
                    // Moves the change bits up nine places and keeps only those under the mask
                    // 7168: an incoming 4 becomes 2048.
                    int i3 = (iIntValue << 9) & 7168;
                    composableLambda.render(str, bool, itemScope, (ComposableContentFn) this.third, (NoArgAction) this.fourth, composer2, i3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind 1; the menu item branch reads the label provider, the content and the click
     * action.
     */
    public LabelComposable(Func2 labelProvider, ComposerHolder composerHolder, ComposableContentFn content, NoArgAction onClick) {
        this.kind = 1;
        this.first = labelProvider;
        this.second = composerHolder;
        this.third = content;
        this.fourth = onClick;
    }
}
