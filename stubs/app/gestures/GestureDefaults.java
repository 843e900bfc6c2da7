// Stands in for foundation's TapGestureDetectorKt holding NoPressGesture (app.gestures.GestureDefaults).
package app.gestures;

public final class GestureDefaults {
    public static final GestureConfig DEFAULT = new GestureConfig();

    private GestureDefaults() {
    }
}
