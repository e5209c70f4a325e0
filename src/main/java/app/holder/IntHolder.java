/*
 * Provides one int, fixed at construction, as an IntProvider.
 */
package app.holder;

public final class IntHolder implements IntProvider {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
