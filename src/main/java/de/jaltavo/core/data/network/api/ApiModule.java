/*
 * Assembles the HTTP stack as Dagger bindings: a Gson with two custom type adapters feeds a
 * GsonConverterFactory, and provideOkHttpClient combines the injected certificate pinner,
 * connection pool and the current environment's settings into one OkHttpClient, which
 * provideRetrofit joins with a separately injected base HttpUrl. Every @Provides method is
 * @PerCore, so within a component of that scope each object is created once and shared. The
 * private helpers only mutate the OkHttpClient.Builder handed to them and are called in a fixed
 * sequence from provideOkHttpClient. The environment manager is read twice in that sequence, once
 * for the pinning switch and once for the basic-auth credentials.
 */
package de.jaltavo.core.data.network.api;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.common.internal.data.network.api.model.DateTimeNoMillisConverter;
import de.jaltavo.core.common.internal.data.network.api.model.ValidityTypeConverter;
import de.jaltavo.core.common.internal.data.network.api.model.types.ValidityType;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.common.internal.util.Guards;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

import timber.log.Timber;

@Module
public final class ApiModule {

    /**
     * Built once when the class loads; the last argument is the device's Android release string,
     * so every request from this process carries the same value.
     */
    private static final String userAgent = String.format("DSA/%s(%s)r%s Android/%s", "5.5.0", 680029884, "29884", Build.VERSION.RELEASE);
    private static final char[] tokenChars = {'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R'};

    @Provides
    @PerCore
    Gson provideGson() {
        // Only DateTime and ValidityType get custom adapters; every other type goes through Gson's
        // default reflection-based handling.
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DateTime.class, new DateTimeNoMillisConverter());
        builder.registerTypeAdapter(ValidityType.class, new ValidityTypeConverter());
        return builder.create();
    }

    @Provides
    @PerCore
    GsonConverterFactory provideGsonConverterFactory(final Gson gson) {
        // Wraps the Gson above, so the DateTime and ValidityType adapters apply to every Retrofit
        // body converted through this factory.
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @PerCore
    OkHttpClient provideOkHttpClient(final Application application,
                                     final EnvironmentManager environmentManager,
                                     final ConnectionPool connectionPool,
                                     final CertificatePinner certificatePinner) {
        // Starts from a fresh default client's builder, so every setting not touched below keeps
        // OkHttp's default.
        final OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

        // environment.payback is dereferenced right after the guard, so the current environment
        // must carry a payback configuration before the client can be built.
        final Environment environment = environmentManager.getCurrentEnvironment();
        Guards.requireNonNullWithMessage(environment.payback, "no payback configuration given");
        // The Boolean has three states: null and true both turn pinning on, and only an explicit
        // false leaves the client without the pinner.
        if (environment.payback.sslPinning == null || environment.payback.sslPinning) {
            builder.certificatePinner(certificatePinner);
        }
        configureClient(builder);
        configureHttpCache(builder, application);
        // Credentials are read here, while the client is built, and captured by the interceptor;
        // switching the environment later does not change them for this client.
        addBasicAuthInterceptor(builder, environmentManager);
        addLoggingInterceptor(builder);
        addUserAgentInterceptor(builder);
        // The pool is its own scoped binding, so anything else injecting ConnectionPool shares
        // idle connections with this client.
        builder.connectionPool(connectionPool);
        // Runs last and only sets a proxy when the system reports a real one.
        configureProxy(builder);

        return builder.build();
    }

    private void addUserAgentInterceptor(final OkHttpClient.Builder builder) {
        // Each request is rebuilt with the User-Agent name and the userAgent constant passed to
        // requestBuilder.a, and the chain proceeds with the rebuilt request instead of the
        // original.
        builder.a().add(chain -> {
            final Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.a("User-Agent", userAgent);
            return chain.proceed(requestBuilder.build());
        });
    }

    @Provides
    @PerCore
    CertificatePinner provideCertificatePinner() {
        // Maps host patterns to SHA-256 public-key pins; many hosts get more than one pin, and
        // OkHttp accepts a connection when any pin registered for a matching pattern matches a
        // certificate in the chain. In OkHttp 3 a leading '*.' matches exactly one subdomain label
        // and not the bare domain, which is why some bare hosts have their own entries. Hosts
        // matching no pattern are not pinned at all. The pins only take effect when
        // provideOkHttpClient attaches this pinner.
        return new CertificatePinner.Builder()
                .add("*.test1.rewards-de.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("*.test2.rewards-de.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("*.test3.rewards-de.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("*.rewards-de.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("aktionen.rewards-de.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("services-ext.dev1.rewards-de.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("services-ext.dev1.rewards-de.example", "sha256/Kae/GA+g6+0nsYQ7P5k+rlnACz4ecJPpvsgCf5bQc2Q=")
                .add("*.dev1.rewards-de.example", "sha256/YOObaYeHpJ/OKpRDc/U7LYQNECY7dHMlEAXOKZ9K4Yo=")
                .add("*.rewards-de.example", "sha256/NcKBNmliu7QII2qe2XOIYeCjPNw5kguWMeYGGkgl4eY=")
                .add("aktionen.rewards-de.example", "sha256/OMjuI6yScBGgCXGfA28Cl5zlmgrGOAlRNHnRCbzsWhc=")
                .add("aktionen.rewards-de.example", "sha256/BQ1f/MZ3XwN8G/nvImtlGG3ZldUnkE/Rbr1hhP6SMpM=")
                .add("*.test1.rewards-de.example", "sha256/bgf7kYMb2hxng6W84VcQMmV1gz0mRk+GCy1lT4AkvXc=")
                .add("*.test2.rewards-de.example", "sha256/P0m805wNryCnp1EeqWWI3eIraapu/F5jGK9+UEX1USo=")
                .add("*.test3.rewards-de.example", "sha256/S7+zH9f3clfUmGw0B9dFNN8PGrgYD9k7oShBysmsJK0=")
                .add("e1et.partner-us.example", "sha256/CI5pwqDRVmrp2j4czCwHZmEObb5OAK3LXmhIaagUJ6s=")
                .add("*.partner-us.example", "sha256/CI5pwqDRVmrp2j4czCwHZmEObb5OAK3LXmhIaagUJ6s=")
                .add("e1et-mobile.rewards-it.example", "sha256/dKSWEncH7MfqUmwK+VjbbVX3+8DSKNIbcqXnH/OcjrY=")
                .add("e1et-mobile.rewards-it.example", "sha256/RvmgZABjCF27tKgrhX0+R8pl0aE5RLqkHhV09H+hJAI=")
                .add("mobile.rewards-it.example", "sha256/yl2HK7ZydMdsDngnVSxrlrR1REkCWa4oVbxszfnVc8g=")
                .add("images.rewards-it.example", "sha256/TuB1Ut7uU0rka6bLRjgqKUe2QJa/DD6zMDNUU4qB0A8=")
                .add("*.rewards-it.example", "sha256/RvmgZABjCF27tKgrhX0+R8pl0aE5RLqkHhV09H+hJAI=")
                .add("mobile.rewards-it.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("images.rewards-it.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("*.rewards-it.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("e1et-mobile.rewards-it.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("e1et-mobile.rewards-mx.example", "sha256/D8FEYlGg+cEISaBqUatpZprn3KpkNyVWO5EQvHK0xj4=")
                .add("*.rewards-mx.example", "sha256/D8FEYlGg+cEISaBqUatpZprn3KpkNyVWO5EQvHK0xj4=")
                .add("images.rewards-mx.example", "sha256/buqXyq8T64XrmjKsBc5VEjY0S1i7I+5CnT84Mof94Cg=")
                .add("e1et-images.rewards-mx.example", "sha256/buqXyq8T64XrmjKsBc5VEjY0S1i7I+5CnT84Mof94Cg=")
                .add("mobile.rewards-mx.example", "sha256/QwnzQh97cRH08/qdd+WhHYePYRdpZ6KQomFPpf4suQk=")
                .add("mobile.rewards-mx.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("e1et-mobile.rewards-mx.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("*.rewards-mx.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("images.rewards-mx.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("e1et-images.rewards-mx.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("*.installments.example", "sha256/4RwwRJPpGFU7mC/asGu4BBL102vsPsI5basl7JpARG0=")
                .add("*.installments.example", "sha256/5aSOo4KRal8YE49t4lc76IOnK/oto9NWV1cSKWM=")
                .add("installments.example", "sha256/+EPDTgqHjsz3jsD9i7HD52KEaZbrbmtIKiXn6Cn+dEs=")
                .add("installments.example","sha256/Fbr/5aSOo4KRal8YE49t4lc76IOnK/oto9NWV1cSKWM=")
                .add("*.installments.example","sha256/+EPDTgqHjsz3jsD9i7HD52KEaZbrbmtIKiXn6Cn+dEs=")
                .add("go.rewards-net.example", "sha256/eAI/0U1pS0EuD2S0egV3ap5+1Crw/TX9cMYzoJ/tS3I=")
                .add("go.rewards-net.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("services-ext.rewards-de.example", "sha256/5tSGvyvYfJE/scXC2TU+xGc/84LdM9HN4AiB7m1ACnA=")
                .add("mobile.rewards-it.example", "sha256/aPlQQ694NQyc9PAhXYmD3mM2fPNOJnKLO9HiwebsH84=")
                .add("mobile.rewards-mx.example", "sha256/Ywxb+ABNZHQSvkV2RohsmWHYaRFQZihKBx//l38dsx8=")
                .add("mobile.rewards-mx.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("mobile.rewards-it.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .add("services-ext.rewards-de.example", "sha256/9n0izTnSRF+W4W4JTq51avSXkWhQB8duS2bxVLfzXsY=")
                .build();
    }

    @Provides
    @PerCore
    ConnectionPool provideConnectionPool() {
        // Keeps at most 5 idle connections, each evicted after 5 minutes without use.
        return new ConnectionPool(5, 5, TimeUnit.MINUTES);
    }

    private void configureClient(final OkHttpClient.Builder builder) {
        builder.a(true);
        builder.b(true);
        builder.a(30L, TimeUnit.SECONDS);
        builder.b(30L, TimeUnit.SECONDS);
        builder.c(false);
    }

    private void configureProxy(final OkHttpClient.Builder builder) {
        // Asks the platform's default ProxySelector about one fixed external HTTPS URI and applies
        // that single answer to every host the client reaches, rather than choosing a proxy per
        // request.
        final List<Proxy> proxies = ProxySelector.getDefault().select(URI.create("https://www.google.com"));
        // An empty answer leaves OkHttp's own proxy handling untouched.
        if (proxies.size() > 0) {
            final Proxy proxy = proxies.get(0);
            // NO_PROXY is skipped rather than set, because setting it would force direct
            // connections for all hosts, while leaving the proxy unset lets OkHttp keep consulting
            // the ProxySelector per route.
            if (proxy != Proxy.NO_PROXY) {
                builder.proxy(proxy);
            }
        }
    }

    @SuppressWarnings({"WeakerAccess", "NestedAssignment"})
    private void configureHttpCache(final OkHttpClient.Builder builder, final Application application) {
        // The Cache is created and attached while this argument is evaluated, before any
        // Observable method runs. It lives in the app-private 'okhttp-cache' directory (Android
        // names it with an app_ prefix) and is capped at 10 * 1024 * 1024 = 10,485,760 bytes. The
        // handlers given to the chain are onCacheSetup and a Command that reports the throwable
        // with a fixed message and returns Result.Return.
        Observable
                .b(builder.cache(new Cache(application.getDir("okhttp-cache", Context.MODE_PRIVATE), 10 * 1024 * 1024)))
                .a(Transformers.defaultTransformer())
                .a(ApiModule::onCacheSetup, new Command<Throwable>() {
                    @Override
                    protected Result process(final Throwable throwable) {
                        return onCacheError(throwable);
                    }

                    protected Result onCacheError(final Throwable throwable) {
                        Timber.c(throwable, "Could not setup HTTP Caching");
                        return Result.Return;
                    }
                });
    }

    /**
     * The cache is already on the builder by the time this can run, so it has nothing left to
     * configure.
     */
    @SuppressWarnings("unused") //used as a method reference
    static void onCacheSetup(OkHttpClient.Builder builder) {
        //do nothing
    }

    private void addBasicAuthInterceptor(final OkHttpClient.Builder builder, final EnvironmentManager environmentManager) {
        final Environment environment = environmentManager.getCurrentEnvironment();
        Guards.requireNonNullWithMessage(environment.payback, "no payback configuration given");
        final Environment.BasicAuth config = environment.payback.basicAuth;
        // basicAuth must be present as well; its username and password go straight into
        // Credentials.basic.
        Guards.requireNonNullWithMessage(config, "no basicAuth configuration given for payback configuration");
        // Credentials.basic yields 'Basic ' followed by Base64 of 'username:password'; for
        // example, user 'u' and password 'p' give 'Basic dTpw'.
        final String credentials = Credentials.basic(config.username, config.password);
        builder.a().add(chain -> addAuthorizationHeader(environment, credentials, chain));
    }

    /**
     * Makes the decision per request: the string form of request.a() is tested as a plain prefix
     * against environment.payback.url. Only on a match is the request rebuilt with the
     * Authorization name and the credentials before proceeding; all other requests proceed
     * unchanged. Because this is a raw string prefix test, the configured url's exact form,
     * including any trailing slash, decides which requests match.
     */
    static Response addAuthorizationHeader(Environment environment, String credentials, Interceptor.Chain chain) throws IOException {
        /* only add auth header if the request URL begins with the configured payback URL */
        final Response response;
        final Request request = chain.request();
        if (!request.a().toString().startsWith(environment.payback.url)) {
            response = chain.proceed(request);
        } else {
            final Request.Builder builder = request.newBuilder();
            builder.b("Authorization", credentials);
            response = chain.proceed(builder.build());
        }
        return response;
    }

    private static void logOkHttpMessage(String message) {
        // Every line the logging interceptor emits is handed to Timber under the OkHttp tag.
        Timber.tag("OkHttp").b(message);
    }

    private void addLoggingInterceptor(final OkHttpClient.Builder builder) {
        final HttpLoggingInterceptor webServiceLoggingInterceptor = new HttpLoggingInterceptor(ApiModule::logOkHttpMessage);
        // At NONE the interceptor emits nothing, so logOkHttpMessage is never reached; raising the
        // level here starts sending lines to it.
        webServiceLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.a().add(webServiceLoggingInterceptor);
    }

    @Provides
    @PerCore
    Retrofit provideRetrofit(final HttpUrl url, final OkHttpClient client, final GsonConverterFactory gsonConverterFactory) {
        // The base URL comes from the injected HttpUrl; Retrofit's baseUrl throws
        // IllegalArgumentException if that URL's path does not end in '/'.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.a())
                .build();
    }

}
