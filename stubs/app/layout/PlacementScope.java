// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the code's name app.layout.PlacementScope: the placing-children flag.
package app.layout;

public class PlacementScope {
    public boolean placingChildren;
}
