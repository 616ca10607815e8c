/*
 * A coroutine body that reads everything behind a content Uri into a byte array through a
 * ContentResolver. create makes a fresh instance for each launch, copies the resolver and Uri, and
 * stores the scope in receiver. invoke returns the value of invokeSuspend. The result is the
 * bytes, or null when the resolver gives no stream or anything throws. The stream is closed after
 * a successful read and also when a read fails.
 */
package app.alerts;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UriBytesReader extends SuspendLambda implements Function2 {
    public Object receiver;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriBytesReader(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriBytesReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UriBytesReader uriBytesReader = new UriBytesReader(this.resolver, this.uri, continuation);
        uriBytesReader.receiver = obj;
        return uriBytesReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ContentResolver contentResolver = this.resolver;
        Uri uri = this.uri;
        Object result;
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                result = null;
            } else {
                byte[] byteArray;
                try {
                    // The buffer starts at available() or 8192, whichever is larger. For example,
                    // available() of 100 gives 8192, and 50000 gives 50000.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                    byte[] bArr = new byte[8192];
                    // The loop stops only when read returns -1. A read of 0 bytes just repeats the
                    // loop.
                    int read = inputStream.read(bArr);
                    while (read >= 0) {
                        byteArrayOutputStream.write(bArr, 0, read);
                        read = inputStream.read(bArr);
                    }
                    byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                } catch (Throwable th) {
                    // The error is thrown again so that closeFinally can close the stream with
                    // this error as the cause. The error then reaches the outer catch.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th2;
                    }
                }
                // On success the stream is closed with no cause before the bytes are returned.
                CloseableKt.closeFinally(inputStream, null);
                result = byteArray;
            }
        } catch (Throwable th3) {
            // This catch covers every Throwable, including one from openInputStream. Each one
            // becomes a Result failure.
            result = ResultKt.createFailure(th3);
        }
        // A failed read yields null instead of the failure
        return !(result instanceof Result.Failure) ? result : null;
    }
}
