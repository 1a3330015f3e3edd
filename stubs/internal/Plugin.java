/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name internal.Plugin (the real class is final): the mutable element only. */
package internal;

public final class Plugin implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
