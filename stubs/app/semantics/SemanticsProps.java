// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's property table (app.semantics.SemanticsProps.PROPERTIES), read and dropped.
package app.semantics;

public final class SemanticsProps {
    public static final app.reflect.PropertyRef[] PROPERTIES = new app.reflect.PropertyRef[0];

    private SemanticsProps() {
    }
}
