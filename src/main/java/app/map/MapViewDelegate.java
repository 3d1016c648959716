/*
 * Lifecycle, state and setup calls for a map view, named after the Android lifecycle callbacks,
 * plus view creation through createView. getMap hands out the MapDelegate that carries the actual
 * map operations.
 */
package app.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMapOptions;

/**
 * Lifecycle and setup operations of a map view.
 */
public interface MapViewDelegate {

    void onCreate(Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    /**
     * Returns the map associated with this view.
     */
    MapDelegate getMap() throws RemoteException;


    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    /**
     * Readiness comes back as a boolean and may throw RemoteException.
     */
    boolean isReady() throws RemoteException;

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
            throws RemoteException;

    void onStart() throws RemoteException;

    /**
     * initialize takes an Activity, AMapOptions and saved state together. attachContext and
     * initOptions supply a Context and options separately and declare no RemoteException.
     */
    void initialize(Activity activity, AMapOptions options,
                    Bundle saveInstanceState) throws RemoteException;

    void attachContext(Context context);

    void initOptions(AMapOptions options);

}
