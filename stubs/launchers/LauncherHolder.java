// Stand-in for activity-compose's ActivityResultLauncherHolder under the name the decompiled register uses.
package launchers;

public final class LauncherHolder extends app.launch.LauncherHolder {
}
