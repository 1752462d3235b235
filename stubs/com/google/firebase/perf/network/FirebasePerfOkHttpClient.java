// Stand-in for com.google.firebase:firebase-perf, which no registry serves. Performance
// monitoring has no backend here: the call is executed as it is, without a trace.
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
