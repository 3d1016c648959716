// Stand-in for the AMap 2D map SDK (com.amap.api:map2d, package com.amap.api.maps2d), which renders map tiles
// fetched from AMap's servers; this workplace must not reach them.
// The app only names this type and its listener/callback types in the signatures of app.map.MapDelegate; it
// uses no member.
package com.amap.api.maps2d;

public class AMap {
    public interface OnMapTouchListener {
    }

    public interface OnMapLoadedListener {
    }

    public interface OnCacheRemoveListener {
    }

    public interface OnMapLongClickListener {
    }

    public interface OnMapClickListener {
    }

    public interface OnInfoWindowClickListener {
    }

    public interface OnMarkerClickListener {
    }

    public interface OnMarkerDragListener {
    }

    public interface OnMyLocationChangeListener {
    }

    public interface OnCameraChangeListener {
    }

    public interface CancelableCallback {
    }

    public interface OnMapScreenShotListener {
    }

    public interface InfoWindowAdapter {
    }
}
