/*
 * Composable colour tools: an HSV picker dialog, a read-only dropdown field, and the maths that
 * turn a touch on a wheel into hue and saturation. The dialog converts its start colour to HSV,
 * keeps hue, saturation and value in three remembered float states, and re-derives a packed ARGB
 * colour whenever any of them changes. That colour, the states, the wheel size and the radius then
 * feed the dialog's body and wheel content. updateHueSaturation computes hue and saturation from a
 * packed position measured against a centre at (radius, radius).
 */
package app.ui;

import android.graphics.Color;

import java.util.List;

import actions.StateAction;
import callbacks.NoOpValueCallback;
import app.contextmenu.ArrayUtils;
import composehelpers.HashCombiner;
import util.Closeables;
import fields.DropdownFieldUpdate;
import foundation.ComposeLayoutHelper;
import kotlin.jvm.functions.Function1;
import functions.NoArgAction;
import graphics.ColorDefaults;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.AlignmentHolder;
import layout.BoxPolicies;
import layout.ButtonDefaults;
import layout.ComposeSpacer;
import material.ColorPickerBody;
import material.Dialog;
import material.DropdownMenu;
import material.TextField;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.AlignmentFactory;
import modifier.ButtonPadding;
import modifier.ButtonShape;
import modifier.ModifierFactory;
import node.ComposerGroupKey;
import node.ComposerGroupKeys;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyType;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ScopeUpdater;
import scopes.ColorPickerUpdate;
import unit.Density;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class ColorPicker {
    /** Hue sweep that starts and ends on red. */
    public static final List presetColors;

    static {
        // Red is read once, so the first and last of the eight entries hold the same value.
        long red = ColorDefaults.Red;
        presetColors = ArrayUtils.asList(new ColorDefaults[]{new ColorDefaults(red), new ColorDefaults(ColorKt.lighten(4294944000L)), new ColorDefaults(ColorDefaults.Yellow), new ColorDefaults(ColorDefaults.Green), new ColorDefaults(ColorDefaults.Cyan), new ColorDefaults(ColorDefaults.Blue), new ColorDefaults(ColorDefaults.Magenta), new ColorDefaults(red)});
    }

    /**
     * HSV colour picker dialog starting from [initialColor]; the picked colour is passed to
     * [onColorSelected].
     */
    public static final void colorPickerDialog(long initialColor, NoArgAction onDismiss, Function1 onColorSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onColorSelected, "onColorSelected");
        composer.startRestartGroup(1104128818);
        int dirty;
        // Each parameter owns a bit field in changed and dirty. If the caller left initialColor's
        // field (mask 6) clear, the colour is compared with the last composition, giving 4 when it
        // differs and 2 when it is equal. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onDismiss (mask 0x30, 32 changed, 16 same) and onColorSelected (mask
        // 0x180, 256 changed, 128 same), both compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onColorSelected) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the "same" bit of each field, and 146 is 2+16+128. The body is
        // therefore skipped only when all three parameters are unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            // (dirty & 0xe) == 4 means initialColor differs from last time, which forces the HSV
            // array to be rebuilt. On first composition the remembered slot is Empty instead.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object hsvValue = composer.rememberedValue();
            ComposerEmptyType empty = ComposerConstants.Empty;
            if (colorChanged || hsvValue == empty) {
                float[] hsvArray = new float[3];
                hsvValue = hsvArray;
                // The cast keeps the low 32 bits of initialColor as the ARGB int. colorToHSV fills
                // the array with hue in degrees, then saturation, then value.
                Color.colorToHSV((int) initialColor, hsvArray);
                composer.updateRememberedValue(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            // Each of the three states is created only while its slot is Empty. They are therefore
            // seeded from hsv on first composition and afterwards keep whatever was written to
            // them, even when hsv is recomputed.
            Object hueValue = HashCombiner.remember(composer, false, 1849434622);
            if (hueValue == empty) {
                FloatState state = new FloatState(hsv[0]);
                composer.updateRememberedValue(state);
                hueValue = state;
            }
            FloatState hueState = (FloatState) hueValue;
            Object saturationValue = HashCombiner.remember(composer, false, 1849434622);
            if (saturationValue == empty) {
                FloatState state = new FloatState(hsv[1]);
                composer.updateRememberedValue(state);
                saturationValue = state;
            }
            FloatState saturationState = (FloatState) saturationValue;
            Object brightnessValue = HashCombiner.remember(composer, false, 1849434622);
            if (brightnessValue == empty) {
                FloatState state = new FloatState(hsv[2]);
                composer.updateRememberedValue(state);
                brightnessValue = state;
            }
            FloatState valueState = (FloatState) brightnessValue;
            composer.endReplaceableGroup(false);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // density.toPx converts the wheel size to pixels, and radius is half of that. For
            // example, at a density of 2 the wheel is 440 px and the radius is 220 px.
            float wheelSize = 220;
            float radius = density.toPx(wheelSize) / 2.0F;
            float hue = hueState.getValue();
            float saturation = saturationState.getValue();
            float value = valueState.getValue();
            composer.startReplaceableGroup(-1746271574);
            // The non-short-circuit | makes all three composer.changed calls run. The colour is
            // rebuilt when any component differs from the last composition.
            boolean hsvChanged = composer.changed(hue) | composer.changed(saturation) | composer.changed(value);
            Object colorValue = composer.rememberedValue();
            if (hsvChanged || colorValue == empty) {
                // HSVToColor returns an opaque ARGB int, which is negative because alpha 255 sets
                // the sign bit. Masking with 0xffffffffL keeps those 32 bits as a positive long
                // instead of sign-extending them.
                colorValue = Color.HSVToColor(255, new float[]{hueState.getValue(), saturationState.getValue(), valueState.getValue()}) & 0xffffffffL;
                composer.updateRememberedValue(colorValue);
            }
            long color = ((Number) colorValue).longValue();
            composer.endReplaceableGroup(false);
            // dirty >> 3 & 0xe shifts onDismiss's 16/32 bits down to 2/4, the field of
            // Dialog.draw's first parameter. The wheel content receives the size, the radius, the
            // current colour and all three states.
            Dialog.draw(onDismiss, ComposableLambdas.composable(615570298, new ColorPickerBody(onColorSelected, color, onDismiss), composer), null,
                    ComposableLambdas.composable(-1031792644, new ComposableSlot(onDismiss, 0), composer), ComposableSingletons.footerLambda,
                    ComposableLambdas.composable(792130239, new FloatingBallContent(wheelSize, radius, color, saturationState, hueState, valueState), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        }
        // A restart scope, when present, stores a ColorPickerUpdate holding the same arguments and
        // the caller's changed mask, so this dialog can be recomposed on its own.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPickerUpdate(initialColor, onDismiss, onColorSelected, changed, 2);
        }
    }

    /** colorPickerDialog as FeatherIcons calls it, with its dismiss action under any Function0 name. */
    public static final void dialog(long initialColor, kotlin.jvm.functions.Function0 onDismiss, Function1 onColorSelected, Composer composer, int changed) {
        // A NoArgAction is passed through as is. Any other Function0 is adapted through a method
        // reference to its invoke, so dismissing still reaches the caller's code.
        colorPickerDialog(initialColor, onDismiss instanceof NoArgAction ? (NoArgAction) onDismiss : (M2.a_2) onDismiss::invoke, onColorSelected, composer, changed);
    }

    /**
     * Read-only field showing [value] under [label]; tapping it opens a dropdown built from
     * [list] that reports the choice through [onValue].
     */
    public static final void dropdownField(String label, String value, List list, Function1 onValue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        composer.startRestartGroup(186340088);
        // label and value are always compared with the composer, whatever bits the caller set.
        // list and onValue are compared only when their field in changed is clear.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValue) ? 2048 : 1024;
        }
        // 0x493 with 1170 (2+16+128+1024) skips only when all four parameters read as unchanged,
        // bit 0 is clear and the composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object expandedValue = composer.rememberedValue();
            ComposerEmptyType empty = ComposerConstants.Empty;
            // expanded starts false and is remembered, so the menu's open state survives
            // recomposition. Every click and dismiss action below is bound to this one state.
            if (expandedValue == empty) {
                expandedValue = ComposerHelpersKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceableGroup(false);
            ButtonShape modifier = ButtonShape.INSTANCE;
            ButtonPadding boxModifier = ComposeSpacer.padding(ButtonDefaults.weightedFill(modifier, 1.0F), 0.0F, 4, 1);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentFactory.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            ButtonPadding materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposerGroupKey nodeKey = ComposerGroupKeys.NodeKey;
            // Emits the Box node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, composition context, key hash and modifier are
            // then set, with InitNode run between the hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetCompositionContext, composer, localMap);
            Integer hash = keyHash;
            ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetHash, composer, hash);
            ComposerHelpersKt.initNodeValue(composer, ComposerGroupKeys.InitNode);
            ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetModifier, composer, materialized);
            AlignmentHolder boxScope = AlignmentHolder.INSTANCE;
            ButtonPadding fieldModifier = ButtonDefaults.weightedFill(modifier, 1.0F);
            composer.startReplaceableGroup(5004770);
            // Click handlers are built once and remembered, so recomposition hands the same
            // instances to clickable. Each is a StateAction over expanded with a different kind
            // number (11, 12, 13).
            Object fieldClick = composer.rememberedValue();
            if (fieldClick == empty) {
                fieldClick = new StateAction(expanded, 11);
                composer.updateRememberedValue(fieldClick);
            }
            NoArgAction onFieldClick = (NoArgAction) fieldClick;
            composer.endReplaceableGroup(false);
            ButtonPadding clickableField = ComposeLayoutHelper.clickable(fieldModifier, false, null, onFieldClick, 15);
            composer.startReplaceableGroup(1849434622);
            Object valueChange = composer.rememberedValue();
            if (valueChange == empty) {
                // Edits from the text field go to a remembered NoOpValueCallback. The shown text
                // comes only from value, and choices arrive through onValue.
                valueChange = new NoOpValueCallback(7);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            composer.endReplaceableGroup(false);
            // dirty >> 3 & 0xe moves value's 16/32 bits into the first-parameter field, matching
            // value's place as TextField.draw's first argument.
            TextField.draw(value, onValueChange, clickableField, false, true, null, ComposableLambdas.composable(2007258456, new LabelContent(label, 0), composer), null, null, null, null,
                    null, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186030, 0, 8388520);
            // Transparent overlay over the field so taps reach the click handler.
            ButtonPadding overlayModifier = boxScope.matchParentSize();
            composer.startReplaceableGroup(5004770);
            Object overlayClick = composer.rememberedValue();
            if (overlayClick == empty) {
                overlayClick = new StateAction(expanded, 12);
                composer.updateRememberedValue(overlayClick);
            }
            NoArgAction onOverlayClick = (NoArgAction) overlayClick;
            composer.endReplaceableGroup(false);
            // Drawn after the text field and sized to the parent, the overlay sits on top of the
            // field and receives the taps.
            BoxPolicies.box(ComposeLayoutHelper.clickable(overlayModifier, false, null, onOverlayClick, 15), composer, 0);
            // Reading expanded here ties this composition to the state, so a change to it
            // recomposes the menu as open or closed.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateAction(expanded, 13);
                composer.updateRememberedValue(dismissValue);
            }
            NoArgAction onDismissMenu = (NoArgAction) dismissValue;
            composer.endReplaceableGroup(false);
            // The menu content gets the list, onValue adapted by M2.c_2.of, and expanded itself,
            // so its entries can report through onValue and reach the open state.
            DropdownMenu.draw(isExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composable(-1291353171, new DropdownMenuContent(list, M2.c_2.of(onValue), (U.Y_2) expanded, 0), composer), composer, 48);
            // Closes the Box node begun by startReusableNode; the other groups in this method end
            // with false.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DropdownFieldUpdate(label, value, list, onValue, changed, 3);
        }
    }

    /**
     * Sets saturation (distance from the wheel centre) and hue (angle in degrees) from a
     * packed touch [position]; the centre lies at (radius, radius).
     */
    public static final void updateHueSaturation(float radius, U.f0_2 saturationState, U.f0_2 hueState, long position) {
        // Packs (radius, radius) the same way position is packed: x's float bits in the high 32
        // bits and y's in the low 32. The mask stops a negative y bit pattern from sign-extending
        // over x.
        long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32));
        float dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (center & 0xffffffffL));
        // Saturation is the distance from the centre divided by radius, clamped to 0..1, so
        // touches beyond the rim read as 1. Example with radius 100: position (200, 100) gives dx
        // 100, dy 0, saturation 1.
        saturationState.setValue(Closeables.clamp((float) Math.sqrt(dy * dy + dx * dx) / radius, 0.0F, 1.0F));
        float degrees = (float) Math.toDegrees(Math.atan2(dy, dx));
        // atan2 gives degrees in -180..180, and negative results get 360 added. Example with
        // radius 100: position (100, 0) gives dx 0, dy -100, -90°, hue 270. At the exact centre
        // both deltas are 0, giving saturation 0 and hue 0.
        hueState.setValue(degrees < 0.0F ? degrees + 360.0F : degrees);
    }
}
