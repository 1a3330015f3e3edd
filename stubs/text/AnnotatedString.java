/* Stand-in for Jetpack Compose's AnnotatedString (invented name text.AnnotatedString): same class family as n1.e_2. */
package text;

public class AnnotatedString extends n1.e_2 {
    public AnnotatedString(String text, Object spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }
}
