/*
 * Zero-argument function that resolves a ViewModel for an activity through Koin. The index fixed
 * at construction selects the class; each branch then reads the owner's ViewModelStore and default
 * creation extras, gets the owner's Koin scope, and calls resolveViewModel with no key, qualifier
 * or parameters. Nothing is cached here, so every invoke repeats the full lookup.
 */
package app.login.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.account.AccountViewModel;
import app.main.MainViewModel;
import androidx.activity.ComponentActivity;
import app.session.SearchViewModel;
import app.wallet.WalletViewModel;

import campaign2.CampaignViewModel;

import com.google.firebase.messaging.p_2;


import report.filters.CloseableUtils;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


/**
 * Resolves a Koin-scoped ViewModel for the owner; {@code index} selects the ViewModel class.
 */
public final class ViewModelFactory extends Lambda implements Function0 {

    /**
     * Supplies the ViewModelStore, the default creation extras and the Koin scope for every
     * lookup.
     */
    public final ComponentActivity owner;
    /**
     * Chooses the ViewModel class: 0 and 3 AccountViewModel, 1 WalletViewModel, 4
     * CampaignViewModel, 5 app.session.SearchViewModel, 6 app.hotel.adapter.SearchViewModel, and 2
     * or any other value MainViewModel.
     */
    public final int index;

    public ViewModelFactory(ComponentActivity owner, int index) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The result is typed as Object, so callers cast it to the class that their index selects.
        return createViewModel();
    }

    public final ViewModel createViewModel() {
        // Every branch performs the same steps and differs only in the KClass passed as
        // viewModelClass.
        switch (index) {
            case 0: {
                // ComponentActivity throws IllegalStateException here if the activity is not yet
                // attached to its Application, so invoke must not run before onCreate.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // Read again on each call, so the extras reflect the activity's state at the time
                // of the lookup.
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // The activity's Koin scope is passed so that the ViewModel's scoped dependencies
                // can be resolved from it.
                Scope scope = CloseableUtils.getScope(owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
                p_2.l(viewModelStore);
                // The nulls fill the key, qualifier and parameters slots of resolveViewModel, in
                // that order.
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 1: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = CloseableUtils.getScope(owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
                p_2.l(viewModelStore);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // The default branch also returns MainViewModel, so index 2 and any unlisted index
            // give the same class.
            case 2: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = CloseableUtils.getScope(owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                p_2.l(viewModelStore);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Same class as case 0, so indices 0 and 3 ask the same store for AccountViewModel
            // with the same null key and qualifier and reach the same stored entry.
            case 3: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = CloseableUtils.getScope(owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
                p_2.l(viewModelStore);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 4: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = CloseableUtils.getScope(owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CampaignViewModel.class);
                p_2.l(viewModelStore);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 5: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = CloseableUtils.getScope(owner);
                // Cases 5 and 6 use two different classes that share the simple name
                // SearchViewModel, one from app.session and one from app.hotel.adapter.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                p_2.l(viewModelStore);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 6: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = CloseableUtils.getScope(owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.hotel.adapter.SearchViewModel.class);
                p_2.l(viewModelStore);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Reached for index 7 and above or for a negative index such as -1, and resolves
            // MainViewModel like case 2.
            default: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                p_2.n(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = CloseableUtils.getScope(owner);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                p_2.l(viewModelStore);
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        }
    }
}
