/*
 * State holder for the favorites screen, built on SearchViewModel and given a
 * FavoriteFlowProvider. Three Compose MutableState values start as uiState Loading, isLoading
 * false and isLoaded false. Each uses structural equality, so writing an equal value does not
 * count as a change. The collectors and suspend lambdas in this package update these values, while
 * events receives loaded data.
 */
package app.favorites2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.lifecycle.q0_2;

import com.cyletia.common.model.composeui.UiState;

import ui.favorites.FavoriteFlowProvider;

import app.ui2.BindingAdapters;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.flightlist.SearchViewModel;

public final class FavoritesViewModel extends SearchViewModel {
    public final MutableState isLoaded;
    public final MutableState isLoading;
    public final q0_2 events = new q0_2();
    public final FavoriteFlowProvider repository;
    public final MutableState uiState;

    public FavoritesViewModel(FavoriteFlowProvider favoriteFlowProvider) {
        this.repository = favoriteFlowProvider;
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.uiState = SnapshotStateKt.mutableStateOf(UiState.Loading.INSTANCE, structuralPolicy);
        this.isLoading = SnapshotStateKt.mutableStateOf(bool, structuralPolicy);
        this.isLoaded = SnapshotStateKt.mutableStateOf(bool, structuralPolicy);
    }
}
