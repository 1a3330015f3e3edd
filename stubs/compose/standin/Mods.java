/* Part of the Jetpack Compose stand-in (recorder core): modifier chains and the elements the recorder reads (clickable). */
package compose.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mods {
    private Mods() {
    }

    /** A chain of elements. */
    public static final class Chain implements androidx.compose.ui.Modifier {
        public final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }

    /** A plain element the recorder does not read (padding, size, background...). */
    public static final class Element implements androidx.compose.ui.Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** clickable(onClick). */
    public static final class Click implements androidx.compose.ui.Modifier {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }

    public static List<Object> elements(Object modifier) {
        if (modifier == null || modifier instanceof androidx.compose.ui.Modifier.Companion) {
            return Collections.emptyList();
        }
        if (modifier instanceof Chain) {
            return ((Chain) modifier).elements;
        }
        return Collections.singletonList(modifier);
    }

    /**
     * Flattens both sides into one list, unlike Compose, which nests them in a CombinedModifier; a
     * single element comes back as itself.
     */
    public static androidx.compose.ui.Modifier then(Object a, Object b) {
        List<Object> all = new ArrayList<>(elements(a));
        all.addAll(elements(b));
        if (all.isEmpty()) {
            return androidx.compose.ui.Modifier.Companion;
        }
        if (all.size() == 1 && all.get(0) instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) all.get(0);
        }
        return new Chain(all);
    }

    /** modifier.then(element) for the factories. */
    public static androidx.compose.ui.Modifier with(Object modifier, String name, Object... args) {
        return then(modifier, new Element(name, args));
    }

    /** Attaches what the recorder reads from a modifier (click callbacks) to node. */
    public static void apply(Node node, Object modifier) {
        if (node == null) {
            return;
        }
        for (Object e : elements(modifier)) {
            // Only clickable elements are read, and a node keeps the first one it gets; padding,
            // size and the rest have no effect here, as they would in Compose.
            if (e instanceof Click && node.onClick == null) {
                Click c = (Click) e;
                node.onClick = c.onClick;
                node.labelFromContent = true;
                if (!c.enabled) {
                    node.enabled = false;
                }
            }
        }
    }
}
