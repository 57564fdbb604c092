// Stand-in for Google Play services' LocationRequest: the accuracy and timing a location request
// asks for; it only holds the values.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    public int priority;
    public long intervalMillis;
    public long minUpdateIntervalMillis;
    public long maxUpdateDelayMillis;
    public long durationMillis;
    public long maxUpdateAgeMillis;
    public int maxUpdates;
    public float minUpdateDistanceMeters;
    public boolean waitForAccurateLocation;
    public int granularity;
    public final WorkSource workSource;

    /**
     * Here expireAtMillis, throttleBehavior, bypass and impersonation are dropped, while the Play
     * services class keeps each of them.
     */
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.durationMillis = durationMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.workSource = workSource;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** Sets the interval; the fastest interval follows it unless it was set on its own. */
    public LocationRequest setInterval(long millis) {
        // A negative millis is taken as it is here, while the Play services class rejects it with
        // IllegalArgumentException.
        if (minUpdateIntervalMillis == intervalMillis / 6) {
            minUpdateIntervalMillis = millis / 6;
        }
        if (maxUpdateAgeMillis == intervalMillis) {
            maxUpdateAgeMillis = millis;
        }
        intervalMillis = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        minUpdateIntervalMillis = millis;
        return this;
    }
}
