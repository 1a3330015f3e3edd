/*
 * Stand-in for Jetpack Compose's AndroidClipboardManager (minified androidx.compose.ui.platform.m_2):
 * b(text) puts the text on the Android clipboard, a() reads it back. ComposeView provides one
 * through CompositionLocalsKt.getLocalClipboardManager().
 */
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class m_2 implements p1_2 {
    private final ClipboardManager clipboard;
    /** The last text set through b, kept for the driver. */
    public volatile String lastText;

    public m_2(Context context) {
        this.clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString). */
    public void b(Object text) {
        String s = text == null ? "" : text.toString();
        lastText = s;
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", s));
        }
    }

    /** getText(): the clipboard text, or null when it holds none. */
    public androidx.compose.ui.text.AnnotatedString a() {
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence s = clip.getItemAt(0).getText();
                return s == null ? null : new androidx.compose.ui.text.AnnotatedString(s.toString(), null, 6);
            }
            return null;
        }
        return lastText == null ? null : new androidx.compose.ui.text.AnnotatedString(lastText, null, 6);
    }
}
