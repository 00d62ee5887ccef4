/*
 * Robolectric test that opens OsmFragment in a freshly set-up RootActivity and checks its osmdroid
 * map and how it asks for storage. The map must carry the item overlay with three markers first
 * and the scale bar second. Then the test denies the write-storage request twice, with the host
 * passing each answer on. Each denial must bring a dialog with the denial text, and only the first
 * denial may be followed by a new request.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.activities.RootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.ItemizedIconOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.ScaleBarOverlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OsmFragmentTest {

    @Test
    public void showsMarkersAndScaleBarAndAsksForStorageOnceMoreAfterADenial() {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        OsmFragment fragment = new OsmFragment();
        activity.showFragment(fragment);

        List<Overlay> overlays = fragment.mapView.getOverlays();
        // Overlay order matters: index 0 is cast to the item overlay, so a reordering fails with a
        // ClassCastException rather than with an assertion message.
        assertEquals(3, ((ItemizedIconOverlay<?>) overlays.get(0)).size());
        assertTrue(overlays.get(1) instanceof ScaleBarOverlay);

        String denied = activity.getString(R.string.denied_storage_permission);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        for (int denial = 1; denial <= 2; denial++) {
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
            // the host hands the answer on, as Android does
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals(denied, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
            // Compared by reference: true after denial 1, because a new request was made, and
            // false after denial 2, because the last request is still the one just answered. The
            // fragment must ask exactly once more and then stop.
            assertEquals("asked again after denial " + denial, denial == 1, again != request);
            request = again;
        }
    }
}
