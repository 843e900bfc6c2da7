/*
 * Packs many unrelated one-argument callbacks into a single Function1. caseIndex is fixed at
 * construction and picks the branch that invoke runs, and captured holds the one object that
 * branch works on. The branches cover string rendering for collections and maps, pointer and
 * text-selection input, offset and scroll clamping, drawable, gauge and border drawing, recomposer
 * shutdown, snapshot read tracking and cache recording. Most branches return Unit.INSTANCE, and
 * some return a String, Boolean, Float or a draw result. Each branch casts arg and captured
 * without checking, so a caseIndex paired with the wrong object fails with ClassCastException.
 */
package app.contextmenu;

import app.actions.DispatchAction;
import app.actions.FloatRange;
import app.actions.PointerIcon;
import app.actions.TextLayoutHolder;
import app.actions.TextMenuOwner;
import app.actions.Transform;
import app.actions.ValueAction;
import app.actions.ValueListener;

import app.animation.Closeables;
import app.animation.EmptyAction;
import app.animation.OutlineDrawAction;
import app.animation.ResultMapper;
import app.animation.StateHolder;

import app.border.BorderNode;
import app.border.ChartCache;
import app.border.ChartRequest;
import app.foundation.ComposeLayoutHelper;
import app.border.GradientRequest;
import app.border.ScrollState;

import app.cache.Cache;
import app.cache.CacheEntry;

import app.callbacks.Callback;

import grid.CellIndex;

import app.chart.LayoutMath;

import app.collection.CacheSet;
import app.collection.WatchSet;
import app.collection.WatchSetKt;

import app.border.ComposeWrapper;

import kotlinx.coroutines.Job;

import app.draw.CanvasBuilder;
import app.draw.CanvasState;
import app.draw.DrawScope;
import app.draw.DrawStyle;
import app.draw.DrawStyleKt;
import app.drawing.StrokeStyle;

import app.drawing.DrawHandle;

import app.errors.UnknownOrdinalException;

import app.events.ValueChange;

import app.flow.Subscription;

import kotlin.jvm.functions.Function1;

import app.geometry.Offset;
import app.geometry.Rect;
import app.geometry.RoundRect;
import app.geometry.Sizes;

import app.graphics.BitmapEffect;
import app.graphics.BitmapSource;
import app.graphics.Brush;
import app.graphics.Canvas;
import app.graphics.CanvasKt;
import app.graphics.ColorDefaults;
import app.graphics.GradientSource;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.graphics.HolderSource;
import app.graphics.ImageSource;
import app.graphics.PathEffect;
import app.graphics.PathFactory;
import app.graphics.PathSource;
import app.graphics.PathWrapper;
import app.graphics.SolidBrush;

import app.grid.Item;

import app.input.ItemState;
import app.input.ItemStateKt;
import app.input.SelectionHandler;

import kotlin.jvm.internal.Intrinsics;
import app.internal.ObjectHolder;

import kotlin.Unit;

import app.layout.Measurable;

import app.material.Identity;
import app.material.Layout;
import app.material.PanelState;

import app.math.MathUtils;

import app.menu.ContextMenuHost;
import app.menu.TextContextMenuDataNode;

import app.node.CompositionLocalHelper;
import app.node.Key;

import app.paging.PageCacheWrapper;
import app.paging.Predicate;

import app.request.MeasureRequest;

import app.runtime.ComposerState;
import app.runtime.InputEvent;
import app.runtime.MutableFloat;
import app.runtime.MutableInt;
import app.runtime.Preconditions;
import app.runtime.RecomposerImpl;
import app.runtime.ShutdownState;
import app.runtime.SingleSubscriptionFlowManager;

import app.selection.CursorProvider;
import app.selection.MouseButton;
import app.selection.PointerEventType;
import app.selection.PointerRequest;
import app.selection.SelectionAdjustment;
import app.selection.SelectionSource;

import app.semantics.PointerEventSink;

import app.sinks.Sink;

import app.snapshot.Snapshot;
import app.snapshot.SnapshotHandler;
import app.snapshot.SnapshotState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.DefaultValueFactory;
import app.ui.PagerDragHandler;
import app.ui.PresetEntry;
import app.ui.PresetGroup;

import app.unit.Appearance;
import app.unit.Density;
import app.unit.Direction;


import app.world.GaugeState;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiCaseFunction implements Function1 {
    /**
     * Chooses the branch that invoke runs. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default pointer-drag branch.
     */
    public final int caseIndex;
    /**
     * The single object a branch works on. Each case casts it to the type that case expects, so it
     * must match caseIndex.
     */
    public final Object captured;

    public MultiCaseFunction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // Forwards the text context menu data of traversed nodes to the given function.
    public MultiCaseFunction(MultiCaseFunction delegate, TextMenuOwner owner) {
        // Case 7 casts captured back to a MultiCaseFunction and invokes it, which is why the
        // delegate is stored here.
        this.caseIndex = 7;
        this.captured = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        final Object captured = this.captured;
        switch (caseIndex) {
            // Renders one element for a collection's string form. An element that is the
            // collection itself prints as a marker instead of calling its own toString, which
            // would otherwise recurse without end.
            case 0: {
                kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) captured;
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                // Formats a map entry as key=value. A key or value that is the map itself is
                // replaced by a marker, for the same reason as in case 0.
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                PointerEventSink dispatch = (PointerEventSink) arg;
                // Publishes a cursor-icon pointer request at the provider's current position under
                // handleInfoKey.
                dispatch.set(PointerEventType.handleInfoKey, new PointerRequest(PointerIcon.Cursor, ((CursorProvider) captured).getPosition(), MouseButton.Middle, true));
                return Unit.INSTANCE;
            }
            case 3: {
                // Moves the offset by delta but keeps it within 0..maxOffset, and returns the part
                // of delta actually applied. With offset 90, max 100 and delta 20, the proposed
                // 110 is cut to a delta of 10, leaving offset 100. With offset 5 and delta -8,
                // only -5 is applied.
                float delta = ((Float) arg).floatValue();
                FloatRange range = (FloatRange) captured;
                MutableFloat cursor = range.offset;
                float proposed = delta + cursor.getFloat();
                MutableFloat max = range.maxOffset;
                if (proposed > max.getFloat()) {
                    delta = max.getFloat() - cursor.getFloat();
                } else if (proposed < 0.0f) {
                    delta = -cursor.getFloat();
                }
                cursor.setFloat(cursor.getFloat() + delta);
                return Float.valueOf(delta);
            }
            case 4: {
                DrawScope scope = (DrawScope) arg;
                androidx.compose.ui.graphics.Canvas c = scope.getDrawContext().getCanvas();
                // Size is a packed long: the high 32 bits hold the width as float bits and the low
                // 32 bits the height. Both are truncated to whole pixels for the drawable bounds,
                // so 120.7 by 40.2 becomes 120 by 40.
                int left = (int) Float.intBitsToFloat((int) (scope.getSize() >> 32));
                int top = (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                Drawable drawable = (Drawable) captured;
                drawable.setBounds(0, 0, left, top);
                // Draws onto the platform canvas that backs the draw context.
                drawable.draw(CanvasKt.toNativeCanvas(c));
                return Unit.INSTANCE;
            }
            case 5: {
                MeasureRequest event = (MeasureRequest) arg;
                ContextMenuHost recomposer = (ContextMenuHost) captured;
                // Passes the event along with the current value of the composition local, read
                // through the host node.
                recomposer.handler.handle(event, CompositionLocalHelper.currentValueOf(recomposer, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 collect = (Function1) arg;
                // Hands the captured request to the supplied collector.
                collect.invoke((MeasureRequest) captured);
                return Unit.INSTANCE;
            }
            case 7: {
                Key node = (Key) arg;
                // Only text context menu data nodes may carry this traversal key; any other node
                // type throws.
                if (!(node instanceof TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                MultiCaseFunction textContextMenuData = (MultiCaseFunction) ((TextContextMenuDataNode) node).menuData;
                ((MultiCaseFunction) captured).invoke(textContextMenuData);
                return Boolean.TRUE;
            }
            case 8: {
                InputEvent event = (InputEvent) arg;
                // Returns a new ValueAction of kind 2 over the captured callback; the event itself
                // is not read.
                return new ValueAction(2, (Callback) captured);
            }
            case 9: {
                ValueChange event = (ValueChange) arg;
                ((Sink) captured).accept(event);
                return Unit.INSTANCE;
            }
            case 10: {
                ItemState state = (ItemState) arg;
                // The selection is updated at the item's position only when the source is active,
                // its text is non-empty and a text layout result exists. Only then is the event
                // consumed; otherwise it stays available to other handlers.
                long flags = state.position;
                SelectionHandler adapter = (SelectionHandler) captured;
                SelectionSource source = (SelectionSource) adapter.manager;
                boolean handled;
                TextLayoutHolder layoutHolder;
                if (source.isActive() && source.getTextValue().text.content.length() != 0
                        && (layoutHolder = source.layoutHolder) != null && layoutHolder.getLayoutResult() != null) {
                    adapter.updateSelection(source.getTextValue(), flags, false, SelectionAdjustment.DEFAULT);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    state.consume();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Identity living2 = (Identity) arg;
                // True when the identity's value equals the captured layout.
                return Intrinsics.areEqual(living2.value, (Layout) captured);
            }
            case 12: {
                InputEvent event = (InputEvent) arg;
                // Returns a new ValueAction of kind 4 over the captured panel state.
                return new ValueAction(4, (PanelState) captured);
            }
            case 13: {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) arg;
                // Reads the animated value on each layer update and uses it as alpha.
                $this$graphicsLayer.setAlpha(((Number) ((Closeables) captured).animatedValue.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                Object value = arg;
                ((ComposerState) captured).record(value);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable cause = (Throwable) arg;
                RecomposerImpl state = (RecomposerImpl) captured;
                // The cancellation wraps the completed job's cause, so shutdown keeps the original
                // reason.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                synchronized (state.lock) {
                    Job effectJob = state.effectJob;
                    // With a running effect job, the state moves toward ShuttingDown, the job is
                    // cancelled, the pending work continuation is dropped, and shutdown is
                    // finished from a completion handler that receives the cause. Without a job,
                    // the close cause is stored and the state goes straight to ShutDown.
                    if (effectJob != null) {
                        MutableStateFlow stateFlow = state.stateFlow;
                        ShutdownState shutdownState = ShutdownState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, shutdownState);
                        effectJob.cancel(cancellationException);
                        state.workContinuation = null;
                        effectJob.invokeOnCompletion(new DispatchAction(11, state, cause));
                    } else {
                        state.closeCause = cancellationException;
                        MutableStateFlow stateFlow = state.stateFlow;
                        ShutdownState shutdownState = ShutdownState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.compareAndSet(null, shutdownState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object readObject = arg;
                SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) captured;
                Subscription sub = manager.subscription;
                // A subscription must be set while reads are being tracked.
                Intrinsics.checkNotNull(sub);
                if (!Intrinsics.areEqual(manager.subscription, sub)) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watches = manager.watchSet;
                Object slot = manager.soleWatchedObject;
                // The first read is stored in soleWatchedObject without allocating. A second read
                // moves both objects into a new WatchSet and clears the slot, so at most one of
                // the two holds data; the else branch checks that rule.
                if (watches == null) {
                    if (slot == null) {
                        manager.soleWatchedObject = readObject;
                    } else {
                        WatchSet created = WatchSetKt.EMPTY;
                        WatchSet set = new WatchSet();
                        set.add(slot);
                        set.add(readObject);
                        manager.watchSet = set;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    if (slot != null) {
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watches.add(readObject);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(arg, "it");
                // The argument is only null-checked; the result comes from the factory.
                return ((DefaultValueFactory) captured).invoke();
            }
            case 18: {
                DrawScope scope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The dial's radius is 38% of the shorter side, and its center is half the size,
                // packed with x in the high and y in the low 32 bits. A 200 by 100 canvas gives
                // radius 38 at center (100, 50).
                float radius = Sizes.minDimension(scope.getSize()) * 0.38f;
                long center = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f));

                Object target = captured;
                GaugeState state = (GaugeState) target;
                // Opacity is clamped to 0..1 and scales the alpha of every color drawn here.
                float amount = MathUtils.clamp(state.atomOpacity, 0.0f, 1.0f);
                long trackColor = ColorDefaults.withAlpha(ImageSource.color(4284111456L), amount);
                
                float angle = state.lightAzimuth;
                float textScale = state.lightElevation;
                float innerRadius = 0.95f * radius;
                // Azimuth sets the direction of the highlight point from the center, and elevation
                // shortens its distance by the cosine. Both are given in degrees and converted to
                // radians.
                float rad = (angle / 180.0f) * 3.1415927f;
                float cos = (float) Math.cos((textScale / 180.0f) * 3.1415927f);
                float len = innerRadius * cos;

                float cx = Float.intBitsToFloat((int) (center >> 32));
                float needleX = cx + (len * (float) Math.cos(rad));

                float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float sin = (float) Math.sin(rad);
                // Y is subtracted because canvas y grows downward, so positive angles point up. In
                // the 200 by 100 example, azimuth 90 and elevation 0 put the point at (100, 13.9),
                // since 0.95 * 38 = 36.1 above the center.
                float needleY = cy - (len * sin);

                long endpoint = (((long) Float.floatToRawIntBits(needleX)) << 32) | (4294967295L & Float.floatToRawIntBits(needleY));

                // Base disk in the track color.
                DrawScope.drawCircleDefaults(scope, trackColor, radius, center, null, 120);

                // The radial highlight is skipped when disabled or when opacity is almost zero.
                if (state.reflectionEnabled && amount > 0.01f) {
                    ColorDefaults[] stops = new ColorDefaults[2];
                    // The gradient fades to transparent from white, whose alpha is the intensity
                    // clamped to 0.05..1, times opacity.
                    long startColor = ColorDefaults.withAlpha(ColorDefaults.WHITE, MathUtils.clamp(state.lightIntensity, 0.05f, 1.0f) * amount);
                    stops[0] = new ColorDefaults(startColor);
                    stops[1] = new ColorDefaults(ColorDefaults.TRANSPARENT);
                    List list = ArrayUtils.listOf(stops);
                    // Diffusion 0 gives a gradient radius of 0.35 of the dial radius, and
                    // diffusion 1 gives 2.0 of it.
                    float radialFraction = (state.diffusion * 1.65f) + 0.35f;
                    float length = radius * radialFraction;

                    scope.drawCircle(new Brush(list, endpoint, length), radius, center);
                }

                // A thin black rim at 30% of the opacity finishes the dial.
                long rimColor = ColorDefaults.withAlpha(ColorDefaults.BLACK, amount * 0.3f);
                DrawScope.drawCircleDefaults(scope, rimColor, radius, center, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
            case 19: {
                PresetEntry child = (PresetEntry) arg;
                Intrinsics.checkNotNullParameter(child, "it");
                // Builds an id of the form e_group_entry, so group a with entry b yields e_a_b.
                return "e_" + ((PresetGroup) captured).name + "_" + child.name;
            }
            case 20: {
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                androidx.compose.runtime.State scale = (androidx.compose.runtime.State) captured;
                // Reads the same state for both axes, giving a uniform scale.
                $this$graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 21: {
                BondRecord matrix = (BondRecord) arg;
                Intrinsics.checkNotNullParameter(matrix, "it");
                // Keeps only records whose source is active and that are not already in the
                // captured set.
                return matrix.source.active && !((Set) captured).contains(matrix);
            }
            case 22: {
                Snapshot invalidSnapshot = (Snapshot) arg;
                SnapshotState snapshotState = invalidSnapshot.state;
                // Rebuilds the snapshot with a null first field and the same state, variant, style
                // and options, then returns the value the handler resolves for it.
                Snapshot validSnapshot = new Snapshot(null, snapshotState, invalidSnapshot.variant, invalidSnapshot.style, invalidSnapshot.options);
                return ((SnapshotHandler) captured).resolve(validSnapshot).value;
            }
            case 23: {
                Object request = arg;
                Predicate filter = ((PageCacheWrapper) captured).filter;
                // A missing filter accepts every request.
                return filter != null ? filter.test(request) : true;
            }
            case 24: {
                Object statement = arg;
                Cache cache = (Cache) captured;
                cache.getClass();
                // Recording happens under the cache lock, and the current entry and its key must
                // both be present.
                synchronized (cache.lock) {
                    CacheEntry entry = cache.current;
                    Intrinsics.checkNotNull(entry);
                    Object key = entry.key;
                    Intrinsics.checkNotNull(key);
                    int count = entry.count;
                    CacheSet set = entry.set;
                    // The entry's set is created once and registered in the index under the key,
                    // so later recordings reuse it.
                    if (set == null) {
                        set = new CacheSet();
                        entry.set = set;
                        entry.index.put(key, set);
                    }
                    entry.record(statement, count, key, set);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                StateHolder state = (StateHolder) arg;
                Object current = state.valueState.getValue();
                // Notifies the listener with the stored value first and the mapped raw value
                // second.
                Object computation = ResultMapper.defaults.mapper.invoke(state.rawValue);
                ((ValueListener) captured).onChanged(current, computation);
                return Unit.INSTANCE;
            }
            case 26: {
                Measurable composer = (Measurable) arg;
                BorderNode border = (BorderNode) captured;
                float strokePx;
                // Draws nothing when the scaled width is negative or NaN, or when the layout has
                // no area.
                if (!(composer.getDensity() * border.width >= 0.0f && Sizes.minDimension(composer.params.getSize()) > 0.0f)) {
                    return composer.onDraw(new EmptyAction(3));
                }
                // A zero width means a one-pixel hairline; other widths are rounded up to whole
                // pixels.
                if (Appearance.sameValue(border.width, 0.0f)) {
                    strokePx = 1.0f;
                } else {
                    strokePx = (float) Math.ceil(composer.getDensity() * border.width);
                }
                float minDim = Sizes.minDimension(composer.params.getSize());
                // The stroke is capped at half the shorter side, rounded up. The outline rect is
                // inset by half the stroke on each side so the stroke stays inside the bounds. For
                // example, 100 by 40 at density 2 with width 3 gives stroke 6, inset 3, top-left
                // (3, 3) and size 94 by 34.
                float half = Math.min(strokePx, (float) Math.ceil(minDim / 2.0f));
                float halfStroke = half / 2.0f;
                long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                float sx = Float.intBitsToFloat((int) (composer.params.getSize() >> 32)) - half;
                float sy = Float.intBitsToFloat((int) (composer.params.getSize() & 0xffffffffL)) - half;
                long size = ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 4294967295L);
                float fullStroke = half * 2.0f;
                // sizeReduced is true only when the cap rounded up past half the side. With a
                // 9-pixel side and stroke 6, the cap is 5 and 10 exceeds 9. Such borders are drawn
                // filled.
                boolean sizeReduced = fullStroke > Sizes.minDimension(composer.params.getSize());
                ImageSource source = border.shape.createOutline(composer.params.getSize(), composer.params.getLayoutDirection(), composer);
                
                if (source instanceof PathSource) {
                    SolidBrush paint = border.brush;
                    PathSource path = (PathSource) source;
                    if (sizeReduced) {
                        // A filled path is drawn directly, without a mask bitmap.
                        return composer.onDraw(new OutlineDrawAction(6, path, paint));
                    }

                    PathEffect filter = null;
                    int bitmapConfig = 0;
                    // A solid brush yields a color filter of that color at full alpha and selects
                    // bitmap config 1. A null brush keeps config 0 and no filter.
                    if (paint != null) {
                        long maskedColor = ColorDefaults.withAlpha(paint.color, 1.0f);
                        filter = new PathEffect(maskedColor, 5);
                        bitmapConfig = 1;
                    }

                    Rect bounds = path.path.getBounds();
                    // The border cache and its path are created once and reset on each draw, so
                    // the same objects are reused across draws.
                    if (border.cache == null) {
                        border.cache = new ChartCache();
                    }
                    ChartCache cache = border.cache;
                    Intrinsics.checkNotNull(cache);
                    PathWrapper outlinePath = cache.borderPath;
                    if (outlinePath == null) {
                        outlinePath = PathFactory.create();
                        cache.borderPath = outlinePath;
                    }
                    outlinePath.reset();
                    outlinePath.getClass();

                    float l = bounds.left;
                    float t = bounds.top;
                    float r = bounds.right;
                    float b = bounds.bottom;
                    // Bounds containing NaN are reported before they are copied into the reusable
                    // RectF.
                    if (Float.isNaN(l) || Float.isNaN(t) || Float.isNaN(r) || Float.isNaN(b)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    if (outlinePath.rect == null) {
                        outlinePath.rect = new RectF();
                    }
                    RectF rectF = outlinePath.rect;
                    Intrinsics.checkNotNull(rectF);
                    rectF.set(l, t, r, b);
                    RectF rectF2 = outlinePath.rect;
                    Intrinsics.checkNotNull(rectF2);
                    Path.Direction direction = Path.Direction.CCW;
                    // The outline path becomes the bounds rectangle combined with the shape path
                    // using mode 0.
                    outlinePath.path.addRect(rectF2, direction);
                    outlinePath.combine(outlinePath, path.path, 0);

                    ObjectHolder holder = new ObjectHolder(false);
                    float minX = bounds.left;
                    float minY = bounds.top;
                    // The bitmap size is the bounds size rounded up to whole pixels, packed with
                    // width high and height low.
                    int w = (int) (float) Math.ceil(bounds.right - minX);
                    int h = (int) (float) Math.ceil(bounds.bottom - minY);
                    long dstSize = ((long) w << 32) | (h & 4294967295L);

                    ChartCache cache2 = border.cache;
                    Intrinsics.checkNotNull(cache2);
                    BitmapSource bitmap = cache2.bitmap;
                    Canvas gfxCanvas = cache2.canvas;

                    BitmapEffect bitmapEffect = null;
                    if (bitmap != null) {
                        int config = bitmap.configId();
                        bitmapEffect = new BitmapEffect(config);
                    }
                    boolean configMatches;
                    // A cached bitmap whose config value is 0 counts as a match for either
                    // requested config; otherwise the configs must be equal.
                    if (bitmapEffect == null || bitmapEffect.value != 0) {
                        BitmapEffect currentBitmapConfig = null;
                        if (bitmap != null) {
                            int config = bitmap.configId();
                            currentBitmapConfig = new BitmapEffect(config);
                        }
                        configMatches = currentBitmapConfig != null && bitmapConfig == currentBitmapConfig.value;
                    } else {
                        configMatches = true;
                    }

                    // Reuse the cached bitmap only if it is large enough and has a matching config.
                    if (bitmap == null || gfxCanvas == null || 
                        w > bitmap.bitmap.getWidth() ||
                        h > bitmap.bitmap.getHeight() ||
                        !configMatches) {
                        
                        bitmap = ImageSource.createBitmap((int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), bitmapConfig);
                        cache2.bitmap = bitmap;
                        gfxCanvas = ImageSource.canvasFor(bitmap);
                        cache2.canvas = gfxCanvas;
                    }

                    if (cache2.drawScope == null) {
                        cache2.drawScope = new CanvasBuilder();
                    }
                    CanvasBuilder builder = cache2.drawScope;
                    long drawSize = LayoutMath.toSize(dstSize);

                    Direction dir = composer.params.getLayoutDirection();
                    // The cached draw scope is lent out. Its density, direction, canvas and size
                    // are saved here, pointed at the mask bitmap, and restored after drawing, so
                    // its state outside this branch is unchanged.
                    CanvasState state = builder.drawParams;
                    Density prevDensity = state.density;
                    Direction prevLayoutDir = state.layoutDirection;
                    androidx.compose.ui.graphics.Canvas prevCanvas = state.canvas;
                    long prevSize = state.size;

                    state.density = composer;
                    state.layoutDirection = dir;
                    state.canvas = gfxCanvas;
                    state.size = drawSize;

                    gfxCanvas.save();
                    // The whole draw area is filled black before the shape is drawn.
                    DrawScope.drawRectDefaults(builder, ColorDefaults.BLACK, 0L, drawSize, 58);

                    float negLt = -minX;
                    float negTop = -minY;
                    Transform transform = builder.drawContext;
                    ((DrawHandle) transform.transform).translate(negLt, negTop);

                    try {
                        PathWrapper pathOutline = path.path;
                        StrokeStyle stroke = new StrokeStyle(fullStroke, 0.0f, 0, 0, 30);
                        // The shape path is stroked at twice the capped stroke width.
                        DrawScope.drawPathDefaults(builder, pathOutline, paint, 0.0f, stroke, 52);

                        // Each axis is scaled by (size + 1) / size around the center, so a
                        // 94-pixel width becomes 95 pixels: 95 / 94 is about 1.0106.
                        float scaleX = (Float.intBitsToFloat((int) (builder.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (builder.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (builder.getSize() & 0xffffffffL)) + 1.0f) / Float.intBitsToFloat((int) (builder.getSize() & 0xffffffffL));
                        long center = builder.getCenter();
                        
                        long prevMat = transform.getSize();
                        transform.getCanvas().save();
                        try {
                            ((DrawHandle) transform.transform).scale(scaleX, scaleY, center);
                            DrawScope.drawPathDefaults(builder, outlinePath, paint, 0.0f, null, 28);
                        } finally {
                            transform.getCanvas().restore();
                            transform.setSize(prevMat);
                        }
                    } finally {
                        ((DrawHandle) transform.transform).translate(-negLt, -negTop);
                    }
                    gfxCanvas.restore();

                    state.density = prevDensity;
                    state.layoutDirection = prevLayoutDir;
                    state.canvas = prevCanvas;
                    state.size = prevSize;

                    // Prepares the bitmap for drawing, then hands it through the holder to the
                    // draw call along with the bounds, size and filter.
                    bitmap.bitmap.prepareToDraw();

                    holder.value = bitmap;
                    return composer.onDraw(new ComposeWrapper(bounds, holder, dstSize, filter));
                } else if (source instanceof HolderSource) {
                    SolidBrush paint = border.brush;
                    HolderSource holder = (HolderSource) source;
                    // A simple round rect is drawn directly from its top-left radius and the inset
                    // geometry, with a stroke of the capped width.
                    boolean useSimple = LayoutMath.isSimple(holder.roundRect);
                    RoundRect bounds = holder.roundRect;
                    
                    if (useSimple) {
                        StrokeStyle stroke = new StrokeStyle(half, 0.0f, 0, 0, 30);
                        return composer.onDraw(new ChartRequest(sizeReduced, paint, bounds.topLeftRadius, halfStroke, half, topLeft, size, stroke));
                    } else {
                        if (border.cache == null) {
                            border.cache = new ChartCache();
                        }
                        ChartCache cache = border.cache;
                        Intrinsics.checkNotNull(cache);
                        PathWrapper outlinePath = cache.borderPath;
                        if (outlinePath == null) {
                            outlinePath = PathFactory.create();
                            cache.borderPath = outlinePath;
                        }
                        outlinePath.reset();
                        PathWrapper.addRoundRect(outlinePath, bounds);
                        
                        // Unless sizeReduced, a copy inset by the stroke width, with corners
                        // shrunk by it, is combined with the outer path using mode 0. When
                        // sizeReduced, the outer round rect is drawn alone.
                        if (!sizeReduced) {
                            PathWrapper insetPath = PathFactory.create();
                            float innerRight = bounds.getWidth() - half;
                            float innerBottom = bounds.getHeight() - half;
                            long tl = ComposeLayoutHelper.shrinkCorner(bounds.topLeftRadius, half);
                            long tr = ComposeLayoutHelper.shrinkCorner(bounds.topRightRadius, half);
                            long brr = ComposeLayoutHelper.shrinkCorner(bounds.bottomLeftRadius, half);
                            long bl = ComposeLayoutHelper.shrinkCorner(bounds.bottomRightRadius, half);
                            PathWrapper.addRoundRect(insetPath, new RoundRect(half, half, innerRight, innerBottom, tl, tr, bl, brr));
                            
                            outlinePath.combine(outlinePath, insetPath, 0);
                        }
                        return composer.onDraw(new OutlineDrawAction(5, outlinePath, paint));
                    }
                } else if (source instanceof GradientSource) {
                    SolidBrush paint = border.brush;
                    // When sizeReduced, the full layout size is filled from the origin; otherwise
                    // the inset rect is stroked at the capped width.
                    long gradOffset = sizeReduced ? 0L : topLeft;
                    long gradSize = sizeReduced ? composer.params.getSize() : size;
                    DrawStyle style = sizeReduced ? DrawStyleKt.INSTANCE : new StrokeStyle(half, 0.0f, 0, 0, 30);
                    return composer.onDraw(new GradientRequest(paint, gradOffset, gradSize, style));
                }
                // Any other outline type throws.
                throw new UnknownOrdinalException(0);
            }
            case 27: {
                float delta = ((Float) arg).floatValue();
                ScrollState state = (ScrollState) captured;
                // Position is an integer, so the fraction left over by rounding is kept in
                // accumulator and added to the next delta.
                float proposed = state.position.getInt() + delta + state.accumulator;
                float clamped = MathUtils.clamp(proposed, 0.0f, state.maxValue.getFloat());
                boolean clippedWithoutOverflow = proposed == clamped;
                
                MutableInt progress = state.position;
                float step = clamped - progress.getInt();
                int rounded = Math.round(step);
                progress.setInt(progress.getInt() + rounded);
                
                // Example with position 10, accumulator 0.3, delta 1.4 and max 100: proposed is
                // 11.7 and step is 1.7. The position moves by 2 to 12 and the accumulator becomes
                // -0.3.
                state.accumulator = step - rounded;
                // Unclamped moves return the original delta, 1.4 in the example. Clamped moves
                // return the step actually taken: position 99, max 100 and delta 5 move the
                // position to 100 and return 1.
                return Float.valueOf(clippedWithoutOverflow ? delta : step);
            }
            case 28: {
                Item tab = (Item) arg;
                Intrinsics.checkNotNullParameter(tab, "it");
                // Matches items that are not hidden and lie in the captured cell.
                return !tab.hidden && Intrinsics.areEqual(tab.cell, (CellIndex) captured);
            }
            default: {
                ItemState state = (ItemState) arg;
                // Any caseIndex not listed, negatives included, ends here: the position change is
                // passed to the drag handler and the event is consumed.
                long zero = ItemStateKt.positionChange(state, false);
                Offset raw = new Offset(zero);
                ((PagerDragHandler) captured).j(state, raw);
                state.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
