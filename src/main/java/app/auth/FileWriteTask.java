/*
 * Coroutine body that writes a string to a file in the app's private storage, replacing any
 * earlier content. It opens the file through the PdfFileSaver's context and writes the whole
 * string in the platform default charset. It then closes the writer before the stream. Unlike the
 * read task, an IOException is not swallowed: it is rethrown unchecked, so it reaches the
 * coroutine's error handling.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public final class FileWriteTask extends coroutines.SuspendLambda implements Function2 {
    public final PdfFileSaver saver;
    public final String content;
    public final String fileName;

    /**
     * The argument order is file name, then content; swapping them would write to a file named by
     * the text.
     */
    public FileWriteTask(PdfFileSaver pdfFileSaver, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.saver = pdfFileSaver;
        this.fileName = str;
        this.content = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileWriteTask(this.saver, this.fileName, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileWriteTask fileWriteTask = (FileWriteTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fileWriteTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.g0(obj);
            // Mode 0 is Context.MODE_PRIVATE, so an existing file is truncated and rewritten
            // rather than appended to.
            FileOutputStream openFileOutput = this.saver.context.openFileOutput(this.fileName, 0);
            try {
                // Without a charset argument the writer uses the platform default, the same one
                // FileReadTask's InputStreamReader decodes with.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput);
                try {
                    outputStreamWriter.write(this.content);
                } catch (Throwable th) {
                    report.filters.CloseableUtils.closeFinally(outputStreamWriter, th);
                    throw th;
                }
                // Closing the writer flushes its buffer; without this step the text could stay
                // unwritten.
                report.filters.CloseableUtils.closeFinally(outputStreamWriter, null);
            } catch (Throwable th) {
                report.filters.CloseableUtils.closeFinally(openFileOutput, th);
                throw th;
            }
            report.filters.CloseableUtils.closeFinally(openFileOutput, null);
            return kotlin.Unit.INSTANCE;
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
