/*
 * Bundles several editor callbacks behind one single-argument function chosen by kind, each
 * reading up to four captured values: starting a text input session, handling a storage permission
 * result for saving a bitmap, turning atom taps into bond-rule or atom edits, and stepping
 * animations and scrolls frame by frame. The atom branch runs a two-tap protocol through
 * EditorState, where the first tap records a pending label and the second completes the edit and
 * resets the tool. The frame branches keep running totals in captured FloatRef and BoolRef holders
 * that persist between frames and decide when to cancel.
 */
package app.actions;

import android.graphics.Bitmap;

import com.renrerel.app.MainActivity;

import java.util.Iterator;

import app.animation.AnimatedValue;
import app.animation.AnimationFrame;
import app.animation.AnimationState;
import app.animation.AnimationUtils;
import app.animation.TransitionAnimation;
import app.animation.TransitionGroup;
import app.contextmenu.ArrayUtils;
import app.contextmenu.CollectionUtils;
import app.contextmenu.EmptyLists;
import kotlin.Result.Failure;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import app.coroutines.Launcher;
import app.coroutines.TaskScope;
import app.editing.EditResult;
import app.editing.RemoveAtom;
import app.editing.RemoveRule;
import app.editing.RuleEditor;
import app.ui.AppScreenKt;
import app.ui.EditorState;
import app.ui.NextBondAction;
import app.ui.SaveImageJob;
import app.ui.ToolMode;
import app.functions.Func1;
import geometry.FracCoords;
import app.input.InputOptions;
import app.input.InputService;
import app.input.InputSession;
import app.input.PlatformInput;
import app.input.TextValue;
import geometry.Vector3;
import crystal.Atom;
import app.refs.BoolRef;
import app.refs.Checks;
import app.refs.FloatRef;
import app.refs.ResultHolder;
import app.runtime.MutableState;
import app.runtime.ObservableState;
import app.runtime.StateValue;
import R.ErrorHandler;
import app.scroll.ScrollConsumer;
import app.scroll.ScrollHandler;
import app.scroll.ScrollMath;
import app.scroll.ScrollScopeImpl;
import app.ui.compose.UiHelpersKt;
import app.vector.VectorList;
import app.voronoi.BondRule;
import app.voronoi.RuleSource;

public final class EditorAction implements Func1 {

    /**
     * Picks the branch in invoke; any value outside 0 to 5 uses the scroll-until-stop branch at
     * the end.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Stores four captured values and the kind; what each slot holds is fixed by the case that
     * reads it.
     */
    public EditorAction(Object label, Object actionName, Object index, Object factory, int i) {
        this.kind = i;
        this.first = label;
        this.second = actionName;
        this.third = index;
        this.fourth = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Callback callback = (Callback) this.first;
                // A session is started only when callback.isCancelled() returns true; either way a
                // fresh EffectDisposable is returned.
                if (callback.isCancelled()) {
                    // The holder goes to the listener before the session exists and is filled in
                    // after start, so the listener can reach the session once it is created.
                    ResultHolder holder = new ResultHolder(false);
                    InputListener listener = new InputListener(callback.layout, callback.handler, holder, 2);
                    InputService service = (InputService) this.second;
                    PlatformInput platform = service.platform;
                    platform.start((TextValue) this.third, (InputOptions) this.fourth, listener, callback.options);
                    InputSession session = new InputSession(service, platform);
                    // The service, the holder and the callback all end up referring to the same
                    // session instance.
                    service.current.set(session);
                    holder.value = session;
                    callback.session = session;
                }
                return new EffectDisposable();
            }
            case 1: {
                boolean granted = (Boolean) obj;
                MutableState bitmapState = (MutableState) this.second;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                // The bitmap is taken out and the state cleared before branching, so it is
                // consumed once whatever the outcome.
                bitmapState.setValue(null);
                TaskScope scope = (TaskScope) this.first;
                ErrorHandler errorHandler = (ErrorHandler) this.fourth;
                // Both conditions are needed: a granted permission with no bitmap falls to the
                // else branch, which has nothing to recycle but still posts the status message.
                if (granted && bitmap != null) {
                    MainActivity activity = (MainActivity) this.third;
                    Launcher.launch(scope, null, new SaveImageJob(bitmap, activity, scope, errorHandler, null), 3);
                } else {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    AppScreenKt.launchStatusUpdate(scope, errorHandler, "Storage permission is required on Android 8\u20139");
                }
                return UnitValue.INSTANCE;
            }
            // Handles a tap on an atom and returns whether the tap was used; false is returned
            // only when neither a tool mode nor a pending bond action applies.
            case 2: {
                Atom atom = (Atom) obj;
                EditorState state = (EditorState) this.first;
                ObservableState toolModeState = state.toolMode;
                ToolMode mode = (ToolMode) toolModeState.getValue();
                ToolMode drawing = ToolMode.DRAWING;
                EmptyLists empty = EmptyLists.INSTANCE;
                ToolMode none = ToolMode.NONE;
                ObservableState hBondState = state.hBondMode;
                ObservableState panelState = state.panelSection;
                ObservableState pendingState = state.firstSelection;
                MutableState selection = (MutableState) this.fourth;
                String bonds = "bonds";
                long atomId = atom.id;
                String label = atom.label;
                boolean handled;
                if (mode == drawing) {
                    String pending = (String) pendingState.getValue();
                    FracCoords position = atom.position;
                    // First tap in drawing mode: record the label and Cartesian position, and
                    // select only this atom.
                    if (pending == null) {
                        state.setFirstSelection(label);
                        state.setSecondSelection(position.toVector());
                        state.setSelectedAtoms(UiHelpersKt.singletonListOf(atomId));
                    } else {
                        Vector3 start = (Vector3) state.secondSelection.getValue();
                        Checks.checkNotNull(start);
                        // Cartesian distance between the two tapped atoms, measured from the
                        // position stored on the first tap.
                        double distance = position.toVector().minus(start).length();
                        boolean hBond = (Boolean) hBondState.getValue();
                        String from = (String) pendingState.getValue();
                        Checks.checkNotNull(from);
                        RuleSource source = RuleSource.CUSTOM;
                        String to = atom.label;
                        // The new rule spans 0.1 up to the measured distance plus 0.1; atoms 1.5
                        // apart give a range of 0.1 to 1.6.
                        BondRule rule = new BondRule(from, to, 0.1, distance + 0.1, source, hBond, 96);
                        state.bondRule.setValue(rule);
                        // After the second tap the tool mode and every selection are reset, and
                        // the bonds or hbonds panel opens on the result.
                        toolModeState.setValue(none);
                        state.setSelecting(false);
                        state.setFirstSelection(null);
                        state.setSecondSelection(null);
                        state.setSelectedAtoms(empty);
                        selection.setValue(null);
                        panelState.setValue(hBond ? "hbonds" : bonds);
                        state.setPanelVisible(true);
                    }
                    handled = true;
                } else if ((ToolMode) toolModeState.getValue() == ToolMode.DELETING) {
                    // The second tap in delete mode targets the rule joining the two labels; the
                    // first tap only records a label.
                    if ((String) pendingState.getValue() != null) {
                        String[] labels = new String[2];
                        String firstLabel = labels[0] = (String) pendingState.getValue();
                        labels[1] = label;
                        Checks.checkNotNull(firstLabel);
                        boolean hBond = (Boolean) hBondState.getValue();
                        // Rule key: both labels sorted and joined by NUL, with a suffix for hydrogen bonds
                        String key = CollectionUtils.joinToString(CollectionUtils.sorted(ArrayUtils.toList(labels)), "\0", null, null, null, 62)
                                + (hBond ? "\0hbond" : "");
                        // Sorting makes tap order irrelevant: O1 then C2 and C2 then O1 give the
                        // same key. The loop keeps the first rule whose siteKey equals it, or null
                        // once the list runs out, including when the list is empty.
                        Iterator iterator = state.bonds().rules.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Checks.areEqual(((BondRule) match).siteKey, key));
                        // With no matching rule nothing is edited and the captured Func1 is called
                        // with the captured string instead; either way tool and selections are
                        // reset afterwards. On a match, history is pushed before the structure is
                        // replaced.
                        if ((BondRule) match != null) {
                            state.pushHistory();
                            EditResult result = RuleEditor.apply(state.structure(), state.bonds(), new RemoveRule(key));
                            state.setStructure(result.structure);
                            state.setConnectivity(result.rules);
                            state.setModified(true);
                            state.rulesChanged.setValue(Boolean.TRUE);
                        } else {
                            ((Func1) this.second).invoke((String) this.third);
                        }
                        toolModeState.setValue(none);
                        state.setSelecting(false);
                        state.setFirstSelection(null);
                        state.setSecondSelection(null);
                        state.setSelectedAtoms(empty);
                        selection.setValue(null);
                        panelState.setValue(hBond ? "hbonds" : bonds);
                        state.setPanelVisible(true);
                    } else {
                        state.setFirstSelection(label);
                        state.setSelectedAtoms(UiHelpersKt.singletonListOf(atomId));
                    }
                    handled = true;
                } else {
                    ObservableState nextState = state.bondAction;
                    NextBondAction next = (NextBondAction) nextState.getValue();
                    NextBondAction deleteNext = NextBondAction.DELETE_NEXT;
                    NextBondAction noAction = NextBondAction.NONE;
                    // Outside drawing and deleting, the pending bond action decides: DELETE_NEXT
                    // removes the atom, MODIFY_NEXT opens it for editing, and anything else leaves
                    // the tap unused.
                    if (next != deleteNext) {
                        if ((NextBondAction) nextState.getValue() == NextBondAction.MODIFY_NEXT) {
                            state.editingSiteId.setValue(label);
                            state.setBondAction(noAction);
                            selection.setValue(null);
                            state.setPanelVisible(true);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        // The pending action and the selection are cleared before the removal is
                        // tried, so they are reset even when it fails.
                        state.setBondAction(noAction);
                        selection.setValue(null);
                        Object outcome;
                        try {
                            outcome = RuleEditor.apply(state.structure(), state.bonds(), new RemoveAtom(label));
                        } catch (Throwable t) {
                            // Any throwable from the removal becomes a Failure and then a null
                            // result, leaving structure and history untouched while the tap still
                            // counts as handled.
                            outcome = ResultUtils.createFailure(t);
                        }
                        EditResult result = (EditResult) (outcome instanceof Failure ? null : outcome);
                        if (result != null) {
                            state.pushHistory();
                            state.setStructure(result.structure);
                            state.setConnectivity(result.rules);
                            state.setModified(true);
                            state.setSelectedAtoms(empty);
                            panelState.setValue("atoms");
                            state.setPanelVisible(true);
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            // Applies one animation frame: the frame is first copied into the animated state, then
            // its value is passed through clampValue.
            case 3: {
                AnimationFrame frame = (AnimationFrame) obj;
                AnimatedValue animated = (AnimatedValue) this.first;
                AnimationUtils.updateState(frame, animated.state);
                ObservableState frameValue = frame.value;
                Object clamped = AnimatedValue.clampValue(animated, frameValue.getValue());
                // If clamping changed the value, both states receive the clamped value, the
                // listener runs, the frame is cancelled and the BoolRef is set to true; otherwise
                // only the listener runs.
                boolean unchanged = Checks.areEqual(clamped, frameValue.getValue());
                Func1 onUpdate = (Func1) this.third;
                if (!unchanged) {
                    animated.state.value.setValue(clamped);
                    ((AnimationState) this.second).value.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.invoke(animated);
                    }
                    frame.cancel();
                    ((BoolRef) this.fourth).value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animated);
                }
                return UnitValue.INSTANCE;
            }
            // Drives a transition group from a frame time; a value held in the first MutableState
            // replaces that time when present.
            case 4: {
                long frameTime = (Long) obj;
                StateValue pending = (StateValue) ((MutableState) this.first).getValue();
                long time = pending != null ? ((Number) pending.getValue()).longValue() : frameTime;
                TransitionGroup group = (TransitionGroup) this.second;
                long start = group.startTime;
                VectorList animations = group.animations;
                FloatRef scale = (FloatRef) this.third;
                TaskScope scope = (TaskScope) this.fourth;
                int i = 0;
                // The group restarts when it has no start yet, marked by Long.MIN_VALUE, or when
                // the duration scale differs from the stored one. The new start is the raw frame
                // time, and every animation is flagged to take a fresh start offset.
                if (start == Long.MIN_VALUE || scale.value != AnimationUtils.durationScale(scope.getContext())) {
                    group.startTime = frameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int i1 = 0; i1 < size; i1++) {
                        ((TransitionAnimation) items[i1]).resetStart = true;
                    }
                    scale.value = AnimationUtils.durationScale(scope.getContext());
                }
                float factor = scale.value;
                // A scale of zero snaps every animation to its target and leaves group.running
                // unchanged.
                if (factor == 0.0F) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (; i < size; i++) {
                        TransitionAnimation animation = (TransitionAnimation) items[i];
                        Object target = animation.animation.targetValue;
                        animation.value.setValue(target);
                        animation.resetStart = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale. Example: start 1000, time
                    // 3000 and scale 2 give 1000, so an animation flagged for restart takes 1000
                    // as its offset and reads elapsed 0; at time 5000 its elapsed time is 1000.
                    long playTime = (long) ((time - group.startTime) / factor);
                    Object[] items = animations.items;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i1 = 0; i1 < size; i1++) {
                        TransitionAnimation animation = (TransitionAnimation) items[i1];
                        // Finished animations are not advanced again, but they still feed
                        // allFinished through their finished flag.
                        if (!animation.finished) {
                            TransitionGroup parent = animation.parent;
                            parent.refreshPending.setValue(Boolean.FALSE);
                            if (animation.resetStart) {
                                animation.resetStart = false;
                                animation.startOffset = playTime;
                            }
                            long elapsed = playTime - animation.startOffset;
                            Object current = animation.animation.valueAt(elapsed);
                            animation.value.setValue(current);
                            animation.finished = animation.animation.isFinished(elapsed);
                        }
                        if (!animation.finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one animation is unfinished.
                    Boolean running = !allFinished;
                    group.running.setValue(running);
                }
                return UnitValue.INSTANCE;
            }
            // Passes the change in a frame's value to scrollBy, keeps the latest value and
            // velocity, and stops once the scroll falls short.
            case 5: {
                AnimationFrame frame = (AnimationFrame) obj;
                float floatValue = ((Number) frame.value.getValue()).floatValue();
                FloatRef previous = (FloatRef) this.first;
                float delta = floatValue - previous.value;
                float consumed = ((ScrollConsumer) this.second).scrollBy(delta);
                // The previous value follows the frame even when part of the delta was not
                // consumed, so the shortfall is not retried on the next frame.
                previous.value = ((Number) frame.value.getValue()).floatValue();
                float velocity = ((Number) frame.converter.convertBack.invoke(frame.velocity)).floatValue();
                ((FloatRef) this.third).value = velocity;
                // More than half a unit left over stops the frame: a delta of 10 with 9.2 consumed
                // leaves 0.8 and cancels.
                if (Math.abs(delta - consumed) > 0.5F) {
                    frame.cancel();
                }
                return UnitValue.INSTANCE;
            }
            // Same approach as case 5 but through a ScrollHandler, and any nonzero unconsumed
            // amount stops it rather than a threshold.
            default: {
                AnimationFrame frame = (AnimationFrame) obj;
                float floatValue = ((Number) frame.value.getValue()).floatValue();
                FloatRef previous = (FloatRef) this.first;
                float delta = floatValue - previous.value;
                if (!ScrollMath.isZero(delta)) {
                    ScrollScopeImpl scrollScope = (ScrollScopeImpl) this.third;
                    // On a shortfall the frame is cancelled and the total is left unchanged,
                    // returning before the stop check.
                    if (!ScrollMath.isZero(delta - ((ScrollHandler) this.second).consume(scrollScope, delta))) {
                        frame.cancel();
                        return UnitValue.INSTANCE;
                    }
                    previous.value += delta;
                }
                // The stop check runs on every frame that gets here, including frames whose delta
                // was zero; a true result cancels the frame.
                Float current = previous.value;
                if ((Boolean) ((MultiLambda) this.fourth).invoke(current)) {
                    frame.cancel();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
