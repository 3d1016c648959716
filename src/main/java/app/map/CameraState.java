/*
 * Mutable camera description held in public fields: zoom, rotation, screen center, view size and
 * padding, optional geographic bounds or a full CameraPosition, and an AnimationType naming the
 * kind of camera change. The class has no methods, so callers read and write the fields directly.
 */
package app.map;

import android.graphics.Point;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLngBounds;

public abstract class CameraState {
    /**
     * Stays none until a caller picks one of the listed change kinds.
     */
    public AnimationType animationType = AnimationType.none;
    public float zoom;
    public float rotation;
    public float centerX;
    public float centerY;
    public int width;
    public int height;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public LatLngBounds bounds;
    public CameraPosition cameraPosition;

    /**
     * Off and null by default; a caller must set them explicitly.
     */
    public boolean animated = false;
    public Point targetPoint = null;

    public enum AnimationType {
        none,
        zoomIn,
        changeCenter,
        changeGeoCenterZoom,
        zoomOut,
        zoomTo,
        zoomBy,
        scrollBy,
        newCameraPosition,
        newLatLngBounds,
        newLatLngBoundsWithSize,
        changeGeoCenterZoomTiltBearing,
    }



}
