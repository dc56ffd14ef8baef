/*
 * Checks the daily quote alarm that the home screen sets up: starting the home screen schedules
 * one repeating alarm aimed at AlarmReceiver, and firing that alarm posts one notification whose
 * text is one of the receiver's quotes and which opens the home screen. Both tests start the home
 * screen twice first, so they also hold that a second start leaves one scheduled alarm, not two.
 * Robolectric's shadow alarm and notification managers record what the app asked for, so the tests
 * read that record instead of waiting for real time.
 */
package renbevel.nhungcaunoihay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import renbevel.nhungcaunoihay.model.AlarmReceiver;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DailyQuoteTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets up two MainActivity instances in a row and demands exactly one scheduled alarm
     * afterwards, so a second start must not add another; the one alarm is returned for the
     * callers to inspect.
     */
    private ShadowAlarmManager.ScheduledAlarm startHomeTwice() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getNextScheduledAlarm();
    }

    @Test
    public void homeScreenSchedulesOneDailyAlarmAtTheNext0801ForTheReceiver() {
        // Read before the screens start, so a trigger time computed during setup is later than
        // this moment and the window check below measures from before scheduling.
        long now = System.currentTimeMillis();
        ShadowAlarmManager.ScheduledAlarm alarm = startHomeTwice();

        // Calendar.getInstance uses the default time zone, the same one in which the alarm's 08:01
        // is read; at 09:30 the next 08:01 is tomorrow's, at 07:00 it is today's, and either lies
        // within one day after now.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(1, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        // After now and at most INTERVAL_DAY later means it is the next 08:01:00, not one already
        // past and not the one a day further on.
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // The alarm must fire a broadcast whose saved intent names AlarmReceiver explicitly.
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alarmPostsOneQuoteNotificationThatOpensTheHomeScreen() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = startHomeTwice();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Each send is followed by an idle of the main looper so the receiver's work runs; one
        // notification after two firings holds that a second firing does not add a second one.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Danh ngôn tạo động lực cho ngày hôm nay",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Reads AlarmReceiver's private quotes array by reflection from a fresh receiver; the test
        // only demands that the shown text is one of its entries, not which one.
        Field quotes = AlarmReceiver.class.getDeclaredField("quotes");
        quotes.setAccessible(true);
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(Arrays.asList((String[]) quotes.get(new AlarmReceiver())).contains(text));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
