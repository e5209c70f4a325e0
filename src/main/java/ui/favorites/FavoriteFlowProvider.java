/*
 * Exposes a Flow for one favorite code by passing c_2.Z a new ObserveFavoriteCoroutine that holds
 * this provider, and so its FavoriteApi repository, together with the code.
 */
package ui.favorites;

import app.api.FavoriteApi;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.flow.Flow;

public final class FavoriteFlowProvider extends com.bumptech.glide.RepositoryProvider {
    public final FavoriteApi repository;

    public FavoriteFlowProvider(FavoriteApi repository) {
        this.repository = repository;
    }

    public final Flow observeFavorite(String favCode) {
        p_2.o(favCode, "favCode");
        return c_2.Z(new ObserveFavoriteCoroutine(this, favCode, null));
    }
}
