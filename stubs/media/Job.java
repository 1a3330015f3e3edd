/* Stand-in for kotlinx.coroutines.internal.UndeliveredElementException (final in kotlinx) under the name media.Job: the same exception shape. */
package media;

public class Job extends RuntimeException {
    public Job(String message, Throwable cause) {
        super(message, cause);
    }
}
