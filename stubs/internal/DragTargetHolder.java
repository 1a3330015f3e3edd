/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.DragTargetHolder (the real class is final): the mutable element only. */
package internal;

public final class DragTargetHolder<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
