/*
 * An immutable value holding an image string and a video string, with equality, hashing and text
 * output over both.
 */
package app.parse;

public final class LivePair {
    public final String image;
    public final String video;

    public LivePair(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "video");
        this.image = str;
        this.video = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePair)) {
            return false;
        }
        LivePair livePair = (LivePair) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.image, livePair.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.video, livePair.video);
    }

    @Override
    public final int hashCode() {
        // Example: image "a" (hash 97) and video "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.video.hashCode() + ((this.image == null ? 0 : this.image.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LivePair(image=" + this.image + ", video=" + this.video + ")";
    }
}
