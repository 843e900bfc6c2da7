/*
 * Packs many small one-argument callbacks into one class. Each constructor records a variant
 * number and up to three captured objects, and invoke switches on that number to decide how the
 * argument and the captures are cast and used. The branches cover text field editing (value
 * updates, highlight and text drawing, keyboard edit commands with undo and redo), context menu
 * and toolbar building, pointer drag selection, outlined-field label clipping, lifecycle and
 * saveable-state registration, scroll consumption, crystal cell building, bond lookup, search
 * filter updates and placement of measured entries. The same capture slot holds different types in
 * different variants, so a constructor call and the branch it selects must agree on what goes in
 * first, second and third. Any throwable raised inside a branch is rethrown unchanged.
 */
package app.actions;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import app.align.HorizontalAlign;
import app.collect.ActionRunner;
import app.collect.SetOps;
import app.collection.ItemList;
import app.collection.ScatterMap;
import app.composition.StoredLambda;
import app.contextmenu.ClassifiedItem;
import app.contextmenu.ContextMenuDataHolder;
import app.contextmenu.ContextMenuEntry;
import app.contextmenu.ContextMenuItem;
import app.contextmenu.ContextMenuRequest;
import app.contextmenu.ContextMenuSeparator;
import app.contextmenu.MenuKeys;
import kotlinx.coroutines.Job;
import app.coroutines.TaskScope;
import app.crystal.CellBuilder;
import app.crystal.SpaceGroupSymbol;
import app.drawhelpers.CanvasState;
import app.drawing.CanvasScope;
import app.drawing.DrawingScope;
import app.drawing.DrawingStyle;
import app.drawing.FillStyle;
import app.editbuffer.ChainNode;
import app.editing.ClipboardAction;
import app.editing.ColumnCache;
import app.editing.SelectionAction;
import app.editing.SelectionEditor;
import app.editing.SelectionManager;
import app.errors.UnknownOrdinalException;
import app.filament.mesh.HitTester;
import app.filters.ElementFilter;
import app.functions.LayoutInput;
import app.functions.LayoutResult;
import app.functions.OffsetRange;
import app.functions.ParagraphEntry;
import app.functions.ParagraphSet;
import app.functions.RichText;
import app.functions.SpanAttributes;
import app.geom2d.Bounds;
import app.geom2d.SizeValue;
import app.geometry.BondCalculator;
import app.graphics.BrushSpec;
import app.graphics.ColorValue;
import app.graphics.DrawCanvas;
import app.graphics.PaintSettings;
import app.graphics.ShadowSpec;
import app.icons.IconContent;
import app.lambdas.Lambda1;
import app.layout.PlacementScope;
import app.layout.SelectionMode;
import app.lazylist.MeasuredEntry;
import app.lifecycle.DisposeAction;
import app.lifecycle.LifecycleHandler;
import app.lifecycle.LifecycleWatcher;
import app.lists.Lists;
import app.material.OutlinedFieldMetrics;
import app.material.PopupState;
import app.mathx.Rounding;
import app.menubuilder.ContextMenuBuilder;
import app.menus.MenuDefaults;
import app.menus.MenuScope;
import app.molecule.ResultFailure;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import app.nodes.ClipDrawScope;
import app.pointer.PointerChange;
import app.pointer.SelectionGesture;
import app.rects.RectFactory;
import app.reflect.PropertyRef;
import app.runtime.EffectScope;
import app.runtime.MutableValue;
import app.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.scrolling.FlingTarget;
import app.scrolling.ScrollLogic;
import app.scrolling.ScrollNode;
import app.scrolling.ScrollSession;
import app.semantics.LabeledAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import app.spacing.Insets;
import app.state.LabelSize;
import app.state.TooltipAction;
import app.strings.TextUtils;
import crystal.Atom;
import app.support.BoolFlag;
import app.support.Callback;
import app.support.Checks;
import app.textinput.FieldValue;
import app.textinput.InsertText;
import app.textinput.OffsetMap;
import app.textinput.ValueListener;
import app.textstyle.Decoration;
import app.textstyle.ForegroundStyle;
import app.textstyle.NoForeground;
import app.transform.TransformHolder;
import app.ui.SearchFilterField;
import app.ui.PreviewSurfaceCallback;
import app.ui.UnitCell;
import app.ui.SearchFilterState;
import app.units.Direction;
import app.voronoi.BondRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback; {@code variant} selects which behaviour runs.
 */
public final class InteractionCallback implements Lambda1, M2.Function1 {
    /**
     * Branch selector read by invoke. It is final, so an instance always runs the same branch.
     * Values 0 to 16 have their own cases, and any other value falls to the placement branch.
     */
    public final int variant;
    /**
     * The three capture slots hold whatever each branch casts them to. Their meaning differs per
     * variant, so the constructor that fills them defines their roles.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the placement callback, which reaches the default branch through variant 17. It
     * stores the state in second, the main entry list in first and the extra entries in third, and
     * does not store the boolean.
     */
    public InteractionCallback(MutableValue second, ArrayList first, List third, boolean marker) {
        variant = 17;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds variant 4, which registers a lifecycle observer. The owner goes in second, the
     * handler in third and the callback in first, matching the casts made in case 4.
     */
    public InteractionCallback(LifecycleOwner owner, LifecycleHandler handler, Lambda1 callback) {
        variant = 4;
        second = owner;
        third = handler;
        first = callback;
    }

    /**
     * General constructor used by every variant without its own overload. The caller must place
     * objects in the slots in the order the chosen branch casts them.
     */
    public InteractionCallback(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the scroll-consuming variant 16. It keeps the node, the job to cancel and the fling
     * target. The session argument is not stored, so consumeScroll cannot reach it.
     */
    public InteractionCallback(ScrollNode node, ScrollSession session, Job job, FlingTarget target) {
        variant = 16;
        first = node;
        second = job;
        third = target;
    }

    /**
     * Updates a search filter state and hands the copy to the callback in first. The copy's match
     * flag is true only when the chosen string equals the first element of the list in third.
     */
    private final Object applySelection(Object value) {
        // Checks.same compares the selected string with element 0 of the list. The list must
        // therefore be non-empty, or get(0) throws.
        Boolean matches = Checks.same((String) value, ((List) third).get(0));
        // Only the match flag is given a value; every other field argument is null. The trailing
        // 511 is passed through to the copy helper as is.
        SearchFilterState updated = SearchFilterState.copy((SearchFilterState) second, null, null, null, null, null, null, null, null, null, matches, 511);
        ((Lambda1) first).invoke(updated);
        return UnitValue.INSTANCE;
    }

    /**
     * Creates a SurfaceView for the given context. It attaches a holder callback that receives the
     * ready callback, the hit tester and the event callback from the captures.
     */
    private final Object createSurfaceView(Object value) {
        Context context = (Context) value;
        Checks.checkParam(context, "viewContext");
        // A new view is built on each call, so each invocation gets its own surface and its own
        // holder callback.
        SurfaceView view = new SurfaceView(context);
        SurfaceHolder holder = view.getHolder();
        HitTester hitTester = (HitTester) second;
        Lambda1 onEvent = (Lambda1) third;
        Lambda1 onReady = (Lambda1) first;
        // The callback is attached before the view is returned. Surface lifecycle events that
        // arrive after attachment therefore reach the captured handlers.
        holder.addCallback(new PreviewSurfaceCallback(onReady, hitTester, onEvent));
        return view;
    }

    /**
     * Registers a saveable-state registry under a key in the holder's registry map. It returns a
     * DisposeAction that carries the holder, the key and the registry.
     */
    private final Object registerSaveableEntry(Object value) {
        EffectScope scope = (EffectScope) value;
        SaveableHolder holder = (SaveableHolder) first;
        ScatterMap registries = holder.registries;
        Object key = second;
        // A key may be registered only once at a time. A second registration with the same key
        // throws IllegalArgumentException before the map is touched.
        if (registries.containsKey(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // Any previously saved state for this key is dropped before the live registry is stored.
        // After this step the map entry, not the saved copy, represents the key.
        holder.savedStates.remove(key);
        ScatterMap currentRegistries = holder.registries;
        SaveableStateRegistry registry = (SaveableStateRegistry) third;
        currentRegistries.put(key, registry);
        // The kind value 1 selects the DisposeAction form used for registry entries, as opposed to
        // kind 0 used by the lifecycle branch.
        return new DisposeAction(holder, key, registry, 1);
    }

    /**
     * Returns the id of the second atom of a bond when the bond passes every check, and null
     * otherwise. The checks are: both atoms found in the map, the second visible, the atoms not
     * overlapping, the bond rule applying to the first atom's element, and the second atom's
     * element not excluded by the filter.
     */
    private final Object findBond(Object value) {
        BondRecord bond = (BondRecord) value;
        Checks.checkParam(bond, "bond");
        Long firstId = bond.firstAtomId;
        LinkedHashMap atoms = (LinkedHashMap) first;
        // Atoms are looked up by id in the captured LinkedHashMap. A missing first atom ends the
        // search with null.
        Atom atom = (Atom) atoms.get(firstId);
        if (atom != null) {
            Atom other = (Atom) atoms.get(bond.secondAtomId);
            if (other != null && other.isVisible()) {
                ((BondCalculator) second).getClass();
                // The rule is checked against the first atom's element only. The second atom's
                // element is tested separately against the exclusion set.
                if (!BondCalculator.overlaps(atom, other) && bond.rule.appliesTo(atom.element, true)) {
                    ElementFilter filter = (ElementFilter) third;
                    String element = other.element;
                    // For example, if the filter excludes "H" and the second atom is hydrogen, the
                    // bond is rejected even though every earlier check passed.
                    if (!filter.excluded.contains(element)) {
                        return other.id;
                    }
                }
            }
        }
        // Null is the result for every failed check, so callers cannot tell which condition
        // failed.
        return null;
    }

    /**
     * Feeds one animation frame's scroll delta to the fling target and cancels the animation job
     * when the target consumes less than the full delta.
     */
    private final Object consumeScroll(Object value) {
        float delta = (Float) value;
        ScrollNode node = (ScrollNode) first;
        float sign;
        // The node's direction flag turns the delta's sign around. The same sign is applied again
        // to the consumed amount, so the comparison below is made in the caller's own direction.
        if (node.forwardDirection) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float scaled = sign * delta;
        ScrollLogic logic = node.scrollLogic;
        // The scaled float is converted to the logic's offset form and reversed if the logic
        // requires it, then dispatched through the target's nested scope.
        long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
        ScrollLogic target = ((FlingTarget) third).logic;
        // The consumed offset is converted back to a float and multiplied by the sign. For
        // example, with forwardDirection false and delta 10, the dispatched amount is -10; if -6
        // comes back, consumed is 6.
        float consumed = logic.toFloat(logic.reverseIfNeeded(target.dispatchScroll(target.nestedScope, offset, 1))) * sign;
        // Magnitudes are compared so the test works for both scroll directions. In the example
        // above, 6 is less than 10, so the job is cancelled.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            Job job = (Job) second;
            CancellationException cancellation = new CancellationException(message);
            // initCause(null) sets the cause explicitly to none before the exception is passed to
            // Job.cancel.
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every variant. It switches on variant and casts the argument and the
     * captures to the types that branch expects. A capture of the wrong type shows up as a
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object value) {
        // The whole dispatch is wrapped so that any throwable, checked ones included, leaves
        // through sneakyThrow with its original type.
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object secondValue = second;
            Object thirdValue = third;
            Object firstValue = first;
            int flag = 0;
            // Cases 0 to 11 are written inline, cases 12 to 16 delegate to the private helpers
            // above, and every other variant runs the placement code in default.
            switch (this.variant) {
                // Text field value change: stores the new value in second and records its plain
                // text in third. The callback in first is notified only when the plain text really
                // changed.
                case 0: {
                    FieldValue newValue = (FieldValue) value;
                    ((MutableValue) secondValue).setValue(newValue);
                    MutableValue lastText = (MutableValue) thirdValue;
                    // The comparison uses the previously recorded text. For example, a value that
                    // changes only the selection leaves the text equal, so the callback is
                    // skipped.
                    boolean unchanged = Checks.same((String) lastText.getValue(), newValue.text.plain);
                    RichText text = newValue.text;
                    lastText.setValue(text.plain);
                    if (!unchanged) {
                        String plain = text.plain;
                        ((Lambda1) firstValue).invoke(plain);
                    }
                    return unit;
                }
                // Draws a text field's highlights and text onto the canvas. Nothing is drawn until
                // the field state has a layout.
                case 1: {
                    ColorValue textColorValue = null;
                    DrawingScope scope = (DrawingScope) value;
                    FieldState state = (FieldState) firstValue;
                    LayoutHolder holder = state.layoutState();
                    // A null layout holder means the text has not been measured yet. The branch
                    // then returns without touching the canvas.
                    if (holder != null) {
                        DrawCanvas canvas = scope.drawContext().canvas();
                        // Both preview ranges are read from state as packed offset ranges. They
                        // are compared against the collapsed form to decide which highlight to
                        // draw.
                        long selectionRange = ((OffsetRange) state.selectionPreview.getValue()).packed;
                        long deletionRange = ((OffsetRange) state.deletionPreview.getValue()).packed;
                        long highlight = state.highlightColor;
                        // The highlight source is chosen in a fixed order: a non-collapsed
                        // selection preview first, then a non-collapsed deletion preview, then the
                        // field's own selection.
                        boolean selectionCollapsed = OffsetRange.collapsed(selectionRange);
                        OffsetMap offsetMap = (OffsetMap) thirdValue;
                        LayoutResult layout = holder.layout;
                        PaintSettings paint = state.highlightPaint;
                        LayoutInput input = layout.input;
                        // Offsets are mapped through the OffsetMap because the layout is built on
                        // transformed text. If the mapped start equals the mapped end, no path is
                        // drawn.
                        if (!selectionCollapsed) {
                            paint.setColor(highlight);
                            int start = offsetMap.toTransformed(OffsetRange.min(selectionRange));
                            int end = offsetMap.toTransformed(OffsetRange.max(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!OffsetRange.collapsed(deletionRange)) {
                            // The deletion preview is tinted with the text's own color, or with
                            // ColorValue.DEFAULT when the style's color is unspecified.
                            long textColor = input.style.color();
                            ColorValue candidate = new ColorValue(textColor);
                            // 16L marks an unspecified color
                            if (textColor != 16L) {
                                textColorValue = candidate;
                            }
                            long baseColor;
                            if (textColorValue != null) {
                                baseColor = textColorValue.packed;
                            } else {
                                baseColor = ColorValue.DEFAULT;
                            }
                            // The chosen color keeps its hue and has its alpha scaled by 0.2. For
                            // example, a fully opaque text color gives an alpha of 0.2.
                            paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                            int start = offsetMap.toTransformed(OffsetRange.min(deletionRange));
                            int end = offsetMap.toTransformed(OffsetRange.max(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else {
                            // With no preview active, the field's current selection is highlighted
                            // with the normal highlight color. Only a non-collapsed selection is
                            // drawn.
                            long currentSelection = ((FieldValue) secondValue).selection;
                            if (!OffsetRange.collapsed(currentSelection)) {
                                paint.setColor(highlight);
                                int start = offsetMap.toTransformed(OffsetRange.min(currentSelection));
                                int end = offsetMap.toTransformed(OffsetRange.max(currentSelection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                        }
                        // layout.size packs the laid-out width in the high 32 bits and the height
                        // in the low 32 bits, both as ints.
                        long size = layout.size;
                        ParagraphSet paragraphs = layout.paragraphs;
                        int clip;
                        // Clipping is needed when the layout is narrower or shorter than its
                        // paragraphs, or when the max line count was exceeded, unless the input's
                        // overflow value is 3.
                        if (((int) (size >> 32) < paragraphs.width || paragraphs.exceededMaxLines || (int) (size & 0xffffffffL) < paragraphs.height ? 1 : 0) != 0
                                && input.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            // Each int dimension is widened to a float and stored as raw float
                            // bits. For example, a 100 by 40 layout gives a clip rectangle at
                            // offset 0 with width 100.0 and height 40.0.
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            Bounds bounds = RectFactory.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            // The canvas is saved before clipping. The finally block below
                            // restores it only when clip is set, which keeps save and restore
                            // calls paired.
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, bounds);
                        }
                        // Missing decoration, shadow and draw style fall back to NONE, NONE and
                        // the fill style, so the paint calls always receive non-null values.
                        SpanAttributes span = input.style.spanStyle;
                        Decoration decoration = span.decoration;
                        ForegroundStyle foreground = span.foreground;
                        Decoration decorationOrNone = decoration == null ? Decoration.NONE : decoration;
                        ShadowSpec shadow = span.shadow;
                        ShadowSpec shadowOrNone = shadow == null ? ShadowSpec.NONE : shadow;
                        DrawingStyle drawStyle = span.drawStyle;
                        DrawingStyle drawStyleOrFill = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                        // The try/finally makes sure the clip save is undone even if painting
                        // throws.
                        try {
                            BrushSpec brush = foreground.brush();
                            NoForeground unspecified = NoForeground.INSTANCE;
                            // With a brush foreground, all paragraphs are painted in one call. The
                            // alpha is the foreground's own, or 1.0 when there is no foreground.
                            if (brush != null) {
                                ParagraphSet.paintAll(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadowOrNone, decorationOrNone, drawStyleOrFill);
                            } else {
                                // Without a brush, a single solid color is used. It is the
                                // foreground color, or ColorValue.DEFAULT when the foreground is
                                // unspecified.
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.DEFAULT;
                                }
                                canvas.save();
                                ArrayList items = paragraphs.items;
                                int count = items.size();
                                for (int index = 0; index < count; index++) {
                                    ParagraphEntry entry = (ParagraphEntry) items.get(index);
                                    entry.paragraph.paint(canvas, color, shadowOrNone, decorationOrNone, drawStyleOrFill);
                                    // Each paragraph is drawn at the current origin and the canvas
                                    // is then moved down by that paragraph's height. For example,
                                    // with heights 20 and 30, the second paragraph is drawn at y
                                    // 20 and the total shift is 50.
                                    canvas.translate(0.0F, entry.paragraph.height());
                                }
                                // Restoring the canvas undoes the combined paragraph translations,
                                // so later drawing starts at the original origin.
                                canvas.restore();
                            }
                        } finally {
                            // Pairs with the save made for clipping. When no clip was applied
                            // there is no matching save, so nothing is restored here.
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                // Applies a list of edit commands to the buffer chain. The optional listener is
                // told about the resulting value first, then the input handler in second.
                case 2: {
                    List commands = (List) value;
                    ValueListener listener = (ValueListener) ((Callback) thirdValue).value;
                    // applyCommands returns the new field value produced by the commands, and the
                    // same value is passed to both recipients below.
                    FieldValue newValue = ((ChainNode) firstValue).applyCommands(commands);
                    // The listener slot may be empty, and the old value is passed as null.
                    if (listener != null) {
                        listener.onChange(null, newValue);
                    }
                    ((InputHandler) secondValue).invoke(newValue);
                    return unit;
                }
                // Runs one keyboard edit command against the selection editor. The command kind's
                // ordinal selects the action, and the handler in second supplies clipboard, undo
                // and command application.
                case 3: {
                    SelectionEditor editor = (SelectionEditor) value;
                    // The ordinal is read from the captured command kind, not from the argument.
                    // This callback therefore always performs the same command on whichever editor
                    // it receives.
                    int ordinal = ((EditCommandKind) firstValue).ordinal();
                    BoolFlag consumed = (BoolFlag) thirdValue;
                    KeyInputHandler handler = (KeyInputHandler) secondValue;
                    switch (ordinal) {
                        // Ordinal 0 moves one character back when the selection is collapsed.
                        // Otherwise it collapses the selection onto its left edge, which is the
                        // minimum offset for left-to-right text and the maximum for right-to-left
                        // text.
                        case 0:
                            // Horizontal moves clear the cached x column before moving. Empty text
                            // makes every such move a no-op.
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (OffsetRange.collapsed(editor.selection)) {
                                    editor.previousCharacter();
                                    break;
                                }
                                if (editor.isLeftToRight()) {
                                    int start = OffsetRange.min(editor.selection);
                                    editor.select(start, start);
                                    break;
                                }
                                int end = OffsetRange.max(editor.selection);
                                editor.select(end, end);
                            }
                            break;
                        case 1:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (OffsetRange.collapsed(editor.selection)) {
                                    editor.nextCharacter();
                                    break;
                                }
                                if (editor.isLeftToRight()) {
                                    int end = OffsetRange.max(editor.selection);
                                    editor.select(end, end);
                                    break;
                                }
                                int start = OffsetRange.min(editor.selection);
                                editor.select(start, start);
                            }
                            break;
                        // Ordinals 2 and 3 move by word toward the right and the left, picking
                        // next or previous word according to text direction. A null word offset
                        // leaves the selection unchanged.
                        case 2: {
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cache.cachedX = null;
                                    if (editor.text.plain.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.select(position, position);
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (editor.text.plain.length() > 0) {
                                    Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.select(position, position);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cache.cachedX = null;
                                    if (editor.text.plain.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.select(position, position);
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (editor.text.plain.length() > 0) {
                                    Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.select(position, position);
                                    }
                                }
                            }
                            break;
                        }
                        // Paragraph and line commands delegate directly to the editor, with no
                        // text-length check in this code.
                        case 4:
                            editor.nextParagraph();
                            break;
                        case 5:
                            editor.previousParagraph();
                            break;
                        case 6:
                            editor.lineStart();
                            break;
                        case 7:
                            editor.lineEnd();
                            break;
                        // Ordinals 8 and 9 go to the left or right end of the line, choosing
                        // lineStart or lineEnd according to text direction.
                        case 8:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.lineStart();
                                    break;
                                }
                                editor.lineEnd();
                            }
                            break;
                        case 9:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.lineEnd();
                                    break;
                                }
                                editor.lineStart();
                            }
                            break;
                        // Vertical moves by line (10, 11) and by page (13, 14) need a layout or
                        // layout holder and do nothing without one. Unlike the horizontal moves,
                        // they do not clear cachedX.
                        case 10:
                            if (editor.text.plain.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    // The second argument to lineOffset gives the direction: -1
                                    // moves up one line and 1 moves down.
                                    int offset = editor.lineOffset(layout, -1);
                                    editor.select(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.text.plain.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, 1);
                                    editor.select(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted without any action.
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (editor.text.plain.length() > 0) {
                                LayoutHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, -1);
                                    editor.select(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.text.plain.length() > 0) {
                                LayoutHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, 1);
                                    editor.select(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 15 and 16 collapse the selection to the start or the end of the
                        // text. For example, with text "abc" the end position is offset 3.
                        case 15:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                editor.select(0, 0);
                            }
                            break;
                        case 16: {
                            editor.columnCache.cachedX = null;
                            RichText text = editor.text;
                            if (text.plain.length() > 0) {
                                int length = text.plain.length();
                                editor.select(length, length);
                            }
                            break;
                        }
                        // Clipboard commands go through the handler's selection manager. The false
                        // argument to copy is passed as is.
                        case 17: {
                            handler.manager.copy(false);
                            break;
                        }
                        case 18:
                            handler.manager.paste();
                            break;
                        case 19:
                            handler.manager.cut();
                            break;
                        // Ordinals 20 to 25 ask the editor for deletion commands with range kinds
                        // 2 to 7. A null list means nothing is applied.
                        case 20: {
                            List list = editor.deletionCommands(new DeleteRange(2));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 21: {
                            List list = editor.deletionCommands(new DeleteRange(3));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 22: {
                            List list = editor.deletionCommands(new DeleteRange(4));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 23: {
                            List list = editor.deletionCommands(new DeleteRange(5));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 24: {
                            List list = editor.deletionCommands(new DeleteRange(6));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        case 25: {
                            List list = editor.deletionCommands(new DeleteRange(7));
                            if (list != null) {
                                handler.applyCommands(list);
                            }
                            break;
                        }
                        // Select all spans offset 0 to the text length, and only for non-empty
                        // text.
                        case 26: {
                            editor.columnCache.cachedX = null;
                            RichText text = editor.text;
                            if (text.plain.length() > 0) {
                                editor.select(0, text.plain.length());
                            }
                            break;
                        }
                        // Ordinals 27 to 42 repeat the movement commands and then call
                        // extendSelection, which turns the move into a selection change.
                        case 27:
                            editor.previousCharacter();
                            editor.extendSelection();
                            break;
                        case 28:
                            editor.nextCharacter();
                            editor.extendSelection();
                            break;
                        // The text-length and layout checks only guard the move. extendSelection
                        // runs even when the move was skipped.
                        case 29:
                            if (editor.text.plain.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, -1);
                                    editor.select(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 30:
                            if (editor.text.plain.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, 1);
                                    editor.select(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 31:
                            if (editor.text.plain.length() > 0) {
                                LayoutHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, -1);
                                    editor.select(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 32:
                            if (editor.text.plain.length() > 0) {
                                LayoutHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, 1);
                                    editor.select(offset, offset);
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 33:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                editor.select(0, 0);
                            }
                            editor.extendSelection();
                            break;
                        case 34: {
                            editor.columnCache.cachedX = null;
                            RichText text = editor.text;
                            if (text.plain.length() > 0) {
                                int length = text.plain.length();
                                editor.select(length, length);
                            }
                            editor.extendSelection();
                            break;
                        }
                        // Ordinals 35 and 36 pair word directions the opposite way to cases 2 and
                        // 3: 35 takes the previous word for left-to-right text, and 36 takes the
                        // next word.
                        case 35: {
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cache.cachedX = null;
                                    if (editor.text.plain.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.select(position, position);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (editor.text.plain.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.select(position, position);
                                        }
                                    }
                                }
                            }
                            editor.extendSelection();
                            break;
                        }
                        case 36: {
                            ColumnCache cache = editor.columnCache;
                            cache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cache.cachedX = null;
                                    if (editor.text.plain.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.select(position, position);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (editor.text.plain.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editor.select(position, position);
                                        }
                                    }
                                }
                            }
                            editor.extendSelection();
                            break;
                        }
                        case 37:
                            editor.nextParagraph();
                            editor.extendSelection();
                            break;
                        case 38:
                            editor.previousParagraph();
                            editor.extendSelection();
                            break;
                        case 39:
                            editor.lineStart();
                            editor.extendSelection();
                            break;
                        case 40:
                            editor.lineEnd();
                            editor.extendSelection();
                            break;
                        case 41:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.lineStart();
                                } else {
                                    editor.lineEnd();
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 42:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.lineEnd();
                                } else {
                                    editor.lineStart();
                                }
                            }
                            editor.extendSelection();
                            break;
                        case 43:
                            editor.columnCache.cachedX = null;
                            if (editor.text.plain.length() > 0) {
                                long selection = editor.selection;
                                int zero = OffsetRange.ZERO;
                                // The low 32 bits of the packed selection are taken as the
                                // collapse point, and the selection is set to that single offset.
                                int end = (int) (selection & 0xffffffffL);
                                editor.select(end, end);
                            }
                            break;
                        case 44: {
                            // Enter on a multi-line field inserts a newline command. On a
                            // single-line field it reports whether the session's IME options
                            // handle the configured IME action.
                            if (!handler.singleLine) {
                                handler.applyCommands(Lists.of(new InsertText("\n", 1)));
                                break;
                            }
                            // The getClass call throws NullPointerException if the state has no
                            // input handler, before the session is read.
                            InputHandler inputHandler = handler.state.inputHandler;
                            inputHandler.getClass();
                            consumed.value = inputHandler.session.imeOptions.handlesAction(handler.imeAction);
                            break;
                        }
                        // Tab inserts a tab character on multi-line fields. On single-line fields
                        // it sets consumed to false, so the key event is reported as not handled.
                        case 45:
                            if (!handler.singleLine) {
                                handler.applyCommands(Lists.of(new InsertText("\t", 1)));
                                break;
                            }
                            consumed.value = false;
                            break;
                        // Undo first records the editor's current value in the history, then pops
                        // one entry if an older one lies beneath it.
                        case 46: {
                            UndoHistory history = handler.undoHistory;
                            if (history != null) {
                                long selection = editor.selection;
                                RichText text = editor.text;
                                history.record(FieldValue.copyOf(editor.value, text, selection, 4));
                            }
                            UndoHistory currentHistory = handler.undoHistory;
                            if (currentHistory != null) {
                                ChainNode top = currentHistory.undoStack;
                                ChainNode previous;
                                FieldValue restored;
                                // The pop needs two entries. For example, with top X above Y, the
                                // undo stack becomes Y, X moves onto the redo stack, X's text
                                // length is subtracted from undoLength and Y is restored. A single
                                // entry leaves everything unchanged.
                                if (top != null && (previous = (ChainNode) top.next) != null) {
                                    currentHistory.undoStack = previous;
                                    currentHistory.undoLength -= ((FieldValue) top.payload).text.plain.length();
                                    FieldValue undone = (FieldValue) top.payload;
                                    ChainNode redo = currentHistory.redoStack;
                                    currentHistory.redoStack = new ChainNode(1, redo, undone);
                                    restored = (FieldValue) previous.payload;
                                } else {
                                    restored = null;
                                }
                                // The restored value reaches the field only through onValueChange.
                                // Nothing is sent when there was nothing to undo.
                                if (restored != null) {
                                    handler.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        // Redo pops the top of the redo stack, pushes it back onto the undo stack,
                        // adds its text length to undoLength and restores it.
                        case 47: {
                            UndoHistory history = handler.undoHistory;
                            if (history != null) {
                                ChainNode redo = history.redoStack;
                                FieldValue restored;
                                if (redo != null) {
                                    history.redoStack = (ChainNode) redo.next;
                                    FieldValue redone = (FieldValue) redo.payload;
                                    ChainNode undo = history.undoStack;
                                    history.undoStack = new ChainNode(1, undo, redone);
                                    int length = history.undoLength;
                                    // undoLength grows by the restored text's length, which
                                    // mirrors the subtraction done by undo.
                                    history.undoLength = redone.text.plain.length() + length;
                                    restored = (FieldValue) redo.payload;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    handler.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        // Any ordinal without a case throws UnknownOrdinalException.
                        default:
                            throw new UnknownOrdinalException(0);
                    }
                    return unit;
                }
                // Registers a lifecycle watcher on the owner. It returns a DisposeAction that
                // carries the owner, the watcher and the shared Callback holder.
                case 4: {
                    EffectScope scope = (EffectScope) value;
                    Callback holder = new Callback(false);
                    // The watcher and the returned action share the same holder, created with
                    // false, so both see one flag.
                    LifecycleWatcher watcher = new LifecycleWatcher((LifecycleHandler) thirdValue, holder, (Lambda1) firstValue);
                    LifecycleOwner owner = (LifecycleOwner) secondValue;
                    owner.getLifecycle().addObserver(watcher);
                    return new DisposeAction(owner, watcher, holder, 0);
                }
                // Fills a menu scope from the context menu data's components. It handles plain
                // items, classified text items and separators in list order.
                case 5: {
                    MenuScope menu = (MenuScope) value;
                    Object components = ((ContextMenuDataHolder) firstValue).components;
                    int count = ((Collection) components).size();
                    for (int index = 0; index < count; index++) {
                        ContextMenuEntry entry = (ContextMenuEntry) ((List) components).get(index);
                        // Plain items get a label and an action tied to the request in third. An
                        // icon lambda is built only when leadingIcon is non-zero.
                        if (entry instanceof ContextMenuItem) {
                            ContextMenuItem item;
                            MenuLabel label = new MenuLabel(2, item = (ContextMenuItem) entry);
                            StoredLambda icon;
                            if (((ContextMenuItem) entry).leadingIcon == 0) {
                                icon = null;
                            } else {
                                IconContent content = new IconContent(0, item);
                                icon = new StoredLambda(-1930700965, content, true);
                            }
                            MenuScope.item(menu, label, icon, new MenuAction(3, item, (ContextMenuRequest) thirdValue), 6);
                        } else if (entry instanceof ClassifiedItem) {
                            // Classified items are skipped below API 28 or when no context is
                            // captured.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifiedItem classified = (ClassifiedItem) entry;
                                Context context = (Context) secondValue;
                                if (context != null) {
                                    int actionIndex = classified.actionIndex;
                                    TextClassification classification = classified.classification;
                                    // A negative actionIndex means the whole classification is
                                    // offered as one entry, labelled from the classification and
                                    // using its icon when it has one.
                                    if (actionIndex < 0) {
                                        MenuLabel label = new MenuLabel(3, classification);
                                        Drawable drawable = classification.getIcon();
                                        StoredLambda icon;
                                        if (drawable != null) {
                                            IconContent content = new IconContent(1, drawable);
                                            icon = new StoredLambda(-1123224187, content, true);
                                        } else {
                                            icon = null;
                                        }
                                        MenuScope.item(menu, label, icon, new MenuAction(4, context, classification), 6);
                                    } else {
                                        // Otherwise the RemoteAction at actionIndex is used and
                                        // run through ActionRunner. An index beyond the action
                                        // list throws.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The first action always shows its icon. Later actions
                                        // show one only when shouldShowIcon returns true.
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        MenuLabel label = new MenuLabel(4, action);
                                        StoredLambda icon;
                                        if (primary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconContent content = new IconContent(2, action);
                                            icon = new StoredLambda(-1261173016, content, true);
                                        }
                                        MenuScope.item(menu, label, icon, new ActionRunner(5, action), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof ContextMenuSeparator) {
                            // Separators add the shared divider lambda straight to the menu's
                            // entries.
                            StoredLambda divider = MenuDefaults.DIVIDER;
                            menu.entries.add(divider);
                        }
                    }
                    return unit;
                }
                // Pointer drag for text selection. The selection is updated only when the manager
                // is active, its text is non-empty and its field state has a layout.
                case 6: {
                    PointerChange change = (PointerChange) value;
                    long position = change.position;
                    SelectionMode mode = (SelectionMode) secondValue;
                    SelectionGesture gesture = (SelectionGesture) firstValue;
                    SelectionManager manager = (SelectionManager) gesture.manager;
                    // An empty field skips the update entirely, so flag stays 0 and the pointer
                    // change is left unconsumed.
                    if (manager.isActive() && manager.currentValue().text.plain.length() != 0) {
                        FieldState fieldState = manager.fieldState;
                        if (fieldState != null && fieldState.layoutState() != null) {
                            gesture.updateSelection(manager.currentValue(), position, false, mode);
                            flag = 1;
                        }
                    }
                    // When the selection was updated, the change is consumed and the BoolFlag in
                    // third is set to true, so later code can tell that the gesture was handled.
                    if (flag != 0) {
                        change.consume();
                        ((BoolFlag) thirdValue).value = true;
                    }
                    return unit;
                }
                // Builds the text toolbar items between two separators, in the order cut, copy,
                // paste, select all and autofill, each added only when its condition holds.
                case 7: {
                    ContextMenuBuilder builder = (ContextMenuBuilder) value;
                    // The same separator instance opens and closes the group.
                    ContextMenuSeparator separator = ContextMenuSeparator.INSTANCE;
                    builder.items.add(separator);
                    MenuItemKind itemKind = MenuItemKind.Autofill;
                    SelectionManager manager = (SelectionManager) firstValue;
                    // Cut needs a non-collapsed selection, an editable field and a clipboard.
                    int showCut = !OffsetRange.collapsed(manager.currentValue().selection) && manager.isEditable() && manager.clipboard != null ? 1 : 0;
                    ClipboardAction cutAction = new ClipboardAction(manager, null, 1);
                    TaskScope scope;
                    MenuAction cutLauncher = new MenuAction(scope = (TaskScope) secondValue, cutAction);
                    Context context = (Context) thirdValue;
                    Resources resources = context.getResources();
                    MenuCallback cutCallback = new MenuCallback(2, cutLauncher, null);
                    ItemList items = builder.items;
                    // Each item's label comes from the matching Android string resource and its
                    // icon from the matching action-mode drawable attribute.
                    if (showCut != 0) {
                        Object cutKey = MenuKeys.CUT;
                        String label = resources.getString(android.R.string.cut);
                        items.add(new ContextMenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, cutCallback));
                    }
                    MenuItemKind itemKind2 = MenuItemKind.Autofill;
                    // Copy needs a non-collapsed selection and a clipboard, but the field need not
                    // be editable.
                    int showCopy = !OffsetRange.collapsed(manager.currentValue().selection) && manager.clipboard != null ? 1 : 0;
                    ClipboardAction copyAction = new ClipboardAction(manager, null, 2);
                    MenuAction copyLauncher = new MenuAction(scope, copyAction);
                    Resources copyResources = context.getResources();
                    MenuCallback copyCallback = new MenuCallback(2, copyLauncher, null);
                    if (showCopy != 0) {
                        Object copyKey = MenuKeys.COPY;
                        String label = copyResources.getString(android.R.string.copy);
                        items.add(new ContextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    MenuItemKind itemKind3 = MenuItemKind.Autofill;
                    // Paste needs an editable field, a true canPasteState and a clipboard.
                    int showPaste = manager.isEditable() && ((Boolean) manager.canPasteState.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                    ClipboardAction pasteAction = new ClipboardAction(manager, null, 3);
                    MenuAction pasteLauncher = new MenuAction(scope, pasteAction);
                    Resources pasteResources = context.getResources();
                    MenuCallback pasteCallback = new MenuCallback(2, pasteLauncher, null);
                    if (showPaste != 0) {
                        Object pasteKey = MenuKeys.PASTE;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.add(new ContextMenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteCallback));
                    }
                    MenuItemKind itemKind4 = MenuItemKind.Autofill;
                    // Select all is offered unless the selection already covers the whole text.
                    // For example, a selection of length 5 in a 5-character text hides it.
                    int showSelectAll = OffsetRange.length(manager.currentValue().selection) != manager.currentValue().text.plain.length() ? 1 : 0;
                    SelectionAction selectAllDone = new SelectionAction(manager, 0);
                    SelectionAction selectAll = new SelectionAction(manager, 1);
                    Resources selectAllResources = context.getResources();
                    // Select all's callback also carries the selection action of kind 0 as its
                    // second argument.
                    MenuCallback selectAllCallback = new MenuCallback(2, selectAll, selectAllDone);
                    if (showSelectAll != 0) {
                        Object selectAllKey = MenuKeys.SELECT_ALL;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new ContextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    MenuItemKind autofill = MenuItemKind.Autofill;
                    // Autofill is offered for an editable field with a collapsed selection.
                    // Otherwise the value falls back to flag, which is still 0 in this branch.
                    int showAutofill = manager.isEditable() && OffsetRange.collapsed(manager.currentValue().selection) ? 1 : flag;
                    SelectionAction autofillAction = new SelectionAction(manager, 2);
                    Resources autofillResources = context.getResources();
                    MenuCallback autofillCallback = new MenuCallback(2, autofillAction, null);
                    if (showAutofill != 0) {
                        Object autofillKey = autofill.key;
                        String label = autofillResources.getString(autofill.labelRes);
                        items.add(new ContextMenuItem(autofillKey, label, autofill.iconAttr, autofillCallback));
                    }
                    // The closing separator is added even when no item passed its check.
                    items.add(separator);
                    return unit;
                }
                // Draws an outlined field's content with a gap cut around the floating label. When
                // the label has no width, the content is drawn unclipped.
                case 8: {
                    ClipDrawScope scope = (ClipDrawScope) value;
                    // The label size packs width in the high 32 bits and height in the low 32
                    // bits, both as float bits.
                    long labelSize = ((SizeValue) ((LabelSize) firstValue).get()).packed;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    if (labelWidth > 0.0F) {
                        float gap = scope.toPx(OutlinedFieldMetrics.labelGap);
                        Direction direction = scope.getLayoutDirection();
                        Insets padding = (Insets) secondValue;
                        float startPadding = scope.toPx(padding.start(direction));
                        float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
                        int labelWidthPx = Rounding.round(labelWidth);
                        CanvasScope canvasScope = scope.canvasScope;
                        // The space available to the label is the canvas width minus start and end
                        // padding, rounded to whole pixels.
                        int available = Rounding.round(Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - startPadding - endPadding);
                        Direction alignDirection = scope.getLayoutDirection();
                        // The alignment places the label within that space, and the start padding
                        // is added back to get its x position on the canvas.
                        float labelStart = ((HorizontalAlign) thirdValue).align(labelWidthPx, available, alignDirection) + startPadding;
                        float two = 2;
                        float halfWidth = labelWidth / two;
                        float center = labelStart + halfWidth;
                        // The gap extends the label on both sides and is clamped to the canvas.
                        // For example, with width 40, gap 4 and start 16, the center is 36, left
                        // is 12 and right is 60.
                        float rawLeft = center - halfWidth - gap;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
                        float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        // The cut is centered on y 0, spanning half the label height above and
                        // below, where the outline's top edge runs.
                        float top = -labelHeight / two;
                        float bottom = labelHeight / two;
                        CanvasContext context = canvasScope.context;
                        // The current size is saved and the canvas state is saved before clipping.
                        // The finally block restores both, even if drawContent throws.
                        long savedSize = context.currentSize();
                        context.canvas().save();
                        try {
                            // cut the label's gap out of the outline
                            ((CanvasContext) ((TransformHolder) context.transform).target).canvas().clipRect(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            CanvasState.restoreSize(context, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return unit;
                }
                // Sets the primary semantics action, labelled with the string in first. Performing
                // it runs a tooltip action built from the captured scope and popup state.
                case 9: {
                    SemanticsReceiver receiver = (SemanticsReceiver) value;
                    TooltipAction action = new TooltipAction((TaskScope) secondValue, (PopupState) thirdValue, 0);
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    receiver.set(SemanticsActions.PRIMARY_ACTION, new LabeledAction((String) firstValue, action));
                    return unit;
                }
                // Builds a crystal cell for the chosen space group string. The built value goes to
                // the callback in first, and an error message goes to the callback in third.
                case 10: {
                    UnitCell cell = (UnitCell) secondValue;
                    String selection = (String) value;
                    Checks.checkParam(selection, "selection");
                    // The selection text is cut at the first double space, so only the part before
                    // it is parsed as the symbol.
                    String symbol = TextUtils.clipAt(selection, "  ");
                    Object result;
                    // Any throwable from building is turned into a failure result instead of
                    // escaping, so each call ends in exactly one callback.
                    try {
                        result = CellBuilder.build(cell.cellParameters(), cell.cellContents(), new SpaceGroupSymbol(symbol));
                    } catch (Throwable failure) {
                        result = ResultUtils.failure(failure);
                    }
                    // Only a non-failure result is passed on. A successful build never reaches the
                    // error callback, because exceptionOf gives null for it.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        ((Lambda1) firstValue).invoke(result);
                    }
                    Throwable error = ResultFailure.exceptionOf(result);
                    if (error != null) {
                        String message = error.getMessage();
                        // A failure without a message is reported with a fixed fallback text.
                        String text = message == null ? "Invalid space group" : message;
                        ((Lambda1) thirdValue).invoke(text);
                    }
                    return unit;
                }
                // Adds the option to the set when enabled is true and removes it otherwise, then
                // hands the new set to the callback in first.
                case 11: {
                    boolean enabled = (Boolean) value;
                    Set options = (Set) secondValue;
                    SearchFilterField option = (SearchFilterField) thirdValue;
                    // SetOps returns a new LinkedHashSet, and the captured set is passed in
                    // unchanged.
                    LinkedHashSet updated = enabled ? SetOps.plus(options, option) : SetOps.minus(options, option);
                    ((Lambda1) firstValue).invoke(updated);
                    return unit;
                }
                // Variants 12 to 16 run the private helpers defined above this method.
                case 12:
                    return applySelection(value);
                case 13:
                    return createSurfaceView(value);
                case 14:
                    return registerSaveableEntry(value);
                case 15:
                    return findBond(value);
                case 16:
                    return consumeScroll(value);
                // Places measured entries: first the list in first, then the extra list in third,
                // with placingChildren set for the duration.
                default: {
                    PlacementScope scope = (PlacementScope) value;
                    ArrayList items = (ArrayList) firstValue;
                    // The flag is raised before any entry is placed and lowered after both lists,
                    // so every place call sees it set.
                    scope.placingChildren = true;
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        ((MeasuredEntry) items.get(index)).place(scope);
                    }
                    // The extra list is placed after the main list, so its entries come later in
                    // placement order.
                    int extraCount = ((Collection) thirdValue).size();
                    for (int index = 0; index < extraCount; index++) {
                        ((MeasuredEntry) ((List) thirdValue).get(index)).place(scope);
                    }
                    scope.placingChildren = false;
                    ((MutableValue) secondValue).getValue();
                    // The state value is read after placement and then discarded.
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never returns. It lets a checked
            // throwable leave invoke without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T hides the throwable's static type from the compiler, so the same
     * object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
