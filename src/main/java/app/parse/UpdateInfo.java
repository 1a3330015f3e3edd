/*
 * Immutable value holder for a version code, a version name, an address and notes. Equality,
 * hashing and the readable string are all derived from those four fields.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public UpdateInfo(int versionCode, String versionName, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        // The cheap int comparison runs first, and the three strings are compared through
        // Intrinsics.areEqual only when the codes match.
        if (this.versionCode != info.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, info.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, info.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, info.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.versionCode) * 31;
        // Starts from the versionCode hash times 31, folds in versionName and then url, each added
        // and multiplied by 31, and adds notes.hashCode(). Because that last hash is taken
        // directly, notes must not be null here.
        return ((result + this.versionName.hashCode()) * 31 + this.url.hashCode()) * 31 + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ")";
    }
}
