/** Stand-in for Retrofit (obfuscated name): b(Class) builds the service from its t.j0 annotations as a Proxy whose calls are m.a.i_2. */
package t;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import m.a.i_2;
import q.c0;
import q.f;
import t.j0.b;
import t.j0.d;
import t.j0.j_2;
import t.j0.m_2;
import t.j0.o_2;
import t.j0.q_2;

/**
 * Handles only GET and POST with form, multipart and path parameters, and ignores call adapters,
 * the callback executor and eager validation; every method returns an m.a.i_2 subclass that runs
 * the blocking request on subscribe.
 */
public final class d0 {
    private final f.a factory;
    private final q.z baseUrl;
    private final List<h.a> converters;

    public d0(f.a callFactory, q.z baseUrl, List<h.a> converterFactories, List<e.a> callAdapterFactories, Executor callbackExecutor,
              boolean validateEagerly) {
        factory = callFactory;
        this.baseUrl = baseUrl;
        converters = converterFactories;
    }

    /** create */
    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) return m.invoke(this, args);
            Request request = request(m, args == null ? new Object[0] : args);
            Type type = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            Single<Object> call = Single.fromCallable(() -> execute(request, type));
            return new i_2<Object>() {
                @Override
                protected void subscribeActual(SingleObserver<? super Object> observer) {
                    call.subscribe(observer);
                }
            };
        });
    }

    private Request request(Method m, Object[] args) {
        String method = "GET", path = "";
        RequestBody body = null;
        FormBody.Builder form = null;
        MultipartBody.Builder multipart = null;
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof t.j0.e) path = ((t.j0.e) a).value();
            else if (a instanceof m_2) {
                method = "POST";
                path = ((m_2) a).value();
                body = RequestBody.create(new byte[0], null);
            } else if (a instanceof d) form = new FormBody.Builder();
            else if (a instanceof j_2) multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
        Annotation[][] params = m.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation a : params[i]) {
                // The value goes in unencoded, whereas Retrofit percent-encodes @Path values by
                // default.
                if (a instanceof q_2) path = path.replace("{" + ((q_2) a).value() + "}", String.valueOf(args[i]));
                else if (args[i] == null) continue;
                else if (a instanceof b) form.add(((b) a).value(), args[i].toString());
                else if (a instanceof o_2 && ((o_2) a).value().isEmpty()) multipart.addPart(((c0.c_2) args[i]).r);
                else if (a instanceof o_2) multipart.addFormDataPart(((o_2) a).value(), null, (RequestBody) args[i]);
            }
        }
        if (form != null) body = form.build();
        if (multipart != null) body = multipart.build();
        return new Request.Builder().url(baseUrl.r.resolve(path)).method(method, body).build();
    }

    private Object execute(Request request, Type type) throws Exception {
        try (Response response = factory.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                throw new c.o.a.a.a.c_2(new e0(response, ResponseBody.create(body.bytes(), body.contentType())));
            }
            String text = body.string();
            for (h.a converter : converters) {
                Object value = converter.a(text, type);
                if (value != null) return value;
            }
            throw new IllegalArgumentException("No converter for " + type);
        }
    }
}
