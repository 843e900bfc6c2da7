/*
 * Holds one composable lambda, styleU, whose body CloseTabIcon draws a close icon with a localized
 * description. The ImageVector is built the first time the body draws and is stored in the static
 * closeIcon. Every later draw, from any call site, reuses that one vector.
 */
package app.ui;

import graphics.ColorDefaults;
import graphics.SolidBrush;
import paths.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Composable singleton of the tab row: styleU is the icon of a tab header's close button
 * (PagerDragHandler).
 */
public final class ComposeColors {
    public static final f0.e_2 styleU = new f0.e_2(-1702465346, new CloseTabIcon(), false);
    static ImageVector closeIcon;

    private ComposeColors() {
    }

    /** Filled.Close, built once: both diagonals of an X within 5..19 on the 24x24 viewport. */
    static final class CloseTabIcon implements M2.e_2 {
        @Override
        public Object j(Object obj, Object obj2) {
            U.F_2 composer = (U.F_2) obj;
            // When the low two bits of the changed value are 2 and composer.G() is true, only
            // composer.X() runs, and nothing is built or drawn.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                composer.X();
                return z2.q_2.a;
            }
            if (closeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder(1);
                // The twelve points trace the outline of an X whose arm ends are short 1.41 steps.
                // It runs from (19, 6.41) around to (13.41, 12), and close() joins it back to the
                // start.
                path.moveTo(19.0f, 6.41f);
                path.lineTo(17.59f, 5.0f);
                path.lineTo(12.0f, 10.59f);
                path.lineTo(6.41f, 5.0f);
                path.lineTo(5.0f, 6.41f);
                path.lineTo(10.59f, 12.0f);
                path.lineTo(5.0f, 17.59f);
                path.lineTo(6.41f, 19.0f);
                path.lineTo(12.0f, 13.41f);
                path.lineTo(17.59f, 19.0f);
                path.lineTo(19.0f, 17.59f);
                path.lineTo(13.41f, 12.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorDefaults.DEFAULT_FILL));
                closeIcon = builder.build();
            }
            R.V0_2.a(closeIcon, o3.d_2.A("\u5173\u95ed", "Close", composer), null, 0L, composer, 0, 12);
            return z2.q_2.a;
        }
    }
}
