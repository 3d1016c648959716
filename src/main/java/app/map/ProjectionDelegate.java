package app.map;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.VisibleRegion;

/**
 * Converts between screen positions and latitude/longitude positions.
 */
public interface ProjectionDelegate {
    
    /**
     * Returns the coordinates for a given screen point.
     */
    LatLng fromScreenLocation(Point point) throws RemoteException;
    
    /**
     * Returns the screen point for the given coordinates.
     */
    Point toScreenLocation(LatLng latlng) throws RemoteException;

    /**
     * Returns the visible area on the map.
     */
    VisibleRegion getVisibleRegion() throws RemoteException;

    /**
     * Returns PointF, whose float fields can hold sub-pixel values that the int fields of Point
     * cannot.
     */
    PointF toScreenLocationF(LatLng latlng) throws RemoteException;
}
