/*
 * Checks the quote list screen against the local quote server that Support starts: the rows it
 * shows, the intent a row tap starts, the loading dialog, the case where no server answers, and
 * the promo link it opens. Each test opens the list by tapping a tile of a home screen built for
 * that test, so the list starts from the intent the app itself made. The server answers from
 * stubs/quotes.csv, which the first test also reads to build its expectation.
 */
package renbevel.nhungcaunoihay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import renbevel.nhungcaunoihay.model.CSVFile;

import java.io.FileInputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class QuoteListActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set up
     * home screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void listShowsTheTopicsQuotesAndARowOpensItsQuote() throws Exception {
        Support.serveQuotes();
        QuoteListActivity list = Support.openList(home, R.id.giadinh);
        ListView listView = Support.listOf(list);
        assertNotNull(listView.getAdapter());

        List<String[]> expected = new ArrayList<>();
        // Keeps the rows whose column 3, the topic type, matches, in file order; the list must
        // show them in that order, with column 1 (content) in tvName and column 2 (author) in
        // tvPhoneNumber.
        for (Object row : new CSVFile(new FileInputStream("stubs/quotes.csv")).read()) {
            if (((String[]) row)[3].equals("Danh Ngon Gia Dinh")) {
                expected.add((String[]) row);
            }
        }
        // At least two rows are needed because the row tapped below is index 1.
        assertTrue(expected.size() > 1);
        assertEquals(expected.size(), listView.getAdapter().getCount());
        for (int i = 0; i < expected.size(); i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(expected.get(i)[1], ((TextView) row.findViewById(R.id.tvName)).getText().toString());
            assertEquals(expected.get(i)[2], ((TextView) row.findViewById(R.id.tvPhoneNumber)).getText().toString());
        }

        // A null view is enough to run the list's item listener for position 1; the started
        // QuoteTodayActivity intent must carry that row's id, content and author and the whole
        // topic as a JSON array in allQuotes.
        listView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(QuoteTodayActivity.class.getName(), intent.getComponent().getClassName());
        Bundle bundle = intent.getBundleExtra("MyPackage");
        assertEquals(Integer.parseInt(expected.get(1)[0]), bundle.getInt("id"));
        assertEquals(expected.get(1)[1], bundle.getString("content"));
        assertEquals(expected.get(1)[2], bundle.getString("author"));
        assertEquals(expected.size(), new JSONArray(bundle.getString("allQuotes")).length());

        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aDialogShowsWhileTheListLoadsAndBackThenLeavesIt() throws Exception {
        Support.serveQuotes();
        // Holds the list's request back, as a slow network would, until the list is closed.
        CountDownLatch network = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs one task at a time, so this blocking task, queued first, keeps the
        // list's request waiting behind it until countDown.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                network.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        home.findViewById(R.id.giadinh).performClick();
        ActivityController<QuoteListActivity> list =
                Robolectric.buildActivity(QuoteListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading != null && loading.isShowing());

        // Back goes to the dialog, which has the focus.
        loading.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.get().isFinishing());
        // The screen is taken through pause, stop and destroy before the request is let go, so its
        // answer arrives only after the screen is gone.
        list.pause().stop().destroy();
        network.countDown();
        // The answer that comes later shows no dialog on the closed list.
        Support.waitFor(() -> Support.listOf(list.get()).getAdapter() != null);
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noAnswerLeavesTheListEmptyAndOpensNoLink() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system and closing the socket leaves nothing
        // listening on it, so the list's request cannot be answered.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Points the app at the closed port; tests that call serveQuotes set the property back to
        // the running server.
        System.setProperty("nhungcaunoihay.server", "http://127.0.0.1:" + closedPort + "/mobile_app/");
        // About one opening in five also asks for the promo link, which fails the same way.
        for (int i = 0; i < 15; i++) {
            QuoteListActivity list = Support.openList(home, R.id.tinhyeu);
            assertNull(Support.listOf(list).getAdapter());
            assertNull(shadowOf(list).getNextStartedActivity());
        }
    }

    @Test
    public void promoLinkOpensTheServersLinkInABrowser() throws Exception {
        String server = Support.serveQuotes();
        Intent browser = null;
        // The promo request runs before the list's on the same serial executor, so its answer is
        // handled once the list is shown.
        for (int i = 0; i < 60 && browser == null; i++) {
            browser = shadowOf(Support.openList(home, R.id.phunu)).getNextStartedActivity();
        }
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The dots of the base address are escaped and p must be 1 to 20, the range the server
        // draws from; promo/?p=7 matches, p=0 or p=21 does not.
        assertTrue(browser.getDataString(), browser.getDataString().matches(server.replace(".", "\\.") + "promo/\\?p=([1-9]|1[0-9]|20)"));
    }
}
