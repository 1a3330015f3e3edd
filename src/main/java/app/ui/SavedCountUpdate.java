/*
 * Batch row update after one row was saved on its own: the row tells how many files were saved.
 */
package app.ui;

import app.parse.BatchItem;

public final class SavedCountUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int $saved;

    public SavedCountUpdate(int kind, int saved) {
        super(1);
        this.kind = kind;
        this.$saved = saved;
    }

    @Override
    public final Object invoke(Object obj) {
        return BatchItem.copy((BatchItem) obj, null, null, null, null, null, null, "已保存 " + this.$saved + " 个文件", false, 383);
    }
}
