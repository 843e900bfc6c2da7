package themes;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import theme.ThemeMode;

/** The theme host gives its content the dark colours for DARK and the light ones for SYSTEM on a light system. */
@RunWith(RobolectricTestRunner.class)
public class UiStateHostTest {
    /** The red channel of the surface colour that the content reads through the code's LayoutSettingsKey. */
    private static int surfaceRed(ThemeMode mode) {
        int[] red = {-1};
        Function2<Object, Object, Object> content = (composer, changed) -> {
            long surface = ((R.d0_2) ((runtime.Composer) composer).consume(R.LayoutSettingsKey.INSTANCE)).p_3;
            red[0] = (int) (surface >>> 32) >> 16 & 0xff;
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            UiStateHost.render(mode, content, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return red[0];
    }

    @Test
    public void darkChoiceDarkensTheSurface() {
        int dark = surfaceRed(ThemeMode.DARK);
        int system = surfaceRed(ThemeMode.SYSTEM);
        assertTrue("dark " + dark, dark >= 0 && dark < 0x80);
        assertTrue("system " + system, system >= 0x80);
    }
}
