// Stands in for a platform owner that the decompiled disposables release (app.host.OwnerHost): its controller.
package app.host;

public class OwnerHost {
    /** What the owner releases on dispose. */
    public interface Controller {
        void release();
    }

    public Controller controller;
}
