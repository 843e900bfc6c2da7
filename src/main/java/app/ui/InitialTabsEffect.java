/*
 * Restores the saved viewer appearance into TabsViewModel: invoke builds a fresh instance through
 * create and runs invokeSuspend, which reads the stored JSON, checks its version and rebuilds the
 * Appearance field by field, resolving enum names against the current appearance's enum classes.
 */
package app.ui;

import android.content.SharedPreferences;

import app.world.Appearance;
import functions.Func2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * renderApp's first effect (keyed on Unit, so once): puts back the viewer appearance that
 * AppearanceHandler saved under "appearance_json", so the tabs opened from now on start with it.
 * Only a save of the current lighting model (lightingModelVersion 3) is read; any other, or a
 * stored text that does not parse, leaves the defaults.
 */
public final class InitialTabsEffect extends SuspendLambda implements Func2 {
    public final SharedPreferences preferences;
    public final TabsViewModel tabsViewModel;

    public InitialTabsEffect(SharedPreferences preferences, TabsViewModel tabsViewModel, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.tabsViewModel = tabsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is ignored; create copies the two captured fields into a new instance.
        return ((InitialTabsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialTabsEffect(this.preferences, this.tabsViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String stored = preferences.getString("appearance_json", null);
        // Without a save, the view model keeps its current appearance.
        if (stored == null) {
            return Unit.INSTANCE;
        }
        // current is used only by named, to tell which enum class each saved name belongs to.
        Appearance current = (Appearance) tabsViewModel.appearance.getValue();
        try {
            // A text that does not parse, or a missing key, throws JSONException; a bad number
            // string throws NumberFormatException, an IllegalArgumentException, so all of these
            // end in the catch.
            JSONObject json = new JSONObject(stored);
            // optInt yields 0 for a missing key, so a save without lightingModelVersion, like one
            // with version 2, returns here unchanged.
            if (json.optInt("lightingModelVersion") != 3) {
                return Unit.INSTANCE;
            }
            // The colours were saved as decimal strings and the enums by name (see AppearanceHandler).
            Appearance restored = new Appearance(Long.parseLong(json.getString("backgroundArgb")), json.getBoolean("reflectionEnabled"),
                    (float) json.getDouble("lightAzimuth"), (float) json.getDouble("lightElevation"), (float) json.getDouble("lightIntensity"),
                    (float) json.getDouble("diffusion"), (float) json.getDouble("atomOpacity"), named(current.frameMode, json.getString("frameMode")),
                    named(current.lineStyle, json.getString("lineStyle")), (float) json.getDouble("bondRadius"), (float) json.getDouble("bondOpacity"),
                    named(current.bondColorMode, json.getString("bondColorMode")), Long.parseLong(json.getString("uniformBondArgb")),
                    json.getBoolean("bondReflectionEnabled"), json.getBoolean("polyhedronEnabled"), (float) json.getDouble("polyhedronOpacity"),
                    json.getBoolean("polyhedronReflectionEnabled"), json.getBoolean("showAxes"), named(current.axisMode, json.getString("axisMode")),
                    (float) json.getDouble("axisOffsetX"), (float) json.getDouble("axisOffsetY"), json.getBoolean("depthOfFieldEnabled"),
                    (float) json.getDouble("dofNear"), (float) json.getDouble("dofFar"), 0);
            // Reached only after every field parsed, so the view model never holds a half-restored
            // appearance.
            tabsViewModel.appearance.setValue(restored);
        } catch (JSONException | IllegalArgumentException e) {
            // An unreadable save (a renamed enum constant, a damaged text) keeps the defaults.
        }
        return Unit.INSTANCE;
    }

    /** The constant of the same enum as the default that bears the saved name (none while the default is none). */
    private static Enum named(Enum sameKind, String name) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name, which invokeSuspend
        // catches; getDeclaringClass keeps a constant with its own body mapped to its enum type.
        return sameKind == null ? null : Enum.valueOf(sameKind.getDeclaringClass(), name);
    }
}
