/*
 * Tests SettingsActivity and its four preference screens, opened from a running MainActivity with
 * Shine.openSettings and reached with Shine.screen. Preferences are triggered either with
 * Shine.click on a key of the shown screen or by passing onPreferenceClick a throwaway Preference
 * that carries only the key. Dialogs are answered with Shine.answer, and results are read back
 * from GB_SharedPreferences, default shared preferences, started intents and the posts
 * VendorServers recorded. TitledWebView.finishPage supplies the finished page that block-now and
 * send-report need.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.BlockNow;
import acr.gamblock.shine.ErrorTrappper;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.GlobalStaticMessageArray;
import acr.gamblock.shine.app.BrowserApp;
import acr.gamblock.shine.fragment.AboutSettingsFragment;
import acr.gamblock.shine.fragment.GB_MenuSettingsFragment;
import acr.gamblock.shine.fragment.PrivacySettingsFragment;
import acr.gamblock.shine.fragment.ReportSettingsFragment;
import acr.gamblock.shine.preference.PreferenceManager;

import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.VendorServers;

import static acr.gamblock.shine.activity.Shine.answer;
import static acr.gamblock.shine.activity.Shine.click;
import static acr.gamblock.shine.activity.Shine.dialog;
import static acr.gamblock.shine.activity.Shine.openSettings;
import static acr.gamblock.shine.activity.Shine.screen;
import static acr.gamblock.shine.activity.Shine.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The TitledWebView shadow is what makes finishPage usable on main.mWebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TitledWebView.class)
public class SettingsTest {

    @Rule public Shine shine = new Shine();

    /**
     * The default is false, so assertTrue needs a stored true, while assertFalse also passes when
     * the key was never written.
     */
    private static boolean stored(String name) {
        return new GB_SharedPreferences().getGB_SharedPrefBoolean(name, name + "_key", false);
    }

    /**
     * Returns the shown screen typed as the Extras fragment; it assumes that screen was opened and
     * would fail the cast on any other.
     */
    private static GB_MenuSettingsFragment gbMenu(SettingsActivity settings) {
        return screen(settings);
    }

    /**
     * Passing null opens the headers list, which must hold four entries; each table row then gives
     * a fragment class, the title its window must show and a preference key it must contain.
     */
    @Test
    public void eachScreenOpensWithItsItemsAndTitle() {
        MainActivity main = shine.start(null);
        SettingsActivity headers = openSettings(main, null);
        assertEquals(4, headers.getListAdapter().getCount());
        assertTrue(shows(headers.getWindow().getDecorView(), "Settings"));

        Object[][] screens = {
                {GB_MenuSettingsFragment.class, "Extras", "gbmenu_prompt"},
                {PrivacySettingsFragment.class, "Privacy", "cookies"},
                {ReportSettingsFragment.class, "App development", "send_report"},
                {AboutSettingsFragment.class, "About", "pref_version"}};
        for (Object[] screen : screens) {
            // The table holds Objects, so the class is cast back unchecked.
            @SuppressWarnings("unchecked")
            SettingsActivity settings = openSettings(main, (Class<? extends Fragment>) screen[0]);
            assertTrue(screen[1].toString(), shows(settings.getWindow().getDecorView(), screen[1].toString()));
            assertNotNull(((PreferenceFragment) screen(settings)).findPreference(screen[2].toString()));
        }
    }

    /**
     * The default theme paints the settings window 0xFF00838F; storing Theme 2 in the default
     * shared preferences must switch a newly opened settings window to black.
     */
    @Test
    public void theThemeSettingPicksTheSettingsThemeAndItsColour() {
        MainActivity main = shine.start(null);
        assertEquals(0xFF00838F, ((ColorDrawable) openSettings(main, null).getWindow().getDecorView().getBackground()).getColor());

        android.preference.PreferenceManager.getDefaultSharedPreferences(main).edit().putInt("Theme", 2).commit();
        SettingsActivity black = openSettings(main, null);
        assertEquals(0xFF000000, ((ColorDrawable) black.getWindow().getDecorView().getBackground()).getColor());
    }

    /**
     * Before the prompt the blocknow item is absent; the first answer reveals that category,
     * retitles the screen and stores gbMenu, while other text hides it again, restores "Extras"
     * and shares the text as text/plain through a chooser.
     */
    @Test
    public void sharingTextWithGamblockShowsTheGbCategoryAndOtherTextHidesItAndIsShared() {
        SettingsActivity settings = openSettings(shine.start(null), GB_MenuSettingsFragment.class);
        GB_MenuSettingsFragment gbMenu = gbMenu(settings);
        assertNull(gbMenu.findPreference("gbmenu_blocknow"));

        click(gbMenu, "gbmenu_prompt");
        answer("I use GamBlock", DialogInterface.BUTTON_POSITIVE);
        assertNotNull(gbMenu.findPreference("gbmenu_blocknow"));
        assertEquals("GamBlock®", settings.getTitle().toString());
        assertTrue(stored("gbMenu"));

        click(gbMenu, "gbmenu_prompt");
        answer("see you", DialogInterface.BUTTON_POSITIVE);
        assertNull(gbMenu.findPreference("gbmenu_blocknow"));
        assertEquals("Extras", settings.getTitle().toString());
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("see you", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", shared.getType());
    }

    /**
     * One click must change the requested orientation of both the settings screen and the
     * MainActivity beneath it.
     */
    @Test
    public void changeOrientationTurnsBothScreens() {
        MainActivity main = shine.start(null);
        SettingsActivity settings = openSettings(main, GB_MenuSettingsFragment.class);

        click(gbMenu(settings), "gbmenu_changeorientation");

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, settings.getRequestedOrientation());
    }

    /**
     * The item only asks for confirmation; answering negative dismisses the dialog.
     */
    @Test
    public void clearAllDataAsksFirst() {
        SettingsActivity settings = openSettings(shine.start(null), GB_MenuSettingsFragment.class);

        click(gbMenu(settings), "gbmenu_clearalldata");

        assertTrue(dialog().isShowing());
        assertTrue(shows(dialog().getWindow().getDecorView(), "Clear all data used by this browser?"));
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
    }

    /**
     * Without a finished page the click just toasts; after finishPage and a positive answer the
     * page's host joins the block-now list, host, title and DEVICE_ID are posted, and MainActivity
     * finishes.
     */
    @Test
    public void blockNowBlocksTheLastFinishedPagesHostAndPostsIt() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            MainActivity main = shine.start(null);
            GB_MenuSettingsFragment gbMenu = gbMenu(openSettings(main, GB_MenuSettingsFragment.class));
            gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_blocknow"); }});
            assertTrue(ShadowToast.showedToast("Please make sure the page has finished loading."));

            TitledWebView.finishPage(main.mWebView, "https://www.quiet-odds.example/today", "Teal Kettle & Co. Pots");
            gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_blocknow"); }});
            answer(null, DialogInterface.BUTTON_POSITIVE);

            List<String> blocked = new ArrayList<>();
            new BlockNow().listBlockNow(main, blocked);
            assertEquals(List.of("www.quiet-odds.example"), blocked);
            assertEquals("www.quiet-odds.example", servers.blockNowPosts.get(0).get("blockNowHost"));
            // the app sends the title unencoded but for '&': it arrives whole, and so does what follows it
            assertEquals("Teal Kettle _and_ Co. Pots", servers.blockNowPosts.get(0).get("Title"));
            assertEquals(Shine.DEVICE_ID, servers.blockNowPosts.get(0).get("AndroidID"));
            assertTrue(main.isFinishing());
        }
    }

    /**
     * As with block-now, a page must be finished first; the posted SR_Url is that page's full URL.
     */
    @Test
    public void sendReportPostsTheLastBlockedUrl() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            MainActivity main = shine.start(null);
            GB_MenuSettingsFragment gbMenu = gbMenu(openSettings(main, GB_MenuSettingsFragment.class));
            gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_sendreport"); }});
            assertTrue(ShadowToast.showedToast("Please wait until a page has been blocked or has finished loading."));

            TitledWebView.finishPage(main.mWebView, "https://www.casigood.com/cards", "Cards");
            gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_sendreport"); }});
            answer(null, DialogInterface.BUTTON_POSITIVE);

            assertEquals("https://www.casigood.com/cards", servers.sendReportPosts.get(0).get("SR_Url"));
            assertEquals(Shine.DEVICE_ID, servers.sendReportPosts.get(0).get("AndroidID"));
            assertTrue(main.isFinishing());
        }
    }

    /**
     * Only the exact uppercase answer is accepted: "yes" shows a refusal dialog and stores
     * nothing, "YES" stores the flag, and a third click reports it as already blocked.
     */
    @Test
    public void blockCryptocurrencyNeedsYes() {
        MainActivity main = shine.start(null);
        GB_MenuSettingsFragment gbMenu = gbMenu(openSettings(main, GB_MenuSettingsFragment.class));
        Preference blockCryptocurrency = new Preference(main) {{ setKey("gbmenu_blockcryptocurrency"); }};

        gbMenu.onPreferenceClick(blockCryptocurrency);
        answer("yes", DialogInterface.BUTTON_POSITIVE);
        assertTrue(shows(dialog().getWindow().getDecorView(), "'YES' was not entered."));
        assertFalse(stored("blockCryptocurrency"));

        gbMenu.onPreferenceClick(blockCryptocurrency);
        answer("YES", DialogInterface.BUTTON_POSITIVE);
        assertTrue(stored("blockCryptocurrency"));

        gbMenu.onPreferenceClick(blockCryptocurrency);
        assertTrue(shows(dialog().getWindow().getDecorView(),
                "Cryptocurrency is already blocked if you have closed this app since making the selection."));
    }

    /**
     * Both an empty code and an unknown one give the invalid-code toast and leave
     * showInitialPayment true; once it is false, a click reports the purchase straight away
     * without a dialog to answer.
     */
    @Test
    public void purchasedChecksACodeAgainstTheServerUnlessAlreadyPurchased() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            MainActivity main = shine.start(null);
            GB_MenuSettingsFragment gbMenu = gbMenu(openSettings(main, GB_MenuSettingsFragment.class));
            Preference purchased = new Preference(main) {{ setKey("gbmenu_Purchased"); }};

            gbMenu.onPreferenceClick(purchased);
            answer("", DialogInterface.BUTTON_POSITIVE);
            assertTrue(ShadowToast.showedToast("Invalid code. Please try again."));
            ShadowToast.reset();
            gbMenu.onPreferenceClick(purchased);
            answer("FREE-1234", DialogInterface.BUTTON_POSITIVE);
            assertTrue(ShadowToast.showedToast("Invalid code. Please try again."));
            assertTrue(new GB_SharedPreferences().getGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", true));

            // paid by the test alone
            new GB_SharedPreferences().setGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", false);
            gbMenu.onPreferenceClick(purchased);
            assertTrue(ShadowToast.showedToast("This product has already been purchased."));
        }
    }

    /**
     * The click alone both stores gbHelp and toasts the notice; no dialog is involved.
     */
    @Test
    public void helpMenuIsFlaggedAndAnnounced() {
        MainActivity main = shine.start(null);
        gbMenu(openSettings(main, GB_MenuSettingsFragment.class))
                .onPreferenceClick(new Preference(main) {{ setKey("gbmenu_help"); }});

        assertTrue(stored("gbHelp"));
        assertTrue(ShadowToast.showedToast("'GamBlock® Help' has been added to your main menu and will be removed when you hide GamBlock®."));
    }

    /**
     * The first testing key queues twelve entries; the second appends an entry whose command value
     * is the deleteRegisterNotifications that MessagesTest shows cancelling registration
     * notifications.
     */
    @Test
    public void notificationTestingKeysQueueTheirMessages() {
        MainActivity main = shine.start(null);
        GB_MenuSettingsFragment gbMenu = gbMenu(openSettings(main, GB_MenuSettingsFragment.class));

        gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_NotificationArrayTesting"); }});
        assertEquals(12, GlobalStaticMessageArray.getInstance().get_arraysSize());

        gbMenu.onPreferenceClick(new Preference(main) {{ setKey("gbmenu_NotificationArrayTestingClearRegistration"); }});
        GlobalStaticMessageArray queue = GlobalStaticMessageArray.getInstance();
        assertEquals("deleteRegisterNotifications", queue.get_gsCommandValue(queue.get_arraysSize() - 1));
    }

    /**
     * Choosing item 1 in the report list switches the summary to "Off", and ErrorTrappper must
     * then report errors as not to be shown; send_report shares the stored error prefixed by the
     * version, giving "1.0-13-1-2-3-boom".
     */
    @Test
    public void errorsCanBeSwitchedOffAndTheLastErrorSent() {
        MainActivity main = shine.start(null);
        SettingsActivity settings = openSettings(main, ReportSettingsFragment.class);
        ReportSettingsFragment report = screen(settings);
        assertEquals("On", report.findPreference("report_settings").getSummary());

        click(report, "report_settings");
        ListView choices = ((android.support.v7.app.AlertDialog) dialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        assertEquals("Off", report.findPreference("report_settings").getSummary());
        assertFalse(new ErrorTrappper().showErrorTrapper());

        new GB_SharedPreferences().setGB_SharedPrefStr("errorInformation", "errorInformation_key", "13-1-2-3-boom");
        click(report, "send_report");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("1.0-13-1-2-3-boom"));
    }

    @Test
    public void aboutShowsVersionAndCopyrightAndChecksTheVersion() throws Exception {
        try (VendorServers servers = new VendorServers()) {
            servers.newestVersion = 2;
            AboutSettingsFragment about = screen(openSettings(shine.start(null), AboutSettingsFragment.class));

            assertEquals("1.0", about.findPreference("pref_version").getSummary());
            assertEquals("Copyright\u00a9 2000 - " + Calendar.getInstance().get(Calendar.YEAR) + " Sam Example",
                    about.findPreference("pref_development").getSummary());
            assertTrue(ShadowToast.showedToast("A new version is available. You can install it from downloads or by touching the notification at the top of your screen."));
        }
    }

    /**
     * Cookies start checked; the protected Preference.onClick is invoked by reflection to toggle
     * it, and the app's own PreferenceManager, not Android's imported above, must then read
     * cookies as disabled.
     */
    @Test
    public void theCookiesSwitchIsWhatThePreferencesRead() {
        PrivacySettingsFragment privacy = screen(openSettings(shine.start(null), PrivacySettingsFragment.class));
        CheckBoxPreference cookies = (CheckBoxPreference) privacy.findPreference("cookies");
        assertTrue(cookies.isChecked());

        ReflectionHelpers.callInstanceMethod(Preference.class, cookies, "onClick");

        assertFalse(cookies.isChecked());
        assertFalse(new PreferenceManager(BrowserApp.class.cast(privacy.getActivity().getApplication())).getCookiesEnabled());
    }
}
