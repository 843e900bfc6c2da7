/*
 * Builds a render-appearance settings dialog as a Compose function of a composer and change flags,
 * with one class playing two roles chosen by variant. Variant 1 finds the hosting dialog window
 * through the current view's parent and runs a disposable effect keyed on that window and the
 * visibility flag. It then hosts a rounded surface whose content is a variant-0 instance built
 * from its own lists, states and callbacks. Variant 0 emits a column with a title, a fixed-height
 * scrolling list of setting sections, a help-button row and a footer with preview, reset and
 * confirm controls. Every control reads the shared settings state and writes back through
 * remembered handler objects, which are rebuilt only when their keys change. Node and group calls
 * must stay balanced and in the order shown, because the composer matches them by position.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StateUpdater;
import app.actions.StateUpdateAction;
import app.actions.DispatchAction;
import app.contextmenu.ArrayUtils;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import foundation.FoundationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import input.PointerInputs;
import app.molecule.UnitValue;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopes;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.SpacingArrangement;
import layout.VerticalArrangement;
import R.Button;
import material.Components;
import material.SurfaceKt;
import material.Switch;
import material.ThemeColors;
import material.ThemeLocals;
import math.Ranges;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import ranges.FloatRange;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updater;
import shape.CornerShape;
import shape.Shapes;
import text.FontWeight;
import theme.FontWeights;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;
import window.DialogContainer;
import window.DialogLayout;
import app.world.GaugeFormat;
import app.world.GaugeStyle;
import app.world.GaugeState;

import java.util.List;

/**
 * Implements Function2 so an instance can serve as a composable body taking (composer, change
 * flags) and returning the unit value. All configuration is final and set once in a constructor,
 * and invoke only reads fields, so one instance can be invoked on every recomposition.
 */
public final class RenderSettingsPanel implements Function2 {
    /**
     * Display names for bond colour modes, indexed by the ordinal of the settings' bondColorMode,
     * so it needs at least one entry per enum constant.
     */
    public final List bondColorNames;
    /**
     * Handed unchanged to the swatch content that appears only in unicolour bond mode.
     */
    public final MutableState bondColorsBackingList;
    /**
     * Passed to the pointer and confirm handlers and used as a remember key for both, so toggling
     * it rebuilds those handlers.
     */
    public final boolean dragEnabled;
    /**
     * Only used by the header help button, whose remembered StateUpdateAction is built over this
     * state once and never rebuilt.
     */
    public final MutableState dragState;
    /**
     * Names for line styles, indexed by the settings' lineStyle ordinal and shown only when the
     * frame mode is not NONE.
     */
    public final List lineNames;
    /**
     * Names for frame modes, indexed by the settings' frameMode ordinal; a list shorter than the
     * enum makes the get call throw during composition.
     */
    public final List modeNames;
    /**
     * Selects the branch in invoke: 0 renders the panel content and any other value renders the
     * dialog host. It is fixed by which constructor ran.
     */
    public final int variant;
    /**
     * Holds a Boolean. The host variant reads it as an effect key, and the content variant passes
     * it to the theme picker, pointer handler and confirm handler.
     */
    public final MutableState visibleState;
    /**
     * Runs from the reset icon in the footer and is also handed to the confirm handler, where it
     * is one of that handler's remember keys.
     */
    public final NoArgAction onBondChange;
    /**
     * Not a remember key for the pointer handler, so a different instance here is not picked up
     * until one of that handler's keys changes.
     */
    public final MutableState onDismiss;
    /**
     * Given to the pointer handler on the preview chip; a new instance rebuilds that handler on
     * the next composition.
     */
    public final Function1 onDrag;
    /**
     * Also a pointer-handler key; it is compared with composer.changed alongside dragEnabled and
     * onDrag.
     */
    public final NoArgAction onHoverChange;
    /**
     * The settings state that every control reads through readSnapshot and writes through its
     * updater; it is cast to the settings type before use.
     */
    public final MutableState settingsState;
    /**
     * Passed only to the background theme picker content.
     */
    public final MutableState viewState;
    /**
     * Together with onSave, forms the confirm handler with the visibility and settings states;
     * both are remember keys for it.
     */
    public final Function1 onApply;
    /**
     * Confirm-handler callback; the host variant passes it through unchanged when it builds the
     * content instance.
     */
    public final Function1 onSave;

    /**
     * Takes visibleState first and sets variant 1, producing the dialog host. The parameter order
     * is the only thing that tells the two constructors apart.
     */
    public RenderSettingsPanel(MutableState visibleState, List bondColorNames, MutableState settingsState, MutableState viewState, MutableState bondColorsBackingList, List modeNames, List lineNames, MutableState dragState, MutableState onDismiss, boolean dragEnabled, Function1 onDrag, NoArgAction onHoverChange, NoArgAction onBondChange, Function1 onApply, Function1 onSave) {
        this.variant = 1;
        this.visibleState = visibleState;
        this.bondColorNames = bondColorNames;
        this.settingsState = settingsState;
        this.viewState = viewState;
        this.bondColorsBackingList = bondColorsBackingList;
        this.modeNames = modeNames;
        this.lineNames = lineNames;
        this.dragState = dragState;
        this.onDismiss = onDismiss;
        this.dragEnabled = dragEnabled;
        this.onDrag = onDrag;
        this.onHoverChange = onHoverChange;
        this.onBondChange = onBondChange;
        this.onApply = onApply;
        this.onSave = onSave;
    }

    /**
     * Takes bondColorNames first and sets variant 0, producing the panel content. The host variant
     * uses this overload to build its surface body.
     */
    public RenderSettingsPanel(List bondColorNames, MutableState visibleState, MutableState settingsState, MutableState viewState, List modeNames, List lineNames, MutableState bondColorsBackingList, MutableState dragState, boolean dragEnabled, Function1 onDrag, NoArgAction onHoverChange, NoArgAction onBondChange, Function1 onApply, Function1 onSave, MutableState onDismiss) {
        this.variant = 0;
        this.bondColorNames = bondColorNames;
        this.visibleState = visibleState;
        this.settingsState = settingsState;
        this.viewState = viewState;
        this.modeNames = modeNames;
        this.lineNames = lineNames;
        this.bondColorsBackingList = bondColorsBackingList;
        this.dragState = dragState;
        this.dragEnabled = dragEnabled;
        this.onDrag = onDrag;
        this.onHoverChange = onHoverChange;
        this.onBondChange = onBondChange;
        this.onApply = onApply;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // The composer's empty sentinel. A remembered slot that still holds it has never been
        // written, which is the cue to create and store a handler.
        EmptyValue empty = Composers.EMPTY;
        // Case 0 is the content body. The default case covers variant 1, since no other value is
        // ever assigned.
        switch (this.variant) {
            case 0:
                {
                    // Panel content
                    U.F_2 composer = (U.F_2) obj;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, the previous output is kept. For example, flags 6 give 6 & 3 = 2
                    // and may skip, while flags 5 give 1 and always recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        float outer = 24;
                        // Padding of 24 on three sides around the whole panel; the trailing mask
                        // tells the defaulting helper which side keeps its default.
                        Modifier panelModifier = Layouts.paddingDefault(base, outer, outer, outer, 0.0F, 8);
                        VerticalArrangement top = Arrangements.top;
                        Alignment.Horizontal start = Alignments.start;
                        // A top-arranged, start-aligned column that stacks the title, the scroll
                        // area, the help row and the footer in emission order.
                        ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3, which the
                        // node's key-hash setter stores.
                        int panelHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements against the current composition,
                        // so the node receives a concrete modifier chain.
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory panelFactory = NodeSetters.factory();
                        // Emits a layout node and applies its measure policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // On first composition a fresh node is created from the factory. On later
                        // passes the existing node at this slot is reused and only the setters
                        // below update it.
                        if (composer.getInserting()) {
                            composer.createNode(panelFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, panelPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, panelLocals);
                        Integer panelHashValue = panelHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, panelHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, panelMaterialized);
                        // Each label is looked up by a resource key string, with the English text
                        // as the fallback when no resource matches.
                        String title = StringResources.stringResource("\u8c03\u6574\u5916\u89c2", "Appearance", composer);
                        FontWeight standardWeight = FontWeight.standard;
                        FontWeight titleWeight = FontWeights.sectionTitle();
                        float gap = 12;
                        // Section title with a 12-unit gap below it; later section headers reuse
                        // the same semibold weight without the padding.
                        Button.text(title, Layouts.paddingDefault(base, 0.0F, 0.0F, 0.0F, gap, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572912, 0, 262076);
                        // The settings list gets full width and a fixed height of 480 and scrolls
                        // vertically. The scroll state is remembered, so the scroll position
                        // survives recompositions triggered by setting changes.
                        Modifier scrollModifier = FoundationKt.verticalScroll(Sizes.height(Sizes.fillMaxWidth(base), 480), FoundationKt.rememberScrollState(composer), true);
                        ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int scrollHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        NodeFactory scrollFactory = NodeSetters.factory();
                        // Opens the scroll column; it stays open until after the depth-cueing
                        // divider, so every section below is its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(scrollFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, scrollPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, scrollLocals);
                        Integer scrollHashValue = scrollHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, scrollHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, scrollMaterialized);
                        Button.text(StringResources.stringResource("\u80cc\u666f\u8272", "Background", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        SpacingArrangement spaceBetween = Arrangements.spaceBetween;
                        MutableState panelState;
                        U.Y_2 settings;
                        // The inline assignments capture the visibility state and the cast
                        // settings state in locals, which every later handler in this branch uses.
                        // The flow row spreads the theme picker items with space-between
                        // arrangement.
                        Layouts.flowRow(null, null, spaceBetween, null, 0, 0, ComposableLambdas.remember(-1880243000, new ThemePickerContent(panelState = visibleState, settings = (U.Y_2) settingsState, viewState, 0), composer),
                                composer, 1573248, 59);
                        float sectionPadding = 10;
                        // Dividers separate the sections; all of them share the same 10-unit
                        // symmetric padding and default thickness and colour.
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Button.text(StringResources.stringResource("\u6846\u7ebf", "Frame", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262078);
                        Modifier frameModifier = Sizes.fillMaxWidth(base);
                        SpacedArrangement frameSpacing = Arrangements.spacedBy(gap);
                        Alignment.Vertical topAlignment = Alignments.top;
                        // Frame row: children spaced 12 apart and top-aligned, holding the mode
                        // column and, conditionally, the line column.
                        RowMeasurePolicy framePolicy = RowKt.rowMeasurePolicy(frameSpacing, topAlignment, composer, 6);
                        int frameHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
                        NodeFactory frameFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(frameFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, framePolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, frameLocals);
                        Integer frameHashValue = frameHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, frameHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, frameMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The weight lets the mode column share the row width with the optional
                        // line column instead of sizing to its content.
                        Modifier modeModifier = RowScopes.weight(rowScope, base);
                        ColumnMeasurePolicy modePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int modeHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modeMaterialized = ComposedModifierKt.materializeModifier(composer, modeModifier);
                        NodeFactory modeFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(modeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, modePolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, modeLocals);
                        Integer modeHashValue = modeHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, modeHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, modeMaterialized);
                        String modeLabel = StringResources.stringResource("\u6a21\u5f0f", "Mode", composer);
                        // The dropdown's current text comes from indexing the names list by enum
                        // ordinal. For example, a frameMode with ordinal 2 shows modeNames.get(2),
                        // the third entry.
                        int modeIndex = UiHelpersKt.readSnapshot(settings).frameMode.ordinal();
                        List modes = this.modeNames;
                        String modeValue = (String) modes.get(modeIndex);
                        composer.startReplaceGroup(-1633490746);
                        // Keying on the list rebuilds the selection handler whenever a different
                        // list is supplied. Otherwise it would keep mapping picks against the old
                        // one.
                        boolean modesChanged = composer.changed(modes);
                        Object modeHandler = composer.rememberedValue();
                        if (modesChanged || modeHandler == empty) {
                            // The trailing 0 picks which setting this ListSelectionHandler writes;
                            // the line, axis-system and bond-colour dropdowns use 1, 2 and 3.
                            modeHandler = new ListSelectionHandler(modes, settings, 0);
                            composer.updateRememberedValue(modeHandler);
                        }
                        Function1 onModeSelect = (Function1) modeHandler;
                        composer.endReplaceGroup();
                        ColorPicker.dropdownField(modeLabel, modeValue, modes, onModeSelect, composer, 0);
                        // Closes the mode column; the row itself stays open until after the
                        // optional line column.
                        composer.endNode();
                        // A replace group around the conditional column lets the composer drop or
                        // insert the line column as a unit when the frame mode flips to or from
                        // NONE.
                        composer.startReplaceGroup(-1896433461);
                        // With GaugeStyle.NONE there is no line style to pick, so the line column
                        // is omitted and the mode column takes the full row width.
                        if (UiHelpersKt.readSnapshot(settings).frameMode != GaugeStyle.NONE) {
                            Modifier lineModifier = RowScopes.weight(rowScope, base);
                            ColumnMeasurePolicy linePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int lineHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                            CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                            Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                            NodeFactory lineFactory = NodeSetters.factory();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(lineFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.measurePolicySetter(), composer, linePolicy);
                            Updater.set(NodeSetters.localMapSetter(), composer, lineLocals);
                            Integer lineHashValue = lineHash;
                            Updater.set(NodeSetters.keyHashSetter(), composer, lineHashValue);
                            Updater.update(composer, NodeSetters.keyHashApplier());
                            Updater.set(NodeSetters.modifierSetter(), composer, lineMaterialized);
                            String lineLabel = StringResources.stringResource("\u7ebf\u578b", "Line", composer);
                            // Same ordinal lookup as the mode dropdown, against lineNames; the
                            // list must cover every line style.
                            int lineIndex = UiHelpersKt.readSnapshot(settings).lineStyle.ordinal();
                            List lines = lineNames;
                            String lineValue = (String) lines.get(lineIndex);
                            composer.startReplaceGroup(-1633490746);
                            boolean linesChanged = composer.changed(lines);
                            Object lineHandler = composer.rememberedValue();
                            if (linesChanged || lineHandler == empty) {
                                lineHandler = new ListSelectionHandler(lines, settings, 1);
                                composer.updateRememberedValue(lineHandler);
                            }
                            Function1 onLineSelect = (Function1) lineHandler;
                            composer.endReplaceGroup();
                            ColorPicker.dropdownField(lineLabel, lineValue, lines, onLineSelect, composer, 0);
                            composer.endNode();
                        }
                        // The group end must come before the row's endNode, because the group was
                        // opened inside the row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Button.text(StringResources.stringResource("\u5750\u6807\u8f74", "Axes", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        float smallGap = 6;
                        Layouts.spacer(composer, Sizes.height(base, smallGap));
                        // The axis-system choices are fixed at two entries, so the settings'
                        // axisMode ordinal must be 0 or 1 for the lookup below to succeed.
                        List systems = ArrayUtils.listOf(new String[]{"abc", "XYZ"});
                        Modifier axesModifier = Sizes.fillMaxWidth(base);
                        SpacedArrangement axesSpacing = Arrangements.spacedBy(gap);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // Axes row: switch and optional system dropdown, spaced 12 apart and
                        // vertically centred.
                        RowMeasurePolicy axesPolicy = RowKt.rowMeasurePolicy(axesSpacing, centerVertically, composer, 54);
                        int axesHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap axesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier axesMaterialized = ComposedModifierKt.materializeModifier(composer, axesModifier);
                        NodeFactory axesFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(axesFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, axesPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, axesLocals);
                        Integer axesHashValue = axesHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, axesHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, axesMaterialized);
                        boolean showAxes = UiHelpersKt.readSnapshot(settings).showAxes;
                        // The handler has no key, so it is created once and kept in this slot; the
                        // settings state object is assumed not to be replaced while the panel is
                        // shown.
                        composer.startReplaceGroup(5004770);
                        Object axesToggle = composer.rememberedValue();
                        if (axesToggle == empty) {
                            // Each StateUpdater gets a distinct selector number; the numbers do
                            // not follow screen order (bond opacity uses 11 between axis X and Y),
                            // so match a control to its updater by the number, not by position.
                            axesToggle = new StateUpdater(settings, 9);
                            composer.updateRememberedValue(axesToggle);
                        }
                        Function1 onAxesToggle = (Function1) axesToggle;
                        composer.endReplaceGroup();
                        // The switch shows the snapshot's showAxes and reports toggles through the
                        // remembered updater, which changes the settings and so drives the
                        // conditional blocks below on the next composition.
                        Switch.switchControl(showAxes, onAxesToggle, null, false, null, composer, 48);
                        composer.startReplaceGroup(1886940431);
                        if (UiHelpersKt.readSnapshot(settings).showAxes) {
                            // The weighted spacer takes the free row width, pushing the system
                            // dropdown to the row's end.
                            Layouts.spacer(composer, RowScopes.weight(rowScope, base));
                            String systemLabel = StringResources.stringResource("\u5750\u6807\u7cfb", "System", composer);
                            String systemValue = (String) systems.get(UiHelpersKt.readSnapshot(settings).axisMode.ordinal());
                            composer.startReplaceGroup(-1633490746);
                            Object systemHandler = composer.rememberedValue();
                            // The systems list is rebuilt each composition with the same two
                            // entries, so its handler is remembered without a key and keeps the
                            // first list instance.
                            if (systemHandler == empty) {
                                systemHandler = new ListSelectionHandler(systems, settings, 2);
                                composer.updateRememberedValue(systemHandler);
                            }
                            Function1 onSystemSelect = (Function1) systemHandler;
                            composer.endReplaceGroup();
                            ColorPicker.dropdownField(systemLabel, systemValue, systems, onSystemSelect, composer, 3456);
                        }
                        composer.endReplaceGroup();
                        // Closes the axes row; the position sliders below are siblings of the row,
                        // not children.
                        composer.endNode();
                        // A separate replace group guards the two position sliders, so hiding axes
                        // removes both the dropdown group inside the row and these sliders.
                        composer.startReplaceGroup(658694973);
                        if (UiHelpersKt.readSnapshot(settings).showAxes) {
                            String axisXLabel = StringResources.stringResource("\u5750\u6807\u8f74 x \u5750\u6807", "Axis X position", composer);
                            float axisXPosition = UiHelpersKt.readSnapshot(settings).axisOffsetX;
                            // Both axis positions are fractions from 0 to 1. The X and Y sliders
                            // write through selectors 10 and 12.
                            FloatRange axisXRange = Ranges.floatRange(0.0F, 1.0F);
                            composer.startReplaceGroup(5004770);
                            Object axisXHandler = composer.rememberedValue();
                            if (axisXHandler == empty) {
                                axisXHandler = new StateUpdater(settings, 10);
                                composer.updateRememberedValue(axisXHandler);
                            }
                            Function1 onAxisXChange = (Function1) axisXHandler;
                            composer.endReplaceGroup();
                            UiHelpersKt.SettingsSlider(axisXLabel, axisXPosition, axisXRange, false, 2, onAxisXChange, composer, 1769472, 24);
                            String axisYLabel = StringResources.stringResource("\u5750\u6807\u8f74 y \u5750\u6807", "Axis Y position", composer);
                            float axisYPosition = UiHelpersKt.readSnapshot(settings).axisOffsetY;
                            FloatRange axisYRange = Ranges.floatRange(0.0F, 1.0F);
                            composer.startReplaceGroup(5004770);
                            Object axisYHandler = composer.rememberedValue();
                            if (axisYHandler == empty) {
                                axisYHandler = new StateUpdater(settings, 12);
                                composer.updateRememberedValue(axisYHandler);
                            }
                            Function1 onAxisYChange = (Function1) axisYHandler;
                            composer.endReplaceGroup();
                            UiHelpersKt.SettingsSlider(axisYLabel, axisYPosition, axisYRange, false, 2, onAxisYChange, composer, 1769472, 24);
                        }
                        composer.endReplaceGroup();
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Button.text(StringResources.stringResource("\u539f\u5b50", "Atoms", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262078);
                        // Atom section: a reflection switch row followed by an opacity slider over
                        // 0 to 1.
                        String atomReflectionLabel = StringResources.stringResource("\u539f\u5b50\u53cd\u5c04", "Atom reflection", composer);
                        boolean atomReflection = UiHelpersKt.readSnapshot(settings).reflectionEnabled;
                        composer.startReplaceGroup(5004770);
                        Object atomReflectionHandler = composer.rememberedValue();
                        if (atomReflectionHandler == empty) {
                            atomReflectionHandler = new StateUpdater(settings, 13);
                            composer.updateRememberedValue(atomReflectionHandler);
                        }
                        Function1 onAtomReflectionChange = (Function1) atomReflectionHandler;
                        composer.endReplaceGroup();
                        // SwitchRow takes its flags first, then the callback, composer, label and
                        // current value, unlike SettingsSlider, which takes label and value first.
                        UiHelpersKt.SwitchRow(384, onAtomReflectionChange, composer, atomReflectionLabel, atomReflection);
                        String atomOpacityLabel = StringResources.stringResource("\u539f\u5b50\u4e0d\u900f\u660e\u5ea6", "Atom opacity", composer);
                        float atomOpacity = UiHelpersKt.readSnapshot(settings).atomOpacity;
                        FloatRange atomOpacityRange = Ranges.floatRange(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object atomOpacityHandler = composer.rememberedValue();
                        if (atomOpacityHandler == empty) {
                            atomOpacityHandler = new StateUpdater(settings, 14);
                            composer.updateRememberedValue(atomOpacityHandler);
                        }
                        Function1 onAtomOpacityChange = (Function1) atomOpacityHandler;
                        composer.endReplaceGroup();
                        // Opacity-style sliders pass true and 0 where the radius and axis sliders
                        // pass false and 2; keep the pairs consistent when adding a slider of
                        // either kind.
                        UiHelpersKt.SettingsSlider(atomOpacityLabel, atomOpacity, atomOpacityRange, true, 0, onAtomOpacityChange, composer, 1575936, 48);
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        String bondsTitle = StringResources.stringResource("\u5316\u5b66\u952e", "Bonds", composer);
                        FontWeight bondsWeight = FontWeights.sectionTitle();
                        // The bonds title gets 2 above and 6 below, unlike other section headers,
                        // which have no padding of their own.
                        Button.text(bondsTitle, Layouts.paddingDefault(base, 0.0F, 2, 0.0F, smallGap, 5), 0L, 0L, bondsWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572912, 0, 262076);
                        String bondReflectionLabel = StringResources.stringResource("\u952e\u53cd\u5c04", "Bond reflection", composer);
                        boolean bondReflection = UiHelpersKt.readSnapshot(settings).bondReflectionEnabled;
                        composer.startReplaceGroup(5004770);
                        Object bondReflectionHandler = composer.rememberedValue();
                        if (bondReflectionHandler == empty) {
                            bondReflectionHandler = new StateUpdater(settings, 15);
                            composer.updateRememberedValue(bondReflectionHandler);
                        }
                        Function1 onBondReflectionChange = (Function1) bondReflectionHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SwitchRow(384, onBondReflectionChange, composer, bondReflectionLabel, bondReflection);
                        String bondRadiusLabel = StringResources.stringResource("\u952e\u534a\u5f84", "Bond radius", composer);
                        float bondRadius = UiHelpersKt.readSnapshot(settings).bondRadius;
                        // Bond radius is limited to 0.01 to 0.15, so the slider cannot produce a
                        // zero or negative radius.
                        FloatRange bondRadiusRange = Ranges.floatRange(0.01F, 0.15F);
                        composer.startReplaceGroup(5004770);
                        Object bondRadiusHandler = composer.rememberedValue();
                        if (bondRadiusHandler == empty) {
                            bondRadiusHandler = new StateUpdater(settings, 16);
                            composer.updateRememberedValue(bondRadiusHandler);
                        }
                        Function1 onBondRadiusChange = (Function1) bondRadiusHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(bondRadiusLabel, bondRadius, bondRadiusRange, false, 2, onBondRadiusChange, composer, 1769472, 24);
                        String bondOpacityLabel = StringResources.stringResource("\u5316\u5b66\u952e\u4e0d\u900f\u660e\u5ea6", "Bond opacity", composer);
                        float bondOpacity = UiHelpersKt.readSnapshot(settings).bondOpacity;
                        FloatRange bondOpacityRange = Ranges.floatRange(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object bondOpacityHandler = composer.rememberedValue();
                        if (bondOpacityHandler == empty) {
                            bondOpacityHandler = new StateUpdater(settings, 11);
                            composer.updateRememberedValue(bondOpacityHandler);
                        }
                        Function1 onBondOpacityChange = (Function1) bondOpacityHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(bondOpacityLabel, bondOpacity, bondOpacityRange, true, 0, onBondOpacityChange, composer, 1575936, 48);
                        String bondColorLabel = StringResources.stringResource("\u952e\u989c\u8272", "Bond color", composer);
                        int bondColorIndex = UiHelpersKt.readSnapshot(settings).bondColorMode.ordinal();
                        List bondColors = this.bondColorNames;
                        // Bond colour text comes from bondColorNames by bondColorMode ordinal; as
                        // with the other dropdowns, a short list throws here.
                        String bondColorValue = (String) bondColors.get(bondColorIndex);
                        composer.startReplaceGroup(-1633490746);
                        // Keyed on the bond colour list, so a new list instance yields a handler
                        // bound to it.
                        boolean bondColorsChanged = composer.changed(bondColors);
                        Object bondColorHandler = composer.rememberedValue();
                        if (bondColorsChanged || bondColorHandler == empty) {
                            bondColorHandler = new ListSelectionHandler(bondColors, settings, 3);
                            composer.updateRememberedValue(bondColorHandler);
                        }
                        Function1 onBondColorSelect = (Function1) bondColorHandler;
                        composer.endReplaceGroup();
                        ColorPicker.dropdownField(bondColorLabel, bondColorValue, bondColors, onBondColorSelect, composer, 0);
                        composer.startReplaceGroup(658751643);
                        // Individual bond colour swatches are shown only for GaugeFormat.UNICOLOR;
                        // other schemes derive colours without a manual choice.
                        if (UiHelpersKt.readSnapshot(settings).bondColorMode == GaugeFormat.UNICOLOR) {
                            // The swatch flow row gets the settings and the backing colour list;
                            // its content lambda is remembered under a fixed key so it is not
                            // rebuilt on each recomposition.
                            Layouts.flowRow(null, null, null, null, 0, 0, ComposableLambdas.remember(1953849498, new ScopedScreenContent(0, settings, bondColorsBackingList), composer), composer,
                                    1572864, 63);
                        }
                        composer.endReplaceGroup();
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Button.text(StringResources.stringResource("\u591a\u9762\u4f53", "Polyhedra", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Polyhedra section: reflection switch (selector 17) and opacity slider
                        // over 0 to 1 (selector 18).
                        String polyhedronReflectionLabel = StringResources.stringResource("\u591a\u9762\u4f53\u53cd\u5c04", "Polyhedron reflection", composer);
                        boolean polyhedronReflection = UiHelpersKt.readSnapshot(settings).polyhedronReflectionEnabled;
                        composer.startReplaceGroup(5004770);
                        Object polyhedronReflectionHandler = composer.rememberedValue();
                        if (polyhedronReflectionHandler == empty) {
                            polyhedronReflectionHandler = new StateUpdater(settings, 17);
                            composer.updateRememberedValue(polyhedronReflectionHandler);
                        }
                        Function1 onPolyhedronReflectionChange = (Function1) polyhedronReflectionHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SwitchRow(384, onPolyhedronReflectionChange, composer, polyhedronReflectionLabel, polyhedronReflection);
                        String polyhedronOpacityLabel = StringResources.stringResource("\u591a\u9762\u4f53\u4e0d\u900f\u660e\u5ea6", "Polyhedron opacity", composer);
                        float polyhedronOpacity = UiHelpersKt.readSnapshot(settings).polyhedronOpacity;
                        FloatRange polyhedronOpacityRange = Ranges.floatRange(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object polyhedronOpacityHandler = composer.rememberedValue();
                        if (polyhedronOpacityHandler == empty) {
                            polyhedronOpacityHandler = new StateUpdater(settings, 18);
                            composer.updateRememberedValue(polyhedronOpacityHandler);
                        }
                        Function1 onPolyhedronOpacityChange = (Function1) polyhedronOpacityHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(polyhedronOpacityLabel, polyhedronOpacity, polyhedronOpacityRange, true, 0, onPolyhedronOpacityChange, composer, 1575936, 48);
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Button.text(StringResources.stringResource("\u6c22\u952e", "H-Bonds", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        String hBondRadiusLabel = StringResources.stringResource("\u6c22\u952e\u534a\u5f84", "H-bond radius", composer);
                        float hBondRadius = UiHelpersKt.readSnapshot(settings).hBondRadius;
                        // H-bond radius uses the same 0.01 to 0.15 bounds as the bond radius but
                        // writes through its own selector, 19.
                        FloatRange hBondRadiusRange = Ranges.floatRange(0.01F, 0.15F);
                        composer.startReplaceGroup(5004770);
                        Object hBondRadiusHandler = composer.rememberedValue();
                        if (hBondRadiusHandler == empty) {
                            hBondRadiusHandler = new StateUpdater(settings, 19);
                            composer.updateRememberedValue(hBondRadiusHandler);
                        }
                        Function1 onHBondRadiusChange = (Function1) hBondRadiusHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(hBondRadiusLabel, hBondRadius, hBondRadiusRange, false, 2, onHBondRadiusChange, composer, 1769472, 24);
                        String hBondOpacityLabel = StringResources.stringResource("\u6c22\u952e\u4e0d\u900f\u660e\u5ea6", "H-bond opacity", composer);
                        float hBondOpacity = UiHelpersKt.readSnapshot(settings).hBondOpacity;
                        FloatRange hBondOpacityRange = Ranges.floatRange(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object hBondOpacityHandler = composer.rememberedValue();
                        if (hBondOpacityHandler == empty) {
                            hBondOpacityHandler = new StateUpdater(settings, 20);
                            composer.updateRememberedValue(hBondOpacityHandler);
                        }
                        Function1 onHBondOpacityChange = (Function1) hBondOpacityHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(hBondOpacityLabel, hBondOpacity, hBondOpacityRange, true, 0, onHBondOpacityChange, composer, 1575936, 48);
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Button.text(StringResources.stringResource("\u4e16\u754c\u5149\u6e90", "World light", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        Modifier lightRowModifier = Sizes.fillMaxWidth(base);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // The light row lays out a weighted slider column with a fixed-size
                        // preview beside it, centred vertically.
                        RowMeasurePolicy lightRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int lightRowHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap lightRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lightRowMaterialized = ComposedModifierKt.materializeModifier(composer, lightRowModifier);
                        NodeFactory lightRowFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lightRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, lightRowPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, lightRowLocals);
                        Integer lightRowHashValue = lightRowHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, lightRowHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, lightRowMaterialized);
                        // Weighting the slider column makes it absorb the row width left after the
                        // 112-unit preview.
                        Modifier lightColumnModifier = RowScopes.weight(rowScope, base);
                        ColumnMeasurePolicy lightColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int lightColumnHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap lightColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lightColumnMaterialized = ComposedModifierKt.materializeModifier(composer, lightColumnModifier);
                        NodeFactory lightColumnFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lightColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, lightColumnPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, lightColumnLocals);
                        Integer lightColumnHashValue = lightColumnHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, lightColumnHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, lightColumnMaterialized);
                        String azimuthLabel = StringResources.stringResource("\u5149\u6e90\u65b9\u4f4d\u89d2", "Light azimuth", composer);
                        float lightAzimuth = UiHelpersKt.readSnapshot(settings).lightAzimuth;
                        // Azimuth covers a full turn, 0 to 360.
                        FloatRange azimuthRange = Ranges.floatRange(0.0F, 360.0F);
                        composer.startReplaceGroup(5004770);
                        Object azimuthHandler = composer.rememberedValue();
                        if (azimuthHandler == empty) {
                            azimuthHandler = new StateUpdater(settings, 21);
                            composer.updateRememberedValue(azimuthHandler);
                        }
                        Function1 onAzimuthChange = (Function1) azimuthHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(azimuthLabel, lightAzimuth, azimuthRange, false, 0, onAzimuthChange, composer, 1572864, 56);
                        String elevationLabel = StringResources.stringResource("\u5149\u6e90\u9ad8\u5ea6\u89d2", "Light elevation", composer);
                        float lightElevation = UiHelpersKt.readSnapshot(settings).lightElevation;
                        // Elevation stops at 89.9 rather than 90, so the light can never sit
                        // exactly overhead.
                        FloatRange elevationRange = Ranges.floatRange(0.0F, 89.9F);
                        composer.startReplaceGroup(5004770);
                        Object elevationHandler = composer.rememberedValue();
                        if (elevationHandler == empty) {
                            elevationHandler = new StateUpdater(settings, 22);
                            composer.updateRememberedValue(elevationHandler);
                        }
                        Function1 onElevationChange = (Function1) elevationHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(elevationLabel, lightElevation, elevationRange, false, 0, onElevationChange, composer, 1572864, 56);
                        String intensityLabel = StringResources.stringResource("\u53cd\u5c04\u5f3a\u5ea6", "Reflection intensity", composer);
                        float reflectionIntensity = UiHelpersKt.readSnapshot(settings).lightIntensity;
                        FloatRange intensityRange = Ranges.floatRange(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object intensityHandler = composer.rememberedValue();
                        if (intensityHandler == empty) {
                            intensityHandler = new StateUpdater(settings, 23);
                            composer.updateRememberedValue(intensityHandler);
                        }
                        Function1 onIntensityChange = (Function1) intensityHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(intensityLabel, reflectionIntensity, intensityRange, true, 0, onIntensityChange, composer, 1575936, 48);
                        String diffusionLabel = StringResources.stringResource("\u53cd\u5c04\u6269\u6563", "Reflection diffusion", composer);
                        float reflectionDiffusion = UiHelpersKt.readSnapshot(settings).diffusion;
                        FloatRange diffusionRange = Ranges.floatRange(0.0F, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object diffusionHandler = composer.rememberedValue();
                        if (diffusionHandler == empty) {
                            // Diffusion writes through selector 5, below all selectors used
                            // earlier in the panel; see the note on selector order above.
                            diffusionHandler = new StateUpdater(settings, 5);
                            composer.updateRememberedValue(diffusionHandler);
                        }
                        Function1 onDiffusionChange = (Function1) diffusionHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SettingsSlider(diffusionLabel, reflectionDiffusion, diffusionRange, true, 0, onDiffusionChange, composer, 1575936, 48);
                        // Closes the slider column so the preview below becomes the row's second
                        // child.
                        composer.endNode();
                        // One snapshot feeds the preview, so it draws from a single consistent
                        // read of all light fields.
                        GaugeState lightSettings = UiHelpersKt.readSnapshot(settings);
                        Modifier lightPreviewModifier = Layouts.paddingDefault(base, sectionPadding, 0.0F, 0.0F, 0.0F, 14);
                        float previewSize = 112;
                        // The preview is padded 10 on one side and sized 112, next to the sliders.
                        UiHelpersKt.FavoriteAddDialog(lightSettings, Sizes.size(lightPreviewModifier, previewSize), composer, 48);
                        // Closes the light row, returning to the scroll column.
                        composer.endNode();
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        Button.text(StringResources.stringResource("\u666f\u6df1", "Depth cueing", composer), null, 0L, 0L, FontWeights.sectionTitle(), 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        String depthCueingLabel = StringResources.stringResource("\u666f\u6df1", "Depth cueing", composer);
                        // Depth cueing uses a switch row (selector 6) whose value gates the range
                        // controls below.
                        boolean depthCueing = UiHelpersKt.readSnapshot(settings).depthOfFieldEnabled;
                        composer.startReplaceGroup(5004770);
                        Object depthCueingHandler = composer.rememberedValue();
                        if (depthCueingHandler == empty) {
                            depthCueingHandler = new StateUpdater(settings, 6);
                            composer.updateRememberedValue(depthCueingHandler);
                        }
                        Function1 onDepthCueingChange = (Function1) depthCueingHandler;
                        composer.endReplaceGroup();
                        UiHelpersKt.SwitchRow(384, onDepthCueingChange, composer, depthCueingLabel, depthCueing);
                        composer.startReplaceGroup(658867897);
                        // When depth cueing is off, the whole start/end row and its preview are
                        // left out through this replace group.
                        if (UiHelpersKt.readSnapshot(settings).depthOfFieldEnabled) {
                            Modifier depthRowModifier = Sizes.fillMaxWidth(base);
                            RowMeasurePolicy depthRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int depthRowHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                            CompositionLocalMap depthRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier depthRowMaterialized = ComposedModifierKt.materializeModifier(composer, depthRowModifier);
                            NodeFactory depthRowFactory = NodeSetters.factory();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(depthRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.measurePolicySetter(), composer, depthRowPolicy);
                            Updater.set(NodeSetters.localMapSetter(), composer, depthRowLocals);
                            Integer depthRowHashValue = depthRowHash;
                            Updater.set(NodeSetters.keyHashSetter(), composer, depthRowHashValue);
                            Updater.update(composer, NodeSetters.keyHashApplier());
                            Updater.set(NodeSetters.modifierSetter(), composer, depthRowMaterialized);
                            Modifier depthColumnModifier = RowScopes.weight(rowScope, base);
                            ColumnMeasurePolicy depthColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int depthColumnHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                            CompositionLocalMap depthColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier depthColumnMaterialized = ComposedModifierKt.materializeModifier(composer, depthColumnModifier);
                            NodeFactory depthColumnFactory = NodeSetters.factory();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(depthColumnFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.measurePolicySetter(), composer, depthColumnPolicy);
                            Updater.set(NodeSetters.localMapSetter(), composer, depthColumnLocals);
                            Integer depthColumnHashValue = depthColumnHash;
                            Updater.set(NodeSetters.keyHashSetter(), composer, depthColumnHashValue);
                            Updater.update(composer, NodeSetters.keyHashApplier());
                            Updater.set(NodeSetters.modifierSetter(), composer, depthColumnMaterialized);
                            String depthStartLabel = StringResources.stringResource("\u8d77\u59cb\u503c", "Start", composer);
                            float depthStart = UiHelpersKt.readSnapshot(settings).dofFar;
                            // Start and End both range from -5 to 5. Start shows the snapshot's
                            // dofFar through selector 7, and End shows dofNear through selector 8.
                            FloatRange depthStartRange = Ranges.floatRange(-5.0F, 5.0F);
                            composer.startReplaceGroup(5004770);
                            Object depthStartHandler = composer.rememberedValue();
                            if (depthStartHandler == empty) {
                                depthStartHandler = new StateUpdater(settings, 7);
                                composer.updateRememberedValue(depthStartHandler);
                            }
                            Function1 onDepthStartChange = (Function1) depthStartHandler;
                            composer.endReplaceGroup();
                            UiHelpersKt.SettingsSlider(depthStartLabel, depthStart, depthStartRange, false, 0, onDepthStartChange, composer, 1572864, 56);
                            String depthEndLabel = StringResources.stringResource("\u7ec8\u6b62\u503c", "End", composer);
                            float depthEnd = UiHelpersKt.readSnapshot(settings).dofNear;
                            FloatRange depthEndRange = Ranges.floatRange(-5.0F, 5.0F);
                            composer.startReplaceGroup(5004770);
                            Object depthEndHandler = composer.rememberedValue();
                            if (depthEndHandler == empty) {
                                depthEndHandler = new StateUpdater(settings, 8);
                                composer.updateRememberedValue(depthEndHandler);
                            }
                            Function1 onDepthEndChange = (Function1) depthEndHandler;
                            composer.endReplaceGroup();
                            UiHelpersKt.SettingsSlider(depthEndLabel, depthEnd, depthEndRange, false, 0, onDepthEndChange, composer, 1572864, 56);
                            composer.endNode();
                            // A second 112-unit preview, padded like the light preview, drawn from
                            // a fresh snapshot of the settings.
                            UiHelpersKt.AxisSettingsCard(UiHelpersKt.readSnapshot(settings), Sizes.size(Layouts.paddingDefault(base, sectionPadding, 0.0F, 0.0F, 0.0F, 14), previewSize), composer, 48);
                            // Closes the depth row; the group end that follows must stay after it
                            // to keep nesting balanced.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        Components.horizontalDivider(Layouts.symmetricPaddingDefault(base, 0.0F, sectionPadding, 1), 0.0F, 0L, composer, 6, 6);
                        // Closes the scroll column, so the help row and footer below stay fixed
                        // under the scrolling list.
                        composer.endNode();
                        Modifier headerRowModifier = Layouts.paddingDefault(Sizes.fillMaxWidth(base), 0.0F, 4, 0.0F, 0.0F, 13);
                        // A full-width row with 4 of top padding; space-between arrangement places
                        // its single icon button at the start.
                        RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
                        int headerRowHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
                        NodeFactory headerRowFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, headerRowPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, headerRowLocals);
                        Integer headerRowHashValue = headerRowHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, headerRowHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, headerRowMaterialized);
                        composer.startReplaceGroup(5004770);
                        Object headerAction = composer.rememberedValue();
                        if (headerAction == empty) {
                            // Built once over the drag state with action number 8 and never
                            // rebuilt, since the remember has no keys.
                            headerAction = new StateUpdateAction(dragState, 8);
                            composer.updateRememberedValue(headerAction);
                        }
                        NoArgAction onHeaderClick = (NoArgAction) headerAction;
                        composer.endReplaceGroup();
                        Components.iconButton(onHeaderClick, null, false, null, null, null, SettingsItems.helpButtonLabelComposable, composer, 805306374, 510);
                        composer.endNode();
                        Modifier footerBase = Sizes.fillMaxWidth(base);
                        float buttonGap = 8;
                        float cornerRadius = 16;
                        // Footer padding of 8 above and 16 below, around a start-arranged,
                        // vertically centred row.
                        Modifier footerModifier = Layouts.paddingDefault(footerBase, 0.0F, buttonGap, 0.0F, cornerRadius, 5);
                        RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int footerHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        NodeFactory footerFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, footerPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, footerLocals);
                        Integer footerHashValue = footerHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, footerHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, footerMaterialized);
                        CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
                        // The theme colours are read from the composition local, so the preview
                        // chip's background and text follow theme changes; its corners are rounded
                        // to 16.
                        Modifier previewBackground = FoundationKt.background(base, ((ThemeColors) composer.consume(colorsLocal)).surfaceColor, Shapes.rounded(cornerRadius));
                        composer.startReplaceGroup(-1224400529);
                        boolean enabled = dragEnabled;
                        boolean enabledChanged = composer.changed(enabled);
                        Function1 dragCallback = onDrag;
                        // Non-short-circuit | makes every composer.changed call run on each pass.
                        // Each call uses a slot, and skipping one with || would misalign the slots
                        // that follow.
                        boolean dragChanged = enabledChanged | composer.changed(dragCallback);
                        NoArgAction hoverCallback = this.onHoverChange;
                        boolean pointerChanged = dragChanged | composer.changed(hoverCallback);
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerChanged || pointerHandler == empty) {
                            // Only dragEnabled, onDrag and onHoverChange are keys. The dismiss,
                            // visibility and settings states are captured when the handler is
                            // built and stay fixed until one of those keys changes.
                            pointerHandler = new PointerEventHandler(enabled, dragCallback, hoverCallback, this.onDismiss, panelState, settings);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                        composer.endReplaceGroup();
                        // Background and pointer input wrap the padding, so both the drawn chip
                        // and its touch area include the 16 by 8 inner padding.
                        Modifier previewModifier = Layouts.symmetricPadding(PointerInputs.pointerInput(previewBackground, unit, handler), cornerRadius, buttonGap);
                        // A box with centred content and no propagated minimum constraints holds
                        // the preview label.
                        MeasurePolicy previewPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int previewHash = Long.hashCode(Updater.currentCompositeKeyHash(composer));
                        CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                        Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                        NodeFactory previewFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(previewFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, previewPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, previewLocals);
                        Integer previewHashValue = previewHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, previewHashValue);
                        Updater.update(composer, NodeSetters.keyHashApplier());
                        Updater.set(NodeSetters.modifierSetter(), composer, previewMaterialized);
                        // The label uses the theme's content colour, read again from the same
                        // local as the background.
                        Button.text(StringResources.stringResource("\u9884\u89c8", "Preview", composer), null, ((ThemeColors) composer.consume(colorsLocal)).contentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endNode();
                        // The weighted spacer pushes the reset and confirm buttons to the end of
                        // the footer.
                        Layouts.spacer(composer, RowScopes.weight(rowScope, base));
                        ComposableLambda resetIcon = ChemStyles.refreshIconLambda;
                        NoArgAction bondChange = onBondChange;
                        // The reset icon calls onBondChange directly, with no remembered wrapper.
                        Components.iconButton(bondChange, null, false, null, null, null, resetIcon, composer, 805306368, 510);
                        Layouts.spacer(composer, Sizes.width(base, buttonGap));
                        composer.startReplaceGroup(-1224400529);
                        Function1 applyCallback = this.onApply;
                        // As with the pointer handler, | keeps every change check running. Here
                        // the keys are onApply, dragEnabled, onSave and the reset callback.
                        boolean applyChanged = composer.changed(applyCallback) | composer.changed(enabled);
                        Function1 saveCallback = this.onSave;
                        boolean confirmChanged = applyChanged | composer.changed(saveCallback) | composer.changed(bondChange);
                        Object confirmHandler = composer.rememberedValue();
                        if (confirmChanged || confirmHandler == empty) {
                            // The confirm handler gathers both callbacks, the enabled flag, the
                            // reset callback and the visibility and settings states. It is rebuilt
                            // whenever any of its four keys differs from the last pass.
                            confirmHandler = new RenderSettingsConfirmAction(applyCallback, enabled, saveCallback, bondChange, panelState, settings);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        NoArgAction onConfirmClick = (NoArgAction) confirmHandler;
                        composer.endReplaceGroup();
                        // The confirm button uses the same 16 rounding as the preview chip, with
                        // its content given by a shared composable.
                        Components.button(onConfirmClick, null, false, Shapes.rounded(cornerRadius), null, null, null, null, CompositionKeys.TextKey, composer, 805306368, 502);
                        // Closes the footer row; the next endNode closes the outer panel column
                        // opened first.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Dialog surface hosting the panel content
                    Composer composer = (Composer) obj;
                    // Same skip rule as the content branch: low bits equal to 2 with a skipping
                    // composer reuse the last output.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The composition-local Android view's parent is inspected to find out
                        // whether the content is hosted in a dialog container.
                        ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                        boolean inDialog = parent instanceof DialogContainer;
                        Window window = null;
                        DialogContainer container;
                        if (inDialog) {
                            container = (DialogContainer) parent;
                        } else {
                            container = null;
                        }
                        if (container != null) {
                            // The window is null whenever the parent is not a dialog container,
                            // and the null window is still used as an effect key and passed to the
                            // effect action.
                            window = ((DialogLayout) container).window;
                        }
                        MutableState visible = visibleState;
                        Boolean value = (Boolean) visible.getValue();
                        // Calling getClass on the unboxed visibility throws a NullPointerException
                        // when the state holds null, so the state must always contain a Boolean.
                        value.getClass();
                        composer.startReplaceGroup(-1633490746);
                        // changedInstance compares by identity, so the effect action is rebuilt
                        // only when a different window object appears.
                        boolean windowChanged = composer.changedInstance(window);
                        Object windowEffect = composer.rememberedValue();
                        if (windowChanged || windowEffect == empty) {
                            windowEffect = new DispatchAction(12, window, visible);
                            composer.updateRememberedValue(windowEffect);
                        }
                        Function1 onWindowEffect = (Function1) windowEffect;
                        composer.end(false);
                        // The disposable effect is keyed on the window and the visibility value;
                        // changing either disposes the previous effect and runs the remembered
                        // action again.
                        Updater.disposableEffect(window, value, onWindowEffect, composer);
                        // The dialog surface uses 24 rounding, matching the content's 24 outer
                        // padding.
                        CornerShape shape = Shapes.rounded(24);
                        List bondColors = this.bondColorNames;
                        List modes = this.modeNames;
                        List lines = lineNames;
                        Function1 saveCallback = this.onSave;
                        // The surface body is a remembered composable lambda wrapping a new
                        // variant-0 panel. It is built from this host's name lists, states and
                        // callbacks, with the visibility state passed in the final position.
                        SurfaceKt.surface(null, shape, 0L, 0L, 6, 0.0F,
                                ComposableLambdas.remember(-126639689,
                                new RenderSettingsPanel(bondColors, settingsState, viewState, bondColorsBackingList, modes, lines, dragState, this.onDismiss, dragEnabled, onDrag, this.onHoverChange, onBondChange, this.onApply, saveCallback, visible), composer), composer,
                                12607488, 109);
                    }
                    return unit;
                }
        }
    }
}
