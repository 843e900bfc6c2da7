/*
 * Packs twenty-five unrelated two-argument lambdas into one Function2 class: kind picks a branch
 * of the switch in invoke, and target holds the one captured object that the branch casts to its
 * own type. The branches fall into groups: composable bodies that forward a Composer, label
 * readers that return strings, pointer and layout helpers that store or pack offsets, snapshot and
 * recomposer observers that record changed objects under a lock, delimiter searches used for
 * splitting strings, a coroutine-context check for flow emission, a saved-list validator, and
 * alignment helpers that build IntOffsets. Apart from what lives in target, no state survives
 * between calls.
 */
package app.actions;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;
import app.callbacks.ScopeListener;
import app.collection.ScatterMap;
import app.collection.ScatterSet;
import app.collection.ScatterSetKt;
import app.content.ContentCallback;
import app.context.CoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.contextmenu.ArrayUtils;
import app.contextmenu.CollectionUtils;
import app.contextmenu.ReleaseTask;
import app.coroutines.Attributes;
import app.coroutines.BuildersKt;
import app.coroutines.CancellableContinuation;
import app.coroutines.Continuation;
import app.coroutines.CoroutineFrame;
import app.coroutines.Frame;
import app.coroutines.FrameRegistry;
import app.errors.UnknownOrdinalException;
import app.flow.CoroutineContextHolder;
import app.flowscope.StackFrameMarker;
import app.geometry.Offset;
import app.geometry.Rect;
import app.graphics.ColorKt;
import app.graphics.OffsetValue;
import kotlin.jvm.internal.Intrinsics;
import app.internal.LongRef;
import app.internal.Scheduler;
import kotlin.jvm.functions.Function2;
import app.layout.ComposerGroupOrder;
import app.actions.DispatchAction;
import app.modifier.MeasureHelper;
import app.modifier.OffsetMeasureHelper;
import androidx.compose.ui.Alignment;
import app.molecule.Pair;
import app.molecule.UnitValue;
import app.observe.ApplyObserver;
import app.pointer.ItemState;
import app.ranges.IntProgression;
import app.ranges.IntRangeProgression;
import app.runtime.ChangeEvent;
import app.runtime.Composer;
import app.runtime.ComposerHelpersKt;
import app.runtime.Logger;
import app.runtime.MutableState;
import app.runtime.ObserverRegistry;
import app.runtime.RecomposerImpl;
import app.runtime.RecomposerState;
import app.runtime.ScopeInvalidation;
import app.runtime.ScopeUpdater;
import app.runtime.StateObject;
import app.saving.ActivationState;
import androidx.compose.runtime.saveable.SaverScope;
import app.scroll.ScrollAnimation;
import app.scroll.ScrollState;
import app.sets.ScatterSetWrapper;
import app.snapshots.ChangeList;
import app.snapshots.ObservableHolder;
import app.snapshots.ValidatedObject;
import app.state.StateHolder;
import app.text.IntUtils;
import app.text.StringUtils;
import app.textselect.ButtonShapeHolder;
import app.ui.ComposableCallback;
import app.ui.ScopeCallbackProvider;
import app.unit.IntOffset;
import app.unit.IntRect;
import app.unit.IntSize;
import app.unit.PackedSize;
import app.util.IntRangeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingFunction implements Function2 {
    /**
     * Selects the branch in invoke. Each branch that uses target casts it to its own type, so kind
     * must agree with the runtime type of target or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The single captured value: depending on kind, a StateHolder, a label source, a MutableState,
     * a registry, a delimiter array or list, a measuring helper, and so on.
     */
    public final Object target;

    public DispatchingFunction(int arity, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Null remains the return value in three cases: search branches 14 and 15 when nothing is
        // found, and branch 18 when the saved list is empty. index is the start position branch 15
        // falls back to when startIndex is negative.
        Object result = null;
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // The Integer argument is unboxed but its value is not used; the flags passed
                    // on come from nodeKey(1) instead.
                    int c = ComposerHelpersKt.nodeKey(1);
                    TooltipAnimation.applyState((StateHolder) target, composer, c);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ItemState itemState = (ItemState) arg1;
                    // Only the pointer position is used here; the ItemState is left alone, whereas
                    // branch 5 consumes it.
                    long offset = ((Offset) arg2).packedValue;
                    ((OffsetSetter) target).setOffset(offset);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // The label read sits between a start and an end of a replaceable group with a
                    // fixed key; the two calls must stay paired. Branches 3 and 4 follow the same
                    // pattern with their own keys.
                    composer.startReplaceableGroup(666084174);
                    String str = ((DispatchAction) target).label;
                    composer.endReplaceableGroup(false);
                    return str;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    composer.startReplaceableGroup(950061013);
                    // String.valueOf turns a null label into the text "null" instead of throwing.
                    String str = String.valueOf(((TextClassification) target).getLabel());
                    composer.endReplaceableGroup(false);
                    return str;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    composer.startReplaceableGroup(-1376593684);
                    // Unlike branch 3, this calls toString on the title directly, so a null title
                    // would throw NullPointerException.
                    String str = ((RemoteAction) target).getTitle().toString();
                    composer.endReplaceableGroup(false);
                    return str;
                }
            case 5:
                {
                    ItemState itemState = (ItemState) arg1;
                    Offset offset2 = (Offset) arg2;
                    // Unlike branch 1, this branch consumes the ItemState and writes the raw
                    // packed offset into a LongRef rather than calling a setter.
                    itemState.consume();
                    long offset3 = offset2.packedValue;
                    ((LongRef) target).value = offset3;
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // For each axis, computes where the midpoint of the overlap between intRect
                    // and intRect2 falls, as a fraction of intRect2's size. The pair is stored as
                    // a packed value in the MutableState.
                    IntRect intRect = (IntRect) arg1;
                    IntRect intRect2 = (IntRect) arg2;
                    float base = ScopeCallbackProvider.value;
                    int left2 = intRect2.left;
                    int right1 = intRect.right;
                    float f3 = 1.0F;
                    float f2;
                    // The horizontal fraction follows these rules. It is 0 when intRect2 starts at
                    // or right of intRect's right edge. It is 1 when intRect2 ends at or left of
                    // intRect's left edge. It is 0 for a zero-width intRect2. Otherwise it is the
                    // overlap midpoint's offset over the width. Example: intRect 0..100 and
                    // intRect2 50..150 overlap on 50..100, whose midpoint is 75, and (75 - 50) /
                    // 100 = 0.25.
                    if (left2 < right1) {
                        int right2 = intRect2.right;
                        int left1 = intRect.left;
                        if (right2 <= left1) {
                            f2 = 1.0F;
                        } else if (intRect2.width() != 0) {
                            int i = intRect2.left;
                            int max = Math.max(left1, i);
                            // The sum is halved in integer arithmetic before the float division,
                            // so odd sums round down. Example: an overlap of 50..101 gives
                            // midpoint 75, not 75.5.
                            f2 = (float) ((Math.min(intRect.right, right2) + max) / 2 - i) / intRect2.width();
                        } else {
                            f2 = 0.0F;
                        }
                    } else {
                        f2 = 0.0F;
                    }
                    int top2 = intRect2.top;
                    int bottom1 = intRect.bottom;
                    // The vertical fraction follows the same rules. f3 starts at 1, so when
                    // intRect2 ends at or above intRect's top it keeps 1 without a branch of its
                    // own.
                    if (top2 < bottom1) {
                        int bottom2 = intRect2.bottom;
                        int top1 = intRect.top;
                        if (bottom2 > top1) {
                            if (intRect2.height() != 0) {
                                int max = Math.max(top1, top2);
                                f3 = (float) ((Math.min(bottom1, bottom2) + max) / 2 - top2) / intRect2.height();
                            } else {
                                f3 = 0.0F;
                            }
                        }
                    } else {
                        f3 = 0.0F;
                    }
                    // The horizontal fraction goes into the first packed slot and the vertical one
                    // into the second.
                    long packed = ColorKt.packFloats(f2, f3);
                    OffsetValue offsetValue = new OffsetValue(packed);
                    ((MutableState) target).setValue(offsetValue);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Uses nodeKey(7), while the other composable branches pass 1; the Integer
                    // argument's value is not used.
                    int i2 = ComposerHelpersKt.nodeKey(7);
                    ((ComposableCallback) target).render(i2, composer);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ((Integer) arg1).intValue();
                    // The three type checks are independent. An object that is more than one of
                    // StateObject, ChangeEvent and ScopeUpdater receives every matching action, in
                    // this order.
                    boolean isStateObject = arg2 instanceof StateObject;
                    ApplyObserver observer = (ApplyObserver) target;
                    if (isStateObject) {
                        StateObject valueStateObject = (StateObject) arg2;
                        ScatterSet set = observer.pending;
                        // The pending set is created on the first StateObject and reused
                        // afterwards; being a set, it holds a repeatedly reported object once.
                        if (set == null) {
                            ScatterSet empty = ScatterSetKt.emptySet;
                            set = new ScatterSet();
                            observer.pending = set;
                        }
                        set.plusAssign(valueStateObject);
                        observer.observer.observe(valueStateObject);
                    }
                    if (arg2 instanceof ChangeEvent) {
                        observer.applyChanges((ChangeEvent) arg2);
                    }
                    if (arg2 instanceof ScopeUpdater) {
                        ((ScopeUpdater) arg2).invalidate();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Bit 0 of the flags, and whether the low two bits differ from 2, are passed
                    // to shouldSkip. Only a false answer reaches skipToGroupEnd and the unit
                    // return. Example: flags 2 pass (0, false) and flags 3 pass (1, true).
                    if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    ObserverRegistry registry = (ObserverRegistry) target;
                    Set set = (Set) arg1;
                    ChangeList changeList = (ChangeList) arg2;
                    // Everything in this block runs while holding registry.lock: the Scheduler
                    // registration, each callback call for a map key, and each listener
                    // notification.
                    synchronized (registry.lock) {
                        ScatterMap map = registry.map;
                        // One ChangeCallback wraps the incoming set and the registry. It is handed
                        // to Scheduler.schedule first and then invoked directly once for each live
                        // key of registry.map.
                        ChangeCallback callback = new ChangeCallback(9, set, registry);
                        Scheduler.schedule(1, callback);
                        Object[] keys = map.keys;
                        long[] metadata = map.metadata;
                        // Each long in metadata packs eight one-byte slot markers. With lastIndex
                        // = length - 2, a single-long array gives -1 and no slot is visited.
                        int lastIndex = metadata.length - 2;
                        // Walks the control bytes and visits every occupied slot.
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // A group of eight markers is skipped whole when every byte has
                                // its high bit set and its low bit clear. Otherwise each byte is
                                // tested in turn. A byte below 128 marks a live entry, whose array
                                // index is i * 8 + j.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before the last and 7 for the
                                    // last. When i equals lastIndex, ~0 is -1, -1 >>> 31 is 1, and
                                    // 8 - 1 gives 7; the break that follows a short group then
                                    // ends the scan.
                                    int count = 8 - (~(i - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            callback.invoke(keys[(i << 3) + j]);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // After the map keys, every ScopeListener in pending is notified and
                        // pending is then emptied. Each listener therefore hears this call once,
                        // and stays absent from pending until something adds it again.
                        ScatterSet pending = registry.pending;
                        Object[] values = pending.values;
                        long[] metadata2 = pending.metadata;
                        int lastIndex2 = metadata2.length - 2;
                        if (lastIndex2 >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata2[i];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(i - lastIndex2) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((ScopeListener) values[(i << 3) + j]).onChanged(UnitValue.INSTANCE);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex2) {
                                    break;
                                }
                                i++;
                            }
                        }
                        registry.pending.clear();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    RecomposerImpl recomposer = (RecomposerImpl) target;
                    Set set = (Set) arg1;
                    ChangeList changeList = (ChangeList) arg2;
                    CancellableContinuation continuation;
                    synchronized (recomposer.lock) {
                        // Changes are recorded only when the recomposer's state is Idle or later
                        // in RecomposerState order. In an earlier state the whole set is dropped
                        // and no continuation is resumed.
                        if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                            ScatterSet changed = recomposer.changed;
                            // A ScatterSetWrapper is read straight from its backing arrays, using
                            // the same group scan as branch 10. Any other Set is walked through
                            // its iterator. Both paths apply the same validity filter.
                            if (set instanceof ScatterSetWrapper) {
                                ScatterSet scatterSet = ((ScatterSetWrapper) set).scatterSet;
                                Object[] values = scatterSet.values;
                                long[] metadata = scatterSet.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long slot = metadata[i];
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(i - lastIndex) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                if ((slot & 0xffL) < 128L) {
                                                    Object element = values[(i << 3) + j];
                                                    // A ValidatedObject is added only when isValid(1)
                                                    // returns true; every other element is added
                                                    // unconditionally.
                                                    if (!(element instanceof ValidatedObject) || ((ValidatedObject) element).isValid(1)) {
                                                        changed.add(element);
                                                    }
                                                }
                                                slot >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof ValidatedObject && !((ValidatedObject) element).isValid(1)) {
                                        continue;
                                    }
                                    changed.add(element);
                                }
                            }
                            // takeContinuation runs while the lock is still held, so the state
                            // check, the additions and the hand-off happen as one step for other
                            // holders of recomposer.lock.
                            continuation = recomposer.takeContinuation();
                        } else {
                            continuation = null;
                        }
                    }
                    // The continuation is resumed only after the synchronized block has exited, so
                    // whatever the resume runs does not execute under recomposer.lock held by this
                    // call.
                    if (continuation != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((Continuation) continuation).resume(unit);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ScopeInvalidation scopeInvalidation = (ScopeInvalidation) target;
                    Set set = (Set) arg1;
                    ChangeList changeList = (ChangeList) arg2;
                    ScopeListener listener;
                    synchronized (scopeInvalidation.lock) {
                        ScatterSet changed = scopeInvalidation.changed;
                        found: {
                            // With no changed set, the listener is chosen when the incoming set
                            // shares any element with pending. Otherwise the changed set is
                            // scanned, and the first element also found in the incoming set
                            // chooses the listener and leaves the labelled block at once.
                            if (changed == null) {
                                if (CollectionUtils.containsAny((Iterable) set, scopeInvalidation.pending)) {
                                    listener = scopeInvalidation.listener;
                                } else {
                                    listener = null;
                                }
                            } else {
                                Object[] values = changed.values;
                                long[] metadata = changed.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long slot = metadata[i];
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(i - lastIndex) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                if ((slot & 0xffL) < 128L && set.contains(values[(i << 3) + j])) {
                                                    listener = scopeInvalidation.listener;
                                                    break found;
                                                }
                                                slot >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                    // Reached only when the scan found no element shared with the
                                    // incoming set.
                                    listener = null;
                                } else {
                                    listener = null;
                                }
                            }
                        }
                    }
                    // As in branch 11, the listener is called outside the lock, at most once per
                    // call.
                    if (listener != null) {
                        listener.onChanged(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    // The second argument must be a UnitValue or the cast throws; only the first
                    // argument is passed on.
                    UnitValue unit = (UnitValue) arg2;
                    ((ComposerGroupOrder) target).invoke(arg1);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // Returns a pair: the first index at or after startIndex that holds any of the
                    // target characters, and the delimiter length 1. Returns null when no such
                    // index exists.
                    int found = StringUtils.indexOfAny(sequence, (char[]) target, startIndex, false);
                    if (found >= 0) {
                        Integer position = found;
                        Integer delimiterLength = 1;
                        result = new Pair(position, delimiterLength);
                    }
                    return result;
                }
            case 15:
                {
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    List delimiters = (List) target;
                    Pair pair;
                    search: {
                        // A single delimiter uses a plain substring search. With several
                        // delimiters, every position from startIndex is tried, and at each
                        // position the first delimiter in list order that matches wins, so list
                        // order settles ties. Example: delimiters ["ab", "a"] on "xab" give
                        // position 1 with "ab", length 2; the reversed list gives "a", length 1.
                        if (delimiters.size() == 1) {
                            String delimiter = (String) CollectionUtils.first(delimiters);
                            int found = StringUtils.indexOf(sequence, delimiter, startIndex, false, 4);
                            if (found >= 0) {
                                Integer position = found;
                                pair = new Pair(position, delimiter);
                            } else {
                                pair = null;
                            }
                        } else {
                            // A negative startIndex is treated as 0.
                            index = startIndex >= 0 ? startIndex : index;
                            // The progression runs upward from index toward sequence.length() in
                            // steps of 1. An empty delimiter list finds no candidate at any
                            // position and yields null.
                            IntProgression progression = new IntRangeProgression(index, sequence.length(), 1);
                            boolean isString = sequence instanceof String;
                            int step = progression.step;
                            int last = progression.last;
                            // Strings and other CharSequences run the same position loop. They
                            // differ only in the region-matching helper used for each comparison.
                            if (isString) {
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String item;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            item = (String) candidate;
                                            text = (String) sequence;
                                        } while (!IntUtils.regionMatches(0, index, item.length(), item, text, false));
                                        String delimiter = (String) candidate;
                                        if (delimiter != null) {
                                            Integer position = index;
                                            pair = new Pair(position, delimiter);
                                            break search;
                                        }
                                        // The loop stops after testing last and never steps past
                                        // the end of the progression.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    pair = null;
                                } else {
                                    pair = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String item;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        item = (String) candidate;
                                    } while (!StringUtils.regionMatchesImpl(item, 0, sequence, index, item.length(), false));
                                    String delimiter = (String) candidate;
                                    if (delimiter != null) {
                                        Integer position = index;
                                        pair = new Pair(position, delimiter);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        }
                    }
                    // Only the matched delimiter's length is kept, replacing the string, so both
                    // search branches return (position, length) pairs.
                    if (pair != null) {
                        Integer delimiterLength = ((String) pair.second).length();
                        result = new Pair(pair.first, delimiterLength);
                    }
                    return result;
                }
            case 16:
                {
                    RectF other = (RectF) arg1;
                    RectF others = (RectF) arg2;
                    Rect rect = ColorKt.toComposeRect(other);
                    Rect rect2 = ColorKt.toComposeRect(others);
                    boolean matches;
                    // ButtonShapeHolder kind 7 asks whether the two rectangles overlap. Any other
                    // kind asks whether the second rectangle contains the centre of the first. The
                    // returned Boolean is boxed.
                    switch (((ButtonShapeHolder) target).kind) {
                        case 7:
                            matches = rect.overlaps(rect2);
                            break;
                        default:
                            matches = rect2.contains(rect.center());
                            break;
                    }
                    return matches;
                }
            case 17:
                {
                    int count = (Integer) arg1;
                    CoroutineContextElement element = (CoroutineContextElement) arg2;
                    // Folds one context element into a running count by comparing it with the
                    // element stored under the same key in the captured holder's context.
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContextElement collectElement = ((CoroutineContextHolder) target).context.get(key);
                    if (key == Attributes.KEY) {
                        CoroutineFrame expected = (CoroutineFrame) collectElement;
                        CoroutineFrame frame = (CoroutineFrame) element;
                        // For the Attributes key, the emitting frame is walked upward: each
                        // StackFrameMarker is replaced by the parent of its registered Frame. The
                        // walk stops at the expected frame, at the first frame that is not a
                        // marker, or at null when a marker has no registered frame.
                        while (frame != null) {
                            if (frame == expected || !(frame instanceof StackFrameMarker)) {
                                result = frame;
                                break;
                            }
                            StackFrameMarker marker = (StackFrameMarker) frame;
                            Frame parentFrame = (Frame) FrameRegistry.frames.get(marker);
                            if (parentFrame != null) {
                                frame = parentFrame.getParent();
                                continue;
                            }
                            frame = null;
                        }
                        // Any stop other than the expected frame throws, including null when a
                        // frame was expected. When both are null the check passes without
                        // incrementing.
                        if (result != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch under any other key sets the count to Integer.MIN_VALUE.
                        // Later increments from there stay negative for any realistic number of
                        // elements.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 18:
                {
                    ActivationState activationState = (ActivationState) arg1;
                    // The target Function2 produces the list to save. When a validator exists,
                    // each non-null item is checked with canBeSaved; nulls are not checked.
                    // Example: [a, null, b] with b rejected throws "item at index 2 can't be
                    // saved: b".
                    List items = (List) ((Function2) target).invoke(activationState, arg2);
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        if (item == null) {
                            continue;
                        } else {
                            SaverScope validator = activationState.validator;
                            if (validator != null) {
                                if (validator.canBeSaved(item)) {
                                    continue;
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("item at index " + i + " can't be saved: " + item);
                                    throw new IllegalArgumentException(builder.toString());
                                }
                            }
                        }
                    }
                    // An empty list returns null; a non-empty one returns a new ArrayList holding
                    // the same items.
                    return !items.isEmpty() ? new ArrayList<>(items) : result;
                }
            case 19:
                {
                    Set set = (Set) arg1;
                    ChangeList changeList = (ChangeList) arg2;
                    // Merges the changed set into holder.ref without locking. A null value becomes
                    // the set itself. An existing Set becomes the union of both. A List gets the
                    // set appended as one more element. Any other stored type logs and throws.
                    while (true) {
                        ObservableHolder holder = (ObservableHolder) target;
                        AtomicReference ref = holder.ref;
                        Object current = ref.get();
                        Collection next;
                        if (current == null) {
                            next = (Collection) set;
                        } else if (current instanceof Set) {
                            next = ArrayUtils.unionOf(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                Logger.logError("Unexpected notification");
                                throw new UnknownOrdinalException(0);
                            }
                            next = CollectionUtils.plus((Collection) current, IntRangeHelper.listOf(set));
                        }
                        // The compare-and-set is retried while ref still holds current. Once
                        // another thread replaces the value, the outer loop rebuilds next from the
                        // new value, so neither thread's set is dropped.
                        do {
                            if (ref.compareAndSet(current, next)) {
                                // Only the thread whose compare-and-set succeeds schedules a
                                // ReleaseTask on holder.scope, and only while the holder is
                                // active.
                                if (holder.isActive()) {
                                    ReleaseTask task = new ReleaseTask(23, holder);
                                    holder.scope.invoke(task);
                                }
                                return UnitValue.INSTANCE;
                            }
                        } while (ref.get() == current);
                    }
                }
            case 20:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int i3 = ComposerHelpersKt.nodeKey(1);
                    ((ContentCallback) target).render(i3, composer);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    float from = (Float) arg1;
                    float to = (Float) arg2;
                    ScrollState scrollState = (ScrollState) target;
                    // The animation is launched in the scroll state's scope and true is returned
                    // at once, before the animation has run or finished.
                    BuildersKt.launch(scrollState.scope(), null, new ScrollAnimation(scrollState, from, to, null), 3);
                    return Boolean.TRUE;
                }
            case 22:
                {
                    PackedSize size = (PackedSize) arg1;
                    IntSize intSize = (IntSize) arg2;
                    // The width is the high 32 bits of the packed size. The aligned x goes into
                    // the high half and y is 0. Example: if align returns 12, the result is 12L <<
                    // 32, an IntOffset of (12, 0).
                    int width = (int) (size.packedValue >> 32);
                    long packed = (long) ((MeasureHelper) target).align(0, width, intSize) << 32 | 0 & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 23:
                {
                    PackedSize size = (PackedSize) arg1;
                    IntSize intSize = (IntSize) arg2;
                    int height = (int) (size.packedValue & 0xffffffffL);
                    // The height is the low 32 bits. The aligned y is masked to 32 bits before the
                    // OR, so a negative y such as -3 fills only the low half (0xFFFFFFFD) and x
                    // stays 0.
                    long packed = (long) 0 << 32 | ((Alignment.Vertical) target).align(0, height) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            default:
                {
                    PackedSize size = (PackedSize) arg1;
                    IntSize intSize = (IntSize) arg2;
                    long packedSize = size.packedValue;
                    // Every kind not matched above lands here, including any value outside 0 to
                    // 23. OffsetMeasureHelper aligns the whole packed size in one call and already
                    // returns a packed offset.
                    long packed = ((OffsetMeasureHelper) target).align(0L, packedSize, intSize);
                    return new IntOffset(packed);
                }
        }
    }
}
