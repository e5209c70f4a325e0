/*
 * A single shared function object that creates a new FixedLayoutAdapter for the item_badge_detail
 * layout on each invoke; the 0 passed to Lambda is its arity.
 */
package app.session;

import com.cyletia.b2c.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.adapter.FixedLayoutAdapter;

public final class BadgeDetailFactory extends Lambda implements Function0 {
    public static final BadgeDetailFactory INSTANCE = new BadgeDetailFactory(0);

    @Override
    public final Object invoke() {
        return new FixedLayoutAdapter(R.layout.item_badge_detail);
    }

    public BadgeDetailFactory(int i) {
        super(i);
    }
}
