// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the decompiled toggle nodes name it (semantics.SemanticsHelpers): toggleableState and the click action.
package semantics;

public final class SemanticsHelpers {
    /** The delegated properties' metadata that the decompiled setters index; never read. */
    public static final reflect.PropertyMetadata[] metadata = new reflect.PropertyMetadata[32];

    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");

    private SemanticsHelpers() {
    }

    public static void setToggleState(SemanticsPropertyReceiver receiver, Object state) {
        receiver.set(SemanticsProperties.ToggleStateKey, state);
    }

    /**
     * Stores the action as given, while Compose's onClick wraps it in an AccessibilityAction with
     * its label.
     */
    public static void setActions(SemanticsPropertyReceiver receiver, Object action) {
        receiver.set(OnClick, action);
    }
}
