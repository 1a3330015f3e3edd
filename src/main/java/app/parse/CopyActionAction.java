/*
 * Copies text from a ParseResult to the clipboard and puts a fixed confirmation into copiedStatus.
 * Variant 0 copies the video URL, or the share URL when the video URL is empty. Variant 1 joins
 * the title, the author handle and the share URL on separate lines. Which constructor is called
 * fixes the variant, and the two constructors differ only in argument order.
 */
package app.parse;

import com.jaldabex.tpvideo.ParseResult;

public final class CopyActionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0 copies the direct link, 1 copies the share text.
    public final int classId;
    public final androidx.compose.ui.platform.p1_2 $clipboard;
    public final androidx.compose.runtime.MutableState $copiedStatus$delegate;
    public final ParseResult $result;

    /**
     * Passing the clipboard first selects classId 0.
     */
    public CopyActionAction(androidx.compose.ui.platform.p1_2 clipboardManager, ParseResult parseResult, androidx.compose.runtime.MutableState mutableState) {
        super(0);
        this.classId = 0;
        this.$clipboard = clipboardManager;
        this.$result = parseResult;
        this.$copiedStatus$delegate = mutableState;
    }

    /**
     * Passing the ParseResult first selects classId 1, so swapping the first two arguments changes
     * what is copied.
     */
    public CopyActionAction(ParseResult parseResult, androidx.compose.ui.platform.p1_2 clipboardManager, androidx.compose.runtime.MutableState mutableState) {
        super(0);
        this.classId = 1;
        this.$result = parseResult;
        this.$clipboard = clipboardManager;
        this.$copiedStatus$delegate = mutableState;
    }

    public final void copy() {
        androidx.compose.runtime.MutableState $copiedStatus$delegate = this.$copiedStatus$delegate;
        androidx.compose.ui.platform.p1_2 clipboard = this.$clipboard;
        ParseResult result = this.$result;
        switch (this.classId) {
            case 0: {
                String videoUrl = result.getVideoUrl();
                // An empty video URL falls back to shareUrl, which is copied even when it is empty
                // too.
                if (videoUrl.length() == 0) {
                    videoUrl = result.getShareUrl();
                }
                androidx.compose.ui.text.AnnotatedString clipData = new androidx.compose.ui.text.AnnotatedString(videoUrl, null, 6);
                ((androidx.compose.ui.platform.m_2) clipboard).b(clipData);
                $copiedStatus$delegate.setValue("\u5df2\u590d\u5236\u76f4\u94fe");
                return;
            }
            default: {
                StringBuilder builder = new StringBuilder();
                // Example: title "Cat", author "Bob" and share URL "u" give "Cat\n@Bob\nu". With
                // an empty title and the fixed placeholder author, the result is just "u".
                if (result.getTitle().length() > 0) {
                    builder.append(result.getTitle());
                    builder.append("\n");
                }
                if (result.getAuthor().length() > 0) {
                    // The author line is skipped when the author is empty and also when it equals
                    // the fixed placeholder string compared here.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(result.getAuthor(), "\u672a\u77e5\u4f5c\u8005")) {
                        builder.append("@");
                        builder.append(result.getAuthor());
                        builder.append("\n");
                    }
                }
                builder.append(result.getShareUrl());
                String text = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                androidx.compose.ui.text.AnnotatedString clipData2 = new androidx.compose.ui.text.AnnotatedString(text, null, 6);
                ((androidx.compose.ui.platform.m_2) clipboard).b(clipData2);

                $copiedStatus$delegate.setValue("\u6587\u6848\u5df2\u590d\u5236");
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                copy();
                return kotlin.Unit.INSTANCE;
            default:
                copy();
                return kotlin.Unit.INSTANCE;
        }
    }
}
