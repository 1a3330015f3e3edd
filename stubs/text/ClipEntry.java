/* Stand-in for Jetpack Compose's AnnotatedString as clipboard payload (invented name text.ClipEntry): same class family as n1.e_2. */
package text;

public class ClipEntry extends AnnotatedString {
    public ClipEntry(String text, Object spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }
}
