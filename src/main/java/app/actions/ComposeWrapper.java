/*
 * Adapts several composable calls to one two-argument function type. Each constructor stores up to
 * three captured values and a kind code, and invoke switches on that code to cast the values back
 * and pass them, with the composer from the first argument, to one screen or layout function. The
 * slot a constructor fills must match the casts in the matching case, because invoke relies on
 * those casts. One case emits a box layout node itself. Another composes nothing and instead
 * advances a nested scroll by the change from a stored running total.
 */
package app.actions;

import app.molecule.UnitValue;
import app.ui.EditorState;
import app.editor.ScreenHelpers;
import app.functions.Func1;
import app.functions.Func2;
import app.functions.NoArgAction;
import app.layout.BoxPolicies;
import app.layout.ButtonShape;
import app.layout.Columns;
import app.material.ExpandState;
import app.refs.FloatRef;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerHelpers;
import app.runtime.EmptyValue;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import R.ErrorHandler;
import R.ProfileHeader;
import app.screens.SectionCard;
import app.scroll.ScrollScopeImpl;
import app.scroll.ScrollingLogic;
import app.ui.compose.UiHelpersKt;
import app.ui.lambda.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.CompositionLocals;
import app.ui.modifier.Alignments;
import app.ui.modifier.ButtonPadding;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.ModifierList;
import app.ui.node.ComposerGroupKey;
import app.ui.node.ComposerGroupKeys;
import app.functions.ColorScheme;

public final class ComposeWrapper implements Func2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls through to the column layout
     * branch.
     */
    public final int kind;

    /**
     * Captured arguments whose types depend on kind; invoke recovers them by casts, so a
     * constructor and its case must agree on which slot holds what.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Fixes kind at 3 and puts the handler in second and the padding in first, the order
     * ProfileHeader.show receives them in case 3.
     */
    public ComposeWrapper(ErrorHandler errorHandler, ButtonPadding buttonPadding, ComposableLambda content, int i3) {
        this.kind = 3;
        this.second = errorHandler;
        this.first = buttonPadding;
        this.third = content;
    }

    /**
     * Fixes kind at 2, with the title in third and the body in first, so case 2 passes title,
     * body, shape to SectionCard.content.
     */
    public ComposeWrapper(ComposableLambda title, ComposableLambda content, ButtonShape buttonShape, int i3) {
        this.kind = 2;
        this.third = title;
        this.first = content;
        this.second = buttonShape;
    }

    public ComposeWrapper(Object obj, Object obj2, Object obj3, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Takes kind from the last argument.
     */
    public ComposeWrapper(Object obj, Object obj2, Object obj3, int i3, int i4) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 5; case 5 passes label, value and padding in that order.
     */
    public ComposeWrapper(String label, String value, l0.q_2 buttonPadding, int i3) {
        this.kind = 5;
        this.second = label;
        this.third = value;
        this.first = buttonPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Cases other than 1 pass a fixed flag value built by ComposerHelpers.changedFlags
                // rather than anything read from the second argument.
                ExpandableSection.content((ButtonPadding) this.first, (ExpandState) this.second, (ComposableLambda) this.third, composer, ComposerHelpers.changedFlags(385));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the composer allows skipping, it jumps to the group end and the earlier
                // output stays; otherwise the box is emitted again.
                if (composer2.skipping(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objRememberedValue = composer2.rememberedValue();
                    EmptyValue rVar = ComposerConstants.EMPTY;
                    // The StateUpdater is built only while the remembered slot is empty, so later
                    // recompositions reuse the same callback instance for onPlaced.
                    if (objRememberedValue == rVar) {
                        MutableState mutableState = (MutableState) this.second;
                        objRememberedValue = new StateUpdater(mutableState, 1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Func1 function1 = (Func1) objRememberedValue;
                    ButtonPadding buttonPaddingK = CompositionLocals.onPlaced((ButtonPadding) this.first, function1);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.topStart, true);
                    int iHashCode = Long.hashCode(composer2.keyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    ButtonPadding buttonPaddingC = ModifierFactory.materialize(composer2, buttonPaddingK);
                    ComposerGroupKey composerGroupKey = ComposerGroupKeys.factory;
                    composer2.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are written again below.
                    if (composer2.inserting) {
                        composer2.createNode(composerGroupKey);
                    } else {
                        composer2.useNode();
                    }
                    // Policy, locals, hash and modifier are written before the content lambda
                    // runs, so the child content is emitted inside a configured node, which
                    // endGroup(true) then closes.
                    ComposerHelpers.set(ComposerGroupKeys.setPolicy, composer2, measurePolicy);
                    ComposerHelpers.set(ComposerGroupKeys.setLocals, composer2, localMap);
                    ComposerHelpers.set(ComposerGroupKeys.setHash, composer2, Integer.valueOf(iHashCode));
                    ComposerHelpers.applyKeyHash(composer2, ComposerGroupKeys.applyHash);
                    ComposerHelpers.set(ComposerGroupKeys.setModifier, composer2, buttonPaddingC);
                    ((ComposableLambda) this.third).invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                SectionCard.content((ComposableLambda) this.third, (ComposableLambda) this.first, (ButtonShape) this.second, composer3, ComposerHelpers.changedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ProfileHeader.show((ErrorHandler) this.second, (ButtonPadding) this.first, (ComposableLambda) this.third, composer4, ComposerHelpers.changedFlags(7));
                return UnitValue.INSTANCE;
            case 4:
                // Cases 4, 5 and 8 cast the first argument to U.F_2 rather than Composer.
                U.F_2 composer5 = (U.F_2) obj;
                UiHelpersKt.StyledValueColumn((String) this.first, (String) this.second, (W0.O) this.third, composer5, ComposerHelpers.changedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                U.F_2 composer6 = (U.F_2) obj;
                UiHelpersKt.LabeledValueColumn((String) this.second, (String) this.third, (ButtonPadding) this.first, composer6, ComposerHelpers.changedFlags(7));
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ScreenHelpers.editorToolbar((EditorState) this.first, (Func1) this.second, (Func1) this.third, composer7, ComposerHelpers.changedFlags(9));
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ScreenHelpers.confirmDialog((NoArgAction) this.first, (Func1) this.second, (NoArgAction) this.third, composer8, ComposerHelpers.changedFlags(439));
                return UnitValue.INSTANCE;
            case 8:
                U.F_2 composer9 = (U.F_2) obj;
                UiHelpersKt.ImportSourceDialog((NoArgAction) this.first, (NoArgAction) this.second, (NoArgAction) this.third, composer9, ComposerHelpers.changedFlags(1));
                return UnitValue.INSTANCE;
            case 9:
                float fFloatValue = (Float) obj;
                FloatRef floatRef = (FloatRef) this.first;
                // floatRef holds the total consumed so far, so f is only the new part of the
                // request. Example: a total of 10 and a request of 25 give f = 15; if the inner
                // dispatch consumes 12, the total becomes 22, and a following request of 30 yields
                // f = 8.
                float f = fFloatValue - floatRef.value;
                ScrollingLogic logic = (ScrollingLogic) this.second;
                long jH = logic.toOffset(logic.reverseIfNeeded(f));
                ScrollingLogic innerLogic = ((ScrollScopeImpl) this.third).logic;
                // The consumed offset is turned back into a float and passed through
                // reverseIfNeeded again, the same step the request went through, before it is
                // added to the total.
                float fD = logic.reverseIfNeeded(logic.toFloat(innerLogic.dispatch(innerLogic.scope, jH, 1)));
                floatRef.value += fD;
                return UnitValue.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                // Reached for kind 10 and for every other value not listed above.
                Columns.column((ButtonPadding) this.first, (ModifierList) this.second, (ComposableLambda) this.third, composer10, ComposerHelpers.changedFlags(3079));
                return UnitValue.INSTANCE;
        }
    }
}
