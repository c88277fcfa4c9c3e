/*
 * Robolectric tests of MainActivity's browsing, finishing pages through the TitledWebView shadow.
 * Allowed pages stay on screen and go into history and Globals; a gambling URL or title swaps the
 * page for the file: blank page and is kept as the last blocked URL; Block Now hosts apply from
 * the next start. Further tests cover new intents, the panic trigger, keeping the open page on
 * pause, back with no page history, the cookie setting, the timers and divergence mode set up at
 * start, and the settings menu item.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.BlockNow;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.Globals;
import acr.gamblock.shine.R;
import acr.gamblock.shine.database.HistoryDatabase;
import acr.gamblock.shine.fragment.GB_MenuSettingsFragment;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TitledWebView.class)
public class BrowsingTest {

    @Rule public Shine shine = new Shine();

    /**
     * Reads every stored visit URL in row order through a second helper on the same database file;
     * the try block closes both the cursor and the helper.
     */
    static List<String> history(MainActivity activity) {
        List<String> urls = new ArrayList<>();
        try (HistoryDatabase database = new HistoryDatabase(activity);
             Cursor cursor = database.getReadableDatabase().rawQuery("SELECT url FROM " + HistoryDatabase.TABLE_HISTORY, null)) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        return urls;
    }

    @Test
    public void anAllowedPageStaysOnScreenAndGoesIntoHistory() {
        MainActivity activity = shine.start(null);
        TitledWebView.finishPage(activity.mWebView, "https://news.example/world", "World news");

        // An allowed page stays loaded, is recorded in history once and leaves no last blocked
        // URL.
        assertEquals("https://news.example/world", activity.mWebView.getUrl());
        assertEquals(List.of("https://news.example/world"), history(activity));
        assertEquals("https://news.example/world", Globals.getInstance().getLastOnPageFinishedUrl());
        assertEquals("World news", Globals.getInstance().getLastOnPageFinishedTitle());
        assertNull(Globals.getInstance().getLastBlockedUrl());
    }

    @Test
    public void aGamblingUrlOrTitleIsTakenOffScreenAndKeptAsLastBlocked() {
        MainActivity activity = shine.start(null);
        TitledWebView.finishPage(activity.mWebView, "https://www.casigood.com/play", "Welcome");

        // After a blocked page the WebView holds the blank page, a file: URI whose file exists.
        String blankPage = activity.mWebView.getUrl();
        assertTrue(blankPage, blankPage.startsWith("file:"));
        assertTrue(new File(Uri.parse(blankPage).getPath()).isFile());
        assertEquals("https://www.casigood.com/play", Globals.getInstance().getLastBlockedUrl());

        // A harmless URL with a gambling title is blocked the same way and replaces the last
        // blocked URL.
        TitledWebView.finishPage(activity.mWebView, "https://www.example.org/", "Online Casino Bonus");

        assertEquals(blankPage, activity.mWebView.getUrl());
        assertEquals("https://www.example.org/", Globals.getInstance().getLastBlockedUrl());
        // Neither blocked page reached history.
        assertTrue(history(activity).isEmpty());

        // the engine finishes the browser's own page too: it stays, and Block Now takes it for the homepage
        TitledWebView.finishPage(activity.mWebView, blankPage, blankPage);
        assertEquals(blankPage, activity.mWebView.getUrl());
        // Opens the menu settings screen over this activity and clicks Block Now while the blank
        // page is current; a toast is shown instead of the page being added.
        GB_MenuSettingsFragment gbMenu = Shine.screen(Shine.openSettings(activity, GB_MenuSettingsFragment.class));
        // An anonymous Preference carrying only the Block Now key is enough for onPreferenceClick
        // to choose its branch.
        gbMenu.onPreferenceClick(new Preference(activity) {{ setKey("gbmenu_blocknow"); }});
        assertTrue(ShadowToast.showedToast("Please make sure the page has finished loading. It looks like this may be"
                + " your homepage. If not, please contact support@help-desk.example ."));
    }

    @Test
    public void aHostAddedWithBlockNowIsBlockedAfterTheNextStart() {
        MainActivity first = shine.start(null);
        // The host is stored now but only read by the arrays at the next start.
        new BlockNow().addBlockNow(first, "www.friendly-odds.example");

        MainActivity next = shine.start(null);
        TitledWebView.finishPage(next.mWebView, "https://www.friendly-odds.example/today", "Today");

        // getBlankPageUrl on the new activity returns the same file: URI the WebView was sent to.
        assertEquals(next.getBlankPageUrl(), next.mWebView.getUrl());
        assertTrue(history(next).isEmpty());
    }

    @Test
    public void aNewIntentOpensItsUrl() {
        // ACTION_MAIN carries no data, so the first start loads no page and the later VIEW intent
        // goes through the new-intent path.
        ActivityController<MainActivity> controller = shine.controller(new Intent(Intent.ACTION_MAIN)).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/sport")));

        assertEquals("https://news.example/sport", controller.get().mWebView.getUrl());
    }

    @Test
    public void aPanicTriggerClearsHistoryAndClosesAndTheNextStartOpensNoEarlierPage() {
        ActivityController<MainActivity> controller = shine.controller(new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity activity = controller.get();
        TitledWebView.finishPage(activity.mWebView, "https://news.example/world", "World news");
        assertEquals(1, history(activity).size());
        // leaving for the panic app saves the open page
        controller.pause();

        // The panic action arrives as a new intent on the running activity; the pause after it
        // saves again, but the forget flag makes that save remove the tab.
        controller.newIntent(new Intent("info.guardianproject.panic.action.TRIGGER"));
        controller.pause();

        assertTrue(history(activity).isEmpty());
        assertTrue(shadowOf(activity.mWebView).wasClearCacheCalled());
        assertTrue(activity.isFinishing());
        // A fresh start finds no saved tab and loads nothing, so its URL is null.
        assertNull(shine.start(null).mWebView.getUrl());
    }

    @Test
    public void pauseKeepsTheOpenPageForTheNextStart() {
        // The start intent's URL is loaded, and pausing saves it as the open tab.
        ActivityController<MainActivity> controller = shine.controller(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/world"))).setup();
        controller.pause();

        assertEquals("https://news.example/world", shine.start(null).mWebView.getUrl());
    }

    @Test
    public void backWithNoPageHistoryCleansUpAndMovesTheTaskBack() {
        MainActivity activity = shine.start("https://news.example/world");

        // With no page history, back ends in closeActivity; the cache is cleared but the activity
        // does not finish.
        activity.onBackPressed();

        assertTrue(shadowOf(activity.mWebView).wasClearCacheCalled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCookieSettingIsAppliedOnStartAndResume() {
        // Cookies are turned off before the first start, so the check passes only if the stored
        // value was applied during start-up.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("cookies", false).commit();
        ActivityController<MainActivity> controller = shine.controller(new Intent(Intent.ACTION_MAIN)).setup();
        assertFalse(CookieManager.getInstance().acceptCookie());

        // Turned back on while the activity runs; only the pause and resume that follow make the
        // activity apply it.
        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit().putBoolean("cookies", true).commit();
        controller.pause().resume();
        assertTrue(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void theOptionsMenuStartsTheTimersAndRemembersDivergenceMode() {
        MainActivity first = shine.start(null);
        // Both timers exist once the activity has started, and divergence mode begins off.
        assertNotNull(ReflectionHelpers.getField(first, "timerAsync"));
        assertNotNull(ReflectionHelpers.getField(first, "timerVersion"));
        assertFalse(MainActivity.getDivergenceMode());

        // The static flag and the stored state are reset so the next start must work out
        // divergence mode afresh.
        MainActivity.divergenceMode = false;
        new GB_SharedPreferences().setGB_SharedPrefStr("divergenceMode", "divergenceMode_key", "not_found");
        // With the package this test names installed, the next start turns divergence mode on,
        // stores "true" and turns the initial payment setting off.
        Shine.install(first, "com.pdlp.pro.android.app", true);
        shine.start(null);

        assertTrue(MainActivity.getDivergenceMode());
        assertEquals("true", new GB_SharedPreferences().getGB_SharedPrefStr("divergenceMode", "divergenceMode_key", ""));
        assertFalse(new GB_SharedPreferences().getGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", true));
    }

    @Test
    public void theSettingsItemOpensSettings() {
        MainActivity activity = shine.start(null);

        // BrowserActivity.onOptionsItemSelected handles this item by starting SettingsActivity by
        // class.
        shadowOf(activity).clickMenuItem(R.id.action_settings);

        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
