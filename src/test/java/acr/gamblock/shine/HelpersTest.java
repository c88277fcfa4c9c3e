/*
 * Robolectric tests for two helpers, run with a WebView shadow that lets a test finish a page with
 * a title it chooses. The first feeds a two-line URL file through the bulk URL tester, driving its
 * timer ticks by hand, and checks which lines reach the output file. The second checks the order
 * and count of the user agent name lists.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;
import acr.gamblock.shine.activity.Shine;
import acr.gamblock.shine.activity.TitledWebView;

import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Timer;
import java.util.stream.Collectors;

import static acr.gamblock.shine.activity.Shine.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TitledWebView.class)
public class HelpersTest {

    @Rule public Shine shine = new Shine();

    @Test
    public void theBulkUrlTestWritesOnlyTheAllowedPages() throws Exception {
        // the paths are the ones the helper names: the device's shared storage
        File sdcard = new File("/sdcard");
        // mkdirs returns false when the folder already exists, so made records whether this test
        // must remove the folder afterwards.
        boolean made = sdcard.mkdirs();
        File input = new File(sdcard, "input.txt");
        File output = new File(sdcard, "output.txt");
        try {
            // One host that should be allowed and one that should be blocked; the output should
            // hold only the first.
            Files.write(input.toPath(), "news.example\ncasigood.com\n".getBytes(StandardCharsets.UTF_8));
            Files.deleteIfExists(output.toPath());
            MainActivity main = shine.start(null);

            TestUrlsFromTextFile bulk = new TestUrlsFromTextFile();
            bulk.beginTasks();
            // the first tick comes at once; the host then plays the later ones instead of waiting
            Thread.sleep(500);
            // Cancelling the helper's own timer by reflection leaves the test as the only caller
            // of timerInputUrlsMethod.
            ReflectionHelpers.<Timer>getField(bulk, "timerInputUrls").cancel();
            // Sixteen ticks in all, the first already run by the timer; each loads one input URL
            // in the helper's WebView, which the test then finishes with a title that matches the
            // host.
            for (int i = 0; i < 16; i++) {
                if (i > 0) {
                    bulk.timerInputUrlsMethod();
                }
                idle();
                WebView webView = main.findViewById(R.id.testUrlsWebview);
                String url = webView.getUrl();
                // The casigood page's title also names it, so that page is refused on both its URL
                // and its title.
                TitledWebView.finishPage(webView, url, url.contains("casigood") ? "Casigood" : "World news");
            }

            // the next tick finishes: the closing page shows, and is neither tested nor written
            bulk.timerInputUrlsMethod();
            idle();
            WebView finished = main.findViewById(R.id.testUrlsWebview);
            TitledWebView.finishPage(finished, finished.getUrl(), "Finished");

            // Lines holding two spaces are page records, URL then title; other lines, such as
            // START, are markers.
            List<String> pages = Files.readAllLines(output.toPath()).stream()
                    .filter(line -> line.contains("  ")).collect(Collectors.toList());
            // The sixteen ticks alternate between the two input lines, so eight allowed pages are
            // written and the eight casigood pages are not.
            assertEquals(8, pages.size());
            assertTrue(pages.toString(), pages.stream().allMatch(line -> line.contains("news.example") && line.endsWith("World news")));
            assertTrue(Files.readAllLines(output.toPath()).contains("START"));
        } finally {
            Files.deleteIfExists(input.toPath());
            Files.deleteIfExists(output.toPath());
            if (made) {
                sdcard.delete();
            }
        }
    }

    @Test
    public void userAgentNamesComeInTheirOrderCappedAtTheCountAsked() {
        MainActivity main = shine.start(null);
        DynamicArrays arrays = new DynamicArrays();

        // With false, asking for three names gives the first three in order.
        assertArrayEquals(new CharSequence[] {"Default", "Desktop", "Facebook"}, arrays.uAgentName(3, false, main));
        // With true the list begins with Simple instead of Default, and asking for nine gives only
        // the five names there are.
        assertArrayEquals(new CharSequence[] {"Simple", "Desktop", "Facebook", "Mobile", "Custom"}, arrays.uAgentName(9, true, main));
        // Index 3 with false gives Mobile, the fourth name, so the index counts from zero.
        assertEquals("Mobile", arrays.userAgentName(3, false, main));
    }
}
