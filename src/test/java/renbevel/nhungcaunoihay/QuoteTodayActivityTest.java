/*
 * Walks the single-quote screen through one topic: it opens the "Danh Ngon Tinh Ban" list from the
 * local server, taps its first row and starts QuoteTodayActivity with the intent that tap made.
 * Next and back must step through the allQuotes array in order and stay put at either end, the
 * book image must load and open a promo link, and the back button finishes the screen.
 */
package renbevel.nhungcaunoihay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuoteTodayActivityTest {
    /**
     * Kept in a field so assertShows can read the screen's views.
     */
    private QuoteTodayActivity quote;

    @Test
    public void nextAndBackStepThroughTheTopicAndTheImageOpensItsPromo() throws Exception {
        String server = Support.serveQuotes();
        Support.createProviders();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuoteListActivity list = Support.openList(home, R.id.tinhban);
        ListView listView = Support.listOf(list);
        assertNotNull(listView.getAdapter());
        listView.performItemClick(null, 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        JSONArray quotes = new JSONArray(intent.getBundleExtra("MyPackage").getString("allQuotes"));
        quote = Robolectric.buildActivity(QuoteTodayActivity.class, intent).setup().get();

        assertShows(quotes.getJSONObject(0));
        // The book image's drawable comes from a background request, so the test waits for it
        // before going on.
        Support.waitFor(() -> ((ImageView) quote.findViewById(R.id.book_image)).getDrawable() != null);
        // Back on the first quote leaves the first quote shown, so the position does not go below
        // zero.
        quote.findViewById(R.id.backQ).performClick();
        assertShows(quotes.getJSONObject(0));
        for (int i = 1; i < quotes.length(); i++) {
            quote.findViewById(R.id.nextQ).performClick();
            assertShows(quotes.getJSONObject(i));
        }
        // Next on the last quote keeps it shown and back then shows the one before; with n quotes
        // that checks n-1 stays and then n-2, so the topic needs at least two quotes.
        quote.findViewById(R.id.nextQ).performClick();
        assertShows(quotes.getJSONObject(quotes.length() - 1));
        quote.findViewById(R.id.backQ).performClick();
        assertShows(quotes.getJSONObject(quotes.length() - 2));

        quote.findViewById(R.id.book_image).performClick();
        Intent promo = shadowOf(quote).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertTrue(promo.getDataString().matches(server.replace(".", "\\.") + "promo/\\?p=([1-9]|1[0-9]|20)"));

        quote.findViewById(R.id.back).performClick();
        assertTrue(quote.isFinishing());
    }

    /**
     * Compares the content view with noi_dung and the author view with tac_gia of the expected
     * JSON object.
     */
    private void assertShows(JSONObject expected) throws Exception {
        assertEquals(expected.getString("noi_dung"), ((TextView) quote.findViewById(R.id.content)).getText().toString());
        assertEquals(expected.getString("tac_gia"), ((TextView) quote.findViewById(R.id.author)).getText().toString());
    }
}
