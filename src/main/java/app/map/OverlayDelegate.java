package app.map;

import android.os.RemoteException;

/**
 * Common operations of overlays added to the map.
 */
public interface OverlayDelegate {

    /**
     * Returns the id of this overlay.
     */
    String getId() throws RemoteException;

    /**
     * Visibility, z index and removal all declare RemoteException. Destroy does not.
     */
    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    /**
     * Removes the overlay from the map.
     */
    void remove() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    /**
     * Returns whether the given overlay is the same as this one.
     */
    boolean equalsOverlay(OverlayDelegate overlay) throws RemoteException;


    /**
     * Destroys the resources associated with the overlay.
     */
    void destroy();

    /**
     * Draw order is an int, separate from the float z index.
     */
    int getDrawOrder() throws RemoteException;
}
