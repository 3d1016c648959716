/*
 * Setter and getter pairs for a bitmap ground overlay: its image, anchor, position, size, bounds,
 * transparency and bearing, each declaring RemoteException. The image has only a setter here.
 */
package app.map;

import android.os.RemoteException;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

/**
 * A bitmap placed on the map as a ground overlay.
 */
public interface GroundOverlayDelegate {

	/**
	 * Sets the picture to be used as the ground overlay.
	 */
	void setImage(BitmapDescriptor image) throws RemoteException;

	void setAnchor(float x, float y) throws RemoteException;

	void setPosition(LatLng position) throws RemoteException;

	LatLng getPosition() throws RemoteException;

	/**
	 * Overload that takes only a width, beside the form that takes both width and height.
	 */
	void setDimensions(float width) throws RemoteException;

	void setDimensions(float width, float height) throws RemoteException;

	float getWidth() throws RemoteException;

	float getHeight() throws RemoteException;

	/**
	 * Bounds are a LatLngBounds area, read back through getBounds.
	 */
	void setBounds(LatLngBounds latlngBounds) throws RemoteException;

	LatLngBounds getBounds() throws RemoteException;

	float getTransparency() throws RemoteException;

	void setTransparency(float transparency) throws RemoteException;

	void setBearing(float bearing) throws RemoteException;

	float getBearing() throws RemoteException;


}
