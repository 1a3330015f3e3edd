/*
 * Batch row update while an album saves: the row of the captured album shows which picture is
 * being saved.
 */
package app.parse;

public final class IndexedItemUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int kind;
    public final BatchItem $album;

    public IndexedItemUpdate(int index, int kind, BatchItem album) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.$album = album;
    }

    @Override
    public final Object invoke(Object obj) {
        String status = "保存图片中 " + (this.index + 1) + "/" + this.$album.imageUrls.size();
        return BatchItem.copy((BatchItem) obj, null, null, null, null, null, null, status, false, 383);
    }
}
