/*
 * Stand-in for firebase-perf's FirebasePerfOkHttpClient (firebase-perf is served by no registry here).
 * Only what the app calls: execute runs the OkHttp call itself; no performance trace is recorded.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
