/*
 * Coroutine body that reads the first line of a file in the app's private storage and delivers it
 * to a callback on the main thread. It opens the file through the PdfFileSaver's context and reads
 * one line through a BufferedReader. It then launches a CallbackInvoker in the given scope on
 * Dispatchers.Main, so onContent never runs on the reading thread. Reader and stream are both
 * closed, with any failure attached to the closing.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileReadTask extends coroutines.SuspendLambda implements Function2 {
    public final PdfFileSaver saver;
    public final String fileName;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onContent;

    public FileReadTask(PdfFileSaver pdfFileSaver, String str, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onContent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.saver = pdfFileSaver;
        this.fileName = str;
        this.scope = coroutineScope;
        this.onContent = onContent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileReadTask(this.saver, this.fileName, this.scope, this.onContent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileReadTask fileReadTask = (FileReadTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fileReadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        try {
            // openFileInput looks only in the app's private files directory; a missing file throws
            // FileNotFoundException, which the handler below catches, and onContent is then
            // skipped.
            FileInputStream openFileInput = this.saver.context.openFileInput(this.fileName);
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openFileInput));
                try {
                    // Only the first line is read, so text must be stored on a single line to be
                    // delivered whole.
                    String readLine = bufferedReader.readLine();
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                    // launch returns without waiting, so the callback runs later on the main
                    // thread, independent of this body finishing.
                    launcher.CoroutineLauncher.launch(this.scope, kotlinx.coroutines.Dispatchers.getMain(), null, new CallbackInvoker(this.onContent, readLine, null), 2);
                } catch (Throwable th) {
                    // On failure the reader is closed with the error attached, and the error is
                    // then rethrown to the outer handler.
                    report.filters.CloseableUtils.closeFinally(bufferedReader, th);
                    throw th;
                }
                report.filters.CloseableUtils.closeFinally(bufferedReader, null);
            } catch (Throwable th) {
                report.filters.CloseableUtils.closeFinally(openFileInput, th);
                throw th;
            }
            report.filters.CloseableUtils.closeFinally(openFileInput, null);
        } catch (IOException e) {
            // Read errors are only printed; the caller gets no signal and onContent is never
            // called.
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
