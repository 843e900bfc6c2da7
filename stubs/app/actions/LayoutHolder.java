// Stands in for foundation's TextLayoutResultProxy under the code's name app.actions.LayoutHolder: the layout it holds.
package app.actions;

public class LayoutHolder {
    public app.functions.LayoutResult layout;
}
