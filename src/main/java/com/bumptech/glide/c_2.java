package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Not Glide: a merged helper of the Kotlin runtime (Result, flow builder, Job), resources and
 * Compose size packing, and the base class of the app's repository providers (their suspend
 * execute is in RepositoryProvider, a c_2 written in Kotlin). Each static member hands over to the
 * library it stands for.
 */
public class c_2 {

    /** The "CampaignPopupPreferences" file, opened once by the application. */
    public static SharedPreferences f;

    public c_2() {
    }

    /** Koin's androidContext(): the application context the container was started with. */
    public static Context l(scope.Scope scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    /** Result.throwOnFailure: rethrows the exception a resumed coroutine was given. */
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception), boxed as a coroutine result. */
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** flow { ... }: a cold flow running the suspend block on each collection. */
    public static Flow Z(Function2 block) {
        return FlowKt.flow(block);
    }

    public static Drawable G(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** A non-null check on a value read back from a field. */
    public static void R(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** ensureActive(): throws CancellationException once the context's job is cancelled. */
    public static void q(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The Job of a coroutine context. */
    public static Job H(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.join(): suspends until the job completes. */
    public static Object p(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /**
     * Updater.set(value, block) of a composable node: applies the setter when the node is new
     * or the value changed since the last composition.
     */
    public static void b0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** IntSize(width, height) packed into a long. */
    public static long g(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** IntSize.toSize(): the packed integer size as a packed float Size. */
    public static long i0(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
