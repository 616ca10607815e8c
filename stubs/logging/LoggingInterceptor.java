/* Stand-in: OkHttp's HttpLoggingInterceptor (a final class) under an invented name (logging.LoggingInterceptor); hands each call on to a real one, at its default level (NONE). */
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    public final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
