/*
 * Cache key made of owner, tag and kind: equals compares owner and tag through p_2.c and kind by
 * identity, and hashCode combines them as (owner hash * 31 + tag hash) * 31 + kind hash.
 */
package cachekey;

import app.locking.ImageSource;
import app.locking.LockMode;

import com.google.firebase.messaging.p_2;

public final class CompositeKey extends CacheKeyBase {

    public final ImageSource owner;
    public final String tag;
    public final LockMode kind;

    public CompositeKey(ImageSource owner, String tag, LockMode kind) {
        this.owner = owner;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        return p_2.c(this.owner, other.owner) && p_2.c(this.tag, other.tag) && this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode() * 31;
        String str = this.tag;
        // A null tag hashes as 0, but a null owner or kind makes this throw; e.g. owner hash 1,
        // tag null and kind hash 2 give (31 + 0) * 31 + 2 = 963.
        return this.kind.hashCode() + ((result + (str != null ? str.hashCode() : 0)) * 31);
    }
}
