/* Stand-in: Retrofit's Retrofit.Builder under an R8-merged invented name (rest.ServiceBuilder(9)), with the fields NorvaliaApp sets directly (client, converterFactories); build() is the real Retrofit. */
package rest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceBuilder {
    public final int kind;
    public OkHttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    public ServiceBuilder(int kind) {
        this.kind = kind;
    }

    public ServiceBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
