// Stands in for a closable resource of the text toolbar (app.resources.ClosableResource).
package app.resources;

public interface ClosableResource {
    void close();
}
