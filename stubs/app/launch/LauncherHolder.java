// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher once registered.
package app.launch;

public class LauncherHolder {
    public app.result.ResultLauncher launcher;
}
