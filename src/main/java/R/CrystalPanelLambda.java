package R;

import android.net.Uri;

import app.contextmenu.CollectionUtils;
import app.contextmenu.MultiCaseFunction;
import app.functions.ComposeIndexFormatter;
import app.functions.TextStyle;
import app.menu.StringResolver;
import app.molecule.Pair;
import app.molecule.UnitValue;
import app.ui.ActivityLambda;
import app.ui.AppScreenKt;
import app.ui.BlockHolder;
import app.ui.EditorState;
import app.ui.PendingLargeOpen;
import app.ui.TabsViewModel;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;
import app.world.GaugeState;
import crystal.AtomDraft;
import com.renrerel.app.MainActivity;
import composable.ComposableLambda;
import crystal.CrystalInfo;
import font.FontWeights;
import foundation.ComposeLayoutHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import graphics.ColorHolder;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import iteration.StateListIterator;
import cell.CellParams;
import layout.ArrangementHolder;
import layout.BoxPolicies;
import layout.ButtonDefaults;
import layout.ColRowAlignment;
import layout.ColumnArrangement;
import layout.ColumnMeasure;
import layout.ComposeSpacer;
import layout.RowColumnLayout;
import layout.RowColumnMeasure;
import layout.TextStyleProvider;
import layout.ThemeHolder;
import measure.Alignment;
import modifier.AlignmentComposite;
import modifier.AlignmentFactory;
import modifier.ButtonShape;
import modifier.Modifier;
import modifier.ModifierFactory;
import outlined.HashCombiner;
import runtime.Composer;
import runtime.ComposerHelpersKt;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptySlot;
import runtime.MutableValue;
import semantics.ButtonPadding;
import shape.ComposeScrollBehavior;
import snapshot.SnapshotList;
import uinode.ComposeNode;
import uinode.ComposeNodeKt;
import uinode.NodeAction;
import uinode.NodeConstructor;
import uinode.NodeSetter;
import vector.ImageVector;
import widgets.ScreenState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * One Function2 class serves many composable bodies; caseIndex selects the body and capturedData
 * is cast to the type that body expects, so a mismatched pair fails with ClassCastException at
 * invoke time.
 */
public final class CrystalPanelLambda implements Function2 {
    public final int caseIndex;
    public final Object capturedData;

    public CrystalPanelLambda(int caseIndex, Object capturedData) {
        this.caseIndex = caseIndex;
        this.capturedData = capturedData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        TextStyleProvider provider = TextStyleProvider.INSTANCE;
        EmptySlot empty = Composer.EMPTY;
        ButtonShape shape = ButtonShape.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.capturedData;
        // Each case returns the shared unit value; composition results are delivered through the
        // composer, not the return value.
        switch (this.caseIndex) {
            case 0:
                {
                    ComposerImpl composer2 = (ComposerImpl) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    // The low bit of flags says whether anything changed; the body runs unless the
                    // caller reports no change (flags & 3 == 2) and the composer allows skipping.
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String text = StringResolver.resolve(2131296327, composer2);
                        ScreenState temp = (ScreenState) captured;
                        float defaultPadding = LayoutSpacing.itemSpacing;
                        float halfDefaultPadding = LayoutSpacing.halfItemSpacing;
                        Modifier alignedButtonPadding = ButtonDefaults.padding((Modifier) temp.padding, defaultPadding, 0.0F, halfDefaultPadding, 10);
                        boolean changed = composer2.changed(text);
                        Object rememberedValue = composer2.rememberedValue();
                        // The click action is rebuilt only when the resolved text changes or on
                        // first composition, so recompositions with the same text reuse one
                        // instance.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new AtomSelectionAction(text, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Modifier measurable = alignedButtonPadding.then(ButtonPadding.clickable(shape, false, (Function1) rememberedValue));
                        Alignment alignedButtonPadding2 = BoxPolicies.measurePolicy(AlignmentFactory.alignment, true);
                        int currentCompositeKeyHash = ComposerHelpersKt.currentCompositeKeyHash(composer2);
                        CompositionContext compositionContext = composer2.getCompositionContext();
                        Modifier materialized = ModifierFactory.materialize(composer2, measurable);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKt.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setMeasurePolicy, composer2, alignedButtonPadding2);
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setCompositionContext, composer2, compositionContext);
                        NodeSetter setModifier = ComposeNodeKt.setModifier;
                        // The key hash is written only when inserting or when it differs from the
                        // stored value, avoiding a redundant write on every recomposition.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                            HashCombiner.updateKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setModifier);
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setComposeShape, composer2, materialized);
                        Integer integer = 0;
                        ((ComposableLambda) temp.content).invoke(composer2, integer);
                        // Closes the node opened by startNode above; every startNode in this
                        // method must be balanced by exactly one such call.
                        composer2.endReplaceGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer3 = (ComposerImpl) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ColRowAlignment alignment2 = ArrangementHolder.centered;
                        AlignmentComposite row = AlignmentFactory.row;
                        AtomEditorState editorState = (AtomEditorState) captured;
                        RowColumnMeasure temp2 = RowColumnLayout.rowColumn(alignment2, row, composer3, 54);
                        int currentCompositeKeyHash = ComposerHelpersKt.currentCompositeKeyHash(composer3);
                        CompositionContext compositionContext = composer3.getCompositionContext();
                        Modifier materialized = ModifierFactory.materialize(composer3, shape);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKt.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setMeasurePolicy, composer3, temp2);
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setCompositionContext, composer3, compositionContext);
                        NodeSetter setModifier = ComposeNodeKt.setModifier;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                            HashCombiner.updateKey(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setModifier);
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setComposeShape, composer3, materialized);
                        Integer integer = 6;
                        // Children are drawn inside the centered row opened above; the value 6 is
                        // passed through as changed flags.
                        editorState.fieldColors.render(provider, composer3, integer);
                        composer3.endReplaceGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer4 = (ComposerImpl) composerObject;
                    // Skip only when the caller reports no change and the composer permits
                    // skipping; otherwise the body composes fully.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Modifier materialized2 = ComposeSpacer.sizedSpacer(ButtonDefaults.defaultModifier, 10);
                        composer4.startGroup(5004770);
                        GaugeState state = (GaugeState) captured;
                        // The callback is keyed on the identity of the gauge state, so a new state
                        // instance yields a new callback.
                        boolean changed = composer4.changedInstance(state);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new MultiCaseFunction(18, state);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Function1 callback = (Function1) rememberedValue2;
                        // The group started with key 5004770 must end before contentBox, keeping
                        // the remembered slot in its own group.
                        composer4.endReplaceGroup(false);
                        ComposeLayoutHelper.contentBox(6, callback, composer4, materialized2);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer5 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        Modifier scrolled = ComposeLayoutHelper.scrollable(ButtonDefaults.weight(shape, 1.0F), ComposeLayoutHelper.rememberScroll(composer5), true);
                        ColumnMeasure columnMeasure = ColumnArrangement.compose(ArrangementHolder.top, AlignmentFactory.start, composer5, 0);
                        // The column's key hash comes from the composer's current 64-bit composite
                        // key folded to an int with Long.hashCode.
                        int columnKeyHash = Long.hashCode(composer5.compositeKeyHash);
                        CompositionContext columnContext = composer5.getCompositionContext();
                        Modifier columnModifier = ModifierFactory.materialize(composer5, scrolled);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKt.constructor;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                        ComposerHelpersKt.setSlot(setMeasurePolicy, composer5, columnMeasure);
                        NodeSetter setCompositionContext = ComposeNodeKt.setCompositionContext;
                        ComposerHelpersKt.setSlot(setCompositionContext, composer5, columnContext);
                        Integer keyHash = columnKeyHash;
                        NodeSetter setModifier = ComposeNodeKt.setModifier;
                        ComposerHelpersKt.setSlot(setModifier, composer5, keyHash);
                        NodeAction nodeAction = ComposeNodeKt.nodeAction;
                        // The node action runs after the modifier slot is set, before the shape
                        // slot.
                        ComposerHelpersKt.runNodeAction(composer5, nodeAction);
                        NodeSetter setComposeShape = ComposeNodeKt.setComposeShape;
                        ComposerHelpersKt.setSlot(setComposeShape, composer5, columnModifier);
                        String compositionLabel = StringResources.get("化学组成", "Composition", composer5);
                        CrystalInfo info = (CrystalInfo) captured;
                        String formula = info.formula;
                        CompositionLocalKey themeKey = AppThemeKey.INSTANCE;
                        UiHelpersKt.StyledValueColumn(compositionLabel, formula, ((AppThemeValues) composer5.consume(themeKey)).titleStyle, composer5, 0);
                        String approx = "≈ " + info.formulaApprox;
                        TextStyle accentStyle = ((AppThemeValues) composer5.consume(themeKey)).accentScheme;
                        // The approximate formula is shown with an approx prefix, e.g.
                        // formulaApprox "Si2O4" renders as "≈ Si2O4".
                        Button.button(approx, null, ((LayoutSettings) composer5.consume(LayoutSettingsKey.INSTANCE)).bodyStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer5, 0, 0,
                                131066);
                        ComposeSpacer.spacer(composer5, ButtonDefaults.sized(shape, 12));
                        String spaceGroupLabel = StringResources.get("空间群", "Space group", composer5);
                        TextStyle primaryStyle = ((AppThemeValues) composer5.consume(themeKey)).primaryScheme;
                        UiHelpersKt.StyledValueColumn(spaceGroupLabel, info.spaceGroup, primaryStyle, composer5, 0);
                        float sectionGap = 16;
                        ComposeSpacer.spacer(composer5, ButtonDefaults.sized(shape, sectionGap));
                        Button.button(StringResources.get("晶胞参数", "Cell parameters", composer5), null, 0L, 0L, FontWeights.heading, 0L,
                                null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                        float rowGap = 6;
                        ComposeSpacer.spacer(composer5, ButtonDefaults.sized(shape, rowGap));
                        Modifier lengthsModifier = ButtonDefaults.weight(shape, 1.0F);
                        ColRowAlignment rowArrangement = ArrangementHolder.start;
                        AlignmentComposite rowTop = AlignmentFactory.rowTop;
                        RowColumnMeasure lengthsMeasure = RowColumnLayout.rowColumn(rowArrangement, rowTop, composer5, 0);
                        int lengthsKeyHash = Long.hashCode(composer5.compositeKeyHash);
                        CompositionContext lengthsContext = composer5.getCompositionContext();
                        Modifier lengthsMaterialized = ModifierFactory.materialize(composer5, lengthsModifier);
                        // Lengths row is a nested node inside the column; it reuses the same
                        // constructor and setters as the column.
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        ComposerHelpersKt.setSlot(setMeasurePolicy, composer5, lengthsMeasure);
                        ComposerHelpersKt.setSlot(setCompositionContext, composer5, lengthsContext);
                        HashCombiner.updateHashed(lengthsKeyHash, composer5, setModifier, composer5, nodeAction);
                        ComposerHelpersKt.setSlot(setComposeShape, composer5, lengthsMaterialized);
                        Object[] cArgs = new Object[1];
                        Object[] bArgs = new Object[1];
                        Object[] aArgs = new Object[1];
                        CellParams cell = info.cellParams;
                        aArgs[0] = cell.lengthA;
                        // Each length uses five decimals with the Angstrom unit, e.g. 5.43 formats
                        // as "5.43000 Å"; String.format uses the default locale, so the decimal
                        // separator may be a comma.
                        UiHelpersKt.LabeledValueColumn("a", String.format("%.5f Å", Arrays.copyOf(aArgs, 1)), provider.forShape(shape), composer5, 6);
                        bArgs[0] = cell.lengthB;
                        UiHelpersKt.LabeledValueColumn("b", String.format("%.5f Å", Arrays.copyOf(bArgs, 1)), provider.forShape(shape), composer5, 6);
                        cArgs[0] = cell.lengthC;
                        UiHelpersKt.LabeledValueColumn("c", String.format("%.5f Å", Arrays.copyOf(cArgs, 1)), provider.forShape(shape), composer5, 6);
                        // Ends the lengths row; the column stays open until the final
                        // endReplaceGroup in this case.
                        composer5.endReplaceGroup(true);
                        ComposeSpacer.spacer(composer5, ButtonDefaults.sized(shape, rowGap));
                        Modifier anglesModifier = ButtonDefaults.weight(shape, 1.0F);
                        RowColumnMeasure anglesMeasure = RowColumnLayout.rowColumn(rowArrangement, rowTop, composer5, 0);
                        int anglesKeyHash = Long.hashCode(composer5.compositeKeyHash);
                        CompositionContext anglesContext = composer5.getCompositionContext();
                        Modifier anglesMaterialized = ModifierFactory.materialize(composer5, anglesModifier);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        ComposerHelpersKt.setSlot(setMeasurePolicy, composer5, anglesMeasure);
                        ComposerHelpersKt.setSlot(setCompositionContext, composer5, anglesContext);
                        HashCombiner.updateHashed(anglesKeyHash, composer5, setModifier, composer5, nodeAction);
                        ComposerHelpersKt.setSlot(setComposeShape, composer5, anglesMaterialized);
                        // Angles use four decimals with a degree sign, e.g. 90 formats as
                        // "90.0000°".
                        UiHelpersKt.LabeledValueColumn("α",
                                String.format("%.4f°", Arrays.copyOf(new Object[]{Double.valueOf(cell.alpha)}, 1)),
                                provider.forShape(shape), composer5, 6);
                        UiHelpersKt.LabeledValueColumn("β",
                                String.format("%.4f°", Arrays.copyOf(new Object[]{Double.valueOf(cell.beta)}, 1)),
                                provider.forShape(shape), composer5, 6);
                        UiHelpersKt.LabeledValueColumn("γ",
                                String.format("%.4f°", Arrays.copyOf(new Object[]{Double.valueOf(cell.gamma)}, 1)),
                                provider.forShape(shape), composer5, 6);
                        // Ends the angles row.
                        composer5.endReplaceGroup(true);
                        ComposeSpacer.spacer(composer5, ButtonDefaults.sized(shape, sectionGap));
                        String atomsLabel = StringResources.get("原子数", "Atoms", composer5);
                        Object[] volumeArgs = new Object[1];
                        Object[] massArgs = new Object[1];
                        UiHelpersKt.LabeledValueRow(atomsLabel, String.valueOf(info.atomCount), composer5, 0);
                        String massLabel = StringResources.get("晶胞质量", "Cell mass", composer5);
                        massArgs[0] = info.cellMass;
                        // Mass shows two decimals, e.g. 60.0843 becomes "60.08 g/mol".
                        UiHelpersKt.LabeledValueRow(massLabel, String.format("%.2f g/mol", Arrays.copyOf(massArgs, 1)), composer5, 0);
                        String volumeLabel = StringResources.get("晶胞体积", "Volume", composer5);
                        volumeArgs[0] = info.cellVolume;
                        UiHelpersKt.LabeledValueRow(volumeLabel, String.format("%.5f Å³", Arrays.copyOf(volumeArgs, 1)), composer5, 0);
                        String densityLabel = StringResources.get("理论密度", "Density", composer5);
                        Number density = info.density;
                        // Density may be null; then "N/A" is shown instead of a formatted value.
                        UiHelpersKt.LabeledValueRow(densityLabel,
                                density != null
                                ? String.format("%.5f g/cm³",
                                Arrays.copyOf(new Object[]{Double.valueOf(density.doubleValue())}, 1)) : "N/A", composer5, 0);
                        // Ends the outer scrolling column opened at the start of this case.
                        composer5.endReplaceGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer6 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        String text4;
                        // The title depends on whether a draft exists; the two branches use
                        // distinct group keys so switching between them replaces, rather than
                        // reuses, the group's slots.
                        if ((AtomDraft) captured == null) {
                            composer6.startGroup(740076825);
                            text4 = StringResources.get("新建原子", "New atom", composer6);
                        } else {
                            composer6.startGroup(740077948);
                            text4 = StringResources.get("修改原子", "Modify atom", composer6);
                        }
                        composer6.endReplaceGroup(false);
                        Button.button(text4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer8 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        WeakHashMap hashMap2 = ThemeHolder.cache;
                        Modifier modifier2 = ComposeSpacer.insetsPadding(shape, ColRowAlignment.current(composer8).alignment);
                        ProfileHeader.show((ErrorHandler) captured, modifier2, null, composer8, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer10 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer10.getSkipping()) {
                        // Only tabs with unsaved changes (isLoading) are collected, in list
                        // order; with none the joined text is empty.
                        SnapshotList tabs = ((TabsViewModel) captured).tabs;
                        ArrayList list2 = new ArrayList<>();
                        ListIterator iterator = tabs.listIterator();
                        while (true) {
                            StateListIterator stateIterator = (StateListIterator) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object tab = stateIterator.next();
                            if (((EditorState) tab).isLoading()) {
                                list2.add(tab);
                            }
                        }
                        composer10.startGroup(1849434622);
                        Object formatter = composer10.rememberedValue();
                        // The formatter has no inputs, so it is created once on first composition
                        // and reused afterwards.
                        if (formatter == empty) {
                            formatter = new ComposeIndexFormatter(22);
                            composer10.updateRememberedValue(formatter);
                        }
                        Function1 function12 = (Function1) formatter;
                        composer10.endReplaceGroup(false);
                        // Loading tabs are joined one per line, each rendered through the
                        // remembered formatter.
                        Button.button(CollectionUtils.joinToString(list2, "\n", null, null, function12, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer10, 0, 0, 262142);
                        return unit;
                    }
                    composer10.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composer7 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // The estimate is inserted into both the Chinese and English text before
                        // StringResources picks one.
                        int expandedEstimate = ((PendingLargeOpen) captured).expandedEstimate;
                        Button.button(StringResources.get("将要打开的CIF文件包括过多的原子（约 "
                                + expandedEstimate
                                + " 个），可能导致软件异常卡顿和崩溃。确认继续吗？",
                                "This CIF contains too many atoms (~" + expandedEstimate
                                + "), which may cause severe lag or crashes. Continue?", composer7), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer9 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        int index = ((BlockHolder) captured).index;
                        Button.button(StringResources.get("修改后晶胞将包含过多原子（约 "
                                + index
                                + " 个），可能导致软件异常卡顿和崩溃。确认继续吗？",
                                "After modification the cell will have too many atoms (~" + index
                                + "), which may cause severe lag or crashes. Continue?", composer9), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer11 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                    } else {
                        MainActivity activity = (MainActivity) captured;
                        Uri uri = (Uri) activity.pendingUri.getValue();
                        composer11.startGroup(5004770);
                        // The share action is rebuilt when the activity instance changes.
                        boolean changed = composer11.changedInstance(activity);
                        Object rememberedValue3 = composer11.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new ActivityLambda(activity, 1);
                            composer11.updateRememberedValue(rememberedValue3);
                        }
                        NoArgAction shareUri = (NoArgAction) rememberedValue3;
                        composer11.endReplaceGroup(false);
                        // The pending URI is read from state here, so a change to it recomposes
                        // this body.
                        AppScreenKt.renderApp(activity, uri, shareUri, null, composer11, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer12 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                    } else {
                        BoxPolicies.box(ComposeLayoutHelper.scrollModifier(ButtonDefaults.defaultModifier, ((ColorHolder) ((Pair) captured).first).colors, ComposeScrollBehavior.INSTANCE), composer12, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer13 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                    } else {
                        ImageVector icon = StringResources.icon();
                        composer13.startGroup(5004770);
                        MutableValue value = (MutableValue) captured;
                        // Uses changed rather than changedInstance, so the action is rebuilt
                        // whenever the value compares unequal.
                        boolean changed = composer13.changed(value);
                        Object rememberedValue4 = composer13.rememberedValue();
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new ValueLambda(value, 3);
                            composer13.updateRememberedValue(rememberedValue4);
                        }
                        Function1 action = (Function1) rememberedValue4;
                        composer13.endReplaceGroup(false);
                        IconImage.show(icon, null, ColorKt.toColor(shape, action), 0L, composer13, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer14 = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                    } else {
                        // Any caseIndex beyond 11 lands here and expects capturedData to be an
                        // ImageVector.
                        IconImage.show((ImageVector) captured, null, null, 0L, composer14, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
