/*
 * One shared updater whose update casts the scope to a2.o0_2 and calls b.
 */
package app.ui5;

public final class InvalidatingUpdater implements ElementUpdater {
    public static final InvalidatingUpdater instance = new InvalidatingUpdater();

    @Override
    public final void update(l1.e_2 scope) {
        ((a2.o0_2) scope).b();
    }
}
