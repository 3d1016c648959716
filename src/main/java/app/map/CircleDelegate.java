package app.map;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

/**
 * A circle overlay defined by a center coordinate and a radius.
 */
public interface CircleDelegate extends OverlayDelegate {

	/**
	 * Returns the center of this circle.
	 */
	LatLng getCenter() throws RemoteException;

	/**
	 * Sets the center of this circle.
	 */
	void setCenter(LatLng latlng) throws RemoteException;

	/**
	 * Radius is a double, while stroke width is a float.
	 */
	double getRadius() throws RemoteException;

	void setRadius(double radius) throws RemoteException;

	float getStrokeWidth() throws RemoteException;

	void setStrokeWidth(float width) throws RemoteException;

	/**
	 * Colors are plain ints. This interface enforces no format or range.
	 */
	int getStrokeColor() throws RemoteException;

	void setStrokeColor(int color) throws RemoteException;

	int getFillColor() throws RemoteException;

	void setFillColor(int color) throws RemoteException;

	/**
	 * Decides whether a point is inside this circle.
	 */
	boolean contains(LatLng latlng) throws RemoteException;

}
