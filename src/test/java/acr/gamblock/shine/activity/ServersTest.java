/*
 * Tests the app's exchanges with the servers run by VendorServers, whose fields (newestVersion,
 * deviceCodes, paidTransactions, notFound) shape the replies and whose lists record what the app
 * posted. A version check executes BackgroundTasks with "urlConnection_versionCheck"; a code and
 * message put in deviceCodes for DEVICE_ID return with that reply and lead to dialogs, stored
 * flags, queued commands or downloads. Registration and not-found cases go through
 * GB_MenuSettingsFragment preference clicks, and the dialogs that follow are answered with
 * Shine.answer. The Downloads shadow fixes the MIME type so that completing a download can be
 * followed to the installer intent.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.BackgroundTasks;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.GlobalStaticMessageArray;
import acr.gamblock.shine.R;
import acr.gamblock.shine.Registration;
import acr.gamblock.shine.fragment.GB_MenuSettingsFragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.VendorServers;

import static acr.gamblock.shine.activity.Shine.answer;
import static acr.gamblock.shine.activity.Shine.dialog;
import static acr.gamblock.shine.activity.Shine.idle;
import static acr.gamblock.shine.activity.Shine.openSettings;
import static acr.gamblock.shine.activity.Shine.screen;
import static acr.gamblock.shine.activity.Shine.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Both shadows apply to every test in this class: TitledWebView for finishPage, and Downloads for
 * the MIME type of finished downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TitledWebView.class, ServersTest.Downloads.class})
public class ServersTest {

    @Rule public Shine shine = new Shine();

    /** The host's download manager, with the media type that a device's takes from the server's reply. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        /**
         * Returns the APK MIME type for any id, so the viewer intent opened for a completed
         * download carries this fixed type.
         */
        @Implementation
        protected String getMimeTypeForDownloadedFile(long id) {
            return "application/vnd.android.package-archive";
        }
    }

    // The toast text expected whenever the server offers a newer version than the installed one.
    private static final String NEW_VERSION = "A new version is available. You can install it from downloads or by touching the notification at the top of your screen.";

    // Runs one version check on the calling thread's terms, then Shine.idle() so its reply has
    // been acted on before the caller asserts.
    private static void checkVersion() {
        new BackgroundTasks().execute("urlConnection_versionCheck");
        idle();
    }

    // The default is passed by the caller and chosen opposite to the expected value, so
    // assertFalse(stored("forceRegistration", true)) passes only if false was actually stored, not
    // merely because the key is missing.
    private static boolean stored(String name, boolean otherwise) {
        return new GB_SharedPreferences().getGB_SharedPrefBoolean(name, name + "_key", otherwise);
    }

    // put replaces any earlier pair for this device, so each call changes what every later check
    // receives; the check then carries the pair back to the app.
    private static void command(VendorServers servers, String code, String message) {
        servers.deviceCodes.put(Shine.DEVICE_ID, new String[] {code, message});
        checkVersion();
    }

    // newestVersion 2 is above the installed 1.0; the first announcement toasts, posts one
    // notification and requests storage permission (second entry of that request), yet starts no
    // download until the permission is granted.
    @Test
    public void aNewerVersionFromTheTimerIsAnnouncedAndDownloadedOnceStorageIsAllowed() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            servers.newestVersion = 2;
            MainActivity main = shine.start(null);
            ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
            NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);

            ReflectionHelpers.callInstanceMethod(main, "autoCheckVersion");
            idle();
            assertTrue(ShadowToast.showedToast(NEW_VERSION));
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[1]);
            assertEquals(0, downloads.getRequestCount());

            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            checkVersion();
            assertEquals(1, downloads.getRequestCount());
            assertEquals("https://www.vendor.example/apps/android/i/shine2.apk",
                    shadowOf(downloads.getRequest(0)).getUri().toString());

            // With newestVersion back at 1 the check must not toast again or queue another
            // download; the request count stays at one.
            ShadowToast.reset();
            servers.newestVersion = 1;
            checkVersion();
            assertFalse(ShadowToast.showedToast(NEW_VERSION));
            assertEquals(2, shadowOf(notifications).getAllNotifications().size());
            assertEquals(1, downloads.getRequestCount());

            // a second download starts; the first completes: only its file opens, in a task of its own
            servers.newestVersion = 3;
            checkVersion();
            assertEquals(2, downloads.getRequestCount());
            long first = shadowOf(downloads.getRequest(0)).getId();
            shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            // Clearing earlier starts ensures the next started activity comes from the completion
            // broadcast alone.
            shadowOf(main.getApplication()).clearNextStartedActivities();
            main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, first));
            idle();
            Intent viewer = shadowOf(main.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals(((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).getUriForDownloadedFile(first), viewer.getData());
            assertEquals("application/vnd.android.package-archive", viewer.getType());
            assertTrue((viewer.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // Null here proves the completion of the first download opened only one viewer, even
            // though a second download is still pending.
            assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
        }
    }

    // Code 1000 shows the registration dialog and opens the market page for the registration app
    // at once; the positive button finishes MainActivity.
    @Test
    public void registrationCodesAskToRegisterAndOpenTheRegistrationApp() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            MainActivity main = shine.start(null);
            command(servers, "1000", "");

            AlertDialog dialog = (AlertDialog) dialog();
            assertTrue(shows(dialog.getWindow().getDecorView(), "Please register. vendor.example/r.html"));
            assertEquals("market://details?id=com.gamblock.registration",
                    shadowOf(main.getApplication()).getNextStartedActivity().getDataString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(main.isFinishing());
        }
    }

    // Code 5000 toasts the server's message and shows it in the dialog's EditText; sending the
    // same code and message again must neither toast nor replace the dialog.
    @Test
    public void messageCodesShowTheServersMessageForRegistrationOnceUntilTheCodeChanges() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            shine.start(null);
            command(servers, "5000", "Your trial has ended please register");

            assertTrue(ShadowToast.showedToast("Your trial has ended please register"));
            EditText message = Shine.find(dialog().getWindow().getDecorView(), EditText.class);
            assertEquals("Your trial has ended please register", message.getText().toString());

            android.app.Dialog shown = dialog();
            ShadowToast.reset();
            command(servers, "5000", "Your trial has ended please register");
            assertEquals(0, ShadowToast.shownToastCount());
            assertTrue(dialog() == shown);
        }
    }

    // Each code switches flags in order: 8000 sets forceRegistration with its message, 11000
    // clears it and sets onlyAllowPaymentUrls, 12000 clears that and sets unblockGambling, and
    // 9000 clears showInitialPayment.
    @Test
    public void flagCodesSetTheirFlags() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            shine.start(null);

            command(servers, "8000", "Register to continue");
            assertTrue(stored("forceRegistration", false));
            assertEquals("Register to continue",
                    new GB_SharedPreferences().getGB_SharedPrefStr("forceRegistration_msg", "forceRegistration_msg_key", ""));

            command(servers, "11000", "");
            assertFalse(stored("forceRegistration", true));
            assertTrue(stored("onlyAllowPaymentUrls", false));

            command(servers, "12000", "");
            assertFalse(stored("onlyAllowPaymentUrls", true));
            assertTrue(stored("unblockGambling", false));

            // paid for this device by the test's own code
            command(servers, "9000", "");
            assertFalse(stored("showInitialPayment", true));
        }
    }

    // Code 10000 puts the "remove" command at the head of the shared message queue, where the
    // MessagesTest timer pass would act on it.
    @Test
    public void theRemoveCodeQueuesTheRemoveCommand() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            shine.start(null);

            command(servers, "10000", "");

            assertEquals("remove", GlobalStaticMessageArray.getInstance().get_gsCommand(0));
        }
    }

    // The same code as before but with a message containing '-' must leave the queue empty and
    // storedServerCodes blank, so such a reply is ignored as a whole.
    @Test
    public void aReplyThatDoesNotSplitIntoThreePiecesDoesNothing() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            shine.start(null);

            command(servers, "10000", "see-you");

            assertEquals(0, GlobalStaticMessageArray.getInstance().get_arraysSize());
            assertEquals("", new GB_SharedPreferences().getGB_SharedPrefStr("storedServerCodes", "storedServerCodes_key", ""));
        }
    }

    // The transaction id is sent with its space removed ("T 100" arrives as "T100") along with
    // DEVICE_ID; an unpaid id leaves hasRegistered false, and an id in paidTransactions sets it.
    @Test
    public void registrationIsRefusedUnlessTheTransactionIsPaid() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            MainActivity main = shine.start(null);
            GB_MenuSettingsFragment gbMenu = screen(openSettings(main, GB_MenuSettingsFragment.class));
            Preference register = new Preference(main) {{ setKey("gbmenu_register"); }};

            gbMenu.onPreferenceClick(register);
            EditText[] fields = fields();
            fields[0].setText("T 100");
            fields[1].setText("me@mail.example");
            answer(null, DialogInterface.BUTTON_POSITIVE);
            assertEquals("T100", servers.registrations.get(0).get("TransactionID"));
            assertEquals(Shine.DEVICE_ID, servers.registrations.get(0).get("AndroidID"));
            assertFalse(stored("hasRegistered", false));

            // paid by the test alone
            servers.paidTransactions.add("T200");
            gbMenu.onPreferenceClick(register);
            fields = fields();
            fields[0].setText("T200");
            fields[1].setText("me@mail.example");
            answer(null, DialogInterface.BUTTON_POSITIVE);
            assertTrue(stored("hasRegistered", false));
        }
    }

    // Reads the two form fields from the dialog currently shown, so it must be called after the
    // register click has opened the form.
    private static EditText[] fields() {
        android.view.View form = dialog().getWindow().getDecorView();
        return new EditText[] {form.findViewById(R.id.editText_TID), form.findViewById(R.id.editText_Email)};
    }

    // The first positive answer moves from the message dialog to the form; an empty form then
    // toasts one message per empty field and shows a new form dialog instead of closing.
    @Test
    public void emptyRegistrationFieldsAreNamedAndTheFormOpensAgain() {
        MainActivity main = shine.start(null);
        new Registration().registerMessage(main, true, "Please register", false);
        EditText message = Shine.find(dialog().getWindow().getDecorView(), EditText.class);
        assertEquals("Please register", message.getText().toString());

        answer(null, DialogInterface.BUTTON_POSITIVE);
        android.app.Dialog form = dialog();
        answer(null, DialogInterface.BUTTON_POSITIVE);

        assertTrue(ShadowToast.showedToast("Please enter a Transaction ID."));
        assertTrue(ShadowToast.showedToast("Please enter an email address."));
        assertTrue(dialog() != form && dialog().isShowing());
        assertTrue(dialog().findViewById(R.id.editText_TID) != null);
    }

    // notFound accumulates paths, so each step adds one more failing endpoint and expects the
    // toast of the caller that hit it; a failed block-now post must still leave MainActivity
    // running.
    @Test
    public void aServerThatAnswersNotFoundGivesTheCallersContactToast() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            MainActivity main = shine.start(null);
            servers.notFound.add("/php/android/shine/managed/initial/initial.php");
            checkVersion();
            assertTrue(ShadowToast.showedToast("Please contact support@vendor.example and quote 'Shine TMS1'."));

            servers.notFound.add("/php/android/u/shine.php");
            checkVersion();
            assertTrue(ShadowToast.showedToast("Please contact the vendor and quote 'Shine T2'."));

            servers.notFound.add("/php/android/reg/shine/4/reg.php");
            GB_MenuSettingsFragment gbMenu = screen(openSettings(main, GB_MenuSettingsFragment.class));
            gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_register"); }});
            answer(null, DialogInterface.BUTTON_POSITIVE);
            assertTrue(ShadowToast.showedToast("Please contact support@helpdesk.example and quote 'Tweak SRSR'."));

            servers.notFound.add("/php/android/bn/5/bn.php");
            // Block-now needs a finished page, as SettingsTest shows it refuses otherwise, so the
            // page is completed before the click.
            TitledWebView.finishPage(main.mWebView, "https://www.quiet-odds.example/today", "Today");
            gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_blocknow"); }});
            answer(null, DialogInterface.BUTTON_POSITIVE);
            assertTrue(ShadowToast.showedToast("Please contact support@help-desk.example and quote 'Tweak BN6'."));
            assertFalse(main.isFinishing());
        }
    }
}
