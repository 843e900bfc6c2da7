/*
 * Draws one lazy-list row for the AtomDraft at the given index. The row has a checkbox, the draft
 * label taking the weighted width, and a small colored square that runs an InitStateAction with
 * the selected-entry and dialog-visible states when clicked. The checkbox is checked when the
 * draft's key is not in the tab's hidden sites. The row node is emitted by hand: start the node,
 * create it or reuse it, set its measure policy, locals, hash and modifier, emit the children,
 * then end it. The toggle and click actions are remembered and rebuilt only when their inputs
 * change.
 */
package app.ui;

import app.lazylist.LazyItemScope;
import app.molecule.UnitValue;
import checks.Preconditions;
import foundation.ComposeLayoutHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import functions.NoArgAction;
import graphics.ColorKt;
import java.util.List;
import layout.ArrangementHolder;
import layout.BoxPolicies;
import layout.ButtonDefaults;
import layout.ComposeSpacer;
import layout.RowColumnLayout;
import layout.RowColumnMeasure;
import layout.WeightElement;
import R.Button;
import material.Checkbox;
import crystal.AtomDraft;
import androidx.compose.ui.Alignment;
import modifier.AlignmentFactory;
import modifier.ButtonPadding;
import modifier.ButtonShape;
import modifier.ModifierFactory;
import node.ComposeNodeKt;
import node.ComposerGroupKey;
import node.ComposerGroupKeys;
import palette.ElementColors;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyType;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;
import runtime.MutableState;
import shapes.ComposeScrollBehavior;

public final class BondRuleListItem implements Function4 {
    public final List $items;
    public final EditorState $tab;
    public final MutableState $selectedEntry$delegate;
    public final MutableState $dialogVisible$delegate;

    public BondRuleListItem(List list, EditorState editorState, MutableState mutableState, MutableState mutableState2) {
        this.$items = list;
        this.$tab = editorState;
        this.$selectedEntry$delegate = mutableState;
        this.$dialogVisible$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller gives no change bits for the scope, they are computed here: 4 if it
        // changed, 2 if not. The index gets 32 or 16 in the same way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // When the masked bits equal 146, scope and index both reported unchanged, and the
        // composer may skip the row.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within items, or List.get throws before any node is emitted.
            AtomDraft atomDraft = (AtomDraft) this.$items.get(iIntValue);
            composer.startReplaceGroup(1046111614);
            Alignment.Vertical alignment = AlignmentFactory.centerVertically;
            ButtonShape buttonShape = ButtonShape.INSTANCE;
            ButtonPadding buttonPaddingZ = ComposeSpacer.padding(buttonShape, 28, 2.0f, 0.0f, 2.0f, 4);
            RowColumnMeasure rowColumnMeasureA = RowColumnLayout.rowMeasurePolicy(ArrangementHolder.start, alignment, composer, 48);
            // The compound key hash is stored on the node through hashKey below.
            int i5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextM = composer.currentLocals();
            ButtonPadding buttonPaddingC = ModifierFactory.materialize(composer, buttonPaddingZ);
            ComposeNodeKt.companion.getClass();
            ComposerGroupKey composerGroupKey = ComposerGroupKeys.nodeFactory;
            // The node starts here. It is created when inserting on first composition and reused
            // otherwise. All the following set calls must run after this and before the children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerGroupKey);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(ComposerGroupKeys.measurePolicyKey, composer, rowColumnMeasureA);
            ComposerHelpersKt.set(ComposerGroupKeys.localsKey, composer, compositionContextM);
            ComposerHelpersKt.set(ComposerGroupKeys.hashKey, composer, Integer.valueOf(i5));
            ComposerHelpersKt.apply(composer, ComposerGroupKeys.hashApplier);
            ComposerHelpersKt.set(ComposerGroupKeys.modifierKey, composer, buttonPaddingC);
            EditorState editorState = this.$tab;
            // A draft whose key is in hiddenSites shows unchecked.
            boolean z5 = !editorState.getSelectionSpec().hiddenSites.contains(atomDraft.key);
            composer.startReplaceGroup(-1633490746);
            // The toggle is rebuilt when the editor state or the draft instance changes; kind 0 is
            // passed to BooleanToggleAction.
            boolean zI = composer.changedInstance(editorState) | composer.changedInstance(atomDraft);
            Object objRemembered = composer.rememberedValue();
            ComposerEmptyType empty = ComposerConstants.EMPTY;
            if (zI || objRemembered == empty) {
                objRemembered = new BooleanToggleAction(editorState, atomDraft, 0);
                composer.updateRememberedValue(objRemembered);
            }
            Function1 function1 = (Function1) objRemembered;
            composer.end(false);
            Checkbox.render(z5, function1, null, false, null, composer, 0, 60);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The label is the only weighted child, with weight 1.0 and the second argument true.
            WeightElement weightElement = new WeightElement(1.0f, true);
            Button.render(atomDraft.label, weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The square's color comes from the draft key, its element symbol and the tab's cell,
            // converted by ColorKt.toColor.
            long jD = ElementColors.colorOf(atomDraft.key, atomDraft.element.symbol, editorState.getCell());
            ButtonPadding buttonPadding = ComposeLayoutHelper.background(ButtonDefaults.size(buttonShape, 20), ColorKt.toColor(jD), ComposeScrollBehavior.INSTANCE);
            composer.startReplaceGroup(-1746271574);
            boolean zI2 = composer.changedInstance(atomDraft);
            Object objRemembered2 = composer.rememberedValue();
            // The click action is rebuilt only when the draft changes. The two states it carries
            // are the ones captured at that build.
            if (zI2 || objRemembered2 == empty) {
                objRemembered2 = new InitStateAction(atomDraft, (U.Y_2) this.$selectedEntry$delegate, (U.Y_2) this.$dialogVisible$delegate, 0);
                composer.updateRememberedValue(objRemembered2);
            }
            NoArgAction noArgAction = (NoArgAction) objRemembered2;
            composer.end(false);
            BoxPolicies.render(ComposeLayoutHelper.clickable(buttonPadding, false, null, noArgAction, 15), composer, 0);
            // end(true) closes the row node opened by startNode. end(false) closes the replace
            // group opened at the start of the row.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
