/*
 * Checks that a launch through the Shine rule runs under BrowserApp, loads preferences, opens the
 * launch URL, installs UnCaughtException and records itself as MainActivity's static activity.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.app.BrowserApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit applies the rule only because it is a public field; the rule destroys the activity and
     * resets statics after the test.
     */
    @Rule public Shine shine = new Shine();

    @Test
    public void mainActivityComesUpThroughBrowserAppWithTheLaunchUrl() {
        MainActivity activity = shine.start("https://news.example/world");

        assertTrue(RuntimeEnvironment.getApplication() instanceof BrowserApp);
        assertNotNull(activity.mPreferences);
        assertEquals("https://news.example/world", activity.mWebView.getUrl());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof UnCaughtException);
        assertEquals(activity, MainActivity.getActivity());
    }
}
