/* Stand-in: the kotlinx-serialization converter's Factory (a final class) under an invented name (converter.JsonConverterFactory); hands both conversions on to a real Factory. */
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import http.ContentType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;

public final class JsonConverterFactory extends Converter.Factory {
    private final Factory delegate;

    public JsonConverterFactory(ContentType contentType, JsonSerializer serializer) {
        this.delegate = new Factory(contentType.value, serializer.serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
