package app.signals;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import actions.ActionButton;
import android.os.Looper;
import api.DeviceApi;
import app.api.ForexApi;
import app.ui.guardian.ScreenComponents;
import config.JsonSetup;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import converter.JsonConverterFactory;
import converter.JsonSerializer;
import http.HttpClient;
import http.HttpClientBuilder;
import httputil.HttpUtil;
import java.util.concurrent.TimeUnit;
import rest.ServiceBuilder;
import server.BackendServer;

/**
 * A trader signed in on the backend stand-in, with the signals, market and performance
 * repositories NorvaliaApp wires (ForexApi kinds 9, 3 and 6 over the signed-in DeviceApi), until
 * NorvaliaApp itself starts in tests.
 */
public final class SignedInServices {
    public final BackendServer server;
    public final DeviceApi api;

    private SignedInServices(BackendServer server, DeviceApi api) {
        this.server = server;
        this.api = api;
    }

    public static SignedInServices start() throws Exception {
        BackendServer server = BackendServer.start();
        server.addUser("trader@example.com", "correct horse", true);
        Json json = ActionButton.buildJson(new JsonSetup(1)).json;
        MediaType jsonType = MediaType.get("application/json");
        OkHttpClient plain = new OkHttpClient();
        Request login = new Request.Builder().url(server.getBaseUrl() + "auth/login")
                .post(RequestBody.create("{\"email\":\"trader@example.com\",\"password\":\"correct horse\"}", jsonType)).build();
        String token;
        try (Response response = plain.newCall(login).execute()) {
            JsonObject session = (JsonObject) json.parseToJsonElement(response.body().string());
            token = JsonElementKt.getJsonPrimitive(session.get("access_token")).getContent();
        }
        // The signed-in client as NorvaliaApp builds it (the app's Json, converter and HTTP
        // stand-ins), with the bearer token set here: the session manager's interceptor is not in
        // the build yet.
        HttpClientBuilder client = new HttpClientBuilder();
        client.readTimeout = HttpUtil.checkDuration(20L, TimeUnit.SECONDS);
        client.interceptors.add((okhttp3.Interceptor) chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()));
        ServiceBuilder builder = new ServiceBuilder(9);
        builder.baseUrl(server.getBaseUrl());
        builder.client = new HttpClient(client);
        ((java.util.List) builder.converterFactories).add(new JsonConverterFactory(ActionButton.toContentType("application/json"),
                new JsonSerializer(ActionButton.buildJson(new JsonSetup(1)))));
        DeviceApi api = (DeviceApi) builder.build().create(DeviceApi.class);
        ScreenComponents.appContext = RuntimeEnvironment.getApplication();
        ScreenComponents.api = api;
        ScreenComponents.defaultScope = new ForexApi(ScreenComponents.getApi(), 9);
        ScreenComponents.supervisorScope = new ForexApi(ScreenComponents.getApi(), 3);
        ScreenComponents.computeScope = new ForexApi(ScreenComponents.getApi(), 6);
        return new SignedInServices(server, api);
    }

    /** Runs the main looper until the condition holds (the calls answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The requests the stand-in received whose line contains the text. */
    public long requestsContaining(String text) {
        return this.server.requests().stream().filter(line -> line.contains(text)).count();
    }

    public void stop() {
        this.server.stop();
    }
}
