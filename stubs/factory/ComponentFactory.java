/*
 * Stand-in: several objects under one R8-merged invented name (factory.ComponentFactory), told
 * apart by kind:
 * - kind 2, (FragmentHost): fragment's FragmentController over that host (noteStateNotSaved);
 * - (store, factory): lifecycle-viewmodel's ViewModelProvider (get(kclass));
 * - kind 5, (SessionManager): the app's OkHttp Authenticator of the device client: on a 401 it
 *   asks the session manager for a fresh access token (refreshAccessToken(the rejected token)) and
 *   retries the request once with it; no token, or a second 401, gives up. The session manager is
 *   reached by name: stubs/ is compiled before the session classes can join the build;
 * - kind 11, (ContentApi): the app's holder of the content API.
 */
package factory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.fragment.app.FragmentController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import fragment.FragmentHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class ComponentFactory implements Authenticator {
    public static final Object COMPANION = new Object();
    public final int kind;
    public final Object payload;
    private final FragmentController controller;
    private final ViewModelProvider provider;

    public ComponentFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.provider = null;
        if (kind == 2) {
            FragmentHost host = (FragmentHost) payload;
            this.controller = FragmentController.createController(host);
            host.controller = this.controller;
        } else {
            this.controller = null;
        }
    }

    public ComponentFactory(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.kind = -1;
        this.payload = store;
        this.controller = null;
        this.provider = new ViewModelProvider(store, factory);
    }

    public void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T get(KClass modelClass) {
        return (T) provider.get(modelClass);
    }

    @Override
    public Request authenticate(Route route, Response response) throws java.io.IOException {
        if (kind != 5 || response.priorResponse() != null) {
            return null;
        }
        String header = response.request().header("Authorization");
        String rejected = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        String token;
        try {
            Method refresh = payload.getClass().getMethod("refreshAccessToken", String.class, Continuation.class);
            token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return refresh.invoke(payload, rejected, continuation);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (NoSuchMethodException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (token == null) {
            return null;
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + token).build();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
