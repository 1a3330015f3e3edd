/* Stand-in for kotlinx.coroutines.Dispatchers under its minified name h6.e0_2 (the real object is final): b is Dispatchers.IO. */
package h6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
