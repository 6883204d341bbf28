/** Stand-in for Android Upload Service's MultipartUploadRequest: subscribe sends the multipart request through OkHttp on a background thread, shows the upload's notifications and reports to the delegate on the main thread. */
package net.gotev.uploadservice.protocols.multipart;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.data.UploadNotificationStatusConfig;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MultipartUploadRequest {
    private final String serverUrl;
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private final Headers.Builder headers = new Headers.Builder();
    private String method = "POST";
    private Function2<? super Context, ? super String, UploadNotificationConfig> notificationConfig;

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest setNotificationConfig(Function2<? super Context, ? super String, UploadNotificationConfig> config) {
        notificationConfig = config;
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        body.addFormDataPart(name, value);
        return this;
    }

    public MultipartUploadRequest addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) throws FileNotFoundException {
        File file = new File(filePath);
        if (!file.isFile()) {
            throw new FileNotFoundException(filePath);
        }
        // Every file is sent as video/mp4 in this stub, while Android Upload Service works out the
        // content type from the file's extension.
        body.addFormDataPart(parameterName, file.getName(), RequestBody.create(file, MediaType.get("video/mp4")));
        return this;
    }

    public void subscribe(Context context, LifecycleOwner owner, RequestObserverDelegate delegate) {
        UploadInfo info = new UploadInfo(UUID.randomUUID().toString());
        UploadNotificationConfig config = notificationConfig.invoke(context, info.uploadId);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        int id = info.uploadId.hashCode();
        manager.notify(id, notification(context, config, config.progress));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> delegate.onProgress(context, info));
        Request request = new Request.Builder().url(serverUrl).headers(headers.build()).method(method, body.build()).build();
        // The stub makes one attempt on a plain thread with no retry, unlike Android Upload
        // Service, which uploads inside its own service and retries on failure.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ServerResponse reply = new ServerResponse(response.code(), response.body().string());
                boolean ok = response.isSuccessful();
                manager.notify(id, notification(context, config, ok ? config.success : config.error));
                main.post(() -> {
                    if (ok) {
                        delegate.onSuccess(context, info, reply);
                    } else {
                        // The stub reports a non-2xx reply as a plain IOException, where Android
                        // Upload Service passes an UploadError that carries the server response.
                        delegate.onError(context, info, new IOException("HTTP " + reply.code));
                    }
                    delegate.onCompleted(context, info);
                });
            } catch (IOException e) {
                manager.notify(id, notification(context, config, config.error));
                main.post(() -> {
                    delegate.onError(context, info, e);
                    delegate.onCompleted(context, info);
                });
            }
        }).start();
    }

    private static Notification notification(Context context, UploadNotificationConfig config, UploadNotificationStatusConfig status) {
        return new NotificationCompat.Builder(context, config.notificationChannelId).setSmallIcon(status.iconResourceID)
                .setContentTitle(status.title).setContentText(status.message).setContentIntent(status.clickIntent)
                .setAutoCancel(true).build();
    }
}
