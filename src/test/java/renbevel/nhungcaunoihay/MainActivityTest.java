/*
 * Checks the home screen's buttons under Robolectric: a topic tile starts QuoteListActivity with
 * the topic name and a tap count in the "MyPackage" bundle, the exit button finishes the screen,
 * and back finishes it when the ad SDK reports it handled no back press.
 */
package renbevel.nhungcaunoihay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tilesOpenTheirTopicWithTheTapCountAndExitCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.ngaunhien).performClick();
        // clickTime goes 1 then 2 across two different tiles on the same screen, so the count is
        // shared by the tiles of one screen rather than kept per tile.
        assertTopic(shadowOf(home).getNextStartedActivity(), "Danh Ngon Hom Nay", 1);
        home.findViewById(R.id.tinhban).performClick();
        assertTopic(shadowOf(home).getNextStartedActivity(), "Danh Ngon Tinh Ban", 2);

        home.findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backPressClosesTheScreenWhenTheAdSdkShowsNoAd() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Checks the started intent names QuoteListActivity and carries type and clickTime in the
     * "MyPackage" bundle.
     */
    private static void assertTopic(Intent intent, String type, int clickTime) {
        assertEquals(QuoteListActivity.class.getName(), intent.getComponent().getClassName());
        Bundle bundle = intent.getBundleExtra("MyPackage");
        assertEquals(type, bundle.getString("type"));
        assertEquals(clickTime, bundle.getInt("clickTime"));
    }
}
