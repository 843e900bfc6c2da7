// Stand-in for androidx.activity.result.ActivityResultLauncher as the launcher that Launchers.rememberLauncher gives.
package results;

public abstract class ResultLauncher extends c.i_2 {
}
