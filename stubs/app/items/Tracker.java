// Stands in for a disposable tracker (app.items.Tracker).
package app.items;

public class Tracker {
    public boolean disposed;
}
