/*
 * Packs many small callbacks into one Function1 class. Each instance carries a type code fixed at
 * construction plus two captured objects, receiver and param, and invoke switches on the code to
 * cast them and run one body. Codes 0 through 28 have their own branches, and every other value
 * falls to the default branch. Several bodies return DisposeHandle objects that carry the captured
 * objects onward, while others return Unit or a computed value such as a packed offset or a
 * description string. Branch 6 builds a type-7 instance, and k forwards to invoke, so both entry
 * points behave the same.
 */
package app.actions;

import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.commands.SelectAxisCommand;
import app.commands.SelectAxisWithStructureCommand;
import app.filament.mesh.HitTester;
import app.world.GaugeState;
import app.menu.MenuCoroutine;
import app.menu.MenuState;
import app.observers.HitTesterObserver;
import app.editing.DeleteSuccess;
import app.ui.AppHelpers;
import app.ui.AppScreenKt;
import app.ui.ColorPicker;
import app.ui.EditorState;
import app.ui.EmptyCallback;
import app.ui.PeriodicTable;
import app.ui.SettingsValues;
import app.ui.SortOption;
import app.ui.TabsViewModel;
import app.ui.WindowDimEffect;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

import R.Q2_2;
import R.i3_2;
import R.j3_2;
import R.z3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Shared Function1 whose body is selected by type.
public final class DispatchAction implements Function1, M2.c_2 {
    /**
     * Branch selector read by invoke on every call; it is final, so one instance always runs the
     * same body.
     */
    public final int type;
    /**
     * First captured object, whose expected type depends on the branch: an EditSession for 0, a
     * TabsViewModel for 16, 20 and 22, and a Window that may be null for 12. A mismatched type
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch the same way; branches 2 and 10 accept null here.
     */
    public final Object param;
    public String label;

    /**
     * General constructor: the caller must pair type with receiver and param objects of the types
     * that branch casts them to.
     */
    public DispatchAction(int type, Object receiver, Object param) {
        this.type = type;
        this.receiver = receiver;
        this.param = param;
    }

    /**
     * Fixed to the scaling branch 5; the first argument is not stored and only selects this
     * overload.
     */
    public DispatchAction(j3_2 ignored, n.i0_2 scaleState, MutableState scaledSize) {
        this.type = 5;
        this.receiver = scaleState;
        this.param = scaledSize;
    }

    @Override
    public final Object k(Object a) {
        // Calls through the M2.c_2 interface run the same type-selected body as invoke.
        return invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 through 28 are explicit; any other type value, including a negative one, runs
        // the default branch.
        switch (this.type) {
            case 0:
                {
                    L0.I_2 drawScope = (L0.I_2) obj;
                    drawScope.a();
                    EditSession editSession = (EditSession) this.receiver;
                    // Hands param to u0.d_2.C only while at least one of the session's two handle
                    // flags is true; with both false the branch does nothing beyond drawScope.a().
                    if ((Boolean) editSession.showHandleStart.getValue() || (Boolean) editSession.showHandleEnd.getValue()) {
                        u0.d_2.C(drawScope, (s0.q_2) this.param, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Ignores the argument and only wraps the captured state and param in a kind-0
                    // DisposeHandle.
                    return new DisposeHandle(0, (MutableState) this.receiver, (s.j_2) this.param);
                }
            case 2:
                {
                    E.g_2 resource = (E.g_2) obj;
                    ((Function0) this.receiver).invoke();
                    M.r0_2 condition = (M.r0_2) this.param;
                    boolean shouldClose;
                    // The receiver callback has already run by this point, whatever is decided. A
                    // null condition means close unconditionally; otherwise the condition's value
                    // decides.
                    if (condition != null) {
                        shouldClose = ((Boolean) condition.a()).booleanValue();
                    } else {
                        shouldClose = true;
                    }
                    if (shouldClose) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.C0_2 target = (u.C0_2) obj;
                    ((MenuState) this.receiver).current.setValue(new u.z_2((u.C0_2) this.param, target));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q0.y_2 coordinates = (q0.y_2) obj;
                    MenuCoroutine menuCoroutine = new MenuCoroutine(coordinates, (z3) this.param, null);
                    // Starts MenuCoroutine in the captured scope with the incoming coordinates and
                    // the param; the branch returns without waiting for it.
                    X2.z_2.p((CoroutineScope) this.receiver, null, menuCoroutine, 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    r0.e_2 size = (r0.e_2) obj;
                    // Reads the scale state on every call, so the result tracks its latest value.
                    float scale = ((Number) ((n.i0_2) this.receiver).k.getValue()).floatValue();
                    // The size long holds width in its high 32 bits and height in its low 32 bits
                    // as raw float bits, and both are multiplied by scale; for example, 100 by 50
                    // at scale 2 gives 200 by 100.
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                    MutableState scaledSize = (MutableState) this.param;
                    // Writes to scaledSize only when a component differs from the stored one, so
                    // producing 200 by 100 again leaves the state untouched.
                    if (Float.intBitsToFloat((int) (((r0.e_2) scaledSize.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((r0.e_2) scaledSize.getValue()).a & 0xffffffffL)) != height) {
                        // Re-packs with the same layout; masking the height bits keeps a negative
                        // height's sign extension out of the width half.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        scaledSize.setValue(new r0.e_2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    p0.c_2 cacheScope = (p0.c_2) obj;
                    // The outline is computed here once per cache pass from the current size and
                    // layout direction, not on every draw.
                    long size = cacheScope.d.e();
                    i1.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                    s0.A_2 outline = ((s0.N) this.receiver).a(size, layoutDirection, cacheScope);
                    // The type-7 action captures that outline and the color source; the color is
                    // read only when it runs, so a color change needs no new outline.
                    DispatchAction drawOutline = new DispatchAction(7, outline, (i3_2) this.param);
                    return cacheScope.a(new F0.G_2(21, drawOutline));
                }
            case 7:
                {
                    u0.d_2 drawScope = (u0.d_2) obj;
                    // Fetches the color from the param on each draw invocation.
                    long color = ((i3_2) this.param).a();
                    s0.A_2.l(drawScope, (s0.A_2) this.receiver, color);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((U.X_2) this.receiver).c.add(new U.U_2(obj, (Z2.g_2) this.param));
                    return Unit.INSTANCE;
                }
            case 9:
                // Objects not in the receiver set are ignored. For those in it, registry.b may map
                // to nothing, to one element, or to a k.J_2 set of elements, and each element
                // found goes to registry.d.
                if (((Set) this.receiver).contains(obj)) {
                    U.X_2 registry = (U.X_2) this.param;
                    Object entry = registry.b.g(obj);
                    if (entry != null) {
                        boolean isSet = entry instanceof k.J_2;
                        k.J_2 pending = registry.d;
                        if (isSet) {
                            k.J_2 entrySet = (k.J_2) entry;
                            Object[] elements = entrySet.b;
                            long[] metadata = entrySet.a;
                            int lastGroup = metadata.length - 2;
                            // A metadata array shorter than 2 gives a negative lastGroup and skips
                            // the walk entirely.
                            if (lastGroup >= 0) {
                                // Walk the occupied slots of the scatter set, eight per metadata word
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group that fails this bit test is skipped as a whole, but
                                    // the loop still advances to the next group.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last group is read as 7 slots and every other group
                                        // as 8. At group == lastGroup the difference is 0, and ~0
                                        // >>> 31 is 1, giving 7. A negative difference inverts to
                                        // a non-negative value, and >>> 31 gives 0, giving 8.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only a slot whose low byte is below 128, with its
                                            // top bit clear, holds an element to visit; the shift
                                            // below then brings the next slot's byte down.
                                            if ((0xffL & slots) < 128L) {
                                                // The element index is group times 8 plus slot; for
                                                // example, group 2, slot 3 is element 19.
                                                pending.a((Z2.r_2) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        // A group read with fewer than 8 slots is the last one, so
                                        // the walk ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A plain entry is a single element and goes straight to the pending
                            // set.
                            pending.a((Z2.r_2) entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                {
                    ((U.o_2) this.receiver).z(obj);
                    k.J_2 collected = (k.J_2) this.param;
                    if (collected != null) {
                        collected.a(obj);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    U.B0_2 recomposer = (U.B0_2) this.receiver;
                    Throwable failure = (Throwable) this.param;
                    Throwable cause = (Throwable) obj;
                    // The failure, its suppressed cause and the ShutDown state are all set while
                    // holding recomposer.c, so other holders of that lock see them together.
                    synchronized (recomposer.c) {
                        if (failure != null) {
                            if (cause != null) {
                                // A cancellation cause is dropped rather than attached; any other
                                // non-null cause is added to the failure as suppressed.
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    ExceptionsKt.addSuppressed(failure, cause);
                                }
                            }
                        } else {
                            failure = null;
                        }
                        // Stores the final failure, which is null when none was captured, before
                        // the state flow moves to ShutDown.
                        recomposer.e = failure;
                        a3.E_2 stateFlow = recomposer.u;
                        U.v0_2 shutDown = U.v0_2.ShutDown;
                        stateFlow.i(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    Window window = (Window) this.receiver;
                    // With no window there is nothing to adjust, so an EmptyCallback is returned.
                    if (window == null) {
                        return new EmptyCallback();
                    }
                    // The dim amount is read before it may be zeroed, so WindowDimEffect receives
                    // the value the window had on entry.
                    float dimAmount = window.getAttributes().dimAmount;
                    // The window is set to zero dim only when the param flag is true; otherwise it
                    // is left as it was.
                    if ((Boolean) ((MutableState) this.param).getValue()) {
                        window.setDimAmount(0.0F);
                    }
                    return new WindowDimEffect(disposableEffectScope, window, dimAmount);
                }
            case 13:
                {
                    u0.d_2 drawScope = (u0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // radius is half of r0.e_2.b of the canvas size, and center is the packed
                    // midpoint; for example, a 200 by 200 canvas gives a center of 100,100.
                    float radius = r0.e_2.b(drawScope.e()) / 2.0F;
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0F;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2.0F;
                    long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    List presetColors = ColorPicker.presetColors;
                    // Two fills use the same radius and center: first with the preset colors, then
                    // with a two-color list built from s0.u_2.e and s0.u_2.l.
                    drawScope.j(new s0.Q_2(center, presetColors), radius, center);
                    s0.u_2[] fadeColors = new s0.u_2[2];
                    long firstColor = s0.u_2.e;
                    fadeColors[0] = new s0.u_2(firstColor);
                    long secondColor = s0.u_2.l;
                    fadeColors[1] = new s0.u_2(secondColor);
                    List fadeColorList = A2.p_2.h0(fadeColors);
                    drawScope.j(new s0.I_2(fadeColorList, center, radius), radius, center);
                    // The receiver holds an angle in degrees and param a distance factor, and the
                    // knob sits at that angle, distance times radius from the center. For example,
                    // angle 90, distance 0.5, radius 100 and center 100,100 give a knob at
                    // 100,150.
                    double radians = Math.toRadians(((U.f0_2) this.receiver).g());
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    U.f0_2 distance = (U.f0_2) this.param;
                    float knobX = distance.g() * radius * (float) Math.cos(radians) + centerX;
                    float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float knobY = distance.g() * radius * (float) Math.sin(radians) + centerY;
                    long outlineColor = s0.u_2.b;
                    long knobXBits = Float.floatToRawIntBits(knobX);
                    // The 8.0 call with outlineColor runs before the 6.0 call with the first fade
                    // color at the same packed point, so the second call's output lies on top.
                    u0.d_2.i0(drawScope, outlineColor, 8.0F, Float.floatToRawIntBits(knobY) & 0xffffffffL | knobXBits << 32,
                            new u0.h_2(1.0F, 0.0F, 0, 0, 30), 104);
                    u0.d_2.i0(drawScope, firstColor, 6.0F,
                            (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL,
                            new u0.h_2(2.0F, 0.0F, 0, 0, 30), 104);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    float angle = (Float) obj;
                    List rows = PeriodicTable.periodicRows;
                    ((U.f0_2) this.receiver).h(angle);
                    ((MutableState) this.param).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    // Rejects a null message before launching the update in the captured scope
                    // with param.
                    AppScreenKt.launchStatusUpdate((CoroutineScope) this.receiver, (Q2_2) this.param, message);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Integer index = (Integer) obj;
                    int position = index;
                    // The index must be in range for tabs, since tabs.get is called with it before
                    // anything else.
                    TabsViewModel tabsViewModel = (TabsViewModel) this.receiver;
                    // A tab with unsaved changes is not closed; its index is stored in the param state
                    // instead (the tab menu asks to save it), and only saved tabs close directly.
                    if (((EditorState) tabsViewModel.tabs.get(position)).isModified()) {
                        X2.u_2 launchContext = AppScreenKt.launchContext;
                        ((MutableState) this.param).setValue(index);
                    } else {
                        tabsViewModel.closeTab(position);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String label = (String) obj;
                    Intrinsics.checkNotNullParameter(label, "label");
                    MutableState settingsState = (MutableState) this.param;
                    SettingsValues settings = (SettingsValues) settingsState.getValue();
                    // indexOf compares with equals, and a label not in the list gives -1, which is
                    // clamped to 0. For example, the third entry stores 2 and a missing label
                    // stores 0.
                    int indexOf = ((ArrayList) this.receiver).indexOf(label);
                    // The resulting copy replaces the stored settings object rather than mutating
                    // it.
                    settingsState.setValue(SettingsValues.copy$default(settings, null, null, false, 0.0F, false, false, false, null,
                            false, false, null, false, false, false, null, null, indexOf < 0 ? 0 : indexOf, null, null, null, 0L,
                            false, false, false, 16711679));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    HitTester hitTester = (HitTester) this.param;
                    Function1 function1 = (Function1) this.receiver;
                    // The receiver callback sees the hit tester at once; the returned kind-2
                    // handle keeps both objects for later use.
                    function1.invoke(hitTester);
                    return new DisposeHandle(2, function1, hitTester);
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    HitTesterObserver hitTesterObserver = new HitTesterObserver(1, (HitTester) this.param);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                    // Adds a new observer on each call; the kind-1 handle keeps the owner and that
                    // observer instance together.
                    lifecycleOwner.getLifecycle().addObserver(hitTesterObserver);
                    return new DisposeHandle(1, lifecycleOwner, hitTesterObserver);
                }
            case 20:
                {
                    DeleteSuccess deleteSuccess = (DeleteSuccess) obj;
                    Intrinsics.checkNotNullParameter(deleteSuccess, "it");
                    EditorState editorState = (EditorState) this.param;
                    ((TabsViewModel) this.receiver).getClass();
                    TabsViewModel.applyResult(editorState, deleteSuccess);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String choice = (String) obj;
                    Intrinsics.checkNotNullParameter(choice, "choice");
                    EditorState editorState = (EditorState) this.receiver;
                    // Switches on hashCode, then confirms with equals. A one-character string's
                    // hash is its char code, so 88 to 90 match X, Y and Z, and 97 to 99 match a, b
                    // and c.
                    switch (choice.hashCode()) {
                        case 88:
                            if (choice.equals("X")) {
                                // Upper-case axes build a SelectAxisCommand, while lower-case a, b
                                // and c build SelectAxisWithStructureCommand, which also takes the
                                // structure's parameters.
                                AppHelpers.reduceCommand(editorState, new SelectAxisCommand(V2.g_2.j0(choice)));
                                break;
                            }
                            break;
                        case 89:
                            if (choice.equals("Y")) {
                                AppHelpers.reduceCommand(editorState, new SelectAxisCommand(V2.g_2.j0(choice)));
                                break;
                            }
                            break;
                        case 90:
                            if (choice.equals("Z")) {
                                AppHelpers.reduceCommand(editorState, new SelectAxisCommand(V2.g_2.j0(choice)));
                                break;
                            }
                            break;
                        case 97:
                            if (choice.equals("a")) {
                                AppHelpers.reduceCommand(editorState, new SelectAxisWithStructureCommand(V2.g_2.j0(choice), editorState.getStructure().parameters));
                                break;
                            }
                            break;
                        case 98:
                            if (choice.equals("b")) {
                                AppHelpers.reduceCommand(editorState, new SelectAxisWithStructureCommand(V2.g_2.j0(choice), editorState.getStructure().parameters));
                                break;
                            }
                            break;
                        case 99:
                            if (choice.equals("c")) {
                                AppHelpers.reduceCommand(editorState, new SelectAxisWithStructureCommand(V2.g_2.j0(choice), editorState.getStructure().parameters));
                                break;
                            }
                            break;
                    }
                    ((MutableState) this.param).setValue(SortOption.filteredOption);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    GaugeState appearance = (GaugeState) obj;
                    Intrinsics.checkNotNullParameter(appearance, "appearance");
                    Iterator iterator = ((TabsViewModel) this.receiver).tabs.iterator();
                    // Every open tab pushes history before the param callback receives the new
                    // appearance.
                    while (iterator.hasNext()) {
                        ((EditorState) iterator.next()).pushHistory();
                    }
                    ((Function1) this.param).invoke(appearance);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    ((Function1) this.receiver).invoke((String) this.param);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter((i1.c_2) obj, "$this$offset");
                    // Rounds both float states and packs x into the high 32 bits and y into the
                    // low 32, where masking y keeps a negative value from overwriting x. For
                    // example, 3.6 and -1.2 round to 4 and -1.
                    long packed = (long) MathKt.roundToInt(((Number) ((U.V0_2) this.receiver).getValue()).floatValue()) << 32
                            | 0xffffffffL & MathKt.roundToInt(((Number) ((U.V0_2) this.param).getValue()).floatValue());
                    return new i1.j_2(packed);
                }
            case 25:
                {
                    ((Y2.e_2) this.receiver).f.removeCallbacks((Y2.d_2) this.param);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    b1.g_2 editCommand = (b1.g_2) obj;
                    // Marks the entry with " > " only when it is the same instance as the
                    // receiver, by reference comparison; otherwise three spaces keep the lines
                    // aligned.
                    String marker = (b1.g_2) this.receiver == editCommand ? " > " : "   ";
                    StringBuilder sb = new StringBuilder();
                    sb.append(marker);
                    ((K.t_2) this.param).getClass();
                    String description;
                    if (editCommand instanceof b1.a_2) {
                        // Text commands report the text length and cursor position, not the text
                        // itself.
                        StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        commitBuilder.append(((b1.a_2) editCommand).a_3.b.length());
                        commitBuilder.append(", newCursorPosition=");
                        description = D0.a_2.o(commitBuilder, ((b1.a_2) editCommand).b, ')');
                    } else if (editCommand instanceof b1.s_2) {
                        StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        composingBuilder.append(((b1.s_2) editCommand).a_3.b.length());
                        composingBuilder.append(", newCursorPosition=");
                        description = D0.a_2.o(composingBuilder, ((b1.s_2) editCommand).b, ')');
                    } else if (editCommand instanceof b1.r_2) {
                        description = ((b1.r_2) editCommand).toString();
                    } else if (editCommand instanceof b1.e_2) {
                        description = ((b1.e_2) editCommand).toString();
                    } else if (editCommand instanceof b1.f_2) {
                        description = ((b1.f_2) editCommand).toString();
                    } else if (editCommand instanceof b1.t_2) {
                        description = ((b1.t_2) editCommand).toString();
                    } else if (editCommand instanceof b1.i_2) {
                        ((b1.i_2) editCommand).getClass();
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof b1.d_2) {
                        ((b1.d_2) editCommand).getClass();
                        description = "DeleteAllCommand()";
                    } else {
                        // Types not listed fall back to the Kotlin simple name, which is null for
                        // anonymous classes and is then replaced with a placeholder.
                        String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    sb.append(description);
                    return sb.toString();
                }
            case 27:
                {
                    d.b_2 backHandlerState = (d.b_2) this.receiver;
                    C1.x_2 registrar = backHandlerState.a;
                    c.f_2 backCallbackHolder = (c.f_2) this.param;
                    // With a registrar, only the holder's b is registered with it. Otherwise the
                    // back dispatcher must be present, or an IllegalStateException is thrown.
                    if (registrar != null) {
                        C1.x_2.c(registrar, backCallbackHolder.b);
                    } else {
                        b.p_2 backDispatcher = backHandlerState.b;
                        if (backDispatcher == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        b.q_2 onBackCallback = backCallbackHolder.a;
                        Intrinsics.checkNotNullParameter(onBackCallback, "onBackPressedCallback");
                        b.l_2 removeAction = new b.l_2(onBackCallback, null);
                        b.k_2 backRegistration = new b.k_2(onBackCallback, removeAction);
                        // The registration joins the callback's a list before it is passed to the
                        // dispatcher.
                        onBackCallback.a.add(backRegistration);
                        C1.x_2.c(backDispatcher.a(), backRegistration);
                    }
                    // Both paths return a kind-3 handle over the same state and holder.
                    return new DisposeHandle(3, backHandlerState, backCallbackHolder);
                }
            case 28:
                {
                    ((f3.b_2) this.param).getClass();
                    ((f3.c_2) this.receiver).g(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n.H_2 observerHolder = (n.H_2) this.receiver;
                    V.e_2 registry = observerHolder.a;
                    n.E_2 observerHandle = (n.E_2) this.param;
                    // Registers the handle before setting the holder's flag to true, and the
                    // kind-4 handle keeps the holder and handle for later.
                    registry.b(observerHandle);
                    observerHolder.b.setValue(Boolean.TRUE);
                    return new DisposeHandle(4, observerHolder, observerHandle);
                }
        }
    }
}
