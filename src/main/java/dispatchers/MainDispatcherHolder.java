package dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under another holder name (see MainDispatcher). */
public final class MainDispatcherHolder {

    public static final MainCoroutineDispatcher dispatcher = MainDispatcher.dispatcher;

    private MainDispatcherHolder() {
    }
}
