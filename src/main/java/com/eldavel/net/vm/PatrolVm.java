/*
 * Sends JSON requests to the server and reports each outcome on a LiveData, one per endpoint. The
 * two public methods build a request object and pass it to request, which runs post on a
 * background thread and posts what post returns. post serialises the body with Gson, checks the
 * HTTP status, then reads the reply's code, message and data. Every exception inside post becomes
 * a failure result, so nothing is thrown on the worker thread.
 */
package com.eldavel.net.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.desktopclient.R;
import com.eldavel.bean.req.TableDeviceInfoReq;
import com.eldavel.bean.req.TableDeviceOperateReq;
import com.eldavel.bean.res.TableDeviceInfoRes;
import com.eldavel.bean.res.TableDeviceOperateRes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import result.ResultWrapper;

/**
 * The table's link to the restaurant server (base_url). Requests are sent off the main thread;
 * each answer is published as a ResultWrapper: code 1 with the answer's data, or code 2 with a
 * message for a refusal, an HTTP error or no answer.
 */
public class PatrolVm extends AndroidViewModel {
    /**
     * Written here only through postValue, so an observer may see just the last of several answers
     * that arrive close together.
     */
    public final MutableLiveData<ResultWrapper> tableDeviceInfoResult = new MutableLiveData<>();
    public final MutableLiveData<ResultWrapper> deviceOperateResult = new MutableLiveData<>();

    /**
     * One worker thread, so requests run one at a time in the order they were made.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();
    private final String baseUrl;

    public PatrolVm(@NonNull Application application) {
        super(application);
        // Paths are appended with no separator, so the base must carry its own trailing slash for
        // "device/info" to land under it.
        baseUrl = application.getString(R.string.base_url);
    }

    public void queryTableInfo(String sessionId, String timestamp) {
        request("device/info", new TableDeviceInfoReq(sessionId, timestamp), TableDeviceInfoRes.class, tableDeviceInfoResult);
    }

    public void operateDevice(String sessionId, String timestamp, String action, String type, String token) {
        request("device/operate", new TableDeviceOperateReq(sessionId, timestamp, action, type, token), TableDeviceOperateRes.class, deviceOperateResult);
    }

    private void request(final String path, final Object body, final Class<?> dataClass, final MutableLiveData<ResultWrapper> result) {
        executor.execute(() -> result.postValue(post(path, body, dataClass)));
    }

    private ResultWrapper post(String path, Object body, Class<?> dataClass) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            // Ten seconds each to connect and to read; a timeout throws and ends in the catch
            // below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200, even another 2xx, is a failure whose message is the status, e.g.
            // "HTTP 500".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new ResultWrapper(2, "HTTP " + connection.getResponseCode(), null);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            JsonObject json = gson.fromJson(answer.toString("UTF-8"), JsonObject.class);
            // A reply without a message field gives an empty message, on success and on failure
            // alike.
            String message = json.has("message") ? json.get("message").getAsString() : "";
            // A missing or non-numeric code throws here and is reported by the catch as a network
            // failure.
            if (json.get("code").getAsInt() != 1) {
                return new ResultWrapper(2, message, null);
            }
            // data is converted to the class the public method chose, e.g. TableDeviceInfoRes for
            // device/info.
            return new ResultWrapper(1, message, gson.fromJson(json.get("data"), dataClass));
        } catch (Exception e) {
            // Timeouts, I/O errors and malformed JSON all end here, with the exception's message
            // after the fixed prefix.
            return new ResultWrapper(2, "网络异常: " + e.getMessage(), null);
        }
    }

    @Override
    protected void onCleared() {
        // Interrupts the running request and discards queued ones when the view model is cleared.
        executor.shutdownNow();
    }
}
