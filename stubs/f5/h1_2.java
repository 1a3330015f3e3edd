/* Stand-in for guava's ImmutableList as media3 uses it (minified f5.h1_2): q = of(), the empty list. */
package f5;

import java.util.AbstractList;

public final class h1_2 extends AbstractList<Object> {
    public static final h1_2 q = new h1_2();

    private h1_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
