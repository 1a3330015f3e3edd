/*
 * Batch row updates chosen by kind: 10 fills a row from its parse result and marks it parsed,
 * 11 marks an album row as saved.
 */
package app.parse;

import com.jaldabex.tpvideo.ParseResult;

public final class ParseResultUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object $value;

    public ParseResultUpdate(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        BatchItem item = (BatchItem) obj;
        if (this.kind == 10) {
            ParseResult r = (ParseResult) this.$value;
            return BatchItem.copy(item, r.getPlatform(), r.getTitle(), r.getAuthor(), r.getVideoUrl(), r.getImages(), r.getRouteName(), "解析成功", true, 1);
        }
        return BatchItem.copy(item, null, null, null, null, null, null, "已存图集", false, 383);
    }
}
