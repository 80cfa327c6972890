/*
 * Stand-in for the Google Maps Android API (play-services-maps), which needs Google Play services
 * and is built on AndroidX, so it cannot serve this android.support app. Only the members that
 * OnlineMaps and PolyLineActivity call are here; nothing is drawn, the map keeps what it is given.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private String title;
    private LatLng position;

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }
}
