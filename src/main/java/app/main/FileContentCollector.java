/*
 * Collects a network response body and reads it as UTF-8 text. It loads that text as the app's
 * localization, then saves it in the background under the given file name and resumes the captured
 * continuation with true. A null body or a null byte stream makes emit return Unit and leaves the
 * continuation unresumed. Any throwable escapes unchanged through sneakyThrow.
 */
package app.main;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.auth.FileWriteTask;
import app.auth.PdfFileSaver;
import kotlin.Unit;
import app.common2.AppCommon;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import launcher.CoroutineLauncher;
import report.filters.CloseableUtils;
import kotlin.text.Charsets;

public final class FileContentCollector implements FlowCollector {
    /**
     * Resumed on each successful emit; the continuation passed to emit itself is not used.
     */
    public final Continuation continuation;
    public final String fileName;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public FileContentCollector(Continuation continuation, MainViewModel mainViewModel, CoroutineScope coroutineScope, String str) {
        this.continuation = continuation;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.fileName = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            if (responseBody != null) {
                InputStream stream = responseBody.byteStream();
                if (stream != null) {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    StringBuilder sb = new StringBuilder();
                    try {
                        // Lines are appended without their line terminators, so a body of several
                        // lines becomes one string with no newlines.
                        for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                            sb.append(readLine);
                        }
                    } catch (Throwable th) {
                        // On a failure, the finally block closes the reader with the original
                        // throwable, and that throwable then reaches the outer catch.
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(bufferedReader, th);
                        }
                    }
                    // On the normal path the reader is closed with no pending throwable before the
                    // text is used.
                    CloseableUtils.closeFinally(bufferedReader, null);
                    String content = sb.toString();
                    AppCommon.loadLocalization(content);
                    PdfFileSaver pdfFileSaver = this.viewModel.fileRepository;
                    CoroutineScope coroutineScope = this.scope;
                    String name = this.fileName;
                    if (content != null) {
                        // The write runs in the captured scope on the IO dispatcher; emit does not
                        // wait for it before resuming the continuation with true.
                        CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), null, new FileWriteTask(pdfFileSaver, name, content, null), 2);
                    }
                    this.continuation.resumeWith(true);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable from reading, localization or the launch leaves unwrapped, including
            // checked IOExceptions from readLine.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
