/* Stand-in for Jetpack Compose's AnnotatedString (minified n1.e_2): text is the string; text.AnnotatedString and text.ClipEntry are the same class family. */
package n1;

public class e_2 {
    public final String text;

    public e_2(String text, Object spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
