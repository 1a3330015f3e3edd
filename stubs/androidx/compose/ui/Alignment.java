/* Stand-in for Jetpack Compose's Alignment: its Companion gives the alignment tokens the layouts use. */
package androidx.compose.ui;

/**
 * Gives the alignment tokens that layouts receive.
 */
public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    /** An alignment token, named for the tree. */
    final class Token implements Alignment, Horizontal, Vertical {
        public final String name;

        Token(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final class Companion {
        /**
         * These tokens carry only a name, unlike Compose's alignments, which carry biases that
         * place content.
         */
        private static final Token CENTER_VERTICALLY = new Token("CenterVertically");
        private static final Token TOP = new Token("Top");
        private static final Token START = new Token("Start");
        private static final Token CENTER = new Token("Center");
        private static final Token TOP_START = new Token("TopStart");
        private static final Token TOP_END = new Token("TopEnd");

        private Companion() {
        }

        public Vertical getCenterVertically() {
            return CENTER_VERTICALLY;
        }

        public Vertical getTop() {
            return TOP;
        }

        public Horizontal getStart() {
            return START;
        }

        public Alignment getCenter() {
            return CENTER;
        }

        public Alignment getTopStart() {
            return TOP_START;
        }

        public Alignment getTopEnd() {
            return TOP_END;
        }
    }
}
