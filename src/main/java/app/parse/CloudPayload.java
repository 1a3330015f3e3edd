/*
 * Holds a plugin list, optional parser rules and a rules version string in final public fields,
 * with equals, hashCode and toString all built from those three values.
 */
package app.parse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CloudPayload {
    public final List<CloudPlugin> plugins;
    public final ParserRules rules;
    public final String rulesVersion;

    public CloudPayload(List list, ParserRules parserRules, String str) {
        this.plugins = list;
        this.rules = parserRules;
        this.rulesVersion = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPayload)) {
            return false;
        }
        CloudPayload cloudPayload = (CloudPayload) obj;
        if (!Intrinsics.areEqual(this.plugins, cloudPayload.plugins) || !Intrinsics.areEqual(this.rules, cloudPayload.rules) || !Intrinsics.areEqual(this.rulesVersion, cloudPayload.rulesVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.plugins.hashCode() * 31;
        ParserRules parserRules = this.rules;
        // rules may be null and then adds 0, but plugins and rulesVersion are dereferenced
        // directly, so hashCode requires both to be non-null; for example, a plugins hash of 1,
        // null rules and a version hash of 2 give (1*31+0)*31+2 = 963.
        return ((iHashCode + (parserRules == null ? 0 : parserRules.hashCode())) * 31) + this.rulesVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "CloudPayload(plugins=" + this.plugins + ", rules=" + this.rules + ", rulesVersion=" + this.rulesVersion + ')';
    }
}
