/*
 * Immutable set of extraction rules for one platform: six lists of paths for video, image arrays,
 * images, title, author and cover, plus a list of allowed hosts. The seven-list constructor
 * rejects any null list. The mask constructor substitutes empty lists before delegating to it.
 * hasNoPaths looks only at the six path lists, while equals, hashCode and toString cover all seven
 * fields.
 */
package app.parse;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformRule {
    public final List<String> allowedHosts;
    public final List<String> authorPaths;
    public final List<String> coverPaths;

    public final List<String> imageArrayPaths;

    public final List<String> imagePaths;

    public final List<String> titlePaths;

    public final List<String> videoPaths;

    // Each set bit of mask replaces the matching list with an empty one.
    public PlatformRule(List list, List list2, List list3, List list4, List list5, List list6, List list7, int mask) {
        // Bit order follows parameter order: 1 video, 2 imageArray, 4 image, 8 title, 16 author,
        // 32 cover, 64 allowedHosts. For example, mask 65 sets bits 1 and 64, giving empty
        // videoPaths and allowedHosts while the other five lists come from the arguments.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? EmptyList.INSTANCE : list2, (mask & 4) != 0 ? EmptyList.INSTANCE : list3, (mask & 8) != 0 ? EmptyList.INSTANCE : list4, (mask & 16) != 0 ? EmptyList.INSTANCE : list5, (mask & 32) != 0 ? EmptyList.INSTANCE : list6, (mask & 64) != 0 ? EmptyList.INSTANCE : list7);
    }

    /**
     * allowedHosts is not consulted, so a rule that lists hosts but no paths still reports true.
     */
    public final boolean hasNoPaths() {
        return this.videoPaths.isEmpty() && this.imageArrayPaths.isEmpty() && this.imagePaths.isEmpty() && this.titlePaths.isEmpty() && this.authorPaths.isEmpty() && this.coverPaths.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlatformRule) {
            PlatformRule platformRule = (PlatformRule) obj;
            return Intrinsics.areEqual(this.videoPaths, platformRule.videoPaths) && Intrinsics.areEqual(this.imageArrayPaths, platformRule.imageArrayPaths) && Intrinsics.areEqual(this.imagePaths, platformRule.imagePaths) && Intrinsics.areEqual(this.titlePaths, platformRule.titlePaths) && Intrinsics.areEqual(this.authorPaths, platformRule.authorPaths) && Intrinsics.areEqual(this.coverPaths, platformRule.coverPaths) && Intrinsics.areEqual(this.allowedHosts, platformRule.allowedHosts);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seven list hashes are folded in field order, multiplying the running total by 31
        // before each next addition, in step with the fields equals compares.
        int result = this.videoPaths.hashCode() * 31;
        result = (this.imageArrayPaths.hashCode() + result) * 31;
        result = (this.imagePaths.hashCode() + result) * 31;
        result = (this.titlePaths.hashCode() + result) * 31;
        result = (this.authorPaths.hashCode() + result) * 31;
        result = (this.coverPaths.hashCode() + result) * 31;
        return this.allowedHosts.hashCode() + result;
    }

    @Override
    public final String toString() {
        List<String> list = this.videoPaths;
        List<String> list2 = this.imageArrayPaths;
        List<String> list3 = this.imagePaths;
        List<String> list4 = this.titlePaths;
        List<String> list5 = this.authorPaths;
        List<String> list6 = this.coverPaths;
        List<String> list7 = this.allowedHosts;
        StringBuilder sb = new StringBuilder("PlatformRule(videoPaths=");
        sb.append(list);
        sb.append(", imageArrayPaths=");
        sb.append(list2);
        sb.append(", imagePaths=");
        sb.append(list3);
        sb.append(", titlePaths=");
        sb.append(list4);
        sb.append(", authorPaths=");
        sb.append(list5);
        sb.append(", coverPaths=");
        sb.append(list6);
        sb.append(", allowedHosts=");
        sb.append(list7);
        sb.append(")");
        return sb.toString();
    }

    public PlatformRule(List list, List list2, List list3, List list4, List list5, List list6, List list7) {
        // Each check throws before any field is assigned and names the offending parameter, so a
        // partly built rule is never observed.
        Intrinsics.checkNotNullParameter(list, "videoPaths");
        Intrinsics.checkNotNullParameter(list2, "imageArrayPaths");
        Intrinsics.checkNotNullParameter(list3, "imagePaths");
        Intrinsics.checkNotNullParameter(list4, "titlePaths");
        Intrinsics.checkNotNullParameter(list5, "authorPaths");
        Intrinsics.checkNotNullParameter(list6, "coverPaths");
        Intrinsics.checkNotNullParameter(list7, "allowedHosts");
        this.videoPaths = list;
        this.imageArrayPaths = list2;
        this.imagePaths = list3;
        this.titlePaths = list4;
        this.authorPaths = list5;
        this.coverPaths = list6;
        this.allowedHosts = list7;
    }
}
