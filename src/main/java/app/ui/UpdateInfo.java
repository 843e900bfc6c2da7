/*
 * Immutable version descriptor of code, name and package with value equality. UpdateChecker builds
 * it from the fetched JSON.
 */
package app.ui;

import app.util.HashCombiner;

public final class UpdateInfo {
    public final String packageName;
    public final String versionName;
    public final int versionCode;

    public UpdateInfo(int versionCode, String versionName, String packageName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // The int is compared first, so the names are compared only when the codes match.
        return this.versionCode == updateInfo.versionCode && N2.j_2.b(this.versionName, updateInfo.versionName) && N2.j_2.b(this.packageName, updateInfo.packageName);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(v) is v itself, so code 12 seeds HashCombiner.combine with 372.
        // packageName must be non-null or this throws.
        return this.packageName.hashCode() + HashCombiner.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
    }

    @Override
    public final String toString() {
        int code = this.versionCode;
        String name = this.versionName;
        return HashCombiner.appendLast(new StringBuilder("UpdateInfo(versionCode=").append(code).append(", versionName=").append(name).append(", packageName="), this.packageName, ")");
    }
}
