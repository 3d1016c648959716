package app.map;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

/**
 * A polygon overlay defined by a list of coordinates.
 */


public interface PolygonDelegate extends OverlayDelegate{

	/**
	 * Returns the points of this polygon.
	 */
	List<LatLng> getPoints() throws RemoteException;

	/**
	 * Sets the points of this polygon.
	 */
	void setPoints(List<LatLng> paramList) throws RemoteException;

	/**
	 * Stroke width is a float, and both of its accessors may throw RemoteException.
	 */
	float getStrokeWidth() throws RemoteException;

	void setStrokeWidth(float width) throws RemoteException;

	/**
	 * Colors are plain ints. This interface enforces no format or range.
	 */
	void setStrokeColor(int color) throws RemoteException;

	void setFillColor(int color) throws RemoteException;

	int getStrokeColor() throws RemoteException;

	int getFillColor() throws RemoteException;

	/**
	 * Determines whether a point is inside this polygon.
	 */
	boolean contains(LatLng latlng) throws RemoteException;

}
