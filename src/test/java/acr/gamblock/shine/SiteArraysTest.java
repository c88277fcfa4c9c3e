/*
 * Robolectric tests of SiteArrays.AllowedThroughAllArrays on arrays built after a MainActivity has
 * started. They show that allow lists can pass a URL or title that a block list matches, that
 * override URLs are blocked whatever the allow lists say, that Block Now hosts are blocked, and
 * that cryptocurrency titles are blocked only with that setting on.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;
import acr.gamblock.shine.activity.Shine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SiteArraysTest {

    @Rule public Shine shine = new Shine();

    private SiteArrays siteArrays(MainActivity activity) {
        SiteArrays siteArrays = new SiteArrays();
        // The arrays are read here, so anything a test stores first, such as a Block Now host or
        // the cryptocurrency setting, must be stored before this call.
        siteArrays.InitiateSiteArrays(activity, "test");
        return siteArrays;
    }

    @Test
    public void theAllowListsOverrideADisallowedUrlOrTitle() {
        SiteArrays siteArrays = siteArrays(shine.start(null));

        // Each pair differs in one part only, the first two by URL and the last two by title, so
        // each pair shows one allow list overriding a block.
        assertFalse(siteArrays.AllowedThroughAllArrays("https://www.slots-heaven.example/", "Welcome"));
        assertTrue(siteArrays.AllowedThroughAllArrays("https://www.slotforum.example/", "Welcome"));
        assertFalse(siteArrays.AllowedThroughAllArrays("https://films.example/", "Casino night"));
        assertTrue(siteArrays.AllowedThroughAllArrays("https://films.example/", "Casino Royale 2006 review"));
    }

    @Test
    public void overrideUrlsAreBlockedWhateverTheAllowListsSay() {
        SiteArrays siteArrays = siteArrays(shine.start(null));

        // Both URLs share the same path, and only the olbg host is refused, so the path alone does
        // not block.
        assertTrue(siteArrays.AllowedThroughAllArrays("https://www.tips.example/cbsnews", "Tips"));
        assertFalse(siteArrays.AllowedThroughAllArrays("https://www.olbg.com/cbsnews", "Tips"));
    }

    @Test
    public void blockNowHostsAreBlocked() {
        MainActivity activity = shine.start(null);
        // Two hosts are added to show the stored list keeps more than one entry.
        new BlockNow().addBlockNow(activity, "quiet-corner.example");
        new BlockNow().addBlockNow(activity, "second-corner.example");
        SiteArrays siteArrays = siteArrays(activity);

        assertFalse(siteArrays.AllowedThroughAllArrays("https://quiet-corner.example/", "Welcome"));
        assertFalse(siteArrays.AllowedThroughAllArrays("https://second-corner.example/", "Welcome"));
        // A host that was never added stays allowed.
        assertTrue(siteArrays.AllowedThroughAllArrays("https://other-corner.example/", "Welcome"));
    }

    @Test
    public void cryptocurrencyTitlesAreBlockedOnlyWhenChosen() {
        SiteArrays without = siteArrays(shine.start(null));
        assertTrue(without.AllowedThroughAllArrays("https://prices.example/", "Bitcoin price today"));

        // Stored before the second start and initiation so that the new arrays see it.
        new GB_SharedPreferences().setGB_SharedPrefBoolean("blockCryptocurrency", "blockCryptocurrency_key", true);
        SiteArrays with = siteArrays(shine.start(null));
        assertFalse(with.AllowedThroughAllArrays("https://prices.example/", "Bitcoin price today"));
        assertTrue(with.AllowedThroughAllArrays("https://prices.example/", "Weather today"));
    }
}
