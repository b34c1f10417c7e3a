/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which cannot run
 * here: only what app.interceptor.NetworkTraceInterceptor calls. Metrics are
 * reported nowhere.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

import java.net.URL;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /**
     * The URL and method are ignored here; Firebase reports the metric under them.
     */
    public HttpMetric newHttpMetric(URL url, String httpMethod) {
        return new HttpMetric();
    }
}
