/*
 * Packs thirteen composable bodies into one Function2, picking one by caseIndex and casting the
 * single captured object to whatever type that body needs. Every body first reads the low two bits
 * of the changed flags and, when skipping is allowed, jumps to the group end instead of emitting
 * anything. The bodies build UI from crystal data, atom drafts, editor tabs, warnings about large
 * atom counts, the main activity and icons. Callbacks are cached in composer slots and rebuilt
 * only when their key changes. Each node is opened with startNode and closed with
 * endReplaceGroup(true), so the calls in between become its children.
 */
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
import java.util.List;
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

public final class CrystalPanelLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 11 pick a named case and any other value falls to the
     * default, which draws capturedData as an ImageVector.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast done by the chosen case, or invoke throws
     * ClassCastException; case 4 alone accepts null.
     */
    public final Object capturedData;

    public CrystalPanelLambda(int caseIndex, Object capturedData) {
        this.caseIndex = caseIndex;
        this.capturedData = capturedData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // These singletons are read once before the switch and shared by the cases; shape serves
        // as the base modifier wherever a bare one is needed.
        TextStyleProvider provider = TextStyleProvider.INSTANCE;
        EmptySlot empty = Composer.EMPTY;
        ButtonShape shape = ButtonShape.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.capturedData;
        // Each case returns unit, so no branch falls through into the next.
        switch (this.caseIndex) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    // The changed flags decide whether the body runs; with flags 2 (binary 10) the
                    // composer may skip, and with 0, 1 or 3 the body always runs.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String text = StringResolver.resolve(2131296327, composer);
                        ScreenState screen = (ScreenState) captured;
                        float defaultPadding = LayoutSpacing.itemSpacing;
                        float halfDefaultPadding = LayoutSpacing.halfItemSpacing;
                        Modifier paddedModifier = ButtonDefaults.padding((Modifier) screen.padding, defaultPadding, 0.0F, halfDefaultPadding, 10);
                        // The AtomSelectionAction is rebuilt only when the resolved text differs
                        // from the last composition or the slot is still empty, so the click
                        // callback keeps the same instance while the text stays the same.
                        boolean changed = composer.changed(text);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new AtomSelectionAction(text, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Clickable is appended after the padding, on top of the padding built
                        // from screen.padding and the two spacing values.
                        Modifier clickableModifier = paddedModifier.then(ButtonPadding.clickable(shape, false, (Function1) rememberedValue));
                        Alignment boxPolicy = BoxPolicies.measurePolicy(AlignmentFactory.alignment, true);
                        int currentCompositeKeyHash = ComposerHelpersKt.currentCompositeKeyHash(composer);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materialized = ModifierFactory.materialize(composer, clickableModifier);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setMeasurePolicy, composer, boxPolicy);
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setCompositionContext, composer, compositionContext);
                        NodeSetter setModifier = ComposeNodeKt.setModifier;
                        // The key hash is written on insert, or when it differs from the
                        // remembered value, so an unchanged node isn't updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            HashCombiner.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setModifier);
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setComposeShape, composer, materialized);
                        ((ComposableLambda) screen.content).invoke(composer, 0);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ColRowAlignment centered = ArrangementHolder.centered;
                        androidx.compose.ui.Alignment.Vertical row = AlignmentFactory.row;
                        AtomEditorState editorState = (AtomEditorState) captured;
                        // Row layout using centered horizontal arrangement and the row vertical
                        // alignment; the 54 is passed through as the changed flags for that call.
                        RowColumnMeasure rowMeasure = RowColumnLayout.rowColumn(centered, row, composer, 54);
                        int currentCompositeKeyHash = ComposerHelpersKt.currentCompositeKeyHash(composer);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materialized = ModifierFactory.materialize(composer, shape);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setMeasurePolicy, composer, rowMeasure);
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setCompositionContext, composer, compositionContext);
                        NodeSetter setModifier = ComposeNodeKt.setModifier;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            HashCombiner.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setModifier);
                        }
                        ComposerHelpersKt.setSlot(ComposeNodeKt.setComposeShape, composer, materialized);
                        // The field colors render inside the row node, before it is closed just
                        // below.
                        editorState.fieldColors.render(provider, composer, 6);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    // Skips only when the low two bits equal 2 and the composer reports skipping;
                    // for example flags 6 (binary 110) has low bits 10 and can skip, while flags 3
                    // always runs.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier spacerModifier = ComposeSpacer.sizedSpacer(ButtonDefaults.defaultModifier, 10);
                        // The group brackets the remembered callback so its slot sits at the same
                        // place every composition; cases 9 and 11 use the same pattern.
                        composer.startGroup(5004770);
                        GaugeState state = (GaugeState) captured;
                        // The callback is keyed on the GaugeState, so a different state object
                        // yields a new MultiCaseFunction bound to it.
                        boolean changed = composer.changedInstance(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MultiCaseFunction(18, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 callback = (Function1) rememberedValue;
                        composer.endReplaceGroup(false);
                        ComposeLayoutHelper.contentBox(6, callback, composer, spacerModifier);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column takes the remaining weight (1.0) and scrolls with a
                        // remembered scroll state.
                        Modifier scrolled = ComposeLayoutHelper.scrollable(ButtonDefaults.weight(shape, 1.0F), ComposeLayoutHelper.rememberScroll(composer), true);
                        ColumnMeasure columnMeasure = ColumnArrangement.compose(ArrangementHolder.top, AlignmentFactory.start, composer, 0);
                        // This key hash comes from composer.compositeKeyHash through
                        // Long.hashCode, and below it is set on every composition instead of only
                        // when it changed.
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext columnContext = composer.getCompositionContext();
                        Modifier columnModifier = ModifierFactory.materialize(composer, scrolled);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                        ComposerHelpersKt.setSlot(setMeasurePolicy, composer, columnMeasure);
                        NodeSetter setCompositionContext = ComposeNodeKt.setCompositionContext;
                        ComposerHelpersKt.setSlot(setCompositionContext, composer, columnContext);
                        NodeSetter setModifier = ComposeNodeKt.setModifier;
                        ComposerHelpersKt.setSlot(setModifier, composer, columnKeyHash);
                        NodeAction nodeAction = ComposeNodeKt.nodeAction;
                        // The node action runs after the key hash is set and before the modifier,
                        // matching the order used by the nested rows.
                        ComposerHelpersKt.runNodeAction(composer, nodeAction);
                        NodeSetter setComposeShape = ComposeNodeKt.setComposeShape;
                        ComposerHelpersKt.setSlot(setComposeShape, composer, columnModifier);
                        // StringResources.get receives a Chinese and an English text; which one
                        // appears is decided there, and every label in this panel follows the same
                        // pattern.
                        String compositionLabel = StringResources.get("化学组成", "Composition", composer);
                        CrystalInfo info = (CrystalInfo) captured;
                        String formula = info.formula;
                        CompositionLocalKey themeKey = AppThemeKey.INSTANCE;
                        UiHelpersKt.StyledValueColumn(compositionLabel, formula, ((AppThemeValues) composer.consume(themeKey)).titleStyle, composer, 0);
                        // The approximate formula is prefixed with "≈ "; with formulaApprox
                        // "Fe2O3" the line reads "≈ Fe2O3".
                        String approx = "≈ " + info.formulaApprox;
                        TextStyle accentStyle = ((AppThemeValues) composer.consume(themeKey)).accentScheme;
                        Button.button(approx, null, ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).bodyStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer, 0, 0,
                                131066);
                        ComposeSpacer.spacer(composer, ButtonDefaults.sized(shape, 12));
                        String spaceGroupLabel = StringResources.get("空间群", "Space group", composer);
                        TextStyle primaryStyle = ((AppThemeValues) composer.consume(themeKey)).primaryScheme;
                        UiHelpersKt.StyledValueColumn(spaceGroupLabel, info.spaceGroup, primaryStyle, composer, 0);
                        // sectionGap separates major blocks and rowGap separates the heading from
                        // the rows; both are reused below so spacing stays consistent.
                        float sectionGap = 16;
                        ComposeSpacer.spacer(composer, ButtonDefaults.sized(shape, sectionGap));
                        Button.button(StringResources.get("晶胞参数", "Cell parameters", composer), null, 0L, 0L, FontWeights.heading, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        float rowGap = 6;
                        ComposeSpacer.spacer(composer, ButtonDefaults.sized(shape, rowGap));
                        Modifier lengthsModifier = ButtonDefaults.weight(shape, 1.0F);
                        ColRowAlignment rowArrangement = ArrangementHolder.start;
                        androidx.compose.ui.Alignment.Vertical rowTop = AlignmentFactory.rowTop;
                        // The lengths row is a child node of the scrolling column; it stays open
                        // until the endReplaceGroup(true) after the c value.
                        RowColumnMeasure lengthsMeasure = RowColumnLayout.rowColumn(rowArrangement, rowTop, composer, 0);
                        int lengthsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext lengthsContext = composer.getCompositionContext();
                        Modifier lengthsMaterialized = ModifierFactory.materialize(composer, lengthsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.setSlot(setMeasurePolicy, composer, lengthsMeasure);
                        ComposerHelpersKt.setSlot(setCompositionContext, composer, lengthsContext);
                        // updateHashed handles the key hash and node action in one call, unlike
                        // the separate steps for the outer column.
                        HashCombiner.updateHashed(lengthsKeyHash, composer, setModifier, composer, nodeAction);
                        ComposerHelpersKt.setSlot(setComposeShape, composer, lengthsMaterialized);
                        // The three arrays are declared c, b, a but each is filled just before its
                        // own format call.
                        Object[] cArgs = new Object[1];
                        Object[] bArgs = new Object[1];
                        Object[] aArgs = new Object[1];
                        CellParams cell = info.cellParams;
                        aArgs[0] = cell.lengthA;
                        // Each length prints with five decimals, so 3.1 becomes "3.10000 Å";
                        // String.format uses the default locale, so the decimal mark may be a
                        // comma.
                        UiHelpersKt.LabeledValueColumn("a", String.format("%.5f Å", Arrays.copyOf(aArgs, 1)), provider.forShape(shape), composer, 6);
                        bArgs[0] = cell.lengthB;
                        UiHelpersKt.LabeledValueColumn("b", String.format("%.5f Å", Arrays.copyOf(bArgs, 1)), provider.forShape(shape), composer, 6);
                        cArgs[0] = cell.lengthC;
                        UiHelpersKt.LabeledValueColumn("c", String.format("%.5f Å", Arrays.copyOf(cArgs, 1)), provider.forShape(shape), composer, 6);
                        // Closes the lengths row; without it the spacer and angles row would nest
                        // inside it.
                        composer.endReplaceGroup(true);
                        ComposeSpacer.spacer(composer, ButtonDefaults.sized(shape, rowGap));
                        Modifier anglesModifier = ButtonDefaults.weight(shape, 1.0F);
                        RowColumnMeasure anglesMeasure = RowColumnLayout.rowColumn(rowArrangement, rowTop, composer, 0);
                        int anglesKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext anglesContext = composer.getCompositionContext();
                        Modifier anglesMaterialized = ModifierFactory.materialize(composer, anglesModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.setSlot(setMeasurePolicy, composer, anglesMeasure);
                        ComposerHelpersKt.setSlot(setCompositionContext, composer, anglesContext);
                        HashCombiner.updateHashed(anglesKeyHash, composer, setModifier, composer, nodeAction);
                        ComposerHelpersKt.setSlot(setComposeShape, composer, anglesMaterialized);
                        // Angles print with four decimals, so 90 becomes "90.0000°".
                        UiHelpersKt.LabeledValueColumn("α",
                                String.format("%.4f°", Arrays.copyOf(new Object[]{Double.valueOf(cell.alpha)}, 1)),
                                provider.forShape(shape), composer, 6);
                        UiHelpersKt.LabeledValueColumn("β",
                                String.format("%.4f°", Arrays.copyOf(new Object[]{Double.valueOf(cell.beta)}, 1)),
                                provider.forShape(shape), composer, 6);
                        UiHelpersKt.LabeledValueColumn("γ",
                                String.format("%.4f°", Arrays.copyOf(new Object[]{Double.valueOf(cell.gamma)}, 1)),
                                provider.forShape(shape), composer, 6);
                        // Closes the angles row, returning to the column for the summary rows.
                        composer.endReplaceGroup(true);
                        ComposeSpacer.spacer(composer, ButtonDefaults.sized(shape, sectionGap));
                        String atomsLabel = StringResources.get("原子数", "Atoms", composer);
                        Object[] volumeArgs = new Object[1];
                        Object[] massArgs = new Object[1];
                        // The atom count is shown as a plain integer string with no unit.
                        UiHelpersKt.LabeledValueRow(atomsLabel, String.valueOf(info.atomCount), composer, 0);
                        String massLabel = StringResources.get("晶胞质量", "Cell mass", composer);
                        massArgs[0] = info.cellMass;
                        // Cell mass uses two decimals, for example 159.7 becomes "159.70 g/mol".
                        UiHelpersKt.LabeledValueRow(massLabel, String.format("%.2f g/mol", Arrays.copyOf(massArgs, 1)), composer, 0);
                        String volumeLabel = StringResources.get("晶胞体积", "Volume", composer);
                        volumeArgs[0] = info.cellVolume;
                        UiHelpersKt.LabeledValueRow(volumeLabel, String.format("%.5f Å³", Arrays.copyOf(volumeArgs, 1)), composer, 0);
                        String densityLabel = StringResources.get("理论密度", "Density", composer);
                        Number density = info.density;
                        // Density may be null; then "N/A" is shown instead of a formatted value
                        // such as "5.24000 g/cm³".
                        UiHelpersKt.LabeledValueRow(densityLabel,
                                density != null
                                ? String.format("%.5f g/cm³",
                                Arrays.copyOf(new Object[]{Double.valueOf(density.doubleValue())}, 1)) : "N/A", composer, 0);
                        // Closes the outer column opened at the start of this case, after all its
                        // rows and spacers.
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title;
                        // A null draft means creation and shows "New atom"; any draft shows
                        // "Modify atom". Each branch opens a group with its own key, so switching
                        // between them replaces the title rather than updating it in place.
                        if ((AtomDraft) captured == null) {
                            composer.startGroup(740076825);
                            title = StringResources.get("新建原子", "New atom", composer);
                        } else {
                            composer.startGroup(740077948);
                            title = StringResources.get("修改原子", "Modify atom", composer);
                        }
                        // Closes whichever of the two groups was opened.
                        composer.endReplaceGroup(false);
                        Button.button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WeakHashMap themeCache = ThemeHolder.cache;
                        // Insets padding is derived from the current ColRowAlignment's alignment
                        // and applied to the header.
                        Modifier insetsModifier = ComposeSpacer.insetsPadding(shape, ColRowAlignment.current(composer).alignment);
                        ProfileHeader.show((ErrorHandler) captured, insetsModifier, null, composer, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    // The test is inverted here: the body runs unless the skip conditions hold,
                    // and the skip path is reached below.
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // Only tabs with unsaved changes are collected, in list
                        // order; with none the joined text is empty.
                        List tabs = ((TabsViewModel) captured).tabs;
                        ArrayList unsavedTabs = new ArrayList<>();
                        ListIterator iterator = tabs.listIterator();
                        while (true) {
                            // Walks the tabs with a ListIterator, leaving the loop as soon as
                            // hasNext is false.
                            ListIterator stateIterator = iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object tab = stateIterator.next();
                            if (((EditorState) tab).isModified()) {
                                unsavedTabs.add(tab);
                            }
                        }
                        composer.startGroup(1849434622);
                        Object formatter = composer.rememberedValue();
                        // The formatter is created once when the slot is empty and has no key, so
                        // it is never replaced for this call site.
                        if (formatter == empty) {
                            formatter = new ComposeIndexFormatter(22);
                            composer.updateRememberedValue(formatter);
                        }
                        Function1 formatTab = (Function1) formatter;
                        composer.endReplaceGroup(false);
                        // Tabs are joined with a newline, each rendered by formatTab; two unsaved
                        // tabs give two lines, and none gives an empty button text.
                        Button.button(CollectionUtils.joinToString(unsavedTabs, "\n", null, null, formatTab, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The estimate goes into both language texts; an estimate of 50000 shows
                        // as "(~50000)" in the English message.
                        int expandedEstimate = ((PendingLargeOpen) captured).expandedEstimate;
                        Button.button(StringResources.get("将要打开的CIF文件包括过多的原子（约 "
                                + expandedEstimate
                                + " 个），可能导致软件异常卡顿和崩溃。确认继续吗？",
                                "This CIF contains too many atoms (~" + expandedEstimate
                                + "), which may cause severe lag or crashes. Continue?", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same warning pattern as case 7, with the atom count taken from
                        // BlockHolder.index.
                        int index = ((BlockHolder) captured).index;
                        Button.button(StringResources.get("修改后晶胞将包含过多原子（约 "
                                + index
                                + " 个），可能导致软件异常卡顿和崩溃。确认继续吗？",
                                "After modification the cell will have too many atoms (~" + index
                                + "), which may cause severe lag or crashes. Continue?", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity activity = (MainActivity) captured;
                        // pendingUri is read on every composition, so a new URI passes straight
                        // into renderApp.
                        Uri uri = activity.pendingUri.getValue();
                        composer.startGroup(5004770);
                        // The ActivityLambda is rebuilt when a different activity is seen;
                        // otherwise the remembered one is passed as shareUri.
                        boolean changed = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActivityLambda(activity, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgAction shareUri = (NoArgAction) rememberedValue;
                        composer.endReplaceGroup(false);
                        AppScreenKt.renderApp(activity, uri, shareUri, null, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the pair's first element is used, cast to ColorHolder; its colors
                        // drive the scroll modifier of an empty box.
                        BoxPolicies.box(ComposeLayoutHelper.scrollModifier(ButtonDefaults.defaultModifier, ((ColorHolder) ((Pair) captured).first).colors, ComposeScrollBehavior.INSTANCE), composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = StringResources.icon();
                        composer.startGroup(5004770);
                        MutableValue value = (MutableValue) captured;
                        // The callback is keyed on the MutableValue, so a new ValueLambda is built
                        // only when that value is reported as changed.
                        boolean changed = composer.changed(value);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueLambda(value, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 action = (Function1) rememberedValue;
                        composer.endReplaceGroup(false);
                        // The remembered action is combined with shape through ColorKt.toColor,
                        // and the result is passed as the icon's third argument.
                        IconImage.show(icon, null, ColorKt.toColor(shape, action), 0L, composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fallback for any caseIndex outside 0 to 11: the captured ImageVector
                        // is drawn with no description and the defaults set by the trailing flags.
                        IconImage.show((ImageVector) captured, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
