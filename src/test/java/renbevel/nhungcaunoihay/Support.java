package renbevel.nhungcaunoihay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import quoteserver.QuoteServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Joins the app as Android and its server would, for the tests and the start. */
class Support {
    private static QuoteServer server;

    /** Starts the quote server stand-in once and points the app's setting at it. */
    static String serveQuotes() throws Exception {
        if (server == null) {
            server = new QuoteServer(new File("stubs"));
        }
        System.setProperty("nhungcaunoihay.server", server.baseUrl());
        return server.baseUrl();
    }

    /** Creates the content providers that the manifest declares, as Android does at process start. */
    static void createProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /** Taps a home screen tile and opens the quote list that it starts, once its answer is shown. */
    static QuoteListActivity openList(MainActivity home, int tile) throws Exception {
        home.findViewById(tile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        QuoteListActivity list = Robolectric.buildActivity(QuoteListActivity.class, intent).setup().get();
        // The list's progress dialog shows while it loads and is dismissed once its answer is shown.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        return list;
    }

    static ListView listOf(Activity list) {
        return (ListView) list.findViewById(R.id.listQuote);
    }

    /** Runs the main looper until done holds, as the app's background requests finish. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
