/*
 * Robolectric tests that start a plain Activity and check that the app's title, theme, styleable
 * and dimension resources resolve as expected.
 */
package com.rallalia.apps.twist.stack.breaker;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own freshly created
     * Activity.
     */
    Activity app = Robolectric.setupActivity(Activity.class);

    @Test
    public void startsWithNameAndTheme() {
        assertEquals("Program", app.getTitle());
        assertNull(app.getActionBar());
    }

    @Test
    public void translucentThemeResolves() {
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        // The default false makes the test fail if the theme lacks the attribute.
        assertTrue(app.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void readsRecyclerViewAttributes() {
        // The fallback 1 differs from 3, so passing proves the attribute was parsed.
        assertEquals(3, app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.spanCount, "3").build(), R.styleable.RecyclerView)
            .getInt(R.styleable.RecyclerView_spanCount, 1));
    }

    @Test
    public void itemTouchHelperDimension() {
        // A delta of 0 requires an exact match.
        assertEquals(800, app.getResources().getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity), 0);
    }
}
