/* Stand-in for Jetpack Compose's Arrangement.spacedBy (invented name layout.SpacedArrangement): same as o.f_2. */
package layout;

public final class SpacedArrangement extends o.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
