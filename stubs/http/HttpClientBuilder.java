/* Stand-in: OkHttp's OkHttpClient.Builder under an invented name (http.HttpClientBuilder), with the fields NorvaliaApp sets directly (timeouts in milliseconds, interceptors, authenticator); http.HttpClient builds the real client from them. */
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator authenticator = Authenticator.NONE;

    /** The real builder with these settings. */
    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .authenticator(authenticator);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
