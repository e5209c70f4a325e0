/*
 * Builds an image cache when invoked. Kind 0 makes a new memory cache from the module's
 * application context. Any other kind returns one disk cache shared by the whole process and
 * creates it on first use.
 */
package app.imageloader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import kotlinx.coroutines.Dispatchers;

import java.io.File;

public final class CacheProvider extends Lambda implements Function0 {
    public final int kind;
    public final ModuleContext appContext;

    public CacheProvider(ModuleContext moduleContext, int kind) {
        super(0);
        this.kind = kind;
        this.appContext = moduleContext;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Memory cache sized from the app's memory class.
                    Context context = this.appContext.appContext;
                    j6.b_2 options = new j6.b_2(context);
                    j6.m_2 referenceCache;
                    // options.c picks j6.k_2 over fd.i0_2, and the same reference cache goes both
                    // into the memory cache and into the returned j6.f_2.
                    if (options.c) {
                        referenceCache = new j6.k_2();
                    } else {
                        referenceCache = new fd.i0_2();
                    }
                    j6.l_2 memoryCache;
                    // When options.b is false, or the computed size is not positive, j6.a_2 is
                    // used with no byte size.
                    if (options.b) {
                        double percent = options.a;
                        int size;
                        if (percent > 0.0) {
                            int memoryClass = 256;
                            try {
                                Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                                ActivityManager activityManager = (ActivityManager) systemService;
                                // Large-heap apps read getLargeMemoryClass. Any failure, including
                                // a null service, keeps the default of 256.
                                memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                                        ? activityManager.getLargeMemoryClass()
                                        : activityManager.getMemoryClass();
                            } catch (Exception unused) {
                            }
                            double kilo = 1024;
                            // The memory class is in megabytes and is scaled to bytes: 0.25 with
                            // 256 gives 0.25 × 256 × 1024 × 1024 = 67108864. The int cast caps
                            // larger results at Integer.MAX_VALUE.
                            size = (int) (percent * memoryClass * kilo * kilo);
                        } else {
                            size = 0;
                        }
                        memoryCache = size > 0 ? new j6.i_2(size, referenceCache) : new j6.a_2(referenceCache);
                    } else {
                        memoryCache = new j6.a_2(referenceCache);
                    }
                    return new j6.f_2(memoryCache, referenceCache);
                }
            default:
                {
                    // Shared disk cache, created once.
                    p6.m_2 lock = p6.m_2.a;
                    Context context = this.appContext.appContext;
                    d6.m_2 diskCache;
                    // Locking the shared p6.m_2.a object lets only one caller create the cache.
                    // Later calls return the stored p6.m_2.b, and the context passed on those
                    // calls is not used to build it.
                    synchronized (lock) {
                        diskCache = p6.m_2.b;
                        if (diskCache == null) {
                            d6.a_2 builder = new d6.a_2();
                            builder.b = dq.m_2.a;
                            builder.c = 0.02;
                            builder.d = 10485760L;
                            builder.e = 262144000L;
                            builder.f = Dispatchers.getIO();
                            File directory = bp.h_2.o0(p6.g_2.c(context));
                            builder.a = aq.a_2.j(directory);
                            diskCache = builder.a();
                            p6.m_2.b = diskCache;
                        }
                    }
                    return diskCache;
                }
        }
    }
}
