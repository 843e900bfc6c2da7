/*
 * Composable body for one lazy-list row that lays out a toggle, a text label, a fixed spacer and
 * an action button side by side, centred vertically. Variant 0 wires the toggle and button to
 * BooleanSettingAction and SelectionUpdateAction built with variant 0 and shows the primary icon.
 * Any other variant builds both with variant 1 and shows the secondary icon. Both callbacks are
 * remembered in the composition, keyed on the editor model and the selection set. The row node
 * opened with startNode must be closed by endGroup(true) after its children.
 */
package app.ui;

import app.functions.ComposableContentFn;
import app.functions.NoArgAction;
import kotlin.jvm.functions.Function1;
import app.layout.ArrangementHolder;
import app.layout.ComposeSpacer;
import app.layout.RowColumnLayout;
import app.layout.RowColumnMeasure;
import app.layout.ButtonDefaults;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.ActionButtonKt;
import R.Button;
import app.material.ToggleRowKt;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentFactory;
import app.modifier.ButtonPadding;
import app.modifier.ButtonShape;
import app.modifier.ModifierFactory;
import app.molecule.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerHelpersKt;
import app.runtime.CompositionContext;
import app.runtime.groups.ComposerGroupKey;
import app.runtime.groups.ComposerGroupKeys;
import app.runtime.groups.ComposeNodeKt;
import app.ui.compose.StringResources;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ResultScreenContent implements ComposableContentFn {
    public final int variant;
    /**
     * Passed to the toggle row as its state.
     */
    public final boolean visible;
    public final EditorState viewModel;
    /**
     * Selection set given to both remembered actions; a different set instance causes both to be
     * rebuilt.
     */
    public final Set selection;

    public ResultScreenContent(final boolean visible, final EditorState model, final Set selection, final int variant) {
        this.variant = variant;
        this.visible = visible;
        this.viewModel = model;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object p0, final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter((Object)lazyItemScope, "$this$item");
                // The row is composed unless the changed bits say nothing changed and the composer
                // is skipping; then it is skipped whole.
                if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
                    final Alignment.Vertical n = AlignmentFactory.centerVertically;
                    final ButtonShape instance = ButtonShape.INSTANCE;
                    // Row measure policy using the shared horizontal arrangement and vertical
                    // centring.
                    final RowColumnMeasure rememberRowMeasure = RowColumnLayout.rememberRowMeasure(ArrangementHolder.horizontalArrangement, n, composer, 48);
                    // The composer's long compound key hash is folded to an int before it is
                    // stored on the node.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext m = composer.currentLocalMap();
                    final ButtonPadding rememberButtonPadding = ModifierFactory.rememberButtonPadding(composer, instance);
                    ComposeNodeKt.INSTANCE.getClass();
                    final ComposerGroupKey nodeKey = ComposerGroupKeys.nodeKey;
                    // The first composition creates a new layout node and later ones reuse the
                    // existing node; the property writes below go to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    }
                    else {
                        composer.useNode();
                    }
                    // Order matters: measure policy, local map and key hash are set, the apply
                    // update runs, and only then is the padding modifier set.
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.measurePolicyKey, composer, rememberRowMeasure);
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.compositionContextKey, composer, m);
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.hashKey, composer, hashCode);
                    ComposerHelpersKt.applyUpdate(composer, ComposerGroupKeys.applyKey);
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.paddingKey, composer, rememberButtonPadding);
                    // Each replace group opened here is closed by endGroup(false) right after the
                    // remembered value is read or stored.
                    composer.startReplaceGroup(-1633490746);
                    final EditorState model = this.viewModel;
                    // changedInstance compares by identity, so changing the contents of the same
                    // set does not rebuild the callback; only a new model or set instance does.
                    final boolean b = composer.changedInstance(model) | composer.changedInstance(this.selection);
                    final Set selection = this.selection;
                    Object r = composer.rememberedValue();
                    if (b || r == ComposerConstants.EMPTY) {
                        // Variant 0 of BooleanSettingAction goes with the primary button below.
                        r = new BooleanSettingAction(model, selection, 0);
                        composer.updateRememberedValue(r);
                    }
                    final Function1 function1 = (Function1) r;
                    composer.endGroup(false);
                    // The toggle gets the visible flag and the remembered callback; the other
                    // arguments take their defaults.
                    ToggleRowKt.ToggleRow(this.visible, function1, null, false, null, composer, 0, 60);
                    // The label text comes from a string resource looked up through the composer.
                    Button.text(StringResources.stringResource(2131296367, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Fixed gap of 8 between the label and the button.
                    ComposeSpacer.Spacer(composer, ButtonDefaults.buttonSpacing(instance, 8));
                    composer.startReplaceGroup(-1633490746);
                    // The second remembered action checks the same two instances, so both
                    // callbacks are rebuilt together.
                    final boolean b3 = composer.changedInstance(model) | composer.changedInstance(selection);
                    Object r2 = composer.rememberedValue();
                    if (b3 || r2 == ComposerConstants.EMPTY) {
                        r2 = new SelectionUpdateAction(model, selection, 0);
                        composer.updateRememberedValue(r2);
                    }
                    final NoArgAction noArgAction = (NoArgAction) r2;
                    composer.endGroup(false);
                    // The button runs the remembered SelectionUpdateAction and shows the primary
                    // icon.
                    ActionButtonKt.ActionButton(noArgAction, null, false, null, null, null, ButtonIcons.primaryIcon, composer, 805306368, 510);
                    // Closes the row node opened by startNode, after all its children have been
                    // emitted.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                break;
            }
            default: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
                final Composer composer2 = (Composer) o;
                final int intValue2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter((Object)lazyItemScope2, "$this$item");
                // Same skip rule as variant 0; when it applies, the code after this block calls
                // skipToGroupEnd.
                if ((intValue2 & 0x11) != 0x10 || !composer2.isSkipping()) {
                    final Alignment.Vertical n8 = AlignmentFactory.centerVertically;
                    final ButtonShape instance3 = ButtonShape.INSTANCE;
                    final RowColumnMeasure rememberRowMeasure2 = RowColumnLayout.rememberRowMeasure(ArrangementHolder.horizontalArrangement, n8, composer2, 48);
                    final int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext m5 = composer2.currentLocalMap();
                    final ButtonPadding rememberButtonPadding2 = ModifierFactory.rememberButtonPadding(composer2, instance3);
                    ComposeNodeKt.INSTANCE.getClass();
                    final ComposerGroupKey nodeKey2 = ComposerGroupKeys.nodeKey;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeKey2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.measurePolicyKey, composer2, rememberRowMeasure2);
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.compositionContextKey, composer2, m5);
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.hashKey, composer2, hashCode2);
                    ComposerHelpersKt.applyUpdate(composer2, ComposerGroupKeys.applyKey);
                    ComposerHelpersKt.setProperty(ComposerGroupKeys.paddingKey, composer2, rememberButtonPadding2);
                    composer2.startReplaceGroup(-1633490746);
                    final EditorState model2 = this.viewModel;
                    final boolean b4 = composer2.changedInstance(model2) | composer2.changedInstance(this.selection);
                    final Set selection2 = this.selection;
                    Object r3 = composer2.rememberedValue();
                    if (b4 || r3 == ComposerConstants.EMPTY) {
                        // Apart from the icon, building these actions with variant 1 is the only
                        // difference from the variant 0 row.
                        r3 = new BooleanSettingAction(model2, selection2, 1);
                        composer2.updateRememberedValue(r3);
                    }
                    final Function1 function2 = (Function1) r3;
                    composer2.endGroup(false);
                    ToggleRowKt.ToggleRow(this.visible, function2, null, false, null, composer2, 0, 60);
                    Button.text(StringResources.stringResource(2131296367, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    ComposeSpacer.Spacer(composer2, ButtonDefaults.buttonSpacing(instance3, 8));
                    composer2.startReplaceGroup(-1633490746);
                    final boolean b6 = composer2.changedInstance(model2) | composer2.changedInstance(selection2);
                    Object r4 = composer2.rememberedValue();
                    if (b6 || r4 == ComposerConstants.EMPTY) {
                        // Built with variant 1 to match the toggle's callback.
                        r4 = new SelectionUpdateAction(model2, selection2, 1);
                        composer2.updateRememberedValue(r4);
                    }
                    final NoArgAction noArgAction2 = (NoArgAction) r4;
                    composer2.endGroup(false);
                    // The secondary icon tells this row apart from the variant 0 row.
                    ActionButtonKt.ActionButton(noArgAction2, null, false, null, null, null, ButtonIcons.secondaryIcon, composer2, 805306368, 510);
                    composer2.endGroup(true);
                    break;
                }
                // Reached only when the row is skipped; after a full composition the break above
                // jumps past it.
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
