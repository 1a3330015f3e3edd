/*
 * Immutable record of one failed parse: when it happened, the platform, link, route and error
 * text. equals, hashCode and toString cover all five fields.
 */
package app.parse;

// 一条解析失败的记录：时间、平台、链接、线路、错误信息
public final class FailSample {
    public final long time;
    public final String platform;
    public final String link;
    public final String route;
    public final String error;

    public FailSample(long time, String platform, String link, String route, String error) {
        this.time = time;
        this.platform = platform;
        this.link = link;
        this.route = route;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailSample)) {
            return false;
        }
        FailSample that = (FailSample) other;
        long time = that.time;
        // time is compared first with ==, then each string through
        // kotlin.jvm.internal.Intrinsics.areEqual in field order; the first mismatch returns false.
        if (this.time != time) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(time) times 31 and folds in platform, link and route,
        // each added and multiplied by 31. It then adds error.hashCode() directly, so hashCode
        // needs a non-null error.
        int hash = Long.hashCode(this.time) * 31;
        int platformHash = (hash + this.platform.hashCode()) * 31;
        int linkHash = (platformHash + this.link.hashCode()) * 31;
        int routeHash = (linkHash + this.route.hashCode()) * 31;
        return this.error.hashCode() + routeHash;
    }

    @Override
    public final String toString() {
        return "FailSample(time=" + this.time + ", platform=" + this.platform + ", link=" + this.link + ", route=" + this.route + ", error=" + this.error + ")";
    }
}
