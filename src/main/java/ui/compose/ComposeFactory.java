/*
 * Serves either as a composable body or as an HTTP client factory, chosen by $kind at
 * construction. Kind 0 lays out a column whose child call runs once or twice depending on
 * $extraSpacing. Any other kind builds an HttpClient with 90-second timeouts, connection retry and
 * a chain of interceptors. Kind 1 puts two more interceptors in front of that chain than the
 * default branch does. $extraSpacing is shared by both roles: it sets the child count in the
 * layout and is passed to the interceptor factory in the client.
 */
package ui.compose;

import app.di.ScopedInterceptor;
import app.dispatch2.BundleKeys;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import ld.CommonUtils2;

import http.HttpClient;
import http.HttpClientBuilder;

import httputil.Durations;

import scope.Scope;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;

import interceptors.BaseInterceptor;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnLayout;

import logging.AppLog;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeUpdater;

import org.koin.core.parameter.ParametersHolder;

import report.filters.CloseableUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EmptyContentLambda;

import uicore.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposeFactory extends Lambda implements Function2 {
    public final int $kind;
    public final boolean $extraSpacing;

    public ComposeFactory(int i, boolean z) {
        super(2);
        this.$kind = i;
        this.$extraSpacing = z;
    }

    public final HttpClient createClient(Scope scope, ParametersHolder parameters) {
        // Kind 1 and every other kind build the same client, except that kind 1 adds
        // ScopedInterceptor and BaseInterceptor ahead of the shared interceptors.
        switch (this.$kind) {
            case 1:
                p_2.o(scope, "$this$single");
                p_2.o(parameters, "it");
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                p_2.o(timeUnit, "unit");
                // Connect, read and write timeouts all use the same 90-second value.
                builder.connectTimeoutMillis = Durations.checkDuration(90L, timeUnit);
                builder.readTimeoutMillis = Durations.checkDuration(90L, timeUnit);
                builder.writeTimeoutMillis = Durations.checkDuration(90L, timeUnit);
                builder.retryOnConnectionFailure = true;
                builder.interceptors.add(new ScopedInterceptor(scope, 0));
                builder.interceptors.add(BaseInterceptor.INSTANCE);
                // $extraSpacing is forwarded to the interceptor factory; it is the same flag that
                // sets the child count in the layout branch.
                builder.interceptors.add(CloseableUtils.createInterceptor(this.$extraSpacing));
                android.content.Context context = c_2.l(scope);
                p_2.o(RetentionManager.Period.ONE_HOUR, "retentionPeriod");
                // A Chucker interceptor with default builder settings, built from a Context
                // obtained with the scope, is added last.
                builder.interceptors.add(new ChuckerInterceptor.Builder(context).build());
                return new HttpClient(builder);
            default:
                p_2.o(scope, "$this$single");
                p_2.o(parameters, "it");
                HttpClientBuilder builder2 = new HttpClientBuilder();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                p_2.o(timeUnit2, "unit");
                builder2.connectTimeoutMillis = Durations.checkDuration(90L, timeUnit2);
                builder2.readTimeoutMillis = Durations.checkDuration(90L, timeUnit2);
                builder2.writeTimeoutMillis = Durations.checkDuration(90L, timeUnit2);
                builder2.retryOnConnectionFailure = true;
                builder2.interceptors.add(CloseableUtils.createInterceptor(this.$extraSpacing));
                android.content.Context context2 = c_2.l(scope);
                p_2.o(RetentionManager.Period.ONE_HOUR, "retentionPeriod");
                builder2.interceptors.add(new ChuckerInterceptor.Builder(context2).build());
                return new HttpClient(builder2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping check: with changed flags 2, 2 & 11 = 2, and a skipping composer jumps
                // to the group end; with 3, 3 & 11 = 3, so the body runs.
                if ((((Number) i).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Column holding one or two spacer rows.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The groups opened here must be balanced by the end calls at the bottom, or the
                // composer's group stack gets out of step.
                composerImpl2.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i2 = composerImpl2.compoundKeyHash;
                CompositionContext localMap = composerImpl2.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                // If the applier is not an Applier, the body ends with an exception instead of
                // emitting a node.
                if (!(composerImpl2.applier instanceof Applier)) {
                    AppLog.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A new layout node is created only while inserting; during recomposition the
                // existing node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                c_2.b0(composerImpl2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                c_2.b0(composerImpl2, localMap, ComposeNodeSetters.setCompositionLocalMap);
                NodeUpdater keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash causes no update.
                if (composerImpl2.inserting || !p_2.c(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    CommonUtils2.setAndDispatch(i2, composerImpl2, i2, keyHashSetter);
                }
                BundleKeys.invokeContent(0, content, new EmptyContentLambda(composerImpl2), composerImpl2, 2058660585);
                composerImpl2.startGroup(-671906987);
                // The flag inverts into a count: $extraSpacing true gives one child call, false
                // gives two.
                int i3 = this.$extraSpacing ? 1 : 2;
                for (int i4 = 0; i4 < i3; i4++) {
                    com.bumptech.glide.d_2.s(androidx.compose.foundation.layout.c_2.k(modifier, 8), composerImpl2, 6, 0);
                }
                BundleKeys.endLayout(composerImpl2, false, false, true, false);
                composerImpl2.end(false);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and default both delegate to createClient, which does its own kind
                // switch.
                return createClient((Scope) obj, (ParametersHolder) i);
            default:
                return createClient((Scope) obj, (ParametersHolder) i);
        }
    }
}
