/*
 * Value holder for a platform's id, display label and host list, with equality over all three
 * fields and a matching hash and string form.
 */
package app.parse;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformInfo {

    public final String id;

    public final String label;
    public final List<String> hosts;

    public PlatformInfo(String str, String str2, List<String> list) {
        this.id = str;
        this.label = str2;
        this.hosts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlatformInfo) {
            PlatformInfo platformInfo = (PlatformInfo) obj;
            // Intrinsics.areEqual tolerates null on either side, so equals works even when a field
            // is null.
            return Intrinsics.areEqual(this.id, platformInfo.id) && Intrinsics.areEqual(this.label, platformInfo.label) && Intrinsics.areEqual(this.hosts, platformInfo.hosts);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 plus the label's hash, times 31, then the hosts hash is added. id and
        // hosts are dereferenced here, so both must be non-null for hashing.
        return this.hosts.hashCode() + (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.label;
        List<String> list = this.hosts;
        StringBuilder sb = new StringBuilder("PlatformInfo(id=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", hosts=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
