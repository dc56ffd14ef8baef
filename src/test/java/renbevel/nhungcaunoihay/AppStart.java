package renbevel.nhungcaunoihay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: runs the app as Android would, under Robolectric. It starts the quote server
 * stand-in and points the app at it, creates the manifest's content providers, starts the
 * manifest's launcher activity and prints its screen. The system property "tap" names views to
 * tap in turn, by id, or a number for that row of the screen's list; each screen that a tap
 * leads to is printed. Run by the README's start command; its name keeps it out of mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("Quote server stand-in: " + Support.serveQuotes());
        Support.createProviders();
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap);
            if (tap.matches("\\d+")) {
                AdapterView<?> list = find(screen.findViewById(android.R.id.content));
                int row = Integer.parseInt(tap);
                list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            } else {
                screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName())).performClick();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = open(next);
            } else if (next != null) {
                System.out.println("opens " + next.getAction() + " " + next.getDataString());
            } else if (screen.isFinishing()) {
                System.out.println("closes " + screen.getClass().getSimpleName());
            } else {
                settle();
                print(screen.findViewById(android.R.id.content));
            }
        }
    }

    /**
     * Starts the activity that the intent names, lets its requests be answered, and prints it with
     * each intent that it started by itself.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        System.out.println("== " + type.getSimpleName());
        print(activity.findViewById(android.R.id.content));
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("opens " + started.getAction() + " " + started.getDataString());
        }
        return activity;
    }

    /** Runs the main looper for a second, so that the screen's requests are answered. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private static AdapterView<?> find(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prints each view that has an id of the app's, and nothing inside with one, with what it shows. */
    private static void print(View view) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            System.out.println("[" + view.getResources().getResourceEntryName(view.getId()) + "]");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println("  " + i + ": " + text(list.getAdapter().getView(i, null, list)));
            }
        } else if (holdsOwnIds(view)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if ((view.getId() >>> 24) == 0x7f) {
            System.out.println("[" + view.getResources().getResourceEntryName(view.getId()) + "] " + text(view));
        }
    }

    private static boolean holdsOwnIds(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if ((child.getId() >>> 24) == 0x7f || holdsOwnIds(child)) {
                return true;
            }
        }
        return false;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() == null ? "(no image)" : "(image)";
        }
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = text(((ViewGroup) view).getChildAt(i));
            text += text.isEmpty() || child.isEmpty() ? child : " | " + child;
        }
        return text;
    }
}
