/** Stand-in for Glide's RequestBuilder (obfuscated name): loads its model (URL through OkHttp, file, Bitmap or resource) on a background thread, applies the transformations and sets the image on the main thread. */
package c.e.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import c.e.a.m.a;
import c.e.a.m.v.r_2;
import c.e.a.q.d;
import c.e.a.q.e;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class h<T> {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    private static final int TAG = 0x7e0a0003;

    /** model */
    public Object L;
    /** isModelSet */
    public boolean O;
    private final boolean asBitmap;
    private final List<BitmapTransformation> transformations = new ArrayList<>();
    private d<T> listener;
    private int placeholder, error;

    public h(boolean asBitmap) {
        this.asBitmap = asBitmap;
    }

    /** load(model) */
    public h<T> E(Object model) {
        L = model;
        O = true;
        return this;
    }

    /** apply(options) */
    public h<T> b(e options) {
        transformations.addAll(options.transformations);
        return this;
    }

    /** placeholder(resId) */
    public h<T> n(int resId) {
        placeholder = resId;
        return this;
    }

    /** error(resId) */
    public h<T> f(int resId) {
        error = resId;
        return this;
    }

    /** transform(transformation, isRequired) */
    public h<T> t(BitmapTransformation transformation, boolean required) {
        // The isRequired flag is ignored here; Glide uses it to fail when a transformation cannot
        // apply to the resource type.
        transformations.add(transformation);
        return this;
    }

    public h<T> transform(BitmapTransformation transformation) {
        return t(transformation, true);
    }

    /** listener(requestListener) */
    public h<T> D(d<T> listener) {
        this.listener = listener;
        return this;
    }

    public h<T> into(ImageView view) {
        return C(view);
    }

    /** into(view) */
    public h<T> C(ImageView view) {
        view.setTag(TAG, this);
        if (L instanceof Integer && transformations.isEmpty() && listener == null) {
            view.setImageResource((Integer) L);
            return this;
        }
        if (placeholder != 0) view.setImageResource(placeholder);
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap;
            Exception failure = null;
            try {
                // Each load decodes again at full size with no caching, whereas Glide downsamples
                // to the target size and keeps memory and disk caches.
                bitmap = decode(view);
                // The view's current size is used even when it is 0 before layout; Glide waits for
                // the measured size first.
                for (BitmapTransformation tr : transformations) bitmap = tr.transform(bitmap, view.getWidth(), view.getHeight());
            } catch (Exception ex) {
                bitmap = null;
                failure = ex;
            }
            Bitmap result = bitmap;
            r_2 problem = result == null ? new r_2("Failed to load " + L + (failure == null ? "" : ": " + failure)) : null;
            main.post(() -> deliver(view, result, problem));
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    private void deliver(ImageView view, Bitmap bitmap, r_2 problem) {
        if (view.getTag(TAG) != this) return;
        if (problem != null) {
            if ((listener == null || !listener.b(problem, L, null, true)) && error != 0) view.setImageResource(error);
            return;
        }
        Object resource = asBitmap ? bitmap : new BitmapDrawable(view.getResources(), bitmap);
        if (listener == null || !listener.a((T) resource, L, null, a.REMOTE, true)) view.setImageBitmap(bitmap);
    }

    private Bitmap decode(ImageView view) throws Exception {
        Object m = L;
        if (m instanceof Bitmap) return (Bitmap) m;
        if (m instanceof Integer) return BitmapFactory.decodeResource(view.getResources(), (Integer) m);
        if (m instanceof File) return BitmapFactory.decodeFile(((File) m).getPath());
        String s = m == null ? "" : m.toString();
        if (s.startsWith("http://") || s.startsWith("https://")) {
            try (Response response = HTTP.newCall(new Request.Builder().url(s).build()).execute()) {
                return response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
            }
        }
        if (m instanceof Uri && !"file".equals(((Uri) m).getScheme())) {
            try (InputStream in = view.getContext().getContentResolver().openInputStream((Uri) m)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        return BitmapFactory.decodeFile(m instanceof Uri ? ((Uri) m).getPath() : s);
    }
}
