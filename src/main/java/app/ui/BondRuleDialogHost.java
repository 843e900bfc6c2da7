/*
 * Renders the save text button of a bond rule dialog. Its click action is a RangeFilterAction
 * built from the save callback, the two element states, the two float states and the three flags.
 * The action is kept in the composer's remembered slot. It is rebuilt only on first composition,
 * or when the callback or one of the three flags changes.
 */
package app.ui;

import app.molecule.UnitValue;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import functions.RuleCallback;
import material.TextButton;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.FloatState;
import runtime.MutableState;

public final class BondRuleDialogHost implements Function2 {
    public final RuleCallback $onSave;
    public final boolean $isHBond;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final FloatState $rawName$delegate;
    public final FloatState $rawValue$delegate;
    public final MutableState $firstElement$delegate;
    public final MutableState $secondElement$delegate;

    public BondRuleDialogHost(RuleCallback ruleCallback, MutableState mutableState, MutableState mutableState2, FloatState floatState, FloatState floatState2, boolean z5, boolean z6, boolean z7) {
        this.$onSave = ruleCallback;
        this.$isHBond = z5;
        this.$enabled = z6;
        this.$readOnly = z7;
        this.$rawName$delegate = floatState;
        this.$rawValue$delegate = floatState2;
        this.$firstElement$delegate = mutableState;
        this.$secondElement$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 while the composer is skipping means this pass may be skipped,
        // so the whole group is jumped over.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            // The four state objects are not part of this check. A remembered action therefore
            // keeps the state objects it was first built with, even if later calls carry other
            // ones.
            boolean g5 = composer.changed(this.$onSave) | composer.changed(this.$isHBond) | composer.changed(this.$enabled) | composer.changed(this.$readOnly);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that has never been filled, so the action is also built on the
            // first pass.
            if (g5 || rememberedValue == ComposerConstants.EMPTY) {
                RangeFilterAction atomEditorState = new RangeFilterAction(this.$onSave, (U.Y_2) this.$firstElement$delegate, (U.Y_2) this.$secondElement$delegate, this.$rawName$delegate, this.$rawValue$delegate, this.$isHBond, this.$enabled, this.$readOnly);
                composer.updateRememberedValue(atomEditorState);
                rememberedValue = atomEditorState;
            }
            NoArgAction noArgAction = (NoArgAction) rememberedValue;
            // The replace group is closed before rendering, so the button itself sits outside the
            // remembered-action group.
            composer.end(false);
            // The label body is saveButtonContent; null and false fill the optional parameters.
            TextButton.render(noArgAction, null, false, null, null, null, ComposableLambdas.saveButtonContent, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
