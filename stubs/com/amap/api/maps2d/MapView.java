// Stand-in for the AMap 2D map SDK (com.amap.api:map2d, package com.amap.api.maps2d), which renders map tiles
// fetched from AMap's servers; this workplace must not reach them.
// Here the map view is a plain, empty FrameLayout: it fetches and draws nothing, so the lifecycle calls the
// screen forwards to it have nothing to do.
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    /** Used when inflated from a layout (activity_map_view.xml). */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
