/*
 * Builds the login screen's binding from activity_login, then wires its app bar and starts the
 * screen's flow collectors. createBinding checks that the appbar and nav_host_fragment views
 * exist, and wraps the root and the bound toolbar in a LinearLayoutHolder. onCreate reads that
 * toolbar back and gives its search, cart and back buttons one shared ClickHandlers whose callback
 * calls onBackPressed. onViewReady launches five coroutines in the activity's lifecycle scope, one
 * of them fed by the view model's navigationEvents.
 */
package com.cyletia.b2c.activities.login;

import kotlin.Unit;

import app.account.AccountViewModel;
import app.auth.ClickDispatcher;
import app.auth.ClickHandlers;
import app.binding.LinearLayoutHolder;
import app.compose.ui.DispatchLambda;
import app.databinding.ToolbarBinding;
import app.flightlist.BaseActivity;
import loginflow.AppConfigHolder;
import app.login.flow.DependencyLookup;
import loginflow.ErrorCollector;
import loginflow.LoadingCollector;
import loginflow.NavigationCollector;
import app.login.flow.ViewModelFactory;
import app.ui.OptionFlowCollector;
import app.ui2.BindingAdapters;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

import core.BindingBase;

import com.cyletia.b2c.R;
import com.bumptech.glide.e_2;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.viewbinding.ViewBinding;

import launcher.CoroutineLauncher;

import navigation.ActivityUtils;

public final class LoginActivity extends BaseActivity {
    /**
     * Stays null until onCreate assigns it; read it through getAppbarHelper, which throws while it
     * is still unset.
     */
    public ClickHandlers appbarHelper;

    /**
     * SYNCHRONIZED lets the first access come from any thread and creates the value only once,
     * under a lock.
     */
    public final Lazy lazyStore = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 0));
    /**
     * NONE skips locking, so this lazy must only be read from one thread; the view model is built
     * on the first getValue call, which here happens in onViewReady.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 0));

    @Override
    public final ViewBinding createBinding() {
        // Inflated without attaching to a parent; the LinearLayoutHolder returned below wraps this
        // root.
        View root = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // id records the view being looked for, so the exception at the end names whichever
        // required view was missing: appbar first, then nav_host_fragment.
        int id = R.id.appbar;
        View appbar = e_2.M(root, R.id.appbar);
        if (appbar != null) {
            int bindingFlag = ToolbarBinding.NO_ID;
            int versionFlag = BindingBase.versionFlag;
            // Bind the included appbar layout through the data binding mapper
            ToolbarBinding toolbarBinding = (ToolbarBinding) androidx.databinding.DataBindingUtil.bind(appbar);
            int id2 = R.id.nav_host_fragment;
            if ((FragmentContainerView) e_2.M(root, R.id.nav_host_fragment) != null) {
                return new LinearLayoutHolder((LinearLayout) root, toolbarBinding);
            }
            // Reached only when nav_host_fragment is missing, so the message names it instead of
            // appbar.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewReady() {
        // The view model's navigationEvents flow feeds the OptionFlowCollector launched below,
        // together with the DispatchLambda handler.
        MutableSharedFlow eventFlow = ((AccountViewModel) viewModel.getValue()).navigationEvents;
        DispatchLambda block = new DispatchLambda(this, 27);
        p_2.o(eventFlow, "property");
        // Each collector runs in its own coroutine in lifecycleScope, so all five are cancelled
        // when the activity's lifecycle is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new OptionFlowCollector(eventFlow, this, false, block, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new NavigationCollector(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadingCollector(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new AppConfigHolder(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new ErrorCollector(this, null), 3);
    }

    public final ClickHandlers getAppbarHelper() {
        ClickHandlers clickHandlers = this.appbarHelper;
        if (clickHandlers != null) {
            return clickHandlers;
        }
        // Reached only when onCreate has not yet assigned the field; the throw null raises a
        // NullPointerException in case the call above returns.
        p_2.Y("appbarHelper");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on createBinding having returned a LinearLayoutHolder.
        ToolbarBinding appbar = ((LinearLayoutHolder) getBinding()).binding;
        p_2.n(appbar, "appbar");
        ClickHandlers clickHandlers = new ClickHandlers();
        // The handlers keep the appbar binding, and all three buttons share this one instance
        // through ClickDispatcher, whose index argument of 0, 1 or 2 tells the listeners apart.
        clickHandlers.dataCallback = appbar;
        appbar.searchButton.setOnClickListener(new ClickDispatcher(clickHandlers, 0));
        appbar.cartButton.setOnClickListener(new ClickDispatcher(clickHandlers, 1));
        appbar.backButton.setOnClickListener(new ClickDispatcher(clickHandlers, 2));
        // The field must be set before getAppbarHelper is called in the next statement, or that
        // call would throw.
        this.appbarHelper = clickHandlers;
        // The appbar buttons close the login, as the back key does.
        getAppbarHelper().clickCallback = () -> {
            onBackPressed();
            return Unit.INSTANCE;
        };
        ActivityUtils.setupWindow(this);
    }
}
