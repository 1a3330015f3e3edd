/*
 * Immutable record of one link in a batch: the source link, its platform label, parsed title,
 * author, video address, image list and route, plus a status text and a done flag. copy builds an
 * updated record from a bit mask. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package app.parse;

import java.util.List;

//   解析链接的单条数据：视频字段 + 一个「状态」标签。
public final class BatchItem {
    public final String link;
    public final String platform;
    public final String title;
    public final String author;
    public final String videoUrl;
    public final List<String> imageUrls;
    public final String route;
    public final String status;
    public final boolean done;

    /**
     * All string and list arguments except link go through
     * kotlin.jvm.internal.Intrinsics.checkNotNullParameter, each with its field name, before any
     * field is assigned.
     */
    public BatchItem(String link, String platform, String title, String author, String videoUrl, List imageUrls, String route, String status, boolean done) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "author");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        this.link = link;
        this.platform = platform;
        this.title = title;
        this.author = author;
        this.videoUrl = videoUrl;
        this.imageUrls = imageUrls;
        this.route = route;
        this.status = status;
        this.done = done;
    }

    /**
     * For each field, a set mask bit keeps the value from batchItem and a clear bit takes the
     * matching argument: 1 link, 2 platform, 4 title, 8 author, 16 videoUrl, 32 imageUrls, 64
     * route, 128 status, 256 done. For example, mask 0x17F sets every bit except 128, so only
     * status is replaced.
     */
    public static BatchItem copy(BatchItem batchItem, String newPlatform, String newTitle, String newAuthor, String newVideoUrl, List newImageUrls, String newRoute, String newStatus, boolean newDone, int mask) {
        String link;
        if ((mask & 1) != 0) {
            link = batchItem.link;
        } else {
            // There is no argument for a new link, so with bit 1 clear the link becomes null and is
            // then passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter like the other
            // fields.
            link = null;
        }

        String platform;
        if ((mask & 2) != 0) {
            platform = batchItem.platform;
        } else {
            platform = newPlatform;
        }

        String title;
        if ((mask & 4) != 0) {
            title = batchItem.title;
        } else {
            title = newTitle;
        }

        String author;
        if ((mask & 8) != 0) {
            author = batchItem.author;
        } else {
            author = newAuthor;
        }

        String videoUrl;
        if ((mask & 16) != 0) {
            videoUrl = batchItem.videoUrl;
        } else {
            videoUrl = newVideoUrl;
        }

        List imageUrls;
        if ((mask & 32) != 0) {
            imageUrls = batchItem.imageUrls;
        } else {
            imageUrls = newImageUrls;
        }

        String route;
        if ((mask & 64) != 0) {
            route = batchItem.route;
        } else {
            route = newRoute;
        }

        String status;
        if ((mask & 128) != 0) {
            status = batchItem.status;
        } else {
            status = newStatus;
        }

        boolean done;
        if ((mask & 256) != 0) {
            done = batchItem.done;
        } else {
            done = newDone;
        }
        // When every mask bit is clear, batchItem has not been read before this line; this call
        // still makes a null batchItem throw NullPointerException.
        batchItem.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "author");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        return new BatchItem(link, platform, title, author, videoUrl, imageUrls, route, status, done);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchItem)) {
            return false;
        }
        BatchItem that = (BatchItem) other;
        String link = that.link;
        // Fields are compared one at a time in declaration order through
        // kotlin.jvm.internal.Intrinsics.areEqual, and the first mismatch returns false. done is
        // compared last with ==.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, link)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, that.author)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoUrl, that.videoUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrls, that.imageUrls)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return this.done == that.done;
    }

    @Override
    public final int hashCode() {
        // link is hashed with String.hashCode directly, so hashCode needs a non-null link. The
        // other strings are folded in, each added and multiplied by 31, in the same order equals
        // uses.
        int hash = this.link.hashCode() * 31;
        int platformHash = (hash + this.platform.hashCode()) * 31;
        int titleHash = (platformHash + this.title.hashCode()) * 31;
        int authorHash = (titleHash + this.author.hashCode()) * 31;
        int videoUrlHash = (authorHash + this.videoUrl.hashCode()) * 31;
        // The image list adds its own hashCode to the running value before the multiply, so lists
        // with equal elements in equal order contribute the same amount.
        int imageUrlsHash = (this.imageUrls.hashCode() + videoUrlHash) * 31;
        int routeHash = (imageUrlsHash + this.route.hashCode()) * 31;
        int statusHash = (routeHash + this.status.hashCode()) * 31;
        // done adds 1 when true and 0 when false, after status has been folded in.
        int doneInt = this.done ? 1 : 0;
        if (doneInt != 0) {
            doneInt = 1;
        }
        return statusHash + doneInt;
    }

    @Override
    public final String toString() {
        return "BatchItem(link=" + this.link + ", platform=" + this.platform + ", title=" + this.title + ", author=" + this.author + ", videoUrl=" + this.videoUrl + ", imageUrls=" + this.imageUrls + ", route=" + this.route + ", status=" + this.status + ", done=" + this.done + ")";
    }
}
