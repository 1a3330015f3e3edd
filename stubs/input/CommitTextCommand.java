/* Stand-in for Jetpack Compose's CommitTextCommand (invented name input.CommitTextCommand): compile-only. */
package input;

public class CommitTextCommand {
    public CommitTextCommand(int newCursorPosition, String text) {
    }
}
