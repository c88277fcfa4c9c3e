package acr.gamblock.shine.activity;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The part of the web engine that Robolectric's WebView leaves out: a loaded page has a title, and
 * finishing it calls the client back.
 */
@Implements(WebView.class)
public class TitledWebView extends ShadowWebView {

    private static String title = "";

    @Implementation
    @Override
    protected String getTitle() {
        return title;
    }

    /** Loads the URL and plays the engine's page-finished callback for it with this title. */
    public static void finishPage(WebView webView, String url, String pageTitle) {
        title = pageTitle;
        webView.loadUrl(url);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    }
}
