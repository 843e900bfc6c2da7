// Stands in for a static float holder of the decompiled code read before an overlap is measured (app.ui.ScopeCallbackProvider): its value.
package app.ui;

public final class ScopeCallbackProvider {
    public static final float value = 0f;

    private ScopeCallbackProvider() {
    }
}
