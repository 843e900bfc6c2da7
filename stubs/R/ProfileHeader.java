// Stands in for material3's SnackbarHost under the invented name R.ProfileHeader (show), handing on to the real one.
package R;

public final class ProfileHeader {
    private ProfileHeader() {
    }

    public static void show(Object state, Object modifier, Object snackbar, Object composer, int changed) {
        Material3Calls.snackbarHost(state, modifier, snackbar, Border.composer(composer), 0);
    }
}
