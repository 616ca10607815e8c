/* Stand-in: OkHttp's OkHttpClient under an invented name (http.HttpClient), built from http.HttpClientBuilder; it is the real client. */
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
