/*
 * Carries the running package's version code and name as immutable fields, filled either by the
 * static reader of or directly through the constructor.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's own version, as the package manager reports it (shown in the version info dialog).
 */
public final class AppVersion {
    public final int versionCode;
    public final String versionName;

    public AppVersion(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /** Reads the version of the context's own package; a package without one reports 0 and "". */
    public static AppVersion of(Context context) {
        try {
            // Flag 0 requests no optional package details; only the two version fields of the
            // returned info are read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppVersion((int) info.getLongVersionCode(), info.versionName != null ? info.versionName : "");
        } catch (PackageManager.NameNotFoundException e) {
            // A package name the manager cannot resolve gives the same 0 and empty name as a
            // package that has no version.
            return new AppVersion(0, "");
        }
    }
}
