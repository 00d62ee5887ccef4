/*
 * Exercises the country medical facilities screen through helpers inherited from PoiScreenTest.
 * The tests check list rows and map marker titles for the fixture points, and opening the details
 * dialog from a row tap and from a marker's info window. They also cover the search field, paging
 * in blocks of 100 that is driven by scrolling, and pull-to-refresh that loads the points for the
 * region saved in preferences.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.maps.GoogleMap;
import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountryChildMedicalFacilitiesFragmentTest extends PoiScreenTest {

    private CountryChildMedicalFacilitiesFragment screen(com.safeture.sdk.PointOfInterest[] pois) {
        // The points are given up front, so no refresh is needed before reading rows; null points
        // leave the screen empty.
        return show(CountryChildMedicalFacilitiesFragment.newInstance(pois, new LinkedHashMap<>()));
    }

    @Test
    public void listsHospitalsAndClinicsWithMarkersAndOpensTheDialog() {
        CountryChildMedicalFacilitiesFragment screen = screen(allPoints());
        // Rows and marker titles must both match this list in this order.
        List<String> medical = Arrays.asList("Oslo University Hospital", "Majorstuen Clinic", "Bergen Doctors");
        assertEquals(medical, rows(screen));
        GoogleMap map = map(screen);
        assertEquals(medical, markerTitles(map));

        tapRow(screen, 1);
        assertEquals("Majorstuen Clinic", dialogName());
        // The first dialog is dismissed and the looper idled before the marker click, so the name
        // read next comes from the dialog the info window opens.
        dialog().dismiss();
        ShadowLooper.idleMainLooper();
        map.clickInfoWindow(marker(map, "Bergen Doctors"));
        ShadowLooper.idleMainLooper();
        assertEquals("Bergen Doctors", dialogName());
    }

    @Test
    public void searchFiltersByNameOrCity() {
        CountryChildMedicalFacilitiesFragment screen = screen(allPoints());
        EditText search = view(screen, R.id.inputSearch);
        // Upper-case text still finds the row, so matching ignores case.
        search.setText("BERGEN");
        assertEquals(Arrays.asList("Bergen Doctors"), rows(screen));
        search.setText("clinic");
        assertEquals(Arrays.asList("Majorstuen Clinic"), rows(screen));
        // Clearing the search brings back all three rows.
        search.setText("");
        assertEquals(3, rows(screen).size());
    }

    @Test
    public void showsPagesOf100() {
        // 150 points show as a first page of 100, with the progress bar visible while rows remain.
        CountryChildMedicalFacilitiesFragment screen = screen(hospitals(150));
        assertEquals(100, rows(screen).size());
        assertEquals(View.VISIBLE, view(screen, R.id.progressBar).getVisibility());

        NestedScrollView scroll = view(screen, R.id.nested_scroll_view);
        // Scrolls so the bottom of the content meets the bottom of the viewport; the reflective
        // call hands the scroll-changed notice to the tree observer's listeners, which load the
        // last 50 rows and hide the bar.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(150, rows(screen).size());
        assertEquals(View.GONE, view(screen, R.id.progressBar).getVisibility());
    }

    @Test
    public void refreshLoadsTheSelectedRegionOrShowsTheEmptyMessage() {
        // With no points the empty message shows until a refresh finds some.
        CountryChildMedicalFacilitiesFragment screen = screen(null);
        assertEquals(View.VISIBLE, view(screen, R.id.empty_response_poi).getVisibility());

        // The refresh reads the region saved under this key; an unknown region name gives no rows
        // and brings the empty message back.
        Utils.saveStringToPref(activity, activity.getString(R.string.selectedregion_key), "United States");
        pullToRefresh(screen);
        assertEquals(Arrays.asList("Manhattan Medical Center", "Boston Walk-in Clinic"), rows(screen));
        assertEquals(View.GONE, view(screen, R.id.empty_response_poi).getVisibility());

        Utils.saveStringToPref(activity, activity.getString(R.string.selectedregion_key), "Atlantis");
        pullToRefresh(screen);
        assertTrue(rows(screen).isEmpty());
        assertEquals(View.VISIBLE, view(screen, R.id.empty_response_poi).getVisibility());
    }
}
