/*
 * Builds one shared HTTP client stack on the first call and returns the cached instance
 * afterwards. getClient checks whether the app is debuggable to choose the logging detail and
 * whether to add Stetho, sets one-minute timeouts and chains the interceptors, ending with
 * addHeaders. It then reads the base URL from the base_url string resource and assembles d0 from
 * the client, the URL and the converter and adapter factory lists. Because instance is cached, any
 * context passed on a later call is not consulted.
 */
package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import c.m.c.j_2;
import c.o.a.a.a.g;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.zaldedor.rnd.mobileerec.external.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import o.p.b.e;

import q.a0;
import q.f;
import q.f0;
import q.i0;
import q.j0;
import q.o0.a;
import q.y;

import t.d0;
import t.h;
import t.i_2;
import t.v;
import t.z;

public class RetrofitClient {
    public static d0 instance;

    // Lazily builds the shared Retrofit instance on first use.
    public static d0 getClient(Context context) {
        if (instance == null) {
            // FLAG_DEBUGGABLE is set on debuggable builds, which get BODY logging and Stetho; all
            // other builds get BASIC logging and no Stetho.
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            a loggingInterceptor = new a();
            a.a_2 level = debuggable ? a.a_2.BODY : a.a_2.BASIC;
            e.e(level, "level");
            loggingInterceptor.b_3 = level;
            q.d0.a clientBuilder = new q.d0.a();
            TimeUnit unit = TimeUnit.MINUTES;
            e.e(unit, "unit");
            // The three timeout fields y, z and A each receive a value of 1 in TimeUnit.MINUTES.
            clientBuilder.y = q.n0.c_2.d("timeout", 1L, unit);
            TimeUnit unit1 = TimeUnit.MINUTES;
            e.e(unit1, "unit");
            clientBuilder.z = q.n0.c_2.d("timeout", 1L, unit1);
            TimeUnit unit2 = TimeUnit.MINUTES;
            e.e(unit2, "unit");
            clientBuilder.A = q.n0.c_2.d("timeout", 1L, unit2);
            clientBuilder.a(new c.g.a.a.a(context));
            if (debuggable) {
                StethoInterceptor stethoInterceptor = new StethoInterceptor();
                e.e(stethoInterceptor, "interceptor");
                // Stetho is added straight to d_4, not through clientBuilder.a like the other
                // three interceptors.
                clientBuilder.d_4.add(stethoInterceptor);
            }
            clientBuilder.a(loggingInterceptor);
            clientBuilder.a(RetrofitClient::addHeaders);
            q.d0 client = new q.d0(clientBuilder);
            z platform = z.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            j_2 gson = new j_2();
            converterFactories.add((h.a) Objects.requireNonNull(new t.i0.a.a(gson), "factory == null"));
            f.a callFactory = Objects.requireNonNull((f.a) Objects.requireNonNull(client, "client == null"), "factory == null");
            callAdapterFactories.add((t.e.a) Objects.requireNonNull(new g(null), "factory == null"));
            String string = context.getString(R.string.base_url);
            Objects.requireNonNull(string, "baseUrl == null");
            e.e(string, "$this$toHttpUrl");
            q.z.a urlBuilder = new q.z.a();
            urlBuilder.e(null, string);
            q.z baseUrl = urlBuilder.b();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.g;
            // The last path segment must be empty, so a base path of /api/ yields the segments api
            // and an empty string and passes, while /api ends in api and throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            f.a factory = callFactory == null ? new q.d0() : callFactory;
            Executor executor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            i_2 defaultAdapterFactory = new i_2(executor);
            // The supplied g(null) factory stays first, followed by t.g.a and the executor-backed
            // i_2 when platform.a is true, or by i_2 alone otherwise.
            adapterFactories.addAll(platform.a ? Arrays.asList(new t.e.a[]{t.g.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
            // The capacity is the supplied converters plus t.c_2, plus v.a when platform.a holds:
            // with one supplied converter that gives 1 + 1 + 1 = 3.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            // t.c_2 comes before the converter built from gson, and v.a, when included, goes last.
            allConverterFactories.add(new t.c_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(v.a) : Collections.emptyList());
            instance = new d0(factory, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories), executor,
                    false);
        }
        return instance;
    }

    // Adds the API key and, when a session token is stored, the token header to every request.
    public static j0 addHeaders(a0.a chain) {
        f0 request = chain.h();
        if (request == null) {
            throw null;
        }
        e.e(request, "request");
        new LinkedHashMap<>();
        q.z url = request.b;
        String method = request.c_4;
        i0 body = request.e_3;
        LinkedHashMap tags;
        // The tags are copied into a new LinkedHashMap so the rebuilt request does not hold the
        // original's map; an empty source simply yields an empty map.
        if (request.f_2.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f_2;
            e.e(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        y.a headersBuilder = request.d.e();
        e.e("sml-api-key", "name");
        e.e("YOUR_API_KEY", "value");
        headersBuilder.a("sml-api-key", "YOUR_API_KEY");
        // c.m.b.w.f.D() is called once to test for null and again for the value, so the token
        // header is left out entirely when it returns null.
        if (c.m.b.w.f.D() != null) {
            String token = c.m.b.w.f.D();
            e.e("token", "name");
            e.e(token, "value");
            headersBuilder.a("token", token);
        }
        // The URL is checked only after the headers are built; a missing URL ends the call with
        // IllegalStateException and nothing is sent.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        y headers = headersBuilder.c();
        Map immutableTags = q.n0.c_2.E(tags);
        // The rebuilt f0 keeps the original url, method and body, and its tags pass through
        // q.n0.c_2.E; only its headers differ.
        return chain.a(new f0(url, method, headers, body, immutableTags));
    }
}
