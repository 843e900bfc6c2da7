/*
 * Stores an appearance as JSON under appearance_json in the renrerel preferences, runs
 * InitialTabsEffect on a new TabsViewModel and reads the model's appearance back. With
 * lightingModelVersion 3 the saved values replace the defaults. With 2 the save is ignored, so the
 * axis mode stays ABC instead of the XYZ in the JSON.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.world.Appearance;
import app.crystal.AxisMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** renderApp's first effect puts back the appearance saved under appearance_json; a save of another lighting model is not read. */
@RunWith(RobolectricTestRunner.class)
public class InitialTabsEffectTest {
    /**
     * String.format fills %d with the lighting model version; every other value is fixed. The
     * colours are written as decimal strings and come back as longs; 4279242772 is above
     * Integer.MAX_VALUE, so an int could not hold it.
     */
    private static final String SAVED = "{\"backgroundArgb\":\"4279242772\",\"lightingModelVersion\":%d,\"reflectionEnabled\":false,"
            + "\"lightAzimuth\":10,\"lightElevation\":20,\"lightIntensity\":0.8,\"diffusion\":0.4,\"atomOpacity\":0.9,\"frameMode\":\"ALL\","
            + "\"lineStyle\":\"DASHED\",\"bondRadius\":0.3,\"bondOpacity\":0.7,\"bondColorMode\":\"UNICOLOR\",\"uniformBondArgb\":\"4288716960\","
            + "\"bondReflectionEnabled\":false,\"polyhedronEnabled\":true,\"polyhedronOpacity\":0.6,\"polyhedronReflectionEnabled\":false,"
            + "\"showAxes\":false,\"axisMode\":\"XYZ\",\"axisOffsetX\":5,\"axisOffsetY\":6,\"depthOfFieldEnabled\":true,\"dofNear\":0.2,\"dofFar\":0.9}";

    private Appearance restored(int lightingModelVersion) throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("renrerel", Context.MODE_PRIVATE);
        // commit is synchronous, so the JSON is stored before the effect reads it.
        preferences.edit().putString("appearance_json", String.format(SAVED, lightingModelVersion)).commit();
        TabsViewModel tabsViewModel = new TabsViewModel();
        // runBlocking runs the effect to its end before appearance is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitialTabsEffect(preferences, tabsViewModel, null));
        return (Appearance) tabsViewModel.appearance.getValue();
    }

    @Test
    public void putsBackTheSavedAppearance() throws Exception {
        Appearance appearance = restored(3);
        assertEquals(4279242772L, appearance.backgroundArgb);
        assertEquals(AxisMode.XYZ, appearance.axisMode);
        // 0.6 in the JSON comes back as exactly 0.6f, so the allowed difference is 0.
        assertEquals(0.6f, appearance.polyhedronOpacity, 0f);
    }

    @Test
    public void leavesTheDefaultsForAnotherLightingModel() throws Exception {
        // Version 2 is a different lighting model; still seeing the default ABC shows the save was
        // skipped.
        assertEquals(AxisMode.ABC, restored(2).axisMode);
    }
}
