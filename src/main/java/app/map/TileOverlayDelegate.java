package app.map;

/**
 * A tile overlay added to the map.
 */
public interface TileOverlayDelegate {

	/**
	 * This type does not extend OverlayDelegate and declares no RemoteException on any method.
	 */
	void remove();

	/**
	 * Clears the cached tiles of this overlay.
	 */
	void clearCache();

	void setZIndex(float zIndex);

	float getZIndex();

	int getDrawOrder();

	/**
	 * Returns whether the given tile overlay is the same as this one.
	 */
	boolean equalsOverlay(TileOverlayDelegate tileOverlayDelegate);

	boolean isVisible();

	String getId();



	void setVisible(boolean visible);
}
