/*
 * Switches and placement for on-map controls and gestures, mostly as is/set pairs, with int
 * positions for the logo and zoom controls. Most methods throw RemoteException.
 */
package app.map;

import android.os.RemoteException;

/**
 * UI controls and gesture settings of the map.
 */
public interface UiSettingsDelegate {

	boolean isZoomControlsEnabled() throws RemoteException;

	void setZoomControlsEnabled(boolean enabled) throws RemoteException;

	boolean isCompassEnabled() throws RemoteException;

	void setCompassEnabled(boolean enabled) throws RemoteException;

	/**
	 * Scale controls have only a setter here, with no getter and no checked exception.
	 */
	void setScaleControlsEnabled(boolean enabled);

	boolean isScrollGesturesEnabled() throws RemoteException;

	void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

	boolean isZoomGesturesEnabled() throws RemoteException;

	void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

	/**
	 * Unlike its setter and the other getters, this one declares no RemoteException.
	 */
	boolean isTiltGesturesEnabled();

	void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

	boolean isRotateGesturesEnabled() throws RemoteException;

	void setRotateGesturesEnabled(boolean enabled) throws RemoteException;
	
	
	boolean isMyLocationButtonEnabled() throws RemoteException;
	
	void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

	/**
	 * Logo and zoom positions are int codes whose allowed values are not defined here.
	 */
	int getLogoPosition() throws RemoteException;

	void setLogoPosition(int position) throws RemoteException;

	void setZoomPosition(int position) throws RemoteException;
	
	int getZoomPosition() throws RemoteException;

	/**
	 * Sets the logo offset in pixels.
	 */
	void setLogoMargin(int x, int y);





}
