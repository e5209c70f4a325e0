package report.filters

import android.content.ComponentCallbacks
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import java.io.Closeable
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/* Small library helpers the Java files call statically. */
object CloseableUtils {

    @JvmStatic
    fun getKoin(component: ComponentCallbacks): Koin = component.getKoin()

    // The fragment's own scope when it has one, else the root scope.
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun getScope(component: ComponentCallbacks): Scope = component.getKoinScope()

    // What `use {}` does on exit: close, keeping the body's exception as the one thrown.
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    // Request and response bodies are logged only in debug builds.
    @JvmStatic
    fun createInterceptor(debug: Boolean): Interceptor = HttpLoggingInterceptor().apply {
        level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun toException(status: Status): ApiException = ApiExceptionUtil.fromStatus(status)
}
