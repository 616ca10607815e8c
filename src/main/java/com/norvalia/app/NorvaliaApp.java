/*
 * Builds the app-wide service graph once per process, stores each piece in static fields of
 * ScreenComponents, and then creates a notification channel. The order is JSON setup, a
 * logging-only HTTP client for the auth API, then a session manager over the device vault and
 * session store. An authenticated client comes next, whose interceptor and authenticator both use
 * that session manager, and then repositories and ForexApi instances built from
 * ScreenComponents.getApi(). Each step reads fields set by earlier ones, so the order matters.
 * Channel creation sits outside the guard and runs on every onCreate.
 */
package com.norvalia.app;

import cache.ComposerCache;

import converter.JsonConverterFactory;
import converter.JsonSerializer;

import api.AuthApi;
import api.AuthInterceptor;
import api.ContentApi;
import api.DeviceApi;

import app.session.DeviceVault;
import app.session.SessionManager;
import app.session.SessionStore;

import app.api.DeviceSessionManager;
import app.api.ForexApi;
import app.api.ScanRepository;

import serialization.JsonConfig;

import http.ContentType;
import http.HttpClient;
import http.HttpClientBuilder;

import httputil.HttpUtil;

import logging.LoggingInterceptor;

import rest.ServiceBuilder;

import config.JsonSetup;

import app.store.PriceStore;

import factory.ComponentFactory;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.ui.guardian.ScreenComponents;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import actions.ActionButton;

public final class NorvaliaApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // One-time wiring of the shared service locator
        if (!ScreenComponents.debugMode) {
            // The flag is set before any wiring, so a later onCreate in the same process skips
            // straight to the channel setup.
            ScreenComponents.debugMode = true;
            ScreenComponents.appContext = this.getApplicationContext();
            // The JSON config is kept in lifecycleOwner and passed to SessionStore later; one
            // converter factory built from it is shared by all three REST services.
            JsonConfig json = ScreenComponents.lifecycleOwner = ActionButton.buildJson(new JsonSetup(1));
            Pattern typePattern = ContentType.PATTERN;
            ContentType mediaType = ActionButton.toContentType("application/json");
            JsonSerializer converter = new JsonSerializer(json);
            JsonConverterFactory converterFactory = new JsonConverterFactory(mediaType, converter);

            // Strip trailing slashes from the base URL
            String authBase = System.getProperty("norvalia.baseUrl", "https://beta.apis.example");
            char[] separators = {'/'};
            // Starts at the last character of the base URL (the norvalia.baseUrl setting, else the default).
            // Scanning moves left while characters are '/'. The first other character keeps the
            // prefix up to and including it.
            int index = authBase.length() - 1;
            CharSequence trimmed;
            while (true) {
                int next = index - 1;
                char current = authBase.charAt(index);
                int match = 0;
                // The inner loop checks the character against the one-entry separators array,
                // leaving match at 0 for '/' and -1 for anything else. For "ab//": index 3 and
                // index 2 are '/', index 1 is 'b', so trimmed is "ab". An all-slash value gives
                // "".
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (current == separators[match]) {
                        break;
                    }
                    match++;
                }
                if (match < 0) {
                    trimmed = authBase.subSequence(0, index + 1);
                    break;
                }
                if (next < 0) {
                    trimmed = "";
                    break;
                }
                index = next;
            }

            // Exactly one slash is appended, so "ab//" and "ab" both become "ab/", and an
            // all-slash value becomes "/".
            String base = ComposerCache.concat(trimmed.toString(), "/");
            LoggingInterceptor logger = new LoggingInterceptor();
            // Auth client: 20-second connect, read and write timeouts, and the logging interceptor
            // only.
            HttpClientBuilder authHttpBuilder = new HttpClientBuilder();
            TimeUnit seconds = TimeUnit.SECONDS;
            authHttpBuilder.connectTimeout = HttpUtil.checkDuration(20L, seconds);
            authHttpBuilder.readTimeout = HttpUtil.checkDuration(20L, seconds);
            authHttpBuilder.writeTimeout = HttpUtil.checkDuration(20L, seconds);
            authHttpBuilder.interceptors.add(logger);
            HttpClient httpClient = new HttpClient(authHttpBuilder);
            ServiceBuilder builder = new ServiceBuilder(9);
            builder.baseUrl(base);
            builder.client = httpClient;
            ((ArrayList) builder.converterFactories).add(converterFactory);
            // This AuthApi, kept in requestBuilder, is reused by SessionManager and
            // DeviceSessionManager.
            ScreenComponents.requestBuilder = (AuthApi) builder.build().create(AuthApi.class);

            Object vaultCompanion = DeviceVault.Companion;
            Context vaultContext = this.getApplicationContext();
            // One DeviceVault instance ends up in both sessionStore and vault.
            ScreenComponents.sessionStore = new DeviceVault(vaultContext);
            ScreenComponents.vault = ScreenComponents.sessionStore;
            Context storeContext = this.getApplicationContext();
            SessionStore store = new SessionStore(storeContext, ScreenComponents.lifecycleOwner);
            // The session manager must exist before the device client, because that client's
            // interceptor and authenticator both take it.
            ScreenComponents.repository = new SessionManager(store, ScreenComponents.requestBuilder, ScreenComponents.sessionStore);

            HttpClientBuilder deviceHttpBuilder = new HttpClientBuilder();
            deviceHttpBuilder.connectTimeout = HttpUtil.checkDuration(20L, seconds);
            // Device client: 45-second read and write timeouts, the auth interceptor added ahead
            // of the shared logger, and a ComponentFactory over the session manager as
            // authenticator.
            deviceHttpBuilder.readTimeout = HttpUtil.checkDuration(45L, seconds);
            deviceHttpBuilder.writeTimeout = HttpUtil.checkDuration(45L, seconds);
            deviceHttpBuilder.interceptors.add(new AuthInterceptor(ScreenComponents.repository));
            Object factoryCompanion = ComponentFactory.COMPANION;
            deviceHttpBuilder.authenticator = new ComponentFactory(5, ScreenComponents.repository);
            deviceHttpBuilder.interceptors.add(logger);
            HttpClient deviceClient = new HttpClient(deviceHttpBuilder);
            ServiceBuilder deviceBuilder = new ServiceBuilder(9);
            deviceBuilder.baseUrl(base);
            deviceBuilder.client = deviceClient;
            ((ArrayList) deviceBuilder.converterFactories).add(converterFactory);
            ScreenComponents.api = (DeviceApi) deviceBuilder.build().create(DeviceApi.class);

            // Built from both APIs plus the session manager and the vault, and stored in both
            // cache and authRepository.
            ScreenComponents.cache = new DeviceSessionManager(ScreenComponents.requestBuilder, ScreenComponents.getApi(), ScreenComponents.repository, ScreenComponents.sessionStore);
            ScreenComponents.authRepository = ScreenComponents.cache;
            Object scanCompanion = ScanRepository.COMPANION;
            ScreenComponents.scanRepository = new ScanRepository(ScreenComponents.getApi());
            // Eleven ForexApi objects in this method share the same DeviceApi and differ only in
            // their integer argument, which covers 0 through 10 once each.
            ScreenComponents.primaryScope = new ForexApi(ScreenComponents.getApi(), 10);
            ScreenComponents.watchRepository = new ForexApi(ScreenComponents.getApi(), 0);
            ScreenComponents.defaultScope = new ForexApi(ScreenComponents.getApi(), 9);

            // The content service reuses the 20-second auth client, so its calls go out without
            // the auth interceptor or the authenticator.
            ServiceBuilder contentBuilder = new ServiceBuilder(9);
            contentBuilder.baseUrl(base);
            contentBuilder.client = httpClient;
            ((ArrayList) contentBuilder.converterFactories).add(converterFactory);
            Object contentService = contentBuilder.build().create(ContentApi.class);
            ContentApi contentApi = (ContentApi) contentService;
            ScreenComponents.scrollAnimator = new ComponentFactory(11, contentApi);

            ScreenComponents.getApi();
            ScreenComponents.mainScope = new ForexApi(ScreenComponents.getApi(), 8);
            ScreenComponents.computeScope = new ForexApi(ScreenComponents.getApi(), 6);
            ScreenComponents.scansRepository = new ForexApi(ScreenComponents.getApi(), 4);
            ScreenComponents.supervisorScope = new ForexApi(ScreenComponents.getApi(), 3);
            ScreenComponents.backgroundScope = new ForexApi(ScreenComponents.getApi(), 7);
            ScreenComponents.guardianRepository = new ForexApi(ScreenComponents.getApi(), 2);
            ScreenComponents.forexWatchRepository = new ForexApi(ScreenComponents.getApi(), 1);
            ScreenComponents.updateScope = new ForexApi(ScreenComponents.getApi(), 5);
            Context priceContext = this.getApplicationContext();
            ScreenComponents.dragController = new PriceStore(priceContext);
        }

        // Runs on every onCreate; creating a channel whose id already exists updates its name and
        // description instead of adding a second channel.
        String channelName = this.getString(2131755179);
        NotificationChannel channel = new NotificationChannel("norvalia_widget", channelName, 2);
        String channelDesc = this.getString(2131755178);
        channel.setDescription(channelDesc);
        channel.setShowBadge(false);
        NotificationManager mgr = this.getSystemService(NotificationManager.class);
        mgr.createNotificationChannel(channel);
    }
}
