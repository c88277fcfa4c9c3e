package acr.gamblock.shine.activity;

import acr.gamblock.shine.BlockNow;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.Globals;
import acr.gamblock.shine.R;
import acr.gamblock.shine.database.HistoryDatabase;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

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

        assertEquals("about:blank", activity.mWebView.getUrl());
        assertEquals("https://www.casigood.com/play", Globals.getInstance().getLastBlockedUrl());

        TitledWebView.finishPage(activity.mWebView, "https://www.example.org/", "Online Casino Bonus");

        assertEquals("about:blank", activity.mWebView.getUrl());
        assertEquals("https://www.example.org/", Globals.getInstance().getLastBlockedUrl());
        assertTrue(history(activity).isEmpty());
    }

    @Test
    public void aHostAddedWithBlockNowIsBlockedAfterTheNextStart() {
        MainActivity first = shine.start(null);
        new BlockNow().addBlockNow(first, "www.friendly-odds.example");

        MainActivity next = shine.start(null);
        TitledWebView.finishPage(next.mWebView, "https://www.friendly-odds.example/today", "Today");

        assertEquals("about:blank", next.mWebView.getUrl());
        assertTrue(history(next).isEmpty());
    }

    @Test
    public void aNewIntentOpensItsUrl() {
        ActivityController<MainActivity> controller = shine.controller(new Intent(Intent.ACTION_MAIN)).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/sport")));

        assertEquals("https://news.example/sport", controller.get().mWebView.getUrl());
    }

    @Test
    public void aPanicTriggerClearsHistoryAndCloses() {
        ActivityController<MainActivity> controller = shine.controller(new Intent(Intent.ACTION_MAIN)).setup();
        MainActivity activity = controller.get();
        TitledWebView.finishPage(activity.mWebView, "https://news.example/world", "World news");
        assertEquals(1, history(activity).size());

        controller.newIntent(new Intent("info.guardianproject.panic.action.TRIGGER"));

        assertTrue(history(activity).isEmpty());
        assertTrue(shadowOf(activity.mWebView).wasClearCacheCalled());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseKeepsTheOpenPageForTheNextStart() {
        ActivityController<MainActivity> controller = shine.controller(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/world"))).setup();
        controller.pause();

        assertEquals("https://news.example/world", shine.start(null).mWebView.getUrl());
    }

    @Test
    public void backWithNoPageHistoryCleansUpAndMovesTheTaskBack() {
        MainActivity activity = shine.start("https://news.example/world");

        activity.onBackPressed();

        assertTrue(shadowOf(activity.mWebView).wasClearCacheCalled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCookieSettingIsAppliedOnStartAndResume() {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("cookies", false).commit();
        ActivityController<MainActivity> controller = shine.controller(new Intent(Intent.ACTION_MAIN)).setup();
        assertFalse(CookieManager.getInstance().acceptCookie());

        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit().putBoolean("cookies", true).commit();
        controller.pause().resume();
        assertTrue(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void theOptionsMenuStartsTheTimersAndRemembersDivergenceMode() {
        MainActivity first = shine.start(null);
        assertNotNull(ReflectionHelpers.getField(first, "timerAsync"));
        assertNotNull(ReflectionHelpers.getField(first, "timerVersion"));
        assertFalse(MainActivity.getDivergenceMode());

        MainActivity.divergenceMode = false;
        new GB_SharedPreferences().setGB_SharedPrefStr("divergenceMode", "divergenceMode_key", "not_found");
        Shine.install(first, "com.pdlp.pro.android.app", true);
        shine.start(null);

        assertTrue(MainActivity.getDivergenceMode());
        assertEquals("true", new GB_SharedPreferences().getGB_SharedPrefStr("divergenceMode", "divergenceMode_key", ""));
        assertFalse(new GB_SharedPreferences().getGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", true));
    }

    @Test
    public void theSettingsItemOpensSettings() {
        MainActivity activity = shine.start(null);

        shadowOf(activity).clickMenuItem(R.id.action_settings);

        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
