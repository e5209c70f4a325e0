package app.cardpoint;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import report.filters.CloseableUtils;

/* Left out: the fling form drives a Compose pager state and launches FlingCoroutine, Compose foundation internals left out with it (README).
import app.lambdas.ParametersProvider;
*/

import app.main.MainViewModel;

import app.order.FragmentSource;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.text.FlightUtilsKt;
import org.koin.viewmodel.GetViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/* Left out: the fling form drives a Compose pager state and launches FlingCoroutine, Compose foundation internals left out with it (README).
import gesture.FlingState;
import gesture.FlingStateImpl;
*/

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import launcher.CoroutineLauncher;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

/* Left out: the fling form drives a Compose pager state and launches FlingCoroutine, Compose foundation internals left out with it (README).
import unnamed.CompositeTask;
import unnamed.FlingCoroutine;
*/

// Cases 0 to 2 resolve a view model for a fragment; case 3 runs a fling task.
public final class ViewModelLazyProvider extends Lambda implements Function0 {
   public final int caseIndex;
   public final Object extrasProvider;
   public final Object owner;
   public final Object parametersProvider;
   public final Object qualifier;
   public final Function0 storeOwnerProvider;

   /**
    * Fragment form: qualifier, extras and parameters stay null, so resolution always falls back to
    * default extras with no qualifier.
    */
   public ViewModelLazyProvider(Fragment owner, FragmentSource source, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.qualifier = null;
      this.storeOwnerProvider = source;
      this.extrasProvider = null;
      this.parametersProvider = null;
   }

   /**
    * Fling form reuses the generic fields. owner holds the fling state, qualifier the scope,
    * extrasProvider the context, and parametersProvider the provider.
    */
   /* Left out: the fling form drives a Compose pager state and launches FlingCoroutine, Compose foundation internals left out with it (README).
   public ViewModelLazyProvider(FlingStateImpl flingState, CoroutineScope scope, Context context, Function0 callback, ParametersProvider provider) {
      super(0);
      this.caseIndex = 3;
      this.owner = flingState;
      this.qualifier = scope;
      this.extrasProvider = context;
      this.storeOwnerProvider = callback;
      this.parametersProvider = provider;
   }
   */

   /**
    * Cases 0 and 1 resolve TransferPointViewModel and the default case resolves MainViewModel. The
    * store comes from storeOwnerProvider, not from the owner fragment.
    */
   public final ViewModel createViewModel() {
      int index = this.caseIndex;
      CreationExtras defaultExtras = null;
      Function0 storeOwnerCallback = this.storeOwnerProvider;
      Object parameters = this.parametersProvider;
      Object extras = this.extrasProvider;
      Object qualifierValue = this.qualifier;
      Object ownerValue = this.owner;
      switch(index) {
      case 0: {
         Fragment fragment = (Fragment)ownerValue;
         Qualifier viewModelQualifier = (Qualifier)qualifierValue;
         Function0 extrasCallback = (Function0)extras;
         Function0 parametersCallback = (Function0)parameters;
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)storeOwnerCallback.invoke();
         ViewModelStore viewModelStore = storeOwner.getViewModelStore();
         CreationExtras creationExtras;
         // Extras fallback order: the callback's value first, then the store owner's defaults when
         // it has default view model extras, then the fragment's own defaults.
         if(extrasCallback == null || (creationExtras = (CreationExtras)extrasCallback.invoke()) == null) {
            HasDefaultViewModelProviderFactory activityHost;
            if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
               activityHost = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               activityHost = null;
            }

            if(activityHost != null) {
               defaultExtras = activityHost.getDefaultViewModelCreationExtras();
            }

            if(defaultExtras == null) {
               creationExtras = fragment.getDefaultViewModelCreationExtras();
            } else {
               creationExtras = defaultExtras;
            }
         }

         // The owner fragment only supplies this scope and the last-resort extras. The store owner
         // decides which store keeps the view model.
         Scope scope = CloseableUtils.getScope(fragment);
         return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransferPointViewModel.class), viewModelStore, null, creationExtras, viewModelQualifier, scope, parametersCallback);
      }
      case 1: {
         Fragment fragment = (Fragment)ownerValue;
         Qualifier viewModelQualifier = (Qualifier)qualifierValue;
         Function0 extrasCallback = (Function0)extras;
         Function0 parametersCallback = (Function0)parameters;
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)storeOwnerCallback.invoke();
         ViewModelStore viewModelStore = storeOwner.getViewModelStore();
         CreationExtras creationExtras;
         if(extrasCallback == null || (creationExtras = (CreationExtras)extrasCallback.invoke()) == null) {
            HasDefaultViewModelProviderFactory activityHost;
            if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
               activityHost = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               activityHost = null;
            }

            if(activityHost != null) {
               defaultExtras = activityHost.getDefaultViewModelCreationExtras();
            }

            if(defaultExtras == null) {
               creationExtras = fragment.getDefaultViewModelCreationExtras();
            } else {
               creationExtras = defaultExtras;
            }
         }

         Scope scope = CloseableUtils.getScope(fragment);
         return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransferPointViewModel.class), viewModelStore, null, creationExtras, viewModelQualifier, scope, parametersCallback);
      }
      default: {
         Fragment fragment = (Fragment)ownerValue;
         Qualifier viewModelQualifier = (Qualifier)qualifierValue;
         Function0 extrasCallback = (Function0)extras;
         Function0 parametersCallback = (Function0)parameters;
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)storeOwnerCallback.invoke();
         ViewModelStore viewModelStore = storeOwner.getViewModelStore();
         CreationExtras creationExtras;
         if(extrasCallback == null || (creationExtras = (CreationExtras)extrasCallback.invoke()) == null) {
            HasDefaultViewModelProviderFactory activityHost;
            if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
               activityHost = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               activityHost = null;
            }

            if(activityHost != null) {
               defaultExtras = activityHost.getDefaultViewModelCreationExtras();
            }

            if(defaultExtras == null) {
               creationExtras = fragment.getDefaultViewModelCreationExtras();
            } else {
               creationExtras = defaultExtras;
            }
         }

         Scope scope = CloseableUtils.getScope(fragment);
         // Same resolution as the other cases, but for MainViewModel.
         return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, creationExtras, viewModelQualifier, scope, parametersCallback);
      }
      }
   }

   @Override
   public final Object invoke() {
      // Case 3 expects the fields set by the fling constructor. Cases 0 to 2 expect a Fragment
      // owner.
      switch(this.caseIndex) {
      case 0:
         return this.createViewModel();
      case 1:
         return this.createViewModel();
      case 2:
         return this.createViewModel();
      default:
         /* Left out: the fling form drives a Compose pager state and launches FlingCoroutine, Compose foundation internals left out with it (README).
         FlingState flingState = (FlingState)this.owner;
         CoroutineScope scope = (CoroutineScope)this.qualifier;
         Context context = (Context)this.extrasProvider;
         ParametersProvider provider = (ParametersProvider)this.parametersProvider;
         Function0 callback = this.storeOwnerProvider;
         CompositeTask task = new CompositeTask(0, context, callback, provider);
         // In tracker mode 2 the task runs at once on the calling thread. Otherwise a
         // FlingCoroutine is launched in the given scope.
         if(flingState.state.tracker.getMode() == 2) {
            task.invoke();
         } else {
            CoroutineLauncher.launch(scope, null, null, new FlingCoroutine(flingState, null), 3);
         }
         */

         return Unit.INSTANCE;
      }
   }
}
