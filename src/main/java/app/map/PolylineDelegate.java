package app.map;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

/**
 * A polyline overlay connecting a list of coordinates.
 */

public interface PolylineDelegate extends OverlayDelegate{

	/**
	 * Returns the points of this polyline.
	 */

	List<LatLng> getPoints() throws RemoteException;

	/**
	 * Sets the points of this polyline.
	 */
	void setPoints(List<LatLng> paramList) throws RemoteException;

	float getWidth() throws RemoteException;

	void setWidth(float width) throws RemoteException;

	int getColor() throws RemoteException;

	void setColor(int color) throws RemoteException;

	/**
	 * This getter declares no RemoteException, while setGeodesic does.
	 */
	public boolean isGeodesic();

	void setGeodesic(boolean geodesic) throws RemoteException;

	/**
	 * The dotted-line accessors declare no RemoteException, unlike width and color.
	 */
	void setDottedLine(boolean isDottedLine);

	boolean isDottedLine();
}
