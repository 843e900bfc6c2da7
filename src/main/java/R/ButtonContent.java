/*
 * Emits one layout node per call and runs the stored composable lambda inside it, so whatever the
 * lambda emits ends up under that node. The caller passes a Composer and an Integer of changed
 * flags; when these allow skipping, the group emitted last time is kept and nothing runs.
 * Otherwise each case builds a measure policy, reads the composite key hash and current locals,
 * and materializes a modifier from ButtonShape.instance. It then creates or reuses the node,
 * writes those values into it, invokes the lambda and closes the node. caseId 0 lays children out
 * as a column and hands the lambda MenuScope.instance; every other caseId uses the same top-start
 * box policy.
 */
package R;

import composables.ComposableLambda;
import kotlin.Unit;
import foundation.ArrangementHolder;
import foundation.BoxPolicies;
import foundation.ColumnArrangement;
import foundation.MeasurePolicy;
import foundation.MenuScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicy;
import node.ComposerGroupKey;
import node.ComposerGroupKeys;
import node.ComposerGroupSlot;
import runtime.Composer;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;
import ui.AlignmentFactory;
import ui.ButtonPadding;
import ui.ButtonShape;
import ui.ModifierFactory;
import util.HashCombiner;

public final class ButtonContent implements Function2 {
    /**
     * Fixed at construction. 0 picks the column branch; 1, 2, 3 and any other value pick box
     * branches whose steps are identical.
     */
    public final int caseId;
    /**
     * Used as the content lambda, not applied as a modifier: it is invoked inside the node. With
     * caseId 0 it gets a scope, the composer and 6; otherwise it gets the composer and 0.
     */
    public final ComposableLambda modifier;

    /**
     * Stores both values without checks; a null lambda only fails with a NullPointerException once
     * invoke reaches the lambda call.
     */
    public ButtonContent(ComposableLambda composableLambda, int i) {
        this.caseId = i;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 wraps the content in a column, the others in a box
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the two low bits differ
                // from 2. For example, flags 2 gives (2 & 3) == 2, so false is passed, while flags
                // 3 or 0 pass true. When it returns false the body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonShape buttonShape = ButtonShape.instance;
                    // The column policy is built from ArrangementHolder.top and
                    // AlignmentFactory.start, and it needs the composer to be built.
                    MeasurePolicy measurePolicy = ColumnArrangement.columnPolicy(ArrangementHolder.top, AlignmentFactory.start, composer, 0);
                    // Key hash, locals and materialized modifier are all read before the node is
                    // started below, and are written into it only after it exists.
                    int keyHash = ComposerHelpersKt.compositeKeyHash(composer);
                    CompositionContext localMap = composer.currentLocalMap();
                    ButtonPadding materialized = ModifierFactory.materialize(composer, buttonShape);
                    ComposerGroupKey factory = ComposerGroupKeys.nodeFactory;
                    // startReusableNode must precede createNode or useNode, and the matching
                    // end(true) after the lambda closes it. Changing the order would leave the
                    // node writes and the children without an open node.
                    composer.startReusableNode();
                    // While inserting, a new node comes from the factory. Otherwise the node
                    // already at this position is reused, and only the updates below change it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each property goes through ComposerHelpersKt.update with its setter key from
                    // ComposerGroupKeys.
                    ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer, localMap);
                    ComposerGroupSlot setKeyHash = ComposerGroupKeys.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. A remembered 17 against a current 17 skips the write; 17 against 42
                    // rewrites it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is written last, after measure policy, locals and key hash.
                    ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer, materialized);
                    // The column case passes MenuScope.instance as the lambda's receiver and 6 as
                    // its flags, so the lambda's children are emitted under the node opened above.
                    this.modifier.invoke(MenuScope.instance, composer, 6);
                    // Closes the node begun by startReusableNode; without it, anything emitted
                    // afterwards would land inside this node.
                    composer.end(true);
                } else {
                    // Skipping keeps whatever this group emitted last time, including the lambda's
                    // children.
                    composer.skipToGroupEnd();
                }
                // Every path returns Unit, since Function2 must return a value.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ButtonShape buttonShape2 = ButtonShape.instance;
                    // Box policy with top-start alignment and false; unlike the column policy in
                    // case 0, it is built without the composer.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentFactory.topStart, false);
                    int keyHash2 = ComposerHelpersKt.compositeKeyHash(composer2);
                    CompositionContext localMap2 = composer2.currentLocalMap();
                    ButtonPadding materialized2 = ModifierFactory.materialize(composer2, buttonShape2);
                    ComposerGroupKey factory2 = ComposerGroupKeys.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer2, boxPolicy);
                    ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer2, localMap2);
                    ComposerGroupSlot setKeyHash2 = ComposerGroupKeys.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashCombiner.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer2, materialized2);
                    // Box cases call the lambda with only the composer and 0 flags, with no
                    // receiver scope.
                    this.modifier.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2, 3 and default repeat case 1 step for step, so among these ids only the
            // column-versus-box choice differs.
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    ButtonShape buttonShape3 = ButtonShape.instance;
                    BoxMeasurePolicy boxPolicy2 = BoxPolicies.boxPolicy(AlignmentFactory.topStart, false);
                    int keyHash3 = ComposerHelpersKt.compositeKeyHash(composer3);
                    CompositionContext localMap3 = composer3.currentLocalMap();
                    ButtonPadding materialized3 = ModifierFactory.materialize(composer3, buttonShape3);
                    ComposerGroupKey factory3 = ComposerGroupKeys.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer3, boxPolicy2);
                    ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer3, localMap3);
                    ComposerGroupSlot setKeyHash3 = ComposerGroupKeys.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        HashCombiner.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer3, materialized3);
                    this.modifier.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ButtonShape buttonShape4 = ButtonShape.instance;
                    BoxMeasurePolicy boxPolicy3 = BoxPolicies.boxPolicy(AlignmentFactory.topStart, false);
                    int keyHash4 = ComposerHelpersKt.compositeKeyHash(composer4);
                    CompositionContext localMap4 = composer4.currentLocalMap();
                    ButtonPadding materialized4 = ModifierFactory.materialize(composer4, buttonShape4);
                    ComposerGroupKey factory4 = ComposerGroupKeys.nodeFactory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer4, boxPolicy3);
                    ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer4, localMap4);
                    ComposerGroupSlot setKeyHash4 = ComposerGroupKeys.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        HashCombiner.updateKeyHash(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer4, materialized4);
                    this.modifier.invoke(composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any caseId outside 0 to 3, negatives included.
            default:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    ButtonShape buttonShape5 = ButtonShape.instance;
                    BoxMeasurePolicy boxPolicy4 = BoxPolicies.boxPolicy(AlignmentFactory.topStart, false);
                    int keyHash5 = ComposerHelpersKt.compositeKeyHash(composer5);
                    CompositionContext localMap5 = composer5.currentLocalMap();
                    ButtonPadding materialized5 = ModifierFactory.materialize(composer5, buttonShape5);
                    ComposerGroupKey factory5 = ComposerGroupKeys.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer5, boxPolicy4);
                    ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer5, localMap5);
                    ComposerGroupSlot setKeyHash5 = ComposerGroupKeys.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash5))) {
                        HashCombiner.updateKeyHash(keyHash5, composer5, keyHash5, setKeyHash5);
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer5, materialized5);
                    this.modifier.invoke(composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
