package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// The shared OkHttp client; calls carry a tag by which they can be cancelled.
public class HttpClient {
    /**
     * One client for all calls, so they share the dispatcher that cancel walks.
     */
    static final OkHttpClient client = new OkHttpClient();

    public static Call newCall(String url, String tag) {
        // Not yet run; the tag is what cancel matches.
        return client.newCall(new Request.Builder().url(url).tag(tag).build());
    }

    // Cancels every queued or running call with this tag.
    public static void cancel(String tag) {
        // Queued calls are cancelled first, then running ones; tag must not be null.
        for (Call call : client.dispatcher().queuedCalls()) if (tag.equals(call.request().tag())) call.cancel();
        for (Call call : client.dispatcher().runningCalls()) if (tag.equals(call.request().tag())) call.cancel();
    }
}
