/*
 * Tests how MainActivity drains the shared message queue that GlobalStaticMessage.addToMsgQueue
 * fills. Plain texts become toasts and a "Message" dialog, error texts are stored in shared
 * preferences, notification entries become posted notifications whose tap intents are checked, and
 * command entries drive registration clean-up, a codes dialog or the removal flow. Most tests
 * start the activity through the Shine rule, queue entries with the three private builders, then
 * call tick so that exactly one timer pass runs before asserting. The queue is the
 * GlobalStaticMessageArray singleton, so the order of entries and their viewed flags decide what a
 * pass shows.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.DeviceAdmin;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.GB_Strings;
import acr.gamblock.shine.GlobalStaticMessage;
import acr.gamblock.shine.GlobalStaticMessageArray;
import acr.gamblock.shine.R;
import acr.gamblock.shine.app.BrowserApp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import standin.VendorServers;

import static acr.gamblock.shine.activity.Shine.dialog;
import static acr.gamblock.shine.activity.Shine.idle;
import static acr.gamblock.shine.activity.Shine.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric shadows the Android services used here (notifications, device policy, toasts), and
 * ShadowToast and shadowOf read back what the app did with them.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * A fresh rule instance is made for every test; start and controller on it are how each test
     * gets a MainActivity.
     */
    @Rule public Shine shine = new Shine();

    /**
     * Only the text and the error flag vary; every other argument is blank, false or 0, so the
     * entry is neither a notification nor a command.
     */
    private static void message(String text, boolean isError) {
        new GlobalStaticMessage().addToMsgQueue(text, 1, isError, false, "", "", "", "", 0, false, "", "");
    }

    /**
     * The fourth flag is true and the body is derived from the title, so title "News" posts the
     * text "Text of News" with the globet80 icon.
     */
    private static void notification(String title, String type, String value, boolean registration) {
        new GlobalStaticMessage().addToMsgQueue("", 1, false, true, title, "Text of " + title, type, value,
                R.drawable.globet80, registration, "", "");
    }

    /**
     * Queues an entry that carries only the command and its value in the last two arguments, for
     * example command("remove", "").
     */
    private static void command(String command, String value) {
        new GlobalStaticMessage().addToMsgQueue("", 1, false, false, "", "", "", "", 0, false, command, value);
    }

    /**
     * Calls timerAsyncMethod directly instead of waiting on the activity's Timer, so one pass runs
     * at a known point, then Shine.idle() runs before any assertion.
     */
    private static void tick(MainActivity main) {
        main.timerAsyncMethod();
        idle();
    }

    /**
     * Returns every notification posted so far, in the order the tests rely on: get(0) is the
     * entry queued first.
     */
    private static List<Notification> notifications(MainActivity main) {
        return shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * The Intent saved in the notification's content PendingIntent, which is what a tap on it
     * would launch.
     */
    private static Intent tapped(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * "none" is the default when nothing is stored, which lets tests tell "no error recorded"
     * apart from any stored error text.
     */
    private static String lastError() {
        return new GB_SharedPreferences().getGB_SharedPrefStr("errorInformation", "errorInformation_key", "none");
    }

    /**
     * The first tick shows the message both as a toast and in a dialog titled "Message"; the
     * second tick must show nothing because the entry was marked viewed.
     */
    @Test
    public void theMenuStartsTheMessageTimerWhichShowsEachMessageOnce() {
        MainActivity main = shine.start(null);
        assertNotNull(ReflectionHelpers.getField(main, "timerAsync"));

        message("The filter lists were updated", false);
        tick(main);
        assertTrue(ShadowToast.showedToast("The filter lists were updated"));
        assertTrue(shows(dialog().getWindow().getDecorView(), "Message"));
        assertTrue(shows(dialog().getWindow().getDecorView(), "The filter lists were updated"));

        // Resetting the toast record makes the zero count below prove that the second pass showed
        // nothing, rather than counting the earlier toast.
        ShadowToast.reset();
        tick(main);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * Timer.schedule throws IllegalStateException once the timer has been cancelled, so scheduling
     * a no-op task 60000 ms ahead probes that state; on a live timer the task is just scheduled
     * and never runs within the test.
     */
    private static boolean cancelled(Timer timer) {
        try {
            timer.schedule(new TimerTask() { public void run() {} }, 60000);
            return false;
        } catch (IllegalStateException e) {
            return true;
        }
    }

    /**
     * invalidateOptionsMenu rebuilds the menu, which must create a new timerAsync and cancel the
     * old one, so only one timer drives the queue; destroy must then cancel the survivor.
     */
    @Test
    public void aRebuiltMenuLeavesOneMessageTimerAndDestroyStopsIt() {
        ActivityController<MainActivity> controller = shine.controller(new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        Timer first = ReflectionHelpers.getField(controller.get(), "timerAsync");
        controller.get().invalidateOptionsMenu();
        idle();
        Timer second = ReflectionHelpers.getField(controller.get(), "timerAsync");
        assertTrue(first != second);
        assertTrue(cancelled(first));

        controller.pause().stop().destroy();
        assertTrue(cancelled(second));
    }

    /**
     * Entries sit at indexes 0 (error), 1 (empty), 2 (pre-marked viewed) and 3; marking index 2
     * beforehand checks that a pass skips viewed entries, so "Unseen" is never toasted.
     */
    @Test
    public void errorsAreStoredEmptyTextsShowNothingAndTheQueueClearsOnceAllAreViewed() {
        MainActivity main = shine.start(null);
        GlobalStaticMessageArray queue = GlobalStaticMessageArray.getInstance();
        message("13-1-2-3-broken", true);
        message("", false);
        message("Unseen", false);
        queue.set_messageViewed(2, true);
        message("Still queued", false);
        assertEquals(4, queue.get_arraysSize());

        // After the pass the error text is in errorInformation, the empty entry is marked viewed
        // though nothing is shown for it, and the two toasts counted include "Still queued".
        tick(main);
        assertEquals("13-1-2-3-broken", lastError());
        assertFalse(ShadowToast.showedToast("Unseen"));
        assertTrue(queue.get_messageViewed(1));
        assertTrue(ShadowToast.showedToast("Still queued"));
        assertEquals(2, ShadowToast.shownToastCount());

        // Every entry is now viewed, so this add must clear the queue first, leaving one entry
        // instead of five.
        message("Next", false);
        assertEquals(1, queue.get_arraysSize());
    }

    /**
     * The installed, enabled package lets openPackage resolve; the three posted notifications keep
     * queue order, and a type of "none" carries no data while an empty title falls back to
     * "Shine".
     */
    @Test
    public void eachNotificationTypeOpensItsTarget() {
        MainActivity main = shine.start(null);
        Shine.install(main, "com.example.cleaner", true);

        notification("Open web link", "url", "https://news.example/world", false);
        notification("Open cleaner", "openPackage", "com.example.cleaner", false);
        notification("", "none", "", false);
        tick(main);

        List<Notification> posted = notifications(main);
        assertEquals(3, posted.size());
        assertEquals("https://news.example/world", tapped(posted.get(0)).getDataString());
        assertEquals("com.example.cleaner", tapped(posted.get(1)).getPackage());
        assertNull(tapped(posted.get(2)).getData());
        assertEquals("Shine", posted.get(2).extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * An installed but disabled package leads to a dialog asking to enable it; a package that is
     * not installed starts a market details intent for that id and posts no notification.
     */
    @Test
    public void aDisabledPackageIsToBeEnabledAndAMissingOneOpensTheStore() {
        MainActivity main = shine.start(null);
        Shine.install(main, "com.example.cleaner", false);

        notification("Open cleaner", "openPackage", "com.example.cleaner", false);
        tick(main);
        assertTrue(shows(dialog().getWindow().getDecorView(), "Please enable Cleaner"));

        notification("Open other", "openPackage", "com.example.missing", false);
        tick(main);
        assertEquals("market://details?id=com.example.missing", shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(notifications(main).isEmpty());
    }

    /**
     * Both notifications are posted first; the deleteRegisterNotifications value under the
     * tempProvision command must cancel only the one queued with the registration flag, leaving
     * "News".
     */
    @Test
    public void registrationNotificationsAreCancelledByTheirCommand() {
        MainActivity main = shine.start(null);
        notification("Please register", "url", "https://www.registration.example/", true);
        notification("News", "url", "https://news.example/world", false);
        tick(main);
        assertEquals(2, notifications(main).size());

        command("tempProvision", "deleteRegisterNotifications");
        tick(main);

        assertEquals(1, notifications(main).size());
        assertEquals("News", notifications(main).get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * The command's value is shown as is in a dialog titled "Codes".
     */
    @Test
    public void testingCodesShowTheirDialog() {
        MainActivity main = shine.start(null);
        command("testingCodes", "1000 2000 3000");
        tick(main);

        assertTrue(shows(dialog().getWindow().getDecorView(), "Codes"));
        assertTrue(shows(dialog().getWindow().getDecorView(), "1000 2000 3000"));
    }

    /**
     * With no active device admin, remove starts no activity and reports nothing to the server;
     * once the admin is active, the same command deactivates it, starts ACTION_DELETE for the
     * app's own package and records DEVICE_ID with the server.
     */
    @Test
    public void removeLiftsTheDeviceAdminPromptsUninstallAndTellsTheServer() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            MainActivity main = shine.start(null);
            command("remove", "");
            tick(main);
            assertNull(shadowOf(main).getNextStartedActivity());
            assertTrue(servers.removedDevices.isEmpty());

            DevicePolicyManager devices = (DevicePolicyManager) main.getSystemService(Context.DEVICE_POLICY_SERVICE);
            ComponentName admin = new ComponentName(main, DeviceAdmin.class);
            shadowOf(devices).setActiveAdmin(admin);
            command("remove", "");
            tick(main);

            assertFalse(devices.isAdminActive(admin));
            Intent uninstall = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
            assertEquals("package:com.gamblock.shine", uninstall.getDataString());
            // the package that the prompt names is this app itself
            assertEquals(BrowserApp.class.getName(), main.getPackageManager()
                    .getApplicationInfo(uninstall.getData().getSchemeSpecificPart(), 0).className);
            assertTrue(servers.removedDevices.contains(Shine.DEVICE_ID));
        }
    }

    @Test
    public void errorsAreShownAndStoredUnlessSwitchedOff() {
        shine.start(null);
        new GB_Strings().getHost("http://bad host/");
        assertTrue(lastError(), lastError().startsWith("7-200609091012-200609091012_2-1-java.net.URISyntaxException"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("7-200609091012"));

        // Resetting errorInformation to "none" after switching displayErrors off means the final
        // "none" can only hold if the second failure stored nothing.
        new GB_SharedPreferences().setGB_SharedPrefStr("displayErrors", "displayErrors_key", "Off");
        new GB_SharedPreferences().setGB_SharedPrefStr("errorInformation", "errorInformation_key", "none");
        ShadowToast.reset();
        new GB_Strings().getHost("http://bad host/");
        assertEquals("none", lastError());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void anUncaughtExceptionIsStoredAndHandedOn() {
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
        shine.start(null);
        RuntimeException crash = new IllegalStateException("the page store broke");

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertTrue(lastError(), lastError().contains("java.lang.IllegalStateException: the page store broke"));
        assertEquals(List.of(crash), handedOn);
    }
}
