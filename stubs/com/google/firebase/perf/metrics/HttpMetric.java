/*
 * Stand-in for Firebase Performance's HttpMetric (com.google.firebase:firebase-perf), which cannot run
 * here: it accepts a request's timing, response code and attributes and reports them nowhere.
 */
package com.google.firebase.perf.metrics;

public class HttpMetric {

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
    }

    public void setHttpResponseCode(int responseCode) {
    }
}
