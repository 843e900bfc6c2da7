/*
 * Holds three composable bodies in one Function3, chosen by caseId. Case 0 lays out a flow row of
 * theme swatches: a follow-theme swatch drawn on a canvas, three fixed colors with localized
 * labels, and a custom swatch painted with a sweep brush. Borders mark the active choice from
 * state and selectedTheme. Case 1 fills a dropdown menu with one item per string in the list held
 * by state. The default case renders chips for the transparent, follow-display, black, white and
 * custom background styles against a BackgroundStyle value. Each click handler is remembered
 * inside its own replace group, so it is rebuilt only when the inputs it captures change.
 */
package app.ui;

import app.actions.BoundAction;
import app.actions.StateToggleAction;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.contextmenu.ArrayUtils;
import app.foundation.ComposeLayoutHelper;
import app.functions.ColorScheme;
import app.functions.ComposeIndexFormatter;
import app.graphics.ColorDefaults;
import app.graphics.ColorKt;
import app.graphics.SweepBrush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.lambdas.NoArgAction;
import app.layout.ArrangementHolder;
import app.layout.BoxPolicies;
import app.layout.ButtonDefaults;
import app.layout.ColumnArrangement;
import app.layout.ComposeSpacer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScope;
import app.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import R.AppThemeKey;
import R.AppThemeValues;
import R.Button;
import R.CrystalPanelLambda;
import app.material.MenuItem;
import app.measure.LayoutPolicy;
import app.modifier.AlignmentFactory;
import app.modifier.ButtonPadding;
import app.modifier.ButtonShape;
import androidx.compose.ui.Alignment;
import app.modifier.ModifierFactory;
import app.molecule.Pair;
import app.molecule.UnitValue;
import app.node.ComposeNodeKt;
import app.node.ComposerGroupKey;
import app.node.ComposerGroupKeys;
import app.node.NodeSetter;
import app.node.NodeUpdate;
import app.nodehelper.NodeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import runtime.MutableState;
import app.runtime.Updater;
import app.shape.ComposeScrollBehavior;
import app.ui.compose.StringResources;
import app.widgets.FeatherIcons;
import app.world.GaugeState;

import java.util.List;

public final class ThemePickerContent implements Function3 {
    // Selects which composable body this instance renders.
    public final int caseId;
    /**
     * Case 0 casts this to a state given to the custom-swatch handler, case 1 to a MutableState
     * given to each menu item's handler, and the default case to a Function1 that receives the
     * chosen style.
     */
    public final Object onSelect;
    /**
     * A MutableState holding a GaugeState in case 0, a MutableState in case 1, and a plain
     * BackgroundStyle value in the default case.
     */
    public final Object selectedTheme;
    /**
     * Case 0 reads it as a Boolean that, when true, borders the follow-theme swatch and suppresses
     * every other border; case 1 reads it as a List of strings; the default case gives it to the
     * custom chip's handler.
     */
    public final MutableState state;

    /**
     * Feeds cases 0 and 1; the default branch casts selectedTheme to BackgroundStyle, which this
     * constructor does not store, so callers pass 0 or 1 here.
     */
    public ThemePickerContent(MutableState state, MutableState selectedTheme, MutableState onSelect, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.selectedTheme = selectedTheme;
        this.onSelect = onSelect;
    }

    /**
     * Always selects the default chip branch, with the current style, the callback that applies a
     * style, and a state for the custom chip.
     */
    public ThemePickerContent(BackgroundStyle selectedTheme, Function1 onSelect, MutableState state) {
        this.caseId = 2;
        this.selectedTheme = selectedTheme;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * o is the receiver scope, o1 the Composer and o2 the changed-flags integer; each branch casts
     * them to its own types and returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState state = this.state;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object onSelect = this.onSelect;
        Object selectedTheme = this.selectedTheme;
        switch (this.caseId) {
            case 0:
                {
                    FlowRowScope flowScope = (FlowRowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // When the masked flags equal 16 and the composer allows skipping, the
                    // composer jumps to the group end and keeps what it emitted before, so none of
                    // the nodes below are emitted again.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal alignment = AlignmentFactory.centerHorizontally;
                        ButtonShape baseModifier = ButtonShape.INSTANCE;
                        // These paddings are reused for every swatch column below, so the
                        // follow-theme, fixed-color and custom columns all get the same 6 by 4
                        // spacing.
                        float horizontalPadding = 6;
                        float verticalPadding = 4;
                        ButtonPadding columnModifier = ComposeSpacer.padding(baseModifier, horizontalPadding, verticalPadding);
                        // Each column stacks its swatch above its label from the top, centered
                        // horizontally.
                        MeasurePolicy measurePolicy = ColumnArrangement.columnMeasurePolicy(ArrangementHolder.top, alignment, composer, 48);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts and are then written into it through the setters below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ButtonPadding materialized = ModifierFactory.materialize(composer, columnModifier);
                        ComposeNodeKt.COMPANION.getClass();
                        ComposerGroupKey factory = ComposerGroupKeys.constructor;
                        // A node is created on first composition, when the composer is inserting,
                        // and the existing one is reused on recomposition; either way the setters
                        // below then update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposerGroupKeys.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocalMap = ComposerGroupKeys.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposerGroupKeys.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdate applyKeyHash = ComposerGroupKeys.applyKeyHash;
                        Updater.update(composer, applyKeyHash);
                        NodeSetter setModifier = ComposerGroupKeys.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        // Side length shared by all five swatches in this case.
                        float swatchSize = 40;
                        ButtonPadding swatchModifier = ButtonDefaults.size(baseModifier, swatchSize);
                        ButtonPadding borderModifier;
                        // The follow-theme swatch gets a rounded border of width 2 only while
                        // state is true.
                        if ((Boolean) state.getValue()) {
                            borderModifier = ComposeLayoutHelper.border(baseModifier, 2, ColorKt.color(4285874853L), ComposeScrollBehavior.rounded(20));
                        } else {
                            borderModifier = baseModifier;
                        }
                        ButtonPadding boxModifier = swatchModifier.then(borderModifier);
                        // The handler depends only on state, so it is built on first composition
                        // and reused without any change check.
                        composer.startReplaceGroup(5004770);
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggleAction((U.Y_2) state, 9);
                            composer.updateRememberedValue(toggle);
                        }
                        NoArgAction onToggle = (NoArgAction) toggle;
                        // endGroup(false) closes a replace group, while endGroup(true) closes a
                        // node group opened by startReusableNode; the two kinds must stay paired
                        // in this order.
                        composer.endGroup(false);
                        ButtonPadding clickableModifier = ComposeLayoutHelper.clickable(boxModifier, false, null, onToggle, 15);
                        // The inner box is the clickable, possibly bordered, 40-unit swatch, and
                        // its only child is a canvas filling it.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentFactory.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        ButtonPadding boxMaterialized = ModifierFactory.materialize(composer, clickableModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, boxMaterialized);
                        Modifier fillMaxSize = ButtonDefaults.fillMaxSize;
                        composer.startReplaceGroup(1849434622);
                        Object drawer = composer.rememberedValue();
                        // The draw callback captures nothing from this composition, so it is
                        // created once and kept across recompositions.
                        if (drawer == empty) {
                            drawer = new ComposeIndexFormatter(6);
                            composer.updateRememberedValue(drawer);
                        }
                        Function1 onDraw = (Function1) drawer;
                        composer.endGroup(false);
                        ComposeLayoutHelper.canvas(54, onDraw, composer, fillMaxSize);
                        // Closes the clickable box node, so the label below becomes the box's
                        // sibling inside the same column.
                        composer.endGroup(true);
                        // Each visible label is given to localized in a Chinese and an English
                        // form together with the composer.
                        String followTheme = StringResources.localized("跟随主题", "Follow Theme", composer);
                        // Label style is read from the theme values provided through the
                        // composition local, so labels follow the current app theme.
                        ColorScheme labelStyle = ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).labelStyle;
                        float labelTopPadding = 2;
                        ButtonPadding labelModifier = ComposeSpacer.paddingWithDefaults(baseModifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13);
                        // Allocated here but filled only after the follow-theme column is closed.
                        Pair[] themes = new Pair[3];
                        Button.render(followTheme, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                        // Closes the follow-theme column node.
                        composer.endGroup(true);
                        // Wraps the whole fixed-color loop in one replace group, which is closed
                        // after the loop.
                        composer.startReplaceGroup(1267758637);
                        // The three colors are kept as locals because the custom swatch later
                        // compares backgroundArgb against all of them to decide its own border.
                        Long dark = 4279242772L;
                        String darkLabel = StringResources.localized("深色", "Dark", composer);
                        themes[0] = new Pair(dark, darkLabel);
                        Long light = 4294506747L;
                        String lightLabel = StringResources.localized("浅色", "Light", composer);
                        themes[1] = new Pair(light, lightLabel);
                        Long purple = 4283247982L;
                        String purpleLabel = StringResources.localized("紫色", "Purple", composer);
                        themes[2] = new Pair(purple, purpleLabel);
                        // Each pass emits one column holding a filled rounded swatch and its
                        // label, in the order dark, light, purple.
                        for (Pair theme : (List<Pair>) ArrayUtils.listOf(themes)) {
                            long colorLong = ((Number) theme.first).longValue();
                            String lbl = (String) theme.second;
                            // Same padding and centered column policy as the follow-theme column,
                            // so the fixed colors line up with it.
                            ButtonPadding itemModifier = ComposeSpacer.padding(baseModifier, horizontalPadding, verticalPadding);
                            MeasurePolicy itemPolicy = ColumnArrangement.columnMeasurePolicy(ArrangementHolder.top, alignment, composer, 48);
                            int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                            ButtonPadding itemMaterialized = ModifierFactory.materialize(composer, itemModifier);
                            ComposeNodeKt.COMPANION.getClass();
                            ComposerGroupKey itemFactory = ComposerGroupKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposerGroupKeys.setMeasurePolicy, composer, itemPolicy);
                            Updater.set(ComposerGroupKeys.setLocalMap, composer, itemLocalMap);
                            Integer itemKeyHashValue = itemKeyHash;
                            Updater.set(ComposerGroupKeys.setKeyHash, composer, itemKeyHashValue);
                            Updater.update(composer, ComposerGroupKeys.applyKeyHash);
                            Updater.set(ComposerGroupKeys.setModifier, composer, itemMaterialized);
                            ButtonPadding itemSwatch = ButtonDefaults.size(baseModifier, swatchSize);
                            List palette = ColorPicker.presetColors;
                            long swatchColor = ColorKt.color(colorLong);
                            float cornerRadius = 20;
                            // The swatch is filled with this pass's color and clipped to the same
                            // corner radius used by the border.
                            ButtonPadding filled = ComposeLayoutHelper.background(itemSwatch, swatchColor, ComposeScrollBehavior.rounded(cornerRadius));
                            MutableState selected = (MutableState) selectedTheme;
                            // The border appears only when the selected background equals this
                            // color and follow-theme is off, using labelTopPadding as width 2; for
                            // example, with backgroundArgb 4279242772 and state false, only the
                            // first swatch is bordered.
                            ButtonPadding itemBoxModifier = filled.then(((GaugeState) selected.getValue()).backgroundArgb == colorLong
                                    && !((Boolean) state.getValue()).booleanValue()
                                    ? ComposeLayoutHelper.border(baseModifier, labelTopPadding, ColorKt.color(4285874853L), ComposeScrollBehavior.rounded(cornerRadius)) : baseModifier);
                            // The pick handler is remembered per color: changedLong reports when
                            // this column's color differs from the last composition, and the
                            // handler is then rebuilt to capture the new color along with state
                            // and selected.
                            composer.startReplaceGroup(-1746271574);
                            boolean invalid = composer.changedLong(colorLong);
                            Object pick = composer.rememberedValue();
                            if (invalid || pick == empty) {
                                pick = new StateDispatchAction(colorLong, state, selected);
                                composer.updateRememberedValue(pick);
                            }
                            NoArgAction onPick = (NoArgAction) pick;
                            composer.endGroup(false);
                            // The bordered swatch becomes a clickable box that runs onPick when
                            // tapped.
                            BoxPolicies.box(ComposeLayoutHelper.clickable(itemBoxModifier, false, null, onPick, 15), composer, 0);
                            ColorScheme itemLabelStyle = ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).labelStyle;
                            Button.render(lbl, ComposeSpacer.paddingWithDefaults(baseModifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, itemLabelStyle, composer, 48, 0, 131068);
                            // Closes this color's column node before the next pass starts a new
                            // one.
                            composer.endGroup(true);
                        }
                        // Closes the replace group opened before the loop.
                        composer.endGroup(false);
                        ButtonPadding customModifier = ComposeSpacer.padding(baseModifier, horizontalPadding, verticalPadding);
                        MeasurePolicy customPolicy = ColumnArrangement.columnMeasurePolicy(ArrangementHolder.top, alignment, composer, 48);
                        int customKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap customLocalMap = composer.currentCompositionLocalMap();
                        ButtonPadding customMaterialized = ModifierFactory.materialize(composer, customModifier);
                        ComposeNodeKt.COMPANION.getClass();
                        ComposerGroupKey customFactory = ComposerGroupKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(customFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposerGroupKeys.setMeasurePolicy, composer, customPolicy);
                        Updater.set(ComposerGroupKeys.setLocalMap, composer, customLocalMap);
                        Integer customKeyHashValue = customKeyHash;
                        Updater.set(ComposerGroupKeys.setKeyHash, composer, customKeyHashValue);
                        Updater.update(composer, ComposerGroupKeys.applyKeyHash);
                        Updater.set(ComposerGroupKeys.setModifier, composer, customMaterialized);
                        ButtonPadding customSwatch = ButtonDefaults.size(baseModifier, swatchSize);
                        List gradient = ColorPicker.presetColors;
                        // A sweep brush over ColorPicker.presetColors fills the custom swatch, so
                        // it shows the whole palette rather than one color.
                        SweepBrush brush = new SweepBrush(9205357640488583168L, gradient);
                        float customRadius = 20;
                        // For example, a backgroundArgb of 4283247982 equals purple, so with
                        // follow-theme off the purple swatch is bordered and the custom one is
                        // not.
                        long customArgb = ((GaugeState) ((MutableState) selectedTheme).getValue()).backgroundArgb;
                        // The custom swatch has a border when follow-theme is off and no fixed
                        // color matches.
                        ButtonPadding customBoxModifier = ComposeLayoutHelper.backgroundBrush(customSwatch, brush, ComposeScrollBehavior.rounded(customRadius))
                                .then(!((Boolean) state.getValue()).booleanValue() && customArgb != dark && customArgb != light && customArgb != purple
                                ? ComposeLayoutHelper.border(baseModifier, labelTopPadding, ColorKt.color(4285874853L), ComposeScrollBehavior.rounded(customRadius)) : baseModifier);
                        composer.startReplaceGroup(-1633490746);
                        Object custom = composer.rememberedValue();
                        if (custom == empty) {
                            // Captures only the two states, so it is created once and never
                            // rebuilt.
                            custom = new StateUpdater((U.Y_2) state, (U.Y_2) onSelect, 0);
                            composer.updateRememberedValue(custom);
                        }
                        NoArgAction onCustom = (NoArgAction) custom;
                        composer.endGroup(false);
                        BoxPolicies.box(ComposeLayoutHelper.clickable(customBoxModifier, false, null, onCustom, 15), composer, 0);
                        String customLabel = StringResources.localized("自定义", "Custom", composer);
                        ColorScheme customLabelStyle = ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).labelStyle;
                        Button.render(customLabel, ComposeSpacer.paddingWithDefaults(baseModifier, 0.0F, labelTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                customLabelStyle, composer, 48, 0, 131068);
                        // Closes the custom column node, which ends case 0's output.
                        composer.endGroup(true);
                    }
                    return unitValue;
                }
            case 1:
                {
                    ColumnScope menuScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    // The receiver scope is checked for null before anything is emitted.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One menu item per string in state's list, in list order; an empty list
                        // gives an empty menu.
                        for (String th : (List<String>) state.getValue()) {
                            // The item text is a composable lambda built from a fixed key and the
                            // current string.
                            ComposableLambda itemText = ComposableLambdas.composableLambda(-353818448, new DialogContent(th, 15), composer);
                            composer.startReplaceGroup(-1746271574);
                            // changed(th) reports when the string at this position differs from
                            // the last composition, and the click handler is then rebuilt so it
                            // captures the current string.
                            boolean invalid = composer.changed(th);
                            Object select = composer.rememberedValue();
                            if (invalid || select == empty) {
                                // The handler captures the string together with the selectedTheme
                                // and onSelect states.
                                select = new ComposeCardSurface(th, (MutableState) selectedTheme, (MutableState) onSelect, 1);
                                composer.updateRememberedValue(select);
                            }
                            NoArgAction onClick = (NoArgAction) select;
                            composer.endGroup(false);
                            MenuItem.render(itemText, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unitValue;
                }
            default:
                {
                    FlowRowScope flowScope = (FlowRowScope) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str2 = StringResources.localized("透明", "Transparent", composer);
                        BackgroundStyle backgroundStyle = BackgroundStyle.TRANSPARENT;
                        // The style is compared by identity against each enum constant, so at most
                        // one of the five chips shows as selected.
                        BackgroundStyle current = (BackgroundStyle) selectedTheme;
                        boolean isSelected = current == backgroundStyle;
                        composer.startReplaceGroup(5004770);
                        Function1 applyStyle = (Function1) onSelect;
                        // The transparent and follow-display handlers capture applyStyle, so each
                        // is rebuilt whenever a different callback is passed in.
                        boolean transparentInvalid = composer.changed(applyStyle);
                        Object chooseTransparent = composer.rememberedValue();
                        if (transparentInvalid || chooseTransparent == empty) {
                            chooseTransparent = new SettingsUpdateAction(applyStyle, 4);
                            composer.updateRememberedValue(chooseTransparent);
                        }
                        NoArgAction onTransparent = (NoArgAction) chooseTransparent;
                        composer.endGroup(false);
                        // First chip of the row: transparent, selected when current is
                        // TRANSPARENT.
                        FeatherIcons.chip(str2, isSelected, onTransparent, CompositionKeys.FilledKey, composer, 3072);
                        String str3 = StringResources.localized("跟随显示", "Follow Display", composer);
                        // Selected only when current is FOLLOW_DISPLAY.
                        boolean isFollowDisplay = current == BackgroundStyle.FOLLOW_DISPLAY;
                        composer.startReplaceGroup(5004770);
                        boolean followInvalid = composer.changed(applyStyle);
                        Object chooseFollow = composer.rememberedValue();
                        if (followInvalid || chooseFollow == empty) {
                            chooseFollow = new SettingsUpdateAction(applyStyle, 5);
                            composer.updateRememberedValue(chooseFollow);
                        }
                        NoArgAction onFollow = (NoArgAction) chooseFollow;
                        composer.endGroup(false);
                        FeatherIcons.chip(str3, isFollowDisplay, onFollow, CompositionKeys.OutlinedKey, composer, 3072);
                        // Wraps the black and white swatch chips in one replace group, which is
                        // closed after the loop.
                        composer.startReplaceGroup(-660189517);
                        // Each entry pairs a BackgroundStyle with a nested pair of color and
                        // localized label; the label names the chip and the nested pair goes into
                        // the chip's leading composable.
                        Pair[] swatches = new Pair[2];
                        BackgroundStyle black = BackgroundStyle.BLACK;
                        long blackValue = ColorDefaults.BLACK;
                        ColorDefaults blackColor = new ColorDefaults(blackValue);
                        String blackLabel = StringResources.localized("黑色", "Black", composer);
                        Pair blackPair = new Pair(blackColor, blackLabel);
                        swatches[0] = new Pair(black, blackPair);
                        BackgroundStyle white = BackgroundStyle.WHITE;
                        long whiteValue = ColorDefaults.WHITE;
                        ColorDefaults whiteColor = new ColorDefaults(whiteValue);
                        String whiteLabel = StringResources.localized("白色", "White", composer);
                        Pair whitePair = new Pair(whiteColor, whiteLabel);
                        swatches[1] = new Pair(white, whitePair);
                        for (Pair swatch : (List<Pair>) ArrayUtils.listOf(swatches)) {
                            BackgroundStyle style = (BackgroundStyle) swatch.first;
                            Pair dot = (Pair) swatch.second;
                            String name = (String) dot.second;
                            // For example, when current is WHITE, the black chip is unselected and
                            // the white chip is selected.
                            boolean isSwatchSelected = current == style;
                            composer.startReplaceGroup(-1633490746);
                            // The non-short-circuit | makes both change checks run on every pass,
                            // so the composer always sees the same sequence of checks; the handler
                            // is rebuilt when the callback or the style's ordinal changed.
                            boolean swatchInvalid = composer.changed(applyStyle) | composer.changedInt(style.ordinal());
                            Object choose = composer.rememberedValue();
                            if (swatchInvalid || choose == empty) {
                                choose = new BoundAction(14, applyStyle, style);
                                composer.updateRememberedValue(choose);
                            }
                            NoArgAction onChoose = (NoArgAction) choose;
                            composer.endGroup(false);
                            // The leading composable is keyed by a fixed hash and wraps the color
                            // and label pair of this swatch.
                            FeatherIcons.chip(name, isSwatchSelected, onChoose, ComposableLambdas.composableLambda(-135701697, new CrystalPanelLambda(10, dot), composer), composer, 3072);
                        }
                        composer.endGroup(false);
                        String str4 = StringResources.localized("自定义", "Custom", composer);
                        // Selected only when current is CUSTOM.
                        boolean isCustom = current == BackgroundStyle.CUSTOM;
                        composer.startReplaceGroup(5004770);
                        Object chooseCustom = composer.rememberedValue();
                        // The custom chip's handler captures only state, so it is created on first
                        // composition and then reused.
                        if (chooseCustom == empty) {
                            chooseCustom = new ValueSetter((U.Y_2) state, 24);
                            composer.updateRememberedValue(chooseCustom);
                        }
                        NoArgAction onCustom = (NoArgAction) chooseCustom;
                        composer.endGroup(false);
                        FeatherIcons.chip(str4, isCustom, onCustom, CompositionKeys.TextKey, composer, 3456);
                    }
                    return unitValue;
                }
        }
    }
}
