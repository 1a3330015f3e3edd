/*
 * Stand-in for kotlinx.coroutines' SupervisorJobImpl under its minified name h6.k1_2 (the real class
 * is not visible): the real JobImpl whose children's failures do not cancel it, as
 * SupervisorJob(parent) gives. s(context) is plus(context).
 */
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class k1_2 extends kotlinx.coroutines.JobImpl {
    public k1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    public CoroutineContext s(CoroutineContext context) {
        return plus(context);
    }
}
