// Stands in for the holder of a closable resource (app.resources.ResourceHolder): its current state (app.resources.ResourceHolder).
package app.resources;

public class ResourceHolder {
    public final U.j0_2 current = new U.j0_2(null);
}
