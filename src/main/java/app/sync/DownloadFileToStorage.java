/*
 * Coroutine body that saves a successful download to app storage and yields the saved path as its
 * result. It first clears the repository's cached directory. It then copies the response stream in
 * fixed chunks into the file given by FontTypefaceBase.createBackupZipFile, logging sizes in
 * megabytes, and closes both streams. An Exception during the copy turns into an empty path, and
 * anything thrown outside that inner block is rethrown unchanged.
 */
package app.sync;

import android.content.Context;
import android.util.Log;
import app.network.NetworkResult;
import app.network.SuccessState;
import app.util.FontTypefaceBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.ResponseBody;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

public final class DownloadFileToStorage extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must be a SuccessState whose data is an OkHttp ResponseBody or null. Any other kind fails
     * the casts in invokeSuspend.
     */
    public final NetworkResult response;


    public final BibleDataViewModel repository;


    public DownloadFileToStorage(BibleDataViewModel repository, NetworkResult response, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.response = response;
    }

    /**
     * Unlike the Unit-only blocks, this passes the body's path string straight back to the caller.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadFileToStorage) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadFileToStorage(this.repository, this.response, completion);
    }


    /** Writes the downloaded body to local storage; returns the file path, or "" on failure. */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.i0(result);
            ResponseBody body = (ResponseBody) ((SuccessState) this.response).data;
            BibleDataViewModel repository = this.repository;
            String emptyPath = "";
            // A null body returns the empty path before the cache is touched or any file is made.
            if (body == null) {
                return emptyPath;
            }
            // Runs before the target file is created, so the cache is already cleared even when
            // the copy later fails.
            repository.deleteCachedDirectory();
            InputStream input = null;
            try {
                input = body.source().inputStream();
                Context applicationContext = repository.getMyApp().getApplicationContext();
                String path = FontTypefaceBase.createBackupZipFile(applicationContext).getAbsolutePath();
                FileOutputStream output = new FileOutputStream(path);
                try {
                    byte[] buffer = new byte[2048];
                    long contentLength = body.contentLength();
                    // Example: a contentLength of 5242880 bytes logs as 5.00 MB.
                    double bytesPerMegabyte = 1048576;
                    Log.e("okhttp", "File Size: " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(contentLength / bytesPerMegabyte)}, 1)) + " MB");
                    int lastPercent = 0;
                    int downloaded = 0;
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        downloaded += read;
                        // Example: after 524288 of 5242880 bytes this gives 10. A contentLength of
                        // 0 while data still arrives makes the long division throw
                        // ArithmeticException, which the catch below turns into the empty path.
                        int percent = (int) ((downloaded * 100) / contentLength);
                        if (percent % 10 == 0 && lastPercent != percent) {
                            lastPercent = percent;
                        }
                    }
                    output.flush();
                    Log.e("okhttp", "Downloaded File size: " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((long) downloaded) / bytesPerMegabyte)}, 1)) + " MB");
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(output, writeError);
                    throw writeError;
                }
                CloseableKt.closeFinally(output, null);
                Log.e("okhttp", path + " saved successfully");
                return path;
            } catch (Exception e) {
                Log.e("saveFile", e.toString());
                return emptyPath;
            } finally {
                // Runs on every exit from the inner try, so an opened response stream is closed
                // whether or not the copy succeeded.
                if (input != null) {
                    input.close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets the caller write
        // throw in front of the call.
        throw (T) thrown;
    }


}
