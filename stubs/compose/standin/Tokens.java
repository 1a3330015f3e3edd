/* Part of the Jetpack Compose stand-in (recorder core): token objects (layout policies, node factory and setters). */
package compose.standin;

public final class Tokens {
    private Tokens() {
    }

    /** A layout policy: kind is the node kind it gives (Row, Column, Box). */
    public static final class Policy implements androidx.compose.ui.layout.MeasurePolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Policy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return kind + "Policy";
        }
    }

    /** ComposeUiNode.Constructor: the recorder opens the node itself, so it makes nothing. */
    public static final class Factory implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return null;
        }

        @Override
        public String toString() {
            return "Constructor";
        }
    }

    /** A ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): Updater.set compares it, nothing calls it. */
    public static final class Setter implements kotlin.jvm.functions.Function2 {
        public final String name;

        public Setter(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter("SetMeasurePolicy");
    public static final Setter SET_LOCALS = new Setter("SetResolvedCompositionLocals");
    public static final Setter SET_KEY_HASH = new Setter("SetCompositeKeyHash");

    public static androidx.compose.ui.layout.MeasurePolicy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static androidx.compose.ui.layout.MeasurePolicy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static androidx.compose.ui.layout.MeasurePolicy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }
}
