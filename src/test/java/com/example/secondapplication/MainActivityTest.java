/*
 * Robolectric tests check that MainActivity's light and dark counts (the dark one is labelled
 * Chocolate on its buttons) start at 100, move by one within 0 to 100, and reset together. Each
 * test gets a fresh activity from startFromLauncher. It then uses press to set a starting value in
 * a count view and click a button, and count to read the shown text back.
 */
package com.example.secondapplication;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// starts MainActivity from the app's launcher entry and presses its buttons
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Intent launch;
    private MainActivity activity;

    @Before
    public void startFromLauncher() {
        // Uses the package's launcher intent rather than a direct one, so the first test can
        // confirm the launcher entry opens MainActivity.
        launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.secondapplication");
        // setup() drives the activity through create, start, resume and visible, so views and
        // window flags exist before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private String count(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // sets the count, presses the button with that word, returns the count
    private String press(int id, String from, String button) {
        ((TextView) activity.findViewById(id)).setText(from);
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for views showing this text; only the first match is clicked,
        // and an empty list makes get(0) throw, failing the test.
        activity.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return count(id);
    }

    @Test
    public void startsFullScreenWithBothCountsAtHundred() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertFalse(activity.getSupportActionBar().isShowing());
        // Masks the window flags: a non-zero result means the FULLSCREEN bit is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("100", count(R.id.light));
        assertEquals("100", count(R.id.dark));
    }

    @Test
    public void addsOneToLightUpToHundred() {
        assertEquals("51", press(R.id.light, "50", "Light +1"));
        // Starting at the upper limit, 100 must stay 100.
        assertEquals("100", press(R.id.light, "100", "Light +1"));
    }

    @Test
    public void takesOneFromLightDownToZero() {
        assertEquals("49", press(R.id.light, "50", "Light -1"));
        // Starting at the lower limit, 0 must stay 0.
        assertEquals("0", press(R.id.light, "0", "Light -1"));
    }

    @Test
    public void addsOneToChocolateUpToHundred() {
        assertEquals("8", press(R.id.dark, "7", "Chocolate +1"));
        assertEquals("100", press(R.id.dark, "100", "Chocolate +1"));
    }

    @Test
    public void takesOneFromChocolateDownToZero() {
        assertEquals("6", press(R.id.dark, "7", "Chocolate -1"));
        assertEquals("0", press(R.id.dark, "0", "Chocolate -1"));
    }

    @Test
    public void resetsBothCountsToHundred() {
        ((TextView) activity.findViewById(R.id.dark)).setText("3");
        // Dark was set to 3 beforehand, so the next line shows Reset restores both counts, not
        // just the light count seeded here.
        assertEquals("100", press(R.id.light, "12", "Reset"));
        assertEquals("100", count(R.id.dark));
    }
}
