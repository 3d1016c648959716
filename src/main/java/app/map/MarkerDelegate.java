package app.map;

import android.os.RemoteException;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;

/**
 * A marker placed at a location on the map.
 */
public interface MarkerDelegate {

    String getId();

    String getSnippet();

    void setSnippet(String snippet);

    void setIcon(BitmapDescriptor icon);

    /**
     * Sets the horizontal and vertical position of the anchor.
     */
    void setAnchor(float anchorU, float anchorV);

    void setPosition(LatLng position);

    LatLng getPosition();

    void setDraggable(boolean draggable);

    boolean isDraggable();

    void destroy();

    /**
     * Returns a boolean, unlike OverlayDelegate.remove. It is the only removal method here that
     * declares RemoteException.
     */
    boolean remove() throws RemoteException;

    boolean isInfoWindowEnable();

    /**
     * Custom object attached to the marker.
     */
    public void setObject(Object object);
    /**
     * Typed as Object, so callers must cast the result.
     */
    public Object getObject();

    /**
     * The angle is set as a float but read back as an int, so a fractional angle such as 12.5
     * cannot return unchanged.
     */
    void setRotateAngle(float degree) throws RemoteException;

    /**
     * The float z index is separate from the int draw order below.
     */
    void setZIndex(float zIndex);

    float getZIndex();

    /**
     * Takes an ArrayList specifically, not any List.
     */
    void setIcons(ArrayList<BitmapDescriptor> icons) throws RemoteException;

    ArrayList<BitmapDescriptor> getIcons() throws RemoteException;

    void setInfoWindowOffset(int dx, int dy) throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    int getRotateAngle() throws RemoteException;

    void setDrawOrder(int drawOrder) throws RemoteException;

    int getDrawOrder() ;

    String getTitle();

    void setTitle(String title);

    /**
     * Returns whether the given marker is the same as this one.
     */
    boolean convert(MarkerDelegate marker);

    boolean isVisible();

    void setVisible(boolean visible);

    int getWidth();

    int getHeight();

    LatLng getLatLng();

    void showInfoWindow();

    void hideInfoWindow();
}
