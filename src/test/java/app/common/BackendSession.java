package app.common;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.DeviceApi;
import config.JsonSetup;
import converter.JsonConverterFactory;
import converter.JsonSerializer;
import http.HttpClient;
import http.HttpClientBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rest.ServiceBuilder;
import serialization.JsonConfig;
import server.BackendServer;

/**
 * A signed-in user on the backend stand-in, with the app's DeviceApi built as NorvaliaApp builds
 * it (its Json, converter and client), the session's bearer token on every request.
 */
public final class BackendSession {
    public final BackendServer server;
    public final DeviceApi api;

    private BackendSession(BackendServer server, DeviceApi api) {
        this.server = server;
        this.api = api;
    }

    public static BackendSession signIn(String email) throws IOException {
        BackendServer server = BackendServer.start();
        server.addUser(email, "correct horse battery", true);
        String token = login(server.getBaseUrl(), email, "correct horse battery");
        JsonConfig json = actions.ActionButton.buildJson(new JsonSetup(1));
        JsonConverterFactory converterFactory = new JsonConverterFactory(actions.ActionButton.toContentType("application/json"), new JsonSerializer(json));
        HttpClientBuilder httpBuilder = new HttpClientBuilder();
        httpBuilder.interceptors.add(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()));
        ServiceBuilder builder = new ServiceBuilder(9);
        builder.baseUrl(server.getBaseUrl());
        builder.client = new HttpClient(httpBuilder);
        ((ArrayList) builder.converterFactories).add(converterFactory);
        return new BackendSession(server, (DeviceApi) builder.build().create(DeviceApi.class));
    }

    private static String login(String baseUrl, String email, String password) throws IOException {
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(baseUrl + "auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Matcher m = Pattern.compile("\"access_token\"\\s*:\\s*\"([^\"]+)\"").matcher(response.body().string());
            if (!m.find()) {
                throw new IOException("no session for " + email);
            }
            return m.group(1);
        }
    }

    /** Runs the main looper until the condition holds (the app's calls finish on it), failing after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void stop() {
        server.stop();
    }
}
