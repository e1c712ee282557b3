/*
 * Builds GET requests to the data server and turns each JSON reply into a listener callback.
 * requestNews and requestPinpai each build a URL and an OnReply that parses the reply. get runs
 * the call on OkHttp's thread, parses the body there and reads error_code. It then posts to the
 * main thread, where the reply goes to onSuccess or onFail.
 */
package com.fenlatec.rhgawd.aownd.https;

import android.os.Handler;
import android.os.Looper;

import com.fenlatec.rhgawd.aownd.ad.util.Constants;
import com.fenlatec.rhgawd.aownd.entity.News;
import com.fenlatec.rhgawd.aownd.entity.RemotePinpai;
import com.fenlatec.rhgawd.aownd.listener.OnNewsListener;
import com.fenlatec.rhgawd.aownd.listener.OnRemotePinpaiListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the data server (Constants.Url_Data). Every reply reaches its listener on the main
 * thread; a reply whose error_code is not 0, or a failed connection (code -1), goes to the fail
 * callback.
 */
public class RequestManager {

    /**
     * Created eagerly, so every caller shares one client and one Gson.
     */
    private static final RequestManager instance = new RequestManager();

    /**
     * A single client means all requests share its connection pool and dispatcher threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    private final Gson gson = new Gson();

    /**
     * Internal bridge between get and each request's typed listener: onSuccess gets the whole
     * parsed reply, and onFail gets a code and a reason.
     */
    private interface OnReply {
        void onSuccess(JsonObject reply);

        void onFail(int code, String reason);
    }

    public static RequestManager getInstance() {
        return instance;
    }

    public void requestNews(String channel, OnNewsListener listener) {
        get(HttpUrl.get(Constants.Url_Data + "news").newBuilder().addQueryParameter("type", channel).build(), new OnReply() {
            @Override
            public void onSuccess(JsonObject reply) {
                // The reply's result.data list is handed over as is.
                listener.onNewsSuccess(gson.fromJson(reply, News.class).getResult().getData());
            }

            @Override
            public void onFail(int code, String reason) {
                listener.onNewsFail(code, reason);
            }
        });
    }

    public void requestPinpai(int category, OnRemotePinpaiListener listener) {
        get(HttpUrl.get(Constants.Url_Data + "pinpai").newBuilder().addQueryParameter("c", String.valueOf(category)).build(), new OnReply() {
            @Override
            public void onSuccess(JsonObject reply) {
                // The result element is parsed as a list of RemotePinpai; the TypeToken carries
                // the generic type that Gson needs.
                listener.onPinpaiSuccess(gson.fromJson(reply.get("result"), new TypeToken<List<RemotePinpai>>() {
                }.getType()));
            }

            @Override
            public void onFail(int code, String reason) {
                listener.onPinpaiFail(code, reason);
            }
        });
    }

    private void get(HttpUrl url, OnReply onReply) {
        // A handler on the main looper, so both callbacks below run on the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        // enqueue returns at once; the callback runs later on an OkHttp worker thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Code -1 marks a connection failure, with the exception's message as the reason.
                main.post(() -> onReply.onFail(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the worker thread, so no network or parsing work
                // reaches the main thread.
                JsonObject reply = gson.fromJson(response.body().string(), JsonObject.class);
                // The code is read before posting so that the main-thread task only branches on
                // it.
                int code = reply.get("error_code").getAsInt();
                main.post(() -> {
                    // Any nonzero code, such as a server error, goes to onFail with the reply's
                    // reason text.
                    if (code != 0) {
                        onReply.onFail(code, reply.get("reason").getAsString());
                    } else {
                        onReply.onSuccess(reply);
                    }
                });
            }
        });
    }
}
