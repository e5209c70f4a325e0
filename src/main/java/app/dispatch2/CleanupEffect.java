/*
 * Undoes a registration when its effect is disposed. The constructor that ran fixes the kind,
 * which selects one of three cleanups. Kind 0 removes an item from a state list and unregisters it
 * from the repository's registry. Kind 1 writes a saveable entry's state into the holder before
 * dropping its registry. Kind 2 detaches a lifecycle observer from a navigation entry and removes
 * it from a state list.
 */
package app.dispatch2;

import java.util.Map;

public final class CleanupEffect implements app.runtime.DisposableResult {

    /**
     * Set only by the constructors, to 0, 1 or 2; dispose sends every value other than 0 and 1 to
     * the navigation cleanup.
     */
    public final int kind;
    public final Object source;
    public final Object subject;
    public final Object target;

    public CleanupEffect(app.snapshot.MutableStateList mutableStateList, Object obj, CatalogRepository catalogRepository) {
        this.kind = 0;
        this.source = mutableStateList;
        this.subject = obj;
        this.target = catalogRepository;
    }

    public CleanupEffect(app.saveable.SaveableEntry entry, app.saveable.SaveableStateHolder holder, Object obj) {
        this.kind = 1;
        this.source = entry;
        this.target = holder;
        this.subject = obj;
    }

    public CleanupEffect(app.navigation.NavEntry navEntry, app.lifecycle.StateObserver observer, app.snapshot.MutableStateList mutableStateList) {
        this.kind = 2;
        this.subject = navEntry;
        this.target = observer;
        this.source = mutableStateList;
    }

    // Releases whatever the selected kind registered when the effect started.
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((app.snapshot.MutableStateList) this.source).remove(this.subject);
                ((CatalogRepository) this.target).registry.unregister(this.subject);
                return;
            case 1:
                app.saveable.SaveableEntry entry = (app.saveable.SaveableEntry) this.source;
                app.saveable.SaveableStateHolder holder = (app.saveable.SaveableStateHolder) this.target;
                Map savedStates = holder.savedStates;
                // Only entries marked shouldSave write back. A non-empty save result replaces the
                // stored map, and an empty one removes the key instead of storing an empty map.
                if (entry.shouldSave) {
                    Map savedState = entry.registry.performSave();
                    Object key = entry.key;
                    if (savedState.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, savedState);
                    }
                }
                // The registry is removed whether or not a save happened, and it is keyed by
                // subject, not by entry.key.
                holder.registries.remove(this.subject);
                return;
            default:
                app.lifecycle.LifecycleHolder owner = (app.navigation.NavEntry) this.subject;
                app.lifecycle.StateObserver listener = (app.lifecycle.StateObserver) this.target;
                // In this kind the list removal uses the observer, not the navigation entry held
                // in subject.
                owner.getLifecycle().removeObserver(listener);
                ((app.snapshot.MutableStateList) this.source).remove(listener);
                return;
        }
    }
}
