/*
 * Emits a full-width column holding three children in order: a fixed-height box that takes drag
 * input and draws on a canvas, a text label with a brightness slider, and a rounded swatch in the
 * captured colour. The three FloatState fields are shared state. dragOffset and dragValue are
 * passed to both the remembered drag handler and the remembered draw callback, so drags change
 * what the canvas paints. brightness positions the slider and is written back through a remembered
 * setter. Every node is opened with startReusableNode and closed with end(true), and every
 * remembered value sits in a replace group closed with end(false), so the start and end calls must
 * stay balanced and nested in this order.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import A.RoundedCornerShapeKt;
import B.DrawCallback;
import D0.HashCombiner;
import F0.PointerInput;
import J0.MeasurePolicy;
import L0.ComposeUiNode;
import L0.NodeCheck;
import L0.NodeFactory;
import L0.NodeSetter;
import L0.NodeSetters;
import R.SliderKt;
import R.TextKt;
import S2.FloatRange;
import U.Composer;
import U.ComposerConstants;
import U.ComposerEmptyType;
import U.ComposerHelpersKt;
import U.CompositionLocalMap;
import U.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l0.Alignments;
import l0.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import l0.Modifier;
import l0.ModifierCompanion;
import app.ui.compose.StringResources;
import p.FoundationKt;
import s0.Color;
import u.Arrangement;
import u.BoxKt;
import u.ColumnKt;
import u.ColumnMeasurePolicy;
import u.PaddingKt;
import u.SizeKt;

public final class FloatingBallContent implements Function2 {
    /**
     * Height given to the drag box through SizeKt.height.
     */
    public final float boxHeight;
    /**
     * Passed into TrackDragHandler and used as the only remember key for it.
     */
    public final float trackSize;
    public final long color;
    public final FloatState dragOffset;
    public final FloatState dragValue;
    public final FloatState brightness;

    public FloatingBallContent(float f, float f2, long j, FloatState floatState, FloatState floatState2, FloatState floatState3) {
        this.boxHeight = f;
        this.trackSize = f2;
        this.color = j;
        this.dragOffset = floatState;
        this.dragValue = floatState2;
        this.brightness = floatState3;
    }

    // Column: draggable track box, "Brightness" label with slider, colour swatch.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the low two bits of the incoming flags. A value of 2 together with a skipping
        // composer means nothing this group reads has changed, so the whole column is skipped and
        // nothing is emitted.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        // When the composer is inserting, a new node is built from the factory; otherwise the
        // existing node is reused. The setters below then apply the measure policy, composition
        // locals, key hash and modifier to that node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerHelpersKt.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = NodeSetters.setCompositionLocals;
        ComposerHelpersKt.set(setLocals, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        ComposerHelpersKt.set(setKeyHash, composer, keyHashValue);
        NodeCheck nodeCheck = NodeSetters.nodeCheck;
        ComposerHelpersKt.init(composer, nodeCheck);
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposerHelpersKt.set(setModifier, composer, columnModifier);
        Modifier boxSize = SizeKt.height(modifier, this.boxHeight);
        // Replace group around the remembered drag handler; it must be closed by end(false) before
        // the handler is used in pointerInput.
        composer.startReplaceGroup(-1746271574);
        float size = this.trackSize;
        boolean sizeChanged = composer.changed(size);
        Object handlerValue = composer.rememberedValue();
        ComposerEmptyType empty = ComposerConstants.EMPTY;
        FloatState offset = this.dragOffset;
        FloatState value = this.dragValue;
        // The handler is rebuilt only when trackSize changes or nothing is remembered yet. offset
        // and value are not keys, so the handler keeps the FloatState instances it captured until
        // trackSize changes.
        if (sizeChanged || handlerValue == empty) {
            handlerValue = new TrackDragHandler(size, offset, value);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        composer.end(false);
        // Unit is passed as the pointerInput key, and the remembered handler processes the pointer
        // events on the fixed-height box.
        Modifier boxModifier = PointerInput.pointerInput(boxSize, unit, handler);
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerHelpersKt.set(setMeasurePolicy, composer, boxPolicy);
        ComposerHelpersKt.set(setLocals, composer, boxLocalMap);
        HashCombiner.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
        ComposerHelpersKt.set(setModifier, composer, boxMaterialized);
        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize;
        composer.startReplaceGroup(-1633490746);
        Object drawValue = composer.rememberedValue();
        // The draw callback is remembered once with no keys, so it keeps the value and offset
        // states from the first composition.
        if (drawValue == empty) {
            drawValue = new DrawCallback(13, value, offset);
            composer.updateRememberedValue(drawValue);
        }
        Function1 onDraw = (Function1) drawValue;
        composer.end(false);
        FoundationKt.canvas(54, onDraw, composer, fillMaxSize);
        // Closes the box node opened above; this makes the label and slider that follow further
        // children of the column, not of the box.
        composer.end(true);
        String label = StringResources.localized("\u4eae\u5ea6", "Brightness", composer);
        // Shared 8 unit spacing, used as the top padding of both the label and the swatch and as
        // the swatch's corner radius.
        float spacing = 8;
        TextKt.Text(label, PaddingKt.paddingWithDefaults(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                262140);
        FloatState brightnessState = this.brightness;
        float current = brightnessState.getFloatValue();
        composer.startReplaceGroup(5004770);
        Object setterValue = composer.rememberedValue();
        if (setterValue == empty) {
            // The setter is remembered once and writes each slider change into brightness, which
            // then feeds the next composition's slider position.
            setterValue = new FloatStateSetter(brightnessState, 0);
            composer.updateRememberedValue(setterValue);
        }
        Function1 onValueChange = (Function1) setterValue;
        composer.end(false);
        // The slider range is fixed at 0 to 1, so brightness stays within that range when it is
        // set only through this slider.
        SliderKt.Slider(current, onValueChange, null, false, new FloatRange(0.0F, 1.0F), 0, null, null, null, composer, 48, 492);
        Modifier swatch = SizeKt.height(PaddingKt.paddingWithDefaults(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 48);
        List list = PeriodicTable.periodicRows;
        // The swatch is 48 units tall after its 8 unit top padding, filled with the packed colour
        // value and clipped by the rounded shape.
        BoxKt.box(FoundationKt.background(swatch, Color.box(this.color), RoundedCornerShapeKt.RoundedCornerShape(spacing)), composer, 0);
        // Closes the column node opened at the start; without it the composer's node nesting would
        // be unbalanced.
        composer.end(true);
        return unit;
    }
}
