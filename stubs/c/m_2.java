/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher (minified c.m_2): m1() launches
 * the request. Nothing answers here; onLaunch (a Function0, may be null) runs so a host can answer.
 */
package c;

public final class m_2 {
    private final Object onLaunch;

    public m_2(Object onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void m1() {
        compose.standin.Fn.call0(onLaunch);
    }
}
