/*
 * Map operations an engine must supply: listener registration, camera moves and animations,
 * overlay creation, location display, UI, traffic, indoor and style switches, and pause, resume
 * and destroy hooks. Many methods declare RemoteException, so callers must catch it. Others, such
 * as getZoomLevel, getMapBounds, destroy and the render-mode pair, declare none.
 */
package app.map;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.GroundOverlay;
import com.amap.api.maps2d.model.GroundOverlayOptions;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.Text;
import com.amap.api.maps2d.model.TextOptions;
import com.amap.api.maps2d.model.TileOverlay;
import com.amap.api.maps2d.model.TileOverlayOptions;

import java.util.List;

/**
 * Map operations implemented by the underlying map engine.
 */
public interface MapDelegate {

	/**
	 * Each listener setter takes one AMap callback interface for a single event kind.
	 */
	void setOnMapTouchListener(AMap.OnMapTouchListener listener) throws RemoteException;

	void setOnMapLoadedListener(AMap.OnMapLoadedListener listener)
			throws RemoteException;

	void setOnCacheRemoveListener(AMap.OnCacheRemoveListener listener)
			throws RemoteException;

	void setOnMapLongClickListener(AMap.OnMapLongClickListener listener)
			throws RemoteException;

	void setOnMapClickListener(AMap.OnMapClickListener listener)
			throws RemoteException;

	void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener listener)
			throws RemoteException;

	void setOnMarkerClickListener(AMap.OnMarkerClickListener listener)
			throws RemoteException;

	void setOnMarkerDragListener(AMap.OnMarkerDragListener listener)
			throws RemoteException;

	void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener listener)
			throws RemoteException;

	/**
	 * getOnCameraChangeListener returns the same listener type that this method takes.
	 */
	void setOnCameraChangeListener(AMap.OnCameraChangeListener listener)
			throws RemoteException;

	/**
	 * Zoom getters declare no RemoteException, but setMaxZoomLevel does.
	 */
	float getMaxZoomLevel();

	float getZoomLevel();

	/**
	 * UiSettingsDelegate declares the same rotate-gesture switch.
	 */
	void setRotateGesturesEnabled(boolean isRotateEnable)
			throws RemoteException;

	/**
	 * Removes all overlays from the map.
	 */
	void clear() throws RemoteException;

	void reloadMap() throws RemoteException;

	/**
	 * UiSettingsDelegate also has a logo position pair, but there both methods throw
	 * RemoteException and here neither does.
	 */
	int getLogoPosition();

	void setLogoPosition(int position);

	int getMapType() throws RemoteException;

	void setMapType(int mapType) throws RemoteException;

	/**
	 * Returns the current status of the camera.
	 */
	CameraPosition getCameraPosition() throws RemoteException;

	/**
	 * moveCamera and the animate methods all take a CameraUpdate describing the change.
	 */
	void moveCamera(CameraUpdate change) throws RemoteException;

	/**
	 * The animate variants differ only in what they add: nothing, a CancelableCallback, or a
	 * duration in milliseconds plus a callback.
	 */
	void animateCamera(CameraUpdate update) throws RemoteException;

	/**
	 * Animates the camera and reports the outcome to the given callback.
	 */
	void animateCameraWithCallback(CameraUpdate update, AMap.CancelableCallback callback) throws RemoteException;

	/**
	 * Animates the camera over the given duration and reports the outcome to the given callback.
	 */
	void animateCameraWithDuration(CameraUpdate update, long durationMs, AMap.CancelableCallback callback) throws RemoteException;

	void stopAnimation() throws RemoteException;

	/**
	 * Each add method takes an options object from the map model package and returns the matching
	 * model object, such as Circle or Marker.
	 */
	Circle addCircle(CircleOptions options) throws RemoteException;

	Polyline addPolyline(PolylineOptions options) throws RemoteException;

	Polygon addPolygon(PolygonOptions options) throws RemoteException;

	Marker addMarker(MarkerOptions options) throws RemoteException;

	GroundOverlay addGroundOverlay(GroundOverlayOptions options)
			throws RemoteException;

	TileOverlay addTileOverlay(TileOverlayOptions options) throws RemoteException;

	Text addText(TextOptions options) throws RemoteException;

	/**
	 * Unlike getCameraPosition and getProjection, this bounds getter declares no RemoteException.
	 */
	LatLngBounds getMapBounds();

	Projection getProjection() throws RemoteException;

	UiSettings getUiSettings() throws RemoteException;

	void setMyLocationStyle(MyLocationStyle myLocationStyle)
			throws RemoteException;

	/**
	 * Location is read back here, while setMyLocation pushes one in and setLocationSource supplies
	 * a LocationSource.
	 */
	Location getMyLocation() throws RemoteException;

	void setMyLocation(Location location);

	void setLocationSource(LocationSource source) throws RemoteException;

	void setTrafficEnabled(boolean state) throws RemoteException;

	boolean isTrafficEnabled() throws RemoteException;

	/**
	 * UiSettingsDelegate declares the same zoom-gesture switch, with a RemoteException this one
	 * lacks.
	 */
	void setZoomGesturesEnabled(boolean gesturesEnabled);

	void setIndoorEnabled(boolean enabled);

	boolean isMyLocationEnabled() throws RemoteException;

	void setMyLocationEnabled(boolean enabled) throws RemoteException;

	/**
	 * Returns the markers currently shown on the screen.
	 */
	List<Marker> getMapScreenMarkers() throws RemoteException;

	/**
	 * The result comes back through the callback, since the method returns void.
	 */
	void takeScreenShot(
			AMap.OnMapScreenShotListener callback);

	void setInfoWindowAdapter(AMap.InfoWindowAdapter infoWindowAdapter)
			throws RemoteException;

	/**
	 * Returns the same listener type that setOnCameraChangeListener accepts.
	 */
	AMap.OnCameraChangeListener getOnCameraChangeListener() throws RemoteException;

	/**
	 * Releases map resources.
	 */
	void destroy();

	/**
	 * invalidateMap, getMainHandler and removeOverlays declare no checked exception.
	 */
	void invalidateMap();

	View getView() throws RemoteException;

	Handler getMainHandler();

	void removeOverlays();

	/**
	 * Render mode is a plain int, and its setter and getter declare no RemoteException.
	 */
	int getRenderMode();

	void setRenderMode(int renderMode);

	float getZoomScale();

	float getMinZoomLevel();

	void showIndoorMap(boolean enable);

	void show3DBuildings(boolean enabled);

	/**
	 * MapViewDelegate's onPause and onResume throw RemoteException; these two do not.
	 */
	void onPause();

	void onResume();

	void setMaxZoomLevel(float zoomLevel) throws RemoteException;

	/**
	 * Custom style setup: setCustomMapStylePath takes a path, setCustomStyleEnabled takes a type
	 * string and returns a boolean, and hasCustomStyle checks a path.
	 */
	void setCustomMapStylePath(String path) throws RemoteException;

	boolean setCustomStyleEnabled(String type);

	boolean hasCustomStyle(String sdcardPath) throws RemoteException;

	/**
	 * This plain int location type is separate from the MyLocationStyle object passed to
	 * setMyLocationStyle.
	 */
	int getMyLocationType();

	void setMyLocationType(int type);
}
