package q0;

import androidx.compose.runtime.Applier;

/**
 * The applier under its shrunk name. The decompiled layouts check composer.a against it before
 * they emit a node, so ComposerImpl.a holds the runtime's applier seen through this class.
 */
public class f_2<N> implements Applier<N> {
    public final Applier<N> applier;

    public f_2(Applier<N> applier) {
        this.applier = applier;
    }

    @Override
    public N getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }

    @Override
    public void down(N node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, N instance) {
        applier.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, N instance) {
        applier.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear();
    }
}
