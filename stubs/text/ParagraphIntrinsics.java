/* Stand-in for Jetpack Compose's MultiParagraphIntrinsics (invented name text.ParagraphIntrinsics): compile-only. */
package text;

public class ParagraphIntrinsics {
    public androidx.compose.ui.text.AnnotatedString annotatedString;
}
