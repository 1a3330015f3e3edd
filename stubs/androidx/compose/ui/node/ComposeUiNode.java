/* Stand-in for Jetpack Compose's ComposeUiNode: its Companion gives the node constructor and the setters that the inline layout code applies (tokens that the recorder compares). */
package androidx.compose.ui.node;

import compose.standin.Tokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            return Tokens.CONSTRUCTOR;
        }

        public Function2 getSetMeasurePolicy() {
            return Tokens.SET_MEASURE_POLICY;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return Tokens.SET_LOCALS;
        }

        public Function2 getSetCompositeKeyHash() {
            return Tokens.SET_KEY_HASH;
        }
    }
}
