// Stand-in for activity-compose's ActivityResultLauncherHolder callback: state holds the current result callback.
package registry;

public final class CallbackHolder {
    public final Object state;

    public CallbackHolder(Object state) {
        this.state = state;
    }
}
