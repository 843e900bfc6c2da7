// Stands in for androidx.compose.ui.graphics.Shadow under the code's name app.graphics.ShadowSpec: NONE is Shadow.None.
package app.graphics;

public class ShadowSpec {
    /**
     * Holds no colour, offset or blur, unlike Compose's Shadow.None.
     */
    public static final ShadowSpec NONE = new ShadowSpec();
}
