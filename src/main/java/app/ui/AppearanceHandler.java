/*
 * Puts two one-argument callbacks behind one class, selected by switchId. For switchId 0 to 3,
 * invoke treats its argument as a message and launches a status update, using receiver as the
 * coroutine scope and hostState as the R.Q2_2 host. For any other switchId, it takes a
 * ViewerAppearance, stores it in the view model's appearance value, and pushes it to each tab's
 * EditorState. Only after the last tab does it save the appearance as one JSON string in
 * SharedPreferences. k forwards to invoke, so both entry points behave the same.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

import app.world.ViewerAppearance;

public final class AppearanceHandler extends N2.h_2 implements Function1, M2.c_2 {
    /**
     * Only this value picks the branch: 0, 1, 2 and 3 all reach the same message code, and every
     * other value reaches the appearance code.
     */
    public final int switchId;
    /**
     * Holds a CoroutineScope on the message path or a TabsViewModel on the appearance path; invoke
     * casts it without checking.
     */
    public final Object receiver;
    /**
     * Holds an R.Q2_2 host on the message path or SharedPreferences on the appearance path.
     */
    public final Object hostState;

    /**
     * This constructor fixes switchId at 4, so invoke takes the default branch, which casts
     * receiver to TabsViewModel and hostState to SharedPreferences.
     */
    public AppearanceHandler(TabsViewModel viewModel, SharedPreferences preferences) {
        // Arity 1 plus a name and signature string are passed unchanged to N2.h_2; invoke never
        // reads them.
        super(1, N2.i_2.class, "applyViewerAppearance", "RenrerelRoot$applyViewerAppearance(Lcom/renrerel/app/RenrerelViewModel;Landroid/content/SharedPreferences;Lcom/renrerel/renderer/core/style/ViewerAppearance;)V", 0);
        this.switchId = 4;
        this.receiver = viewModel;
        this.hostState = preferences;
    }

    @Override
    public final Object k(Object a) {
        return invoke(a);
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            Object host = this.hostState;
            Object target = this.receiver;
            switch (this.switchId) {
                // Cases 0 through 3 are identical, so any switchId in that range gets the message
                // behaviour.
                case 0: {
                    String message = (String) argument;
                    // A null message throws here, before anything is launched.
                    Intrinsics.checkNotNullParameter(message, "p0");
                    AppScreenKt.launchStatusUpdate((CoroutineScope) target, (R.Q2_2) host, message);
                    break;
                }
                case 1: {
                    String message = (String) argument;
                    Intrinsics.checkNotNullParameter(message, "p0");
                    AppScreenKt.launchStatusUpdate((CoroutineScope) target, (R.Q2_2) host, message);
                    break;
                }
                case 2: {
                    String message = (String) argument;
                    Intrinsics.checkNotNullParameter(message, "p0");
                    AppScreenKt.launchStatusUpdate((CoroutineScope) target, (R.Q2_2) host, message);
                    break;
                }
                case 3: {
                    String message = (String) argument;
                    Intrinsics.checkNotNullParameter(message, "p0");
                    AppScreenKt.launchStatusUpdate((CoroutineScope) target, (R.Q2_2) host, message);
                    break;
                }
                default: {
                    // The argument must be a ViewerAppearance; a null fails the check on the next
                    // line before any state is changed.
                    ViewerAppearance appearance = (ViewerAppearance) argument;
                    Intrinsics.checkNotNullParameter(appearance, "p0");
                    X2.u_2 scope = AppScreenKt.scope;
                    TabsViewModel viewModel = (TabsViewModel) target;
                    // getClass is called only to force a NullPointerException if the view model is
                    // null, before its fields are used.
                    viewModel.getClass();
                    // The shared value is set before any tab is touched, so it already holds the
                    // new appearance even if a later tab update throws.
                    viewModel.appearance.setValue(appearance);
                    ListIterator iterator = viewModel.tabs.listIterator();
                    // The loop leaves only through the persistence branch, so the preferences
                    // write happens exactly once and only after every tab has received the
                    // appearance.
                    while (true) {
                        B2.a_2 tabIterator = (B2.a_2) iterator;
                        if (!tabIterator.hasNext()) {
                            // Persist the appearance as JSON in the preferences
                            Intrinsics.checkNotNull((SharedPreferences) host);
                            SharedPreferences.Editor editor = ((SharedPreferences) host).edit();
                            JSONObject json = new JSONObject();
                            // Colour fields are saved as the String form of the field, not as JSON
                            // numbers.
                            json.put("backgroundArgb", String.valueOf(appearance.backgroundArgb));
                            // A constant version number, written the same way on every save
                            // whatever appearance is passed in.
                            json.put("lightingModelVersion", 3);
                            json.put("reflectionEnabled", appearance.reflectionEnabled);
                            json.put("lightAzimuth", Float.valueOf(appearance.lightAzimuth));
                            json.put("lightElevation", Float.valueOf(appearance.lightElevation));
                            json.put("lightIntensity", Float.valueOf(appearance.lightIntensity));
                            json.put("diffusion", Float.valueOf(appearance.diffusion));
                            json.put("atomOpacity", Float.valueOf(appearance.atomOpacity));
                            // Enum fields are saved by name(), so renaming an enum constant
                            // changes the saved text.
                            json.put("frameMode", appearance.frameMode.name());
                            json.put("lineStyle", appearance.lineStyle.name());
                            json.put("bondRadius", Float.valueOf(appearance.bondRadius));
                            json.put("bondOpacity", Float.valueOf(appearance.bondOpacity));
                            json.put("bondColorMode", appearance.bondColorMode.name());
                            json.put("uniformBondArgb", String.valueOf(appearance.uniformBondArgb));
                            json.put("bondReflectionEnabled", appearance.bondReflectionEnabled);
                            json.put("polyhedronEnabled", appearance.polyhedronEnabled);
                            json.put("polyhedronOpacity", Float.valueOf(appearance.polyhedronOpacity));
                            json.put("polyhedronReflectionEnabled", appearance.polyhedronReflectionEnabled);
                            json.put("showAxes", appearance.showAxes);
                            json.put("axisMode", appearance.axisMode.name());
                            json.put("axisOffsetX", Float.valueOf(appearance.axisOffsetX));
                            json.put("axisOffsetY", Float.valueOf(appearance.axisOffsetY));
                            json.put("depthOfFieldEnabled", appearance.depthOfFieldEnabled);
                            json.put("dofNear", Float.valueOf(appearance.dofNear));
                            json.put("dofFar", Float.valueOf(appearance.dofFar));
                            String jsonText = json.toString();
                            Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
                            // Everything goes under the single key appearance_json. apply()
                            // returns without reporting whether the write succeeded.
                            editor.putString("appearance_json", jsonText);
                            editor.apply();
                            break;
                        } else {
                            ((EditorState) tabIterator.next()).setRenderOptions(appearance);
                        }
                    }
                }
            }
            return unit;
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException. It is rethrown as the same
            // object, so invoke keeps Function1's signature without wrapping the exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // propagates unchanged. The return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * switchId is stored as given. A value above 3 would send the String argument into the
     * appearance branch, where the cast to ViewerAppearance throws.
     */
    public AppearanceHandler(CoroutineScope scope, R.Q2_2 hostState, int switchId) {
        super(1, N2.i_2.class, "showMessage", "RenrerelRoot$showMessage(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.switchId = switchId;
        this.receiver = scope;
        this.hostState = hostState;
    }
}
