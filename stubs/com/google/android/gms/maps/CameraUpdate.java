/*
 * Stand-in for the Google Maps Android API (play-services-maps), which needs Google Play services
 * and is built on AndroidX, so it cannot serve this android.support app. Only the members that
 * OnlineMaps and PolyLineActivity call are here; nothing is drawn, the map keeps what it is given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move: either a centre with a zoom level, or bounds to fit with a padding in pixels. */
public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
