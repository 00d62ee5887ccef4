/*
 * Checks the two decisions of BottomNavigationBehavior without any layout pass. It must join
 * nested scrolls only on the vertical axis, and it must depend on sibling FrameLayouts but not on
 * plain views.
 */
package com.mellator.safeture.common.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mellator.safeture.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationBehaviorTest {

    @Test
    public void takesPartInVerticalScrollsAndDependsOnFrameLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set before the BottomNavigationView is built, because Material components
        // check the theme when constructed and throw without a suitable one.
        context.setTheme(R.style.AppTheme);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        BottomNavigationView bar = new BottomNavigationView(context);
        BottomNavigationBehavior behavior = new BottomNavigationBehavior();

        // The parent is passed as both child and target in both calls, so the axis alone differs
        // and decides the result.
        assertTrue(behavior.onStartNestedScroll(parent, bar, parent, parent, ViewCompat.SCROLL_AXIS_VERTICAL));
        assertFalse(behavior.onStartNestedScroll(parent, bar, parent, parent, ViewCompat.SCROLL_AXIS_HORIZONTAL));
        assertTrue(behavior.layoutDependsOn(parent, bar, new FrameLayout(context)));
        assertFalse(behavior.layoutDependsOn(parent, bar, new View(context)));
    }
}
