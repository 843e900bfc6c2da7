// Stands in for the type of foundation's NoPressGesture, the default press gesture of detectTapGestures (app.gestures.GestureConfig).
package app.gestures;

public class GestureConfig {
}
