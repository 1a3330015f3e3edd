/* Stand-in for Jetpack Compose's Arrangement: the Start and Top tokens and spacedBy's SpacedAligned, which keeps its dp gap. */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private static final Token START = new Token("Start");
    private static final Token TOP = new Token("Top");

    private Arrangement() {
    }

    public Horizontal getStart() {
        return START;
    }

    public Vertical getTop() {
        return TOP;
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    /** An arrangement token, named for the tree. */
    public static class Token implements Horizontal, Vertical {
        public final String name;

        public Token(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** spacedBy(space): a is the gap in dp. */
    public static class SpacedAligned extends Token {
        public final float a;

        public SpacedAligned(float space) {
            super("spacedBy(" + space + ")");
            this.a = space;
        }
    }
}
