/*
 * Holds one immutable plugin descriptor of eleven fields and gives it value semantics. The short
 * constructor fills defaults chosen by a bit mask and then delegates to the full constructor, which
 * passes seven of the string parameters to kotlin.jvm.internal.Intrinsics.checkNotNullParameter
 * before it assigns anything. copy$default builds a modified copy using the same bit position for
 * each field, and it also ends in the full constructor. equals, hashCode and toString all visit the
 * fields in declaration order, so a new field must be added to all three and to both bit layouts.
 */
package app.parse;

public final class CloudPlugin {
    /**
     * Declaration order fixes each field's bit in both masks: id is 1, name 2, platform 4, author
     * 8, version 16, type 32, apiBase 64, authPath 128, parsePath 256, enabled 512 and kind 1024.
     */
    public final String id;
    public final String name;
    public final String platform;
    public final String author;
    public final String version;
    public final String type;
    public final String apiBase;
    public final String authPath;
    public final String parsePath;
    public final boolean enabled;
    public final String kind;

    // Each bit of mask selects the default value for the matching parameter.
    public CloudPlugin(String id, String name, String platform, String version, String type, String apiBase, String parsePath, String kind, int mask) {
        // Bits 1, 2, 4, 8 and 0x80 are never read, because id, name and platform always come from
        // the arguments, author is always "Acme" and authPath is always "". For example, mask
        // 0x430 gives version "1.0.0", type "duck" and kind "parse". It keeps apiBase and
        // parsePath from the arguments and leaves enabled false because bit 0x200 is clear.
        this(id, name, platform, "Acme", (mask & 0x10) != 0 ? "1.0.0" : version, (mask & 0x20) != 0 ? "duck" : type, (mask & 0x40) != 0 ? "" : apiBase, "", (mask & 0x100) != 0 ? "" : parsePath, (mask & 0x200) != 0, (mask & 0x400) != 0 ? "parse" : kind);
    }

    /** The id under the name that the parsers and the plugin list read. */
    public final String getPluginId() {
        return this.id;
    }

    /**
     * No defaults are applied here; every value, including the flags derived by the mask
     * constructor, is stored exactly as passed.
     */
    public CloudPlugin(String id, String name, String platform, String author, String version, String type, String apiBase, String authPath, String parsePath, boolean enabled, String kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "author");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authPath, "authPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsePath, "parsePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.author = author;
        this.version = version;
        this.type = type;
        this.apiBase = apiBase;
        this.authPath = authPath;
        this.parsePath = parsePath;
        this.enabled = enabled;
        this.kind = kind;
    }

    // Fields whose bit is set in $mask are taken from cloudPlugin; id, author, version and kind only come from there.
    public static CloudPlugin copy$default(CloudPlugin cloudPlugin, String name, String platform, String type, String apiBase, String authPath, String parsePath, boolean enabled, int $mask) {
        // With $mask 0x7FF every field comes from cloudPlugin, so the result equals it. Clearing
        // bit 2 (0x7FD) swaps in the name argument and keeps the rest.
        String id = ($mask & 1) != 0 ? cloudPlugin.id : null;
        name = ($mask & 2) != 0 ? cloudPlugin.name : name;
        platform = ($mask & 4) != 0 ? cloudPlugin.platform : platform;
        String author = ($mask & 8) != 0 ? cloudPlugin.author : null;
        String version = ($mask & 16) != 0 ? cloudPlugin.version : null;
        type = ($mask & 32) != 0 ? cloudPlugin.type : type;
        apiBase = ($mask & 64) != 0 ? cloudPlugin.apiBase : apiBase;
        authPath = ($mask & 128) != 0 ? cloudPlugin.authPath : authPath;
        parsePath = ($mask & 256) != 0 ? cloudPlugin.parsePath : parsePath;
        enabled = ($mask & 512) != 0 ? cloudPlugin.enabled : enabled;
        String kind = ($mask & 1024) != 0 ? cloudPlugin.kind : null;
        // Every value, including those taken from cloudPlugin, goes through
        // kotlin.jvm.internal.Intrinsics.checkNotNullParameter here, and the full constructor then
        // passes seven of them to it again.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "author");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authPath, "authPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsePath, "parsePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        return new CloudPlugin(id, name, platform, author, version, type, apiBase, authPath, parsePath, enabled, kind);
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order as name=value pairs wrapped in
        // CloudPlugin(...).
        return "CloudPlugin(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", author=" + this.author + ", version=" + this.version + ", type=" + this.type + ", apiBase=" + this.apiBase + ", authPath=" + this.authPath + ", parsePath=" + this.parsePath + ", enabled=" + this.enabled + ", kind=" + this.kind + ")";
    }

    @Override
    public int hashCode() {
        // id seeds the hash, multiplied by 31. Each following string field is added to the running
        // result, which is then multiplied by 31; enabled adds 1 or 0 before another multiply by
        // 31, and kind's hash is added last without a multiply.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.platform.hashCode()) * 31;
        result = (result + this.author.hashCode()) * 31;
        result = (result + this.version.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + this.apiBase.hashCode()) * 31;
        result = (result + this.authPath.hashCode()) * 31;
        result = (result + this.parsePath.hashCode()) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        return this.kind.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits first. The fields are then checked in declaration order and the
        // first mismatch returns false; enabled is compared directly as a primitive and the strings
        // go through kotlin.jvm.internal.Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof CloudPlugin)) return false;
        CloudPlugin cloudPlugin = (CloudPlugin)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, cloudPlugin.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, cloudPlugin.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, cloudPlugin.platform)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, cloudPlugin.author)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, cloudPlugin.version)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, cloudPlugin.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apiBase, cloudPlugin.apiBase)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authPath, cloudPlugin.authPath)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parsePath, cloudPlugin.parsePath)) return false;
        if (this.enabled != cloudPlugin.enabled) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, cloudPlugin.kind)) return false;
        return true;
    }
}
