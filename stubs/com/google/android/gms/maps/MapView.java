// Stand-in for Google Maps' MapView: a plain coloured FrameLayout that hands out its GoogleMap stand-in.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    /** The plain colour that shows where the map is. */
    private static final int MAP_COLOUR = 0xFFDCE6F0;
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context) {
        super(context);
        setBackgroundColor(MAP_COLOUR);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(MAP_COLOUR);
    }

    /** Hands the map to the callback on the main thread, after the caller returns. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    // Nothing is loaded or drawn, so the lifecycle calls have nothing to do.
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Unlike the library's MapView, which needs these lifecycle calls forwarded to run its map,
     * every one here is empty.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
