/*
 * A single-WebView browser screen that records finished pages, restores the last open page at
 * start and clears its traces on a panic trigger. onCreate builds the WebView, whose client stores
 * each finished URL and title in Globals and hands them to the subclass's updateHistory unless
 * isIncognito is true. At start, a panic intent wipes history, cache and cookies and closes; an
 * intent with data opens that URL; otherwise the URL that saveOpenTabs last stored is reloaded.
 * Once panicClean sets mForgetOpenTab, it is not reset, so every later saveOpenTabs call removes
 * the saved URL instead of storing one.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.ErrorTrappper;
import acr.gamblock.shine.Globals;
import acr.gamblock.shine.R;
import acr.gamblock.shine.database.HistoryDatabase;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.anthonycr.bonsai.Completable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The browser screen: one WebView, its history, the open tab and the exit and panic clean-ups.
 * What a finished page means is decided by the subclass in updateHistory.
 */
public abstract class BrowserActivity extends ThemableBrowserActivity {

    /**
     * The intent action that makes a start or new intent run panicClean.
     */
    private static final String PANIC_TRIGGER = "info.guardianproject.panic.action.TRIGGER";
    /**
     * Name of the private preferences file that holds the open tab's URL.
     */
    private static final String TABS = "openTabs";
    private static final String OPEN_TAB = "openTab_url";
    private static final String BLANK_PAGE = "blank.html";

    protected WebView mWebView;
    private HistoryDatabase mHistoryDatabase;
    /** Set by a panic trigger: the open page is not kept for the next start. */
    private boolean mForgetOpenTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHistoryDatabase = new HistoryDatabase(this);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Globals is written before the incognito check, so the last finished page is
                // recorded in incognito too.
                Globals.getInstance().setLastOnPageFinishedUrl(url);
                Globals.getInstance().setLastOnPageFinishedTitle(view.getTitle());
                if (!isIncognito()) {
                    updateHistory(view.getTitle(), url);
                }
            }
        });
        setContentView(mWebView);

        Intent intent = getIntent();
        // A panic trigger wins over an intent's data, and the saved tab is used only when the
        // intent carries no data string.
        if (isPanicTrigger(intent)) {
            panicClean();
        } else if (intent != null && intent.getDataString() != null) {
            handleNewIntent(intent);
        } else {
            // When no tab was saved, or a panic removed it, nothing is loaded and the WebView's
            // URL stays null.
            String openTab = getSharedPreferences(TABS, MODE_PRIVATE).getString(OPEN_TAB, null);
            if (openTab != null) {
                mWebView.loadUrl(openTab);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Completable is subscribed with an empty callback, so the subclass's cookie setting
        // is applied on every resume, the first one after onCreate included.
        updateCookiePreference().subscribe(() -> { });
    }

    @Override
    protected void onDestroy() {
        // Closes the helper made in onCreate; history must not be written after this point.
        mHistoryDatabase.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own page history first; only when none is left does the
        // subclass's closeActivity decide what happens.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            closeActivity();
        }
    }

    protected void handleNewIntent(Intent intent) {
        // A null data string leaves the current page as it is.
        String url = intent.getDataString();
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    protected boolean isPanicTrigger(Intent intent) {
        // True only for a non-null intent whose action equals the panic action; an intent with no
        // action gives false.
        return intent != null && PANIC_TRIGGER.equals(intent.getAction());
    }

    /** Forgets what was browsed, the open tab too, then closes the app. */
    protected void panicClean() {
        // The flag is set before saveOpenTabs so that the call removes the saved tab instead of
        // storing the current page; finish then closes the screen.
        mHistoryDatabase.deleteHistory();
        mWebView.clearCache(true);
        mWebView.clearHistory();
        CookieManager.getInstance().removeAllCookies(null);
        mForgetOpenTab = true;
        saveOpenTabs();
        finish();
    }

    protected void saveOpenTabs() {
        // a null value removes the saved tab
        getSharedPreferences(TABS, MODE_PRIVATE).edit().putString(OPEN_TAB, mForgetOpenTab ? null : mWebView.getUrl()).apply();
    }

    /** The browser's own blank page, a file: page that it writes once into its files folder. */
    protected String getBlankPageUrl() {
        // Written only when the file is absent, so later calls return the same file: URI without
        // rewriting it.
        File page = new File(getFilesDir(), BLANK_PAGE);
        if (!page.exists()) {
            try (FileOutputStream out = new FileOutputStream(page)) {
                out.write("<html><body></body></html>".getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                ErrorTrappper objErrorTrappper = new ErrorTrappper();
                // A failed write is reported only when ErrorTrappper allows it, and the URI is
                // returned either way, even if the file was not made.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper("ba", "getBlankPageUrl", "1", "1", e.toString());
                }
            }
        }
        return Uri.fromFile(page).toString();
    }

    protected void addItemToHistory(String title, String url) {
        mHistoryDatabase.visitHistoryItem(url, title);
    }

    /** The browser has no drawers, so the action runs at once. */
    protected void closeDrawers(Runnable runnable) {
        // The runnable runs on the caller's thread before this method returns.
        runnable.run();
    }

    protected void performExitCleanUp() {
        // Only the WebView's cache is cleared here; history, cookies and the saved tab are left.
        mWebView.clearCache(true);
    }

    public abstract void updateHistory(String title, String url);

    public abstract boolean isIncognito();

    public abstract void closeActivity();

    public abstract Completable updateCookiePreference();
}
