// Stands in for an owner of a disposable handle (app.items.HandleOwner).
package app.items;

public class HandleOwner {
    public app.runtime.ActiveHandle handle;
}
