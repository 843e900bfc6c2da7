/*
 * Wires a hitTester, item and interaction state and callbacks into nested composable functions.
 * MoleculeViewWithFilament registers a DispatchAction and two repository effects on hitTester,
 * then calls MoleculeView with its change flags remapped. MoleculeView keeps a coroutine scope, an
 * ObjectPair and a LongPair. It registers effects keyed on hitTester together with the states or
 * the lifecycle owner, builds a modifier around a PointerGestureHandler, and hands an
 * InteractionCallback to l1.l_2.b before calling Legend. Legend derives an OverlaySceneCache from
 * itemsState and passes a MultiLambda over it to y_2.b. Each composable packs per-argument change
 * information into 3-bit fields of an int and, when composerImpl.v() is non-null, stores an object
 * that captures its arguments.
 */
package app.molecule;

import app.actions.DispatchAction;
import app.actions.MultiLambda;
import app.actions.InteractionCallback;
import app.atoms.Atom;
import app.compose.HashCombiner;
import app.conversion.MoleculeConverter;
import app.filament.mesh.HitTester;
import app.functions.ComposeIndexFormatter;
import R.OnTapHandler;
import viewerstate.InteractionState;
import app.scene.ItemsState;
import app.scene.MoleculeBuilder;
import gather.SceneProjection;
import app.recompose.RestartLambda;
import app.ui.FloatingBallComposable;
import app.ui.RepositoryFetchEffect;
import app.ui.RepositoryRefreshEffect;
import app.ui.LongPair;
import app.ui.ObjectPair;
import app.ui.OverlaySceneCache;
import app.ui.PointerGestureHandler;
import app.ui.SettingsUpdater;
import app.ui.UpdateScreenContent;
import app.ui.ValueForwarder;
import app.ui.ValueSetter;

import F0.O;

import J0.S_2;

import U.Y_2;
import U.n0_2;
import U.s0_2;

import runtime.ComposerImpl;
import l0.Modifier;
import geometry.Offset;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N2.Intrinsics;
import kotlin.sequences.FilteringSequence;

import kotlinx.coroutines.CoroutineScope;

import p.y_2;

import u.w0_2;

public abstract class MoleculeViewKt {
    /**
     * Flag i holds 3-bit fields: itemsState at bits 1-3, interactionState at 4-6, map at 7-9 and
     * objectPair at 10-12. Each derived object is rebuilt only when its keys differ or
     * composerImpl.R() yields U.j_2.a; otherwise the value from R() is reused.
     */
    public static final void Legend(ItemsState itemsState, InteractionState interactionState, Map map, ObjectPair objectPair, ComposerImpl composerImpl, int i) {
        composerImpl.e0(2016964120);
        int i2;
        // A field is filled here only when the caller left it zero. It gets 4, 32, 256 or 2048
        // when composerImpl.i returns true, else 2, 16, 128 or 1024; a non-zero field from the
        // caller is kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(itemsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(interactionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(map) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.i(objectPair) ? 2048 : 1024;
        }
        // The mask 1171 selects bit 0 plus the low bit of each field. With i = 0 and
        // composerImpl.i false for all four arguments, i2 = 2|16|128|1024 = 1170, so the body is
        // skipped whenever composerImpl.G() is true. Any 4/32/256/2048 field, or a set bit 0,
        // forces the body to run.
        if ((i2 & 1171) == 1170 && composerImpl.G()) {
            composerImpl.X();
        } else {
            composerImpl.d0(5004770);
            boolean itemsChanged = composerImpl.g(itemsState);
            Object remembered = composerImpl.R();
            U.c_2 emptyMarker = U.j_2.a;
            // The cache depends only on itemsState, so changes to interactionState, map or
            // objectPair reuse the stored OverlaySceneCache.
            if (itemsChanged || remembered == emptyMarker) {
                MoleculeBuilder builder = MoleculeConverter.convert(itemsState);
                ComposeIndexFormatter composeIndexFormatter = new ComposeIndexFormatter(28);
                // FilteringSequence with true keeps only the atoms for which the
                // ComposeIndexFormatter(28) predicate returns true.
                FilteringSequence atomSequence = new FilteringSequence(A2.o_2.s0(itemsState.atoms), true, composeIndexFormatter);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                U2.e_2 atomIterator = new U2.e_2(atomSequence);
                while (atomIterator.hasNext()) {
                    Object next = atomIterator.next();
                    // Atoms are keyed by site id. A later atom with the same id replaces the
                    // stored value but keeps the key's first insertion position, as LinkedHashMap
                    // does.
                    linkedHashMap.put(((Atom) next).site.id, next);
                }
                OverlaySceneCache overlaySceneCache = new OverlaySceneCache(builder, linkedHashMap);
                composerImpl.n0(overlaySceneCache);
                remembered = overlaySceneCache;
            }
            OverlaySceneCache sceneCache = (OverlaySceneCache) remembered;
            composerImpl.q(false);
            u.A_2 sizeModifier = w0_2.c;
            composerImpl.d0(-1224400529);
            // Using | instead of || means composerImpl.i is called for all five inputs on every
            // pass, with no short-circuit.
            boolean drawInputsChanged = composerImpl.i(sceneCache) | composerImpl.i(interactionState) | composerImpl.i(itemsState) | composerImpl.i(objectPair) | composerImpl.i(map);
            Object rememberedDraw = composerImpl.R();
            if (drawInputsChanged || rememberedDraw == emptyMarker) {
                MultiLambda multiLambda = new MultiLambda(sceneCache, interactionState, itemsState, objectPair, map, 5);
                composerImpl.n0(multiLambda);
                rememberedDraw = multiLambda;
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composerImpl.q(false);
            y_2.b(6, onDraw, composerImpl, sizeModifier);
        }
        // Reached on both the skipped and the executed path. The RestartLambda keeps the caller's
        // original i, not the computed i2, with the four arguments and tag 7.
        s0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartLambda(itemsState, interactionState, map, objectPair, i, 7);
        }
    }

    /**
     * The long id j is boxed to Long for the lookup. An id with no entry returns null instead of
     * an Offset.
     */
    public static final Offset atomOffset(LinkedHashMap linkedHashMap, SceneProjection moleculeScale, long j) {
        Atom atom = (Atom) linkedHashMap.get(j);
        if (atom == null) {
            return null;
        }
        kotlin.Pair projected = moleculeScale.project(atom.site.position.coordinates());
        // Both coordinates come back as Numbers and are narrowed to float, so values beyond float
        // range become infinity and precision drops to about seven digits.
        double doubleValue = ((Number) projected.getFirst()).doubleValue();
        // The y bits are masked with 4294967295L before the OR. A negative float gives a negative
        // int whose widening would fill the high 32 bits and overwrite x. For example, (1.0, 2.0)
        // packs to 0x3F80000040000000.
        double doubleValue2 = ((Number) projected.getSecond()).doubleValue();
        // x and y are packed as raw float bits into one long
        return new Offset((((long) Float.floatToRawIntBits((float) doubleValue)) << 32) | (((long) Float.floatToRawIntBits((float) doubleValue2)) & 4294967295L));
    }

    /**
     * Flag i holds 3-bit fields: hitTester at bits 1-3, itemsState 4-6, interactionState 7-9,
     * onCommand 10-12, onAtomTap 13-15, onFailure 16-18, modifier 19-21 and map 22-24. Several
     * later cache keys read these fields directly instead of comparing arguments again.
     */
    public static final void MoleculeView(HitTester hitTester, ItemsState itemsState, InteractionState interactionState, Function1 onCommand, Function1 onAtomTap, Function1 onFailure, Modifier modifier, Map map, ComposerImpl composerImpl, int i) {
        int i2;
        Intrinsics.f(interactionState, "interactionState");
        Intrinsics.f(onCommand, "onCommand");
        Intrinsics.f(onAtomTap, "onAtomTap");
        Intrinsics.f(onFailure, "onFailure");
        composerImpl.e0(126688617);
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(hitTester) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(itemsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(interactionState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.i(onCommand) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(onAtomTap) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.i(onFailure) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.g(modifier) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.i(map) ? 8388608 : 4194304;
        }
        // The mask 4793491 is bit 0 plus the 2/16/128/1024/8192/65536/524288/4194304 bit of each
        // field. The eight "unchanged" values sum to exactly 4793490.
        if ((i2 & 4793491) == 4793490 && composerImpl.G()) {
            composerImpl.X();
        } else {
            Object rememberedScope = composerImpl.R();
            U.c_2 emptyMarker = U.j_2.a;
            // There is no change key here, so a new scope is built by U.p_2.l only when R() yields
            // U.j_2.a.
            if (rememberedScope == emptyMarker) {
                rememberedScope = U.p_2.l(composerImpl);
                composerImpl.n0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            composerImpl.d0(1849434622);
            Object rememberedPair = composerImpl.R();
            if (rememberedPair == emptyMarker) {
                // Both slots start as A2.x_2.d. This same ObjectPair instance is handed to both
                // OnTapHandler and Legend, so they share it.
                ObjectPair objectPair = new ObjectPair();
                objectPair.first = A2.x_2.d;
                objectPair.second = A2.x_2.d;
                composerImpl.n0(objectPair);
                rememberedPair = objectPair;
            }
            ObjectPair rememberedObjectPair = (ObjectPair) rememberedPair;
            Object rememberedLongs = HashCombiner.restartGroup(composerImpl, false, 1849434622);
            if (rememberedLongs == emptyMarker) {
                LongPair longPair = new LongPair();
                longPair.first = 0;
                longPair.second = 9205357640488583168L;
                composerImpl.n0(longPair);
                rememberedLongs = longPair;
            }
            // The same LongPair instance is passed to OnTapHandler, and its identity is one of
            // that handler's keys.
            LongPair rememberedLongPair = (LongPair) rememberedLongs;
            composerImpl.q(false);
            // ValueSetter, SettingsUpdater and OnTapHandler capture these Y_2 objects instead of
            // the raw arguments. Their keys compare the Y_2 objects with composerImpl.g.
            Y_2 itemsStateRef = U.p_2.A(itemsState, composerImpl);
            Y_2 interactionStateRef = U.p_2.A(interactionState, composerImpl);
            Y_2 onCommandRef = U.p_2.A(onCommand, composerImpl);
            Y_2 onAtomTapRef = U.p_2.A(onAtomTap, composerImpl);
            composerImpl.d0(-1633490746);
            // The effect is rebuilt when hitTester or itemsState differs, and U.p_2.f receives
            // those same two values as keys.
            boolean itemsKeyChanged = composerImpl.i(hitTester) | composerImpl.i(itemsState);
            Object itemsEffect = composerImpl.R();
            if (itemsKeyChanged || itemsEffect == emptyMarker) {
                itemsEffect = new RepositoryRefreshEffect(hitTester, itemsState, null);
                composerImpl.n0(itemsEffect);
            }
            composerImpl.q(false);
            U.p_2.f(hitTester, itemsState, (Function2) itemsEffect, composerImpl);
            composerImpl.d0(-1633490746);
            boolean interactionKeyChanged = composerImpl.i(hitTester) | composerImpl.i(interactionState);
            Object interactionEffect = composerImpl.R();
            if (interactionKeyChanged || interactionEffect == emptyMarker) {
                interactionEffect = new RepositoryFetchEffect(hitTester, interactionState, null);
                composerImpl.n0(interactionEffect);
            }
            composerImpl.q(false);
            U.p_2.f(hitTester, interactionState, (Function2) interactionEffect, composerImpl);
            // The owner comes from the LocalLifecycleOwner composition local. A change of that
            // owner alone rebuilds the DispatchAction(19, ...) and is passed as the second key of
            // U.p_2.d.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.d0(-1633490746);
            boolean lifecycleKeyChanged = composerImpl.i(hitTester) | composerImpl.i(lifecycleOwner);
            Object lifecycleEffect = composerImpl.R();
            if (lifecycleKeyChanged || lifecycleEffect == emptyMarker) {
                lifecycleEffect = new DispatchAction(19, lifecycleOwner, hitTester);
                composerImpl.n0(lifecycleEffect);
            }
            composerImpl.q(false);
            U.p_2.d(hitTester, lifecycleOwner, (Function1) lifecycleEffect, composerImpl);
            u.A_2 sizeModifier = w0_2.c;
            Modifier sizedModifier = modifier.c(sizeModifier);
            composerImpl.d0(5004770);
            // onCommand's field is tested by value instead of calling composerImpl.i again. Only
            // exactly 2048 rebuilds the ValueForwarder, whether from composerImpl.i returning true
            // or from the caller passing it; 1024 reuses the stored one.
            int onCommandBits = i2 & 7168;
            boolean onCommandChanged = onCommandBits == 2048;
            Object rememberedForwarder = composerImpl.R();
            if (onCommandChanged || rememberedForwarder == emptyMarker) {
                ValueForwarder valueForwarder = new ValueForwarder(onCommand, 3);
                composerImpl.n0(valueForwarder);
                rememberedForwarder = valueForwarder;
            }
            composerImpl.q(false);
            Modifier observedModifier = J0.x_2.n(sizedModifier, (Function1) rememberedForwarder);
            composerImpl.d0(5004770);
            boolean interactionRefChanged = composerImpl.g(interactionStateRef);
            Object rememberedLock = composerImpl.R();
            if (interactionRefChanged || rememberedLock == emptyMarker) {
                rememberedLock = new ValueSetter(interactionStateRef, 27);
                composerImpl.n0(rememberedLock);
            }
            Function0 isLocked = (Function0) rememberedLock;
            composerImpl.q(false);
            composerImpl.d0(5004770);
            boolean onCommandRefChanged = composerImpl.g(onCommandRef);
            Object rememberedCommand = composerImpl.R();
            if (onCommandRefChanged || rememberedCommand == emptyMarker) {
                rememberedCommand = new SettingsUpdater(onCommandRef, 14);
                composerImpl.n0(rememberedCommand);
            }
            Function1 commandHandler = (Function1) rememberedCommand;
            composerImpl.q(false);
            composerImpl.d0(-1224400529);
            // Seven keys are compared directly. onFailure enters through its field instead, so a
            // value of 131072 also forces a new handler.
            boolean tapInputsChanged = composerImpl.i(rememberedObjectPair) | composerImpl.g(onCommandRef) | composerImpl.i(coroutineScope) | composerImpl.i(hitTester) | composerImpl.g(itemsStateRef) | composerImpl.i(rememberedLongPair) | composerImpl.g(onAtomTapRef);
            int onFailureBits = i2 & 458752;
            tapInputsChanged = tapInputsChanged | onFailureBits == 131072;
            Object rememberedTap = composerImpl.R();
            if (tapInputsChanged || rememberedTap == emptyMarker) {
                // OnTapHandler captures onFailure directly, but reaches onCommand, onAtomTap and
                // itemsState only through their Y_2 objects.
                Object onTapHandler = new OnTapHandler(rememberedObjectPair, onCommandRef, coroutineScope, hitTester, rememberedLongPair, onAtomTapRef, itemsStateRef, onFailure);
                composerImpl.n0(onTapHandler);
                rememberedTap = onTapHandler;
            }
            Function1 onTap = (Function1) rememberedTap;
            composerImpl.q(false);
            Intrinsics.f(observedModifier, "<this>");
            Intrinsics.f(isLocked, "isLocked");
            Intrinsics.f(commandHandler, "onCommand");
            Intrinsics.f(onTap, "onTap");
            // A new PointerGestureHandler is created on every run of this body, unlike the three
            // functions it wraps, which are reused.
            Modifier pointerModifier = O.a(observedModifier, hitTester, new PointerGestureHandler(isLocked, commandHandler, onTap));
            S_2 measurePolicy = u.m_2.d(l0.b_2.d, false);
            // Long.hashCode folds composerImpl.T to an int as (int)(T ^ (T >>> 32)). For example,
            // T = 0x100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            n0_2 localMap = composerImpl.m();
            Modifier materializedModifier = l0.a_2.c(composerImpl, pointerModifier);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composerImpl.g0();
            // Exactly one of composerImpl.l(constructor) and composerImpl.q0() runs, chosen by
            // composerImpl.S. The U.p_2.C and U.p_2.y calls after it run in both cases.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.q0();
            }
            U.p_2.C(L0.g_2.f, composerImpl, measurePolicy);
            U.p_2.C(L0.g_2.e, composerImpl, localMap);
            Integer valueOf = Integer.valueOf(compoundKeyHash);
            U.p_2.C(L0.g_2.g, composerImpl, valueOf);
            U.p_2.y(composerImpl, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composerImpl, materializedModifier);
            composerImpl.d0(-1746271574);
            // This uses the same field tests as above. The factory is rebuilt when hitTester
            // differs, onFailure's field is 131072 or onCommand's field is 2048; onAtomTap and the
            // Y_2 objects are not keys here.
            boolean viewInputsChanged = composerImpl.i(hitTester) | onFailureBits == 131072 | onCommandBits == 2048;
            Object rememberedFactory = composerImpl.R();
            if (viewInputsChanged || rememberedFactory == emptyMarker) {
                Object viewFactory = new InteractionCallback(onFailure, hitTester, onCommand, 13);
                composerImpl.n0(viewFactory);
                rememberedFactory = viewFactory;
            }
            composerImpl.q(false);
            l1.l_2.b((Function1) rememberedFactory, sizeModifier, null, composerImpl, 48);
            // Legend's flags are cut from i2. (i2 >> 3) & 126 moves itemsState and
            // interactionState from bits 4-9 to 1-6, and (i2 >> 15) & 896 moves map from 22-24 to
            // 7-9. objectPair's field stays 0, so Legend computes it itself with composerImpl.i.
            Legend(itemsState, interactionState, map, rememberedObjectPair, composerImpl, ((i2 >> 3) & 126) | ((i2 >> 15) & 896));
            composerImpl.q(true);
        }
        // Reached on both paths. The FloatingBallComposable captures all eight arguments and the
        // caller's i.
        s0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FloatingBallComposable(hitTester, itemsState, interactionState, onCommand, onAtomTap, onFailure, modifier, map, i);
        }
    }

    /**
     * Flag fields here are hitTester 1-3, itemsState 4-6, state 7-9, onCommand 10-12, onAtomTap
     * 13-15, bondValenceBySite 16-18, onFilamentRendererChanged 19-21, onFilamentFailure 22-24 and
     * modifier 25-27. MoleculeView, called below, builds the same two repository effects with the
     * same keys in its own groups.
     */
    public static final void MoleculeViewWithFilament(HitTester hitTester, ItemsState itemsState, InteractionState state, Function1 onCommand, Function1 onAtomTap, Map bondValenceBySite, Function1 onFilamentRendererChanged, Function1 onFilamentFailure, l0.n_2 modifier, ComposerImpl composerImpl, int i) {
        l0.n_2 usedModifier;
        Intrinsics.f(state, "state");
        Intrinsics.f(onCommand, "onCommand");
        Intrinsics.f(onAtomTap, "onAtomTap");
        Intrinsics.f(bondValenceBySite, "bondValenceBySite");
        Intrinsics.f(onFilamentRendererChanged, "onFilamentRendererChanged");
        Intrinsics.f(onFilamentFailure, "onFilamentFailure");
        composerImpl.e0(-1170658355);
        // Every argument's change bits are computed here rather than trusting the caller; the
        // modifier is compared like the other arguments.
        int i2 = i | (composerImpl.i(hitTester) ? 4 : 2) | (composerImpl.i(itemsState) ? 32 : 16) | (composerImpl.i(state) ? 256 : 128) | (composerImpl.i(onCommand) ? 2048 : 1024) | (composerImpl.i(onAtomTap) ? 16384 : 8192) | (composerImpl.i(bondValenceBySite) ? 131072 : 65536) | (composerImpl.i(onFilamentFailure) ? 8388608 : 4194304) | (composerImpl.g(modifier) ? 67108864 : 33554432);
        // The mask 38347923 covers bit 0 and one bit in each of the nine fields. The
        // onFilamentRendererChanged field is never filled from composerImpl.i, so a skip needs its
        // 524288 bit to arrive through i.
        if ((i2 & 38347923) == 38347922 && composerImpl.G()) {
            composerImpl.X();
            usedModifier = modifier;
        } else {
            l0.n_2 defaultModifier = l0.n_2.a;
            composerImpl.d0(-1633490746);
            boolean hitTesterChanged = composerImpl.i(hitTester);
            Object rendererEffect = composerImpl.R();
            U.c_2 emptyMarker = U.j_2.a;
            // Only hitTester is a key. A new onFilamentRendererChanged with the same hitTester
            // keeps the DispatchAction built with the earlier function.
            if (hitTesterChanged || rendererEffect == emptyMarker) {
                rendererEffect = new DispatchAction(18, onFilamentRendererChanged, hitTester);
                composerImpl.n0(rendererEffect);
            }
            composerImpl.q(false);
            U.p_2.c(hitTester, (Function1) rendererEffect, composerImpl);
            composerImpl.d0(-1633490746);
            boolean itemsKeyChanged = composerImpl.i(hitTester) | composerImpl.i(itemsState);
            Object itemsEffect = composerImpl.R();
            if (itemsKeyChanged || itemsEffect == emptyMarker) {
                itemsEffect = new RepositoryRefreshEffect(hitTester, itemsState, null);
                composerImpl.n0(itemsEffect);
            }
            composerImpl.q(false);
            U.p_2.f(hitTester, itemsState, (Function2) itemsEffect, composerImpl);
            composerImpl.d0(-1633490746);
            boolean stateKeyChanged = composerImpl.i(hitTester) | composerImpl.i(state);
            Object stateEffect = composerImpl.R();
            if (stateKeyChanged || stateEffect == emptyMarker) {
                stateEffect = new RepositoryFetchEffect(hitTester, state, null);
                composerImpl.n0(stateEffect);
            }
            composerImpl.q(false);
            U.p_2.f(hitTester, state, (Function2) stateEffect, composerImpl);
            // The passed-in modifier is used whenever this group recomposes.
            usedModifier = modifier;
            // The flags are remapped to MoleculeView's order. 65534 & i2 keeps the first five
            // fields (bits 1-15); bits 22-24 move down to 16-18 (onFailure), 25-27 to 19-21
            // (modifier), and 16-18 move up to 22-24 (map). For example, bondValenceBySite's
            // 131072 becomes 131072 << 6 = 8388608, MoleculeView's map bit.
            MoleculeViewKt.MoleculeView(hitTester, itemsState, state, onCommand, onAtomTap, onFilamentFailure, usedModifier, bondValenceBySite, composerImpl, (65534 & i2) | ((i2 >> 6) & 458752) | ((i2 >> 6) & 3670016) | ((i2 << 6) & 29360128));
        }
        s0_2 scope = composerImpl.v();
        if (scope != null) {
            // The UpdateScreenContent captures all nine arguments, with usedModifier in the
            // modifier's place, and the caller's i.
            scope.d = new UpdateScreenContent(hitTester, itemsState, state, onCommand, onAtomTap, bondValenceBySite, onFilamentRendererChanged, onFilamentFailure, usedModifier, i);
        }
    }

    /**
     * Wraps the two arguments, in order, in a new Pair; neither is checked.
     */
    public static final Pair pairOf(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }
}
