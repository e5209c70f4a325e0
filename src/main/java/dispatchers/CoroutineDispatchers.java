package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines.Dispatchers under each name the callers read it by. */
public final class CoroutineDispatchers {

    /** Dispatchers.Default */
    public static final DefaultScheduler INSTANCE = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineContext defaultContext = Dispatchers.getDefault();

    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher backgroundDispatcher = IO;

    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = Main;
    public static final MainCoroutineDispatcher dispatcher = Main;

    private CoroutineDispatchers() {
    }
}
