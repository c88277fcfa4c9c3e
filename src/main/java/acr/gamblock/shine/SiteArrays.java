/*
 * Decides whether a page may be shown by matching its URL and title against phrase lists held in
 * memory, which InitiateSiteArrays fills once. Every check lowercases both the string being
 * checked and each entry, then tests for a substring, so an entry matches anywhere in the string
 * whatever its case. AllowedThroughAllArrays runs the checks in a fixed order: a block-now or
 * override URL hit refuses at once. Next, a title or URL that hits a disallow list is refused
 * unless it also hits the matching allow list. Last, when cryptocurrency blocking was on at load
 * time, a cryptocurrency title hit refuses. All methods share the error-tagging fields and
 * overwrite them on entry.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.Activity;
import android.provider.Settings;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every phrase list in memory for the life of the instance. Loading and checking are
 * separate steps, and InitiateSiteArrays has to run first. Every check reads the lists as they
 * stand, and an empty list never matches, so a check made before loading lets everything through.
 * The loaders append without clearing, so a second InitiateSiteArrays call adds each entry again.
 * Results stay the same, because a hit only ever sets a flag to true, but every scan gets longer
 * and debug mode reports each copy separately.
 */
public class SiteArrays {
    /**
     * Disallow substrings that IsDisallowed_URL tests against the whole URL string, including
     * scheme, path and query. Entries are stored exactly as written, case included, and are
     * lowercased only during each comparison, so mixed-case entries behave like lowercase ones. A
     * hit here refuses the URL only when no GB_Allowed_URL entry also appears in it.
     */
    private List<String> GB_Disallowed_URL = new ArrayList<>();
    /**
     * Exceptions to GB_Disallowed_URL. IsAllowed_URL is consulted only after a disallow hit, so
     * entries here never affect a URL that matched nothing. The block-now and override lists are
     * checked before this pair, so an entry here cannot release a URL caught by either of those.
     */
    private List<String> GB_Allowed_URL = new ArrayList<>();
    /**
     * Disallow phrases that IsDisallowed_Title tests against the page title. Only titles are
     * compared with this list. A URL is judged solely by the URL lists, so adding a word here does
     * not block a URL that contains that word.
     */
    private List<String> GB_Disallowed_Title = new ArrayList<>();
    /**
     * Exceptions to GB_Disallowed_Title, consulted only after a title hit. A title passes the
     * title stage as soon as any entry here appears anywhere in it, even if several disallow
     * phrases matched too. The cryptocurrency check does not consult this list, so it cannot
     * release a title caught there.
     */
    private List<String> GB_Allowed_Title = new ArrayList<>();
    /**
     * Cryptocurrency title phrases. This list is filled only when the cryptocurrency setting was
     * on during InitiateSiteArrays; otherwise it stays empty and isDisallowed_title_bitcoin
     * returns false. It has no allow counterpart, so a hit refuses the page even when
     * GB_Allowed_Title would have released the same title at the title stage.
     */
    private List<String> gb_disallowed_title_bitcoin = new ArrayList<>();
    /**
     * Block-now URL substrings. This class adds nothing to the list itself: InitiateSiteArrays
     * hands the list object to BlockNow.listBlockNow, and IsDisallowed_blockNow reads whatever
     * entries it then holds. It is checked before every other list, and no allow list applies to
     * it.
     */
    private List<String> gb_BlockNow = new ArrayList<>();
    /**
     * URL substrings that refuse a page before any allow list is consulted.
     * isDisallowed_OverrideUrl is public, so callers can apply this list on its own as well as
     * through AllowedThroughAllArrays.
     */
    private List<String> gbDisallowed_OverrideUrl = new ArrayList<>();

    /**
     * Shared error reporter. Every catch block in this class first asks showErrorTrapper. Only if
     * that returns true does it pass the module, procedure, sub-procedure and line tags, with the
     * exception text, to errorTrappper. When showErrorTrapper returns false the exception is
     * dropped, and the method carries on to its default result.
     */
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    /**
     * Fixed tag that identifies this class in every error report; unlike the other three tags, it
     * is never reassigned.
     */
    private String moduleName = "17";
    /**
     * Set at the start of each method and read only by catch blocks. Because the field is shared,
     * a method that calls another finds it overwritten when the callee returns. If
     * AllowedThroughAllArrays catches an exception after calling the title checks, the report
     * carries the tag the last callee wrote, not its own.
     */
    private String procedureName = "Not Set";
    /**
     * Shared and overwritten in the same way as procedureName. The checkAdd, test and override
     * methods set it to their procedure tag plus a suffix, while the loaders and most checkers use
     * the value 1.
     */
    private String subProcedureName = "Not Set";
    /**
     * Every method sets this to 1 and none changes it later, so a report never points to a
     * particular statement.
     */
    private String errorLine = "0";

    /**
     * Set to true by InitiateSiteArrays when the cryptocurrency setting is on; no code in this
     * class sets it back to false. The setting is therefore sampled at load time, and
     * AllowedThroughAllArrays reads this flag to decide whether to run the cryptocurrency title
     * check.
     */
    private boolean block_bitcoin = false;

    /**
     * Fills every list in a fixed order: URL disallow, URL allow, title disallow, title allow,
     * then cryptocurrency titles if enabled, then the override URLs, and finally the block-now
     * list through BlockNow. The lists do not depend on one another, so the order matters only
     * when something fails. mActivity is used only for the BlockNow call; the loaders that need a
     * content resolver fetch the activity from MainActivity themselves.
     */
    public void InitiateSiteArrays(Activity mActivity, String cbBlockNow)
    {
        // Tags for reports from this method's own catch block. Each loader called below replaces
        // them, so an exception caught here after a loader has run is reported under that loader's
        // tags.
        procedureName = "141001150147";
        subProcedureName = "1";
        errorLine = "1";

        try {
        // Each loader catches its own exceptions. A failure inside one leaves that list partly
        // filled, and the next call still runs. Only exceptions thrown outside the loaders, such
        // as from the setting lookup or from BlockNow, reach the catch below and stop the
        // remaining steps.
        LoadDisallow_URL();
        LoadAllow_URL();
        LoadDisallow_Title();
        LoadAllow_Title();
            // The cryptocurrency setting is read once, here. If it is off, the list stays empty
            // and block_bitcoin keeps its previous value. If the setting later turns on, nothing
            // changes until InitiateSiteArrays runs again.
            if (MainActivity.getBlockCryptocurrency() == true) {
        load_disallow_title_bitcoin();
                // Set only after the loader returns. That loader catches its own errors, so the
                // flag is set even if loading stopped partway; the check then runs against the
                // entries added before the failure.
                block_bitcoin = true;
            }
        // Loaded after the optional cryptocurrency step, so an exception from the setting lookup
        // above skips this list and the block-now list as well.
        loadDisallow_OverrideUrl();

            // Passes the activity and the shared gb_BlockNow list object. IsDisallowed_blockNow
            // later reads that same object, so any entries listBlockNow puts into it take effect
            // without being copied.
            new BlockNow().listBlockNow(mActivity, gb_BlockNow);
        }

        catch (Exception InitializeWebViewClientError)
        {
            // Reached only by exceptions that escaped the individual loaders. Lists already filled
            // stay usable, and the method returns normally either way, so a caller cannot tell
            // from the call that loading was cut short.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,InitializeWebViewClientError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Appends the cryptocurrency phrases one at a time through the checking add, which skips empty
     * strings. Each phrase is later matched against the page title as a substring, ignoring case.
     * A single word catches any title containing it; a multi-word phrase matches only when its
     * words appear in that order with the same spacing.
     */
    private void load_disallow_title_bitcoin()
    {
        procedureName = "211125121437";
        subProcedureName = "211125121437_2";
        errorLine = "1";

        try {
            
                // Entries are written in mixed case but compared after both sides are lowercased.
                // Worked example: the title Cryptocurrency News Today lowercases to cryptocurrency
                // news today, which contains the lowercased entry cryptocurrency, so the check
                // returns true.
                checkAdd_load_disallow_title_bitcoin("BitMEX");
            checkAdd_load_disallow_title_bitcoin("MoneyWantersForum");
            checkAdd_load_disallow_title_bitcoin("Ethereum");
            checkAdd_load_disallow_title_bitcoin("Litecoin");
            checkAdd_load_disallow_title_bitcoin("Monero");
            checkAdd_load_disallow_title_bitcoin("CoinMarketCap");
            checkAdd_load_disallow_title_bitcoin("Cryptocurrency");
            checkAdd_load_disallow_title_bitcoin("Poloniex");
            checkAdd_load_disallow_title_bitcoin("Bitcoin");
            // Multi-word entries need the exact spacing. A title with these words joined by
            // hyphens, or with two spaces between them, does not contain the phrase, so such forms
            // would need entries of their own.
            checkAdd_load_disallow_title_bitcoin("Digital Asset Exchange");
            checkAdd_load_disallow_title_bitcoin("Digital Currency");
            checkAdd_load_disallow_title_bitcoin("Coinbase");
            checkAdd_load_disallow_title_bitcoin("Blockchain.com Wallet");
            // When one entry is a substring of another, both report the same outcome for any title
            // holding the longer text. Any title that contains the longer entry also contains the
            // shorter one, so only the cost of the scan differs.
            checkAdd_load_disallow_title_bitcoin("blockchain.com");
            // The final phrase here contains spaces and, like the others, matches only that exact
            // wording inside a title, apart from case.
            checkAdd_load_disallow_title_bitcoin("Invest in Crypto");
        }

        catch (Exception InitializeBlockChecksError)
        {
            // Each add catches its own exceptions, so this catch sees only failures outside those
            // calls. Entries appended before any failure stay in the list.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,InitializeBlockChecksError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Returns true when any cryptocurrency phrase occurs in the title, ignoring case. A null title
     * returns false without scanning. The loop does not stop at the first hit, so each call costs
     * the full list length, and the result is the same whichever entry matched.
     */
    private boolean isDisallowed_title_bitcoin(String DisallowedTitle)
    {
        procedureName = "211125122145";
        subProcedureName = "211125122145_2";
        errorLine = "1";

        // Starts as false, so a null title, an empty list, or an exception before any hit all give
        // false.
        boolean istitleFound = false;

        try {

            // The guard is needed because calling toLowerCase on a null title would throw. With
            // it, AllowedThroughAllArrays can pass a missing title and simply get no
            // cryptocurrency hit.
            if (DisallowedTitle != null) {
            // The size is read again on every pass, so the loop covers exactly the entries present
            // while it runs.
            for (int i = 0; i < gb_disallowed_title_bitcoin.size(); i++) {

                    // The title is lowercased again for every entry, which repeats work but does
                    // not change the result. Worked example: the title Digital Currency Guide
                    // lowercases to digital currency guide, which contains digital currency, so
                    // the flag becomes true.
                    if (DisallowedTitle.toLowerCase().contains(gb_disallowed_title_bitcoin.get(i).toString().toLowerCase()) == true) {
                    // Once true, the flag is not cleared, so later entries cannot undo a hit.
                    istitleFound = true;
                }

            }
            }

        }

        catch (Exception DisallowedTitleError)
        {
            // Reports any exception through the trapper when reporting is enabled. The flag keeps
            // whatever value it had reached, and the finally block returns it.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,DisallowedTitleError.toString());
            }
        }
        finally
        {
            // Returning from finally makes this the only exit. After a caught exception the
            // partial result is returned, and under Java's rules a return in finally also discards
            // any throwable that the catch above did not handle.
            return istitleFound;
        }


    }

    /**
     * Appends one cryptocurrency phrase unless it is empty. A null item makes contentEquals throw;
     * the exception is reported if reporting is enabled and nothing is added, so a null never
     * reaches the list.
     */
    private void checkAdd_load_disallow_title_bitcoin(String ListItem)
    {
        procedureName = "211125121753";
        subProcedureName = "211125121753_2";
        errorLine = "1";

        try {

            // Skipping empty strings protects every check. String.contains with an empty argument
            // is true for any string, so one blank entry would make every title match this list.
            if (ListItem.contentEquals("") == false) {
                // There is no duplicate check, so adding the same phrase twice keeps both copies.
                // That doubles the scan for that phrase without changing any result.
                gb_disallowed_title_bitcoin.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            // Reports the failure under this method's tags. The loader's tags were overwritten on
            // entry, so a report from here names the add routine rather than the loader.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Title-disallow version of the cryptocurrency add. It applies the same empty-string skip and
     * catches a null item the same way, and it feeds GB_Disallowed_Title.
     */
    private void checkAdd_LoadDisallow_Title(String ListItem)
    {
        procedureName = "181205083429";
        subProcedureName = "181205083429_2";
        errorLine = "1";

        try {

            // An empty entry here would refuse every page at the title stage unless an allow
            // phrase also matched, because every title contains the empty string.
            if (ListItem.contentEquals("") == false) {
                // Entries keep their original case; IsDisallowed_Title lowercases them when it
                // compares.
                GB_Disallowed_Title.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            // A failure here leaves the list as it was. LoadDisallow_Title moves on to its next
            // phrase because the exception does not leave this method.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Shows every title-disallow entry in an information dialog, one per line with its index, so
     * the result of loading can be inspected. It reads the list without changing it and builds the
     * whole text as one string before showing it.
     */
    private void test_IsDisallowed_Title()
    {
        procedureName = "181205082813";
        subProcedureName = "181205082813_2";
        errorLine = "1";

        try {
            // The size is read once, so the text describes the list as it stood when the method
            // began.
            int ArraySize = GB_Disallowed_Title.size();

            // Worked example: for a list holding first and second, the text is Size: 2, then a
            // blank line, then 0: first and 1: second, each on its own line.
            String listText = "Size: " + String.valueOf(ArraySize) + "\n\n";

            for (int i = 0; i < ArraySize; i++)
            {
                // Indexes start at 0, so the last line shows the size minus one. A repeated entry
                // appears twice with different indexes.
                listText = listText + String.valueOf(i) + ": "+GB_Disallowed_Title.get(i) + "\n";
            }

            // The dialog is attached to whatever activity MainActivity reports at that moment. If
            // that lookup or the dialog fails, the catch below reports it and nothing is shown.
            new InformationDialog().displayInfomation(MainActivity.getActivity(),"IsDisallowed_Title",listText);


        }

        catch (Exception CheckAddError)
        {
            // Reports through the trapper only; the lists are not touched, so a failed dump has no
            // effect on blocking.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Same dump as test_IsDisallowed_Title, applied to GB_Allowed_Title and shown under the dialog
     * title IsAllowed_Title.
     */
    private void test_IsAllowed_Title()
    {
        procedureName = "181205080447";
        subProcedureName = "181205080447_2";
        errorLine = "1";

        try {
            // The count includes repeated entries. The title allow loader adds a run of phrases
            // twice, so the size shown is larger than the number of distinct phrases.
            int ArraySize = GB_Allowed_Title.size();

            String listText = "Size: " + String.valueOf(ArraySize) + "\n\n";

            for (int i = 0; i < ArraySize; i++)
            {
                // Each line is the index, a colon and space, then the entry as stored, in its
                // original case and including any leading or trailing spaces.
                listText = listText + String.valueOf(i) + ": "+GB_Allowed_Title.get(i) + "\n";
            }

            // Shown under the dialog title IsAllowed_Title, which tells it apart from the other
            // dumps that use the same dialog class.
            new InformationDialog().displayInfomation(MainActivity.getActivity(),"IsAllowed_Title",listText);


        }

        catch (Exception CheckAddError)
        {
            // Any failure is only reported; it does not reach the caller.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Same dump again, applied to GB_Allowed_URL under the dialog title IsAllowed_URL.
     */
    private void test_IsAllowed_URL()
    {
        procedureName = "181205074242";
        subProcedureName = "181205074242_2";
        errorLine = "1";

        try {
            // The size comes from the URL allow list only; the title allow list is separate, even
            // where the two hold the same strings.
            int ArraySize = GB_Allowed_URL.size();

            String listText = "Size: " + String.valueOf(ArraySize) + "\n\n";

            for (int i = 0; i < ArraySize; i++)
            {
                // Entries appear exactly as stored, including percent signs, plus signs and
                // slashes, which lets a maintainer see the encoded forms the URL matching relies
                // on.
                listText = listText + String.valueOf(i) + ": "+GB_Allowed_URL.get(i) + "\n";
            }

            // Dialog title IsAllowed_URL identifies which list the text came from.
            new InformationDialog().displayInfomation(MainActivity.getActivity(),"IsAllowed_URL",listText);


        }

        catch (Exception CheckAddError)
        {
            // Reports failures the same way as the other dumps and changes nothing.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Returns true when any override entry occurs in the URL, ignoring case. There is no null
     * guard: with a null URL and a non-empty list, the first toLowerCase call throws, the catch
     * reports it, and false is returned. A null URL is therefore never refused here, and an empty
     * list also gives false.
     */
    public boolean isDisallowed_OverrideUrl(String DisallowedUrl)
    {
        // Function checks if the url is in the Blocked list

        procedureName = "171129062053";
        // The procedure tag set just above and the two tags here are shared fields, so a call from
        // AllowedThroughAllArrays replaces the caller's tags.
        subProcedureName = "171129062053_2";
        errorLine = "1";

        // Stays false unless some entry matches, so an empty override list lets every URL through
        // this check.
        boolean isUrlFound = false;

        try {

            // Scans the whole list without stopping at a hit. In debug mode every matching entry
            // produces its own toast and dialog, so one URL can raise several.
            for (int i = 0; i < gbDisallowed_OverrideUrl.size()  ; i++) {


                if (DisallowedUrl.toLowerCase().contains(gbDisallowed_OverrideUrl.get(i).toString().toLowerCase()) == true) {
                    isUrlFound = true;

                    // Debug output is raised inside the loop, for matches only, before the
                    // remaining entries are checked.
                    if (MainActivity.getGamblingDebugMode()==true)
                    {
                        // The message shows the URL as passed in and the entry in lowercase, which
                        // is the form actually compared.
                        String msg = "isDisallowed_OverrideUrl: "+ DisallowedUrl +" - gbDisallowed_OverrideUrl.get(i): " + gbDisallowed_OverrideUrl.get(i).toString().toLowerCase() ;
                        // Toast.makeText needs a thread with a Looper, normally the UI thread. On
                        // a thread without one it throws, the catch below reports it, and the
                        // method returns the flag, which is already true at this point.
                        Toast.makeText(MainActivity.getContext(), msg,Toast.LENGTH_LONG).show();
                        // The same message also goes into a dialog, so each debug hit produces
                        // both a toast and a dialog.
                        new InformationDialog().displayInfomation(MainActivity.getActivity(),"isDisallowed_OverrideUrl",msg);
                    }


                }

            }

        }

        catch (Exception DisallowedUrlError)
        {
            // Any exception, including the one a null URL causes, is reported when reporting is
            // enabled and otherwise dropped.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,DisallowedUrlError.toString());
            }
        }
        finally
        {
            // Returning from finally yields a boolean even after a caught exception; the value is
            // whatever the loop had reached.
            return isUrlFound;
        }


    }

    /**
     * Fills the override list with a few fixed URL fragments. The device ID is read first through
     * the activity's content resolver. If that lookup throws, no entry is added at all, and the
     * override check then passes every URL.
     */
    private void loadDisallow_OverrideUrl()
    {
        // Tags for this loader. They are overwritten by nothing inside it, because entries are
        // added directly rather than through a checkAdd routine.
        procedureName = "171129061509";
        subProcedureName = "171129061509_2";
        errorLine = "1";

        try {

            // This is null on a device without an ID, which then gets every entry.
            String device_id = Settings.Secure.getString(MainActivity.getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // these entries are skipped on one exempted device
            if ("b5aa3dd8bd6b9a5a".equals(device_id) == false) {
                // These two have no dots around them, so they match as plain substrings anywhere
                // in the URL. The same two words are added conditionally in LoadDisallow_URL as
                // well, but there an allow entry can release a match, whereas here the refusal
                // comes before any allow list.
                gbDisallowed_OverrideUrl.add("winorama");
                gbDisallowed_OverrideUrl.add("winspark");
            }
            // Entries wrapped in dots match a name only where it stands between two dots, as a
            // host label does when a subdomain comes before it and a suffix after. The bare host
            // written straight after the scheme does not match these.
            gbDisallowed_OverrideUrl.add(".netbet.");
            gbDisallowed_OverrideUrl.add(".csgobig.");
            gbDisallowed_OverrideUrl.add(".sportingindex.");
            // These are added straight to the list without the empty-string check the other
            // loaders use; each literal here is non-empty.
            gbDisallowed_OverrideUrl.add(".olbg.");

        }

        catch (Exception DisallowedUrlError)
        {
            // A failure is reported and the method ends. Entries added before the failure stay, so
            // the list can end up holding only the first few.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,DisallowedUrlError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Appends one allowed title phrase unless it is empty, with the same null handling as the
     * other add routines. LoadAllow_Title calls it once for each element of its array.
     */
    private void checkAdd_LoadAllow_Title(String ListItem)
    {
        procedureName = "181205081544";
        subProcedureName = "181205081544_2";
        errorLine = "1";

        try {

            // An empty allow phrase would release every title that hit a disallow phrase, because
            // every title contains the empty string; this test keeps that from happening.
            if (ListItem.contentEquals("") == false) {
                // The phrase is stored with its original case and any spaces at either end. Those
                // spaces do take part in matching, since only case is normalised.
                GB_Allowed_Title.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            // Because the exception is caught here, a bad element in LoadAllow_Title's array is
            // skipped and the loop there continues with the next one.
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Appends one allowed URL fragment unless it is empty. A null item throws inside contentEquals
     * and is reported here, so it never reaches the list.
     */
    private void checkAdd_LoadAllow_URL(String ListItem)
    {
        procedureName = "181205075135";
        subProcedureName = "181205075135_2";
        errorLine = "1";

        try {

            // An empty allow fragment would release every disallowed URL, since any URL contains
            // the empty string.
            if (ListItem.contentEquals("") == false) {
                // Stored as written, so percent-encoded and plus-sign forms stay literal and match
                // only URLs that carry the same encoding.
                GB_Allowed_URL.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                // The report names this routine's tags, which replaced LoadAllow_URL's tags on
                // entry.
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /**
     * Appends one disallow URL fragment unless it is empty. Each of the many calls in
     * LoadDisallow_URL passes through here and overwrites the shared tags.
     */
    private void checkAdd_LoadDisallow_URL(String ListItem)
    {
        procedureName = "181205072443";
        subProcedureName = "181205072443_2";
        errorLine = "1";

        try {

            // An empty disallow fragment would match every URL and refuse all of them that carry
            // no allow fragment, so empty input is dropped.
            if (ListItem.contentEquals("") == false) {
                // The list accepts repeats; each copy becomes a separate item that
                // IsDisallowed_URL scans and the test dump lists.
                GB_Disallowed_URL.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                // A failure here does not stop the loader, which goes on with its next entry.
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    /** Disallow URL Array Functions **/
    private void LoadDisallow_URL() {
        // Fills GB_Disallowed_URL from the literal entries below. Their order has no effect on any
        // result, because a match anywhere only sets a flag, so new entries can go anywhere. The
        // ID lookup runs first; if it throws, the catch at the end runs before any entry is added
        // and the URL disallow list stays empty.
        procedureName = "141001150408";
        // These tags apply only until the first add call, which replaces them, so the catch at the
        // end of this method normally reports the add routine's tags.
        subProcedureName = "1";
        errorLine = "1";

        try {
            // The ANDROID_ID value is read only to decide the device-specific branch further down.
            // It is null on a device without an ID, which then gets every entry.
            String device_id = Settings.Secure.getString(MainActivity.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

            /** Begin Disallow URL List **/
            checkAdd_LoadDisallow_URL("casigood");
            // A bare host matches wherever its text appears in the URL: on the host itself, on any
            // of its subdomains, on a longer host that merely begins or ends with the same
            // letters, and inside a path or query parameter that carries it.
            checkAdd_LoadDisallow_URL("gameassists.co.uk");
            checkAdd_LoadDisallow_URL("winintense");
            checkAdd_LoadDisallow_URL("vpowerusa");
            checkAdd_LoadDisallow_URL("bl168.net");
            checkAdd_LoadDisallow_URL("rhino.bet");
            checkAdd_LoadDisallow_URL("cbsoft.uk");
            checkAdd_LoadDisallow_URL("77711.eu");
            checkAdd_LoadDisallow_URL("k.xingfu666666.com");
            checkAdd_LoadDisallow_URL("unique-top.online");
            checkAdd_LoadDisallow_URL("eag.ag");
            checkAdd_LoadDisallow_URL("bingo.coral.co.uk");
            checkAdd_LoadDisallow_URL("nycda.co.uk");
            checkAdd_LoadDisallow_URL("vickers.bet");
            checkAdd_LoadDisallow_URL("verdictmma.com");
            checkAdd_LoadDisallow_URL("gs5528.com");
            // Repeated entries like this one stay as separate list items. They never change a
            // result, only add a comparison, and the test dump shows each copy with its own index.
            checkAdd_LoadDisallow_URL("bl168.net");
            checkAdd_LoadDisallow_URL("betbck.com");
            checkAdd_LoadDisallow_URL("playcircl.com");
            checkAdd_LoadDisallow_URL("wpc16.com");
            checkAdd_LoadDisallow_URL("eldoradocasino.ro");
            checkAdd_LoadDisallow_URL("1001spiele.at");
            checkAdd_LoadDisallow_URL("jetztspielen.de");
            checkAdd_LoadDisallow_URL("paradisoroom.com");
            checkAdd_LoadDisallow_URL("tmtplay.com");
            checkAdd_LoadDisallow_URL(".skycity.com");
            checkAdd_LoadDisallow_URL("liv88.com");
            checkAdd_LoadDisallow_URL("gamstopgambling.com");
            checkAdd_LoadDisallow_URL("nongamstopcasinos.org");
            checkAdd_LoadDisallow_URL("nongamstopsites.com");
            checkAdd_LoadDisallow_URL("casinosnotongamstop.uk");
            checkAdd_LoadDisallow_URL("nongamstopsites.co.uk");
            checkAdd_LoadDisallow_URL("casinosnotongamstop.org");
            checkAdd_LoadDisallow_URL("emii.net");
            checkAdd_LoadDisallow_URL("uniquefra.com");
            // A trailing dot with no top-level domain matches the name followed by any suffix,
            // under any domain ending, but only where a dot comes right after it.
            checkAdd_LoadDisallow_URL("bgame.");
            checkAdd_LoadDisallow_URL("red44");
            // Capital letters in an entry make no difference. Both sides are lowercased before
            // comparing, so this matches the same URLs as the all-lowercase spelling.
            checkAdd_LoadDisallow_URL("WPC20");
            checkAdd_LoadDisallow_URL(".tbet.it");
            checkAdd_LoadDisallow_URL(".gameassists.co.uk");
            checkAdd_LoadDisallow_URL(".thepalaces.com");
            checkAdd_LoadDisallow_URL("sportium.es");
            checkAdd_LoadDisallow_URL("pi.cashpoint.dk");
            checkAdd_LoadDisallow_URL(".pmu.fr");
            checkAdd_LoadDisallow_URL("favorit.com");
            checkAdd_LoadDisallow_URL("dreamteamfc.com");
            // A leading hyphen must appear in the URL too, so the same name with another
            // character, or nothing, in front does not match.
            checkAdd_LoadDisallow_URL("-2998g.com");
            checkAdd_LoadDisallow_URL("hipodromo-camarero.com");
            checkAdd_LoadDisallow_URL("m-bet.");
            // Two spellings of one name are listed separately because substring matching does not
            // ignore punctuation. The hyphenated entry does not match the unhyphenated host, and
            // the reverse is also true.
            checkAdd_LoadDisallow_URL("mbet.");
            checkAdd_LoadDisallow_URL("help.bet365.com.cy");
            checkAdd_LoadDisallow_URL("help-center.bet3000.de");
            checkAdd_LoadDisallow_URL("livescore.bet3000.com");
            checkAdd_LoadDisallow_URL("extra.bet365.com.au");
            checkAdd_LoadDisallow_URL("login.savoybetting.com");
            checkAdd_LoadDisallow_URL("static-prod.bfgames.com");
            checkAdd_LoadDisallow_URL("eksperten.rikstoto.no");
            checkAdd_LoadDisallow_URL("kommweb.rikstoto.no");
            checkAdd_LoadDisallow_URL("dashboard.playbetr.com");
            checkAdd_LoadDisallow_URL("manage.playbetr.com");
            checkAdd_LoadDisallow_URL("back.betmotion.com");
            checkAdd_LoadDisallow_URL("bo.bestbet.com");
            checkAdd_LoadDisallow_URL("extra.bet365.it");
            // Two identical lines in a row add two identical items; removing one changes nothing
            // in matching.
            checkAdd_LoadDisallow_URL("extra.bet365.it");
            checkAdd_LoadDisallow_URL("partners.platincasino.com");
            checkAdd_LoadDisallow_URL("control.playbet.com");
            checkAdd_LoadDisallow_URL("edgeless.io");
            checkAdd_LoadDisallow_URL(".vwin.");
            checkAdd_LoadDisallow_URL(".qfun.");
            checkAdd_LoadDisallow_URL(".nike.sk");
            checkAdd_LoadDisallow_URL("secure1.77711.eu");
            checkAdd_LoadDisallow_URL("stargames.ca");
            checkAdd_LoadDisallow_URL("goplay444.com");
            checkAdd_LoadDisallow_URL("my247wager.com");
            checkAdd_LoadDisallow_URL("it.bingometropoli.com");
            checkAdd_LoadDisallow_URL("tegbo.totalegame.net");
            checkAdd_LoadDisallow_URL("engine.mybcasino.ag");
            checkAdd_LoadDisallow_URL("betbit.com");
            checkAdd_LoadDisallow_URL("onlinecasinoadmirall.com");
            checkAdd_LoadDisallow_URL("evolution.com");
            checkAdd_LoadDisallow_URL("pokerinvenice.beepworld.it");
            // A short fragment like this matches inside any longer word or host that contains
            // those letters in sequence. It therefore also refuses unrelated URLs, unless some
            // GB_Allowed_URL entry appears in them as well.
            checkAdd_LoadDisallow_URL("betin");
            checkAdd_LoadDisallow_URL("c-rewards");
            checkAdd_LoadDisallow_URL(".netagame.com");
            checkAdd_LoadDisallow_URL("goalsmania");
            checkAdd_LoadDisallow_URL("gameland.bet");
            checkAdd_LoadDisallow_URL("bet-ru.ru");
            checkAdd_LoadDisallow_URL("favbet.com");
            checkAdd_LoadDisallow_URL("xperto.polla.cl");
            checkAdd_LoadDisallow_URL("m.88playnow.com");
            checkAdd_LoadDisallow_URL("uniquecasino-star.com");
            checkAdd_LoadDisallow_URL("wm666.net");
            checkAdd_LoadDisallow_URL("1xslotmobi8.xyz");
            checkAdd_LoadDisallow_URL("uniquevivo-es.com");
            checkAdd_LoadDisallow_URL("nanogames.io");
            checkAdd_LoadDisallow_URL("Nomini");
            checkAdd_LoadDisallow_URL("playatharrys");
            checkAdd_LoadDisallow_URL("playgd.mobi");
            checkAdd_LoadDisallow_URL("pskmobile");
            checkAdd_LoadDisallow_URL("betwinner");
            checkAdd_LoadDisallow_URL("stakers.com");
            checkAdd_LoadDisallow_URL("davedwyer");
            checkAdd_LoadDisallow_URL("abaprice.com");
            checkAdd_LoadDisallow_URL("windiggers");
            checkAdd_LoadDisallow_URL("bild.de");
            checkAdd_LoadDisallow_URL("paysafecard");
            checkAdd_LoadDisallow_URL("ecopayz");
            checkAdd_LoadDisallow_URL("bustabit");
            checkAdd_LoadDisallow_URL("jackmillion");
            checkAdd_LoadDisallow_URL("klasino.com");
            checkAdd_LoadDisallow_URL("boxcasino");
            checkAdd_LoadDisallow_URL("luckyday.com");
            checkAdd_LoadDisallow_URL("maxbet.com");
            checkAdd_LoadDisallow_URL("platinumslots");
            checkAdd_LoadDisallow_URL("peachygames.com");
            checkAdd_LoadDisallow_URL("mozzart.com");
            checkAdd_LoadDisallow_URL("staging.pocketcasino.eu");
            checkAdd_LoadDisallow_URL("slots.ladbrokes.com");
            checkAdd_LoadDisallow_URL("spinpalace.com");
            checkAdd_LoadDisallow_URL("affiliate.macaubet.com");
            checkAdd_LoadDisallow_URL("entreprise.pmu.fr");
            checkAdd_LoadDisallow_URL("live.cheltenham.williamhill.com");
            checkAdd_LoadDisallow_URL("danskespil.dk");
            checkAdd_LoadDisallow_URL("digiturf.com");
            // Each of these mobile-host entries names one exact host. Substring matching lets each
            // one also catch any URL where that host text appears, but none covers the other
            // numbered hosts in the series, so each needs its own line.
            checkAdd_LoadDisallow_URL("m.w88club.com");
            checkAdd_LoadDisallow_URL("m.w88w141.com");
            checkAdd_LoadDisallow_URL("m.w88play.com");
            checkAdd_LoadDisallow_URL("m.w88w981.com");
            checkAdd_LoadDisallow_URL("m.w88158.com");
            checkAdd_LoadDisallow_URL("m.w88wvip.com");
            checkAdd_LoadDisallow_URL("m.w88wgpi.com");
            checkAdd_LoadDisallow_URL("m.w88yes.com");
            checkAdd_LoadDisallow_URL("m.w88108.com");
            checkAdd_LoadDisallow_URL("m.w88love.com");
            checkAdd_LoadDisallow_URL("m.w88w989.com");
            // This host is listed earlier in the same series; the second copy adds only a
            // comparison.
            checkAdd_LoadDisallow_URL("m.w88w141.com");
            checkAdd_LoadDisallow_URL("m.w88w983.com");
            checkAdd_LoadDisallow_URL("m.w88boleh.com");
            checkAdd_LoadDisallow_URL("m.w88jet.com");
            checkAdd_LoadDisallow_URL("m.w889d.com");
            checkAdd_LoadDisallow_URL("admiral.hr");
            checkAdd_LoadDisallow_URL("lilibet.com");
            checkAdd_LoadDisallow_URL("bv66win.com");
            checkAdd_LoadDisallow_URL("bv88play.com");
            checkAdd_LoadDisallow_URL("betvision88.com");

            // Blank lines between groups have no effect on loading; the grouping is there for
            // reading only.
            checkAdd_LoadDisallow_URL("acereveal.com");
            checkAdd_LoadDisallow_URL("vulkanplatinum11.com");
            checkAdd_LoadDisallow_URL("1wulcangrand-777.com");
            checkAdd_LoadDisallow_URL("casino-vulcan.org");
            checkAdd_LoadDisallow_URL("casino-vulcan6.com");
            checkAdd_LoadDisallow_URL("championcasino-play.com");
            checkAdd_LoadDisallow_URL("clb-vulkan.info");
            checkAdd_LoadDisallow_URL("championslot.su");
            checkAdd_LoadDisallow_URL("fullhouse-24.ru");
            checkAdd_LoadDisallow_URL("igrovie-avtomati4.games");
            checkAdd_LoadDisallow_URL("kazino-vulkanplatinum.com");
            checkAdd_LoadDisallow_URL("onlinecasinoadmirall.com");
            checkAdd_LoadDisallow_URL("ru.slotxxx.com");
            checkAdd_LoadDisallow_URL("ru1.slot-kings.com");
            checkAdd_LoadDisallow_URL("slot-onlinus.net");
            checkAdd_LoadDisallow_URL("wink.org");
            checkAdd_LoadDisallow_URL("hongli00000.com");
            checkAdd_LoadDisallow_URL("ellaspoker.com");
            checkAdd_LoadDisallow_URL("vulkanbest.net");
            checkAdd_LoadDisallow_URL("klyb-vulkan.one");
            checkAdd_LoadDisallow_URL("ifeng888.com");
            checkAdd_LoadDisallow_URL("12bet12bet.com");
            checkAdd_LoadDisallow_URL("one-xuulc.world");

            checkAdd_LoadDisallow_URL("manekinekocasino.com");
            checkAdd_LoadDisallow_URL("onlinecasino-jp.com");
            checkAdd_LoadDisallow_URL("nanoka.jp");
            checkAdd_LoadDisallow_URL("casinoonline.jp");
            checkAdd_LoadDisallow_URL("casino-winnersclub.com");
            checkAdd_LoadDisallow_URL("japan-onlinecasino.com");
            checkAdd_LoadDisallow_URL("how-to-casino.com");

            checkAdd_LoadDisallow_URL("l.maxbet.ro");

            checkAdd_LoadDisallow_URL("ajuta.admiral.ro");

            checkAdd_LoadDisallow_URL("apoioaocliente.bet.pt");
            checkAdd_LoadDisallow_URL("manekicasino1.com");
            checkAdd_LoadDisallow_URL("platinumcasino.ro");

            checkAdd_LoadDisallow_URL("pick7.racing.com");
            checkAdd_LoadDisallow_URL("m.scr99sg.net");
            checkAdd_LoadDisallow_URL("sportsbetio.uk");
            checkAdd_LoadDisallow_URL("mc.campeonbet.com");
            checkAdd_LoadDisallow_URL("infodisplay.tab.com.au");
            checkAdd_LoadDisallow_URL("form.tab.com.au");
            checkAdd_LoadDisallow_URL("help.tab.com.au");
            checkAdd_LoadDisallow_URL("7777.bg");
            checkAdd_LoadDisallow_URL("mc.evobet.com");
            checkAdd_LoadDisallow_URL("pokeroffers.7777.bg");
            checkAdd_LoadDisallow_URL("shop.bingohall.com");
            checkAdd_LoadDisallow_URL("m.premium.com");
            checkAdd_LoadDisallow_URL("premium.tab.com.au");
            checkAdd_LoadDisallow_URL("livescore.portbet.com");
            checkAdd_LoadDisallow_URL("mtest-liferay.sisal.it");
            checkAdd_LoadDisallow_URL("customer-service.284bets10.com");
            checkAdd_LoadDisallow_URL("blogi.nopeampi.com");
            checkAdd_LoadDisallow_URL("espaceaffaires.lotoquebec.com");
            checkAdd_LoadDisallow_URL("eksperten.rikstoto.no");
            checkAdd_LoadDisallow_URL("media.rikstoto.no");
            checkAdd_LoadDisallow_URL("kommweb.rikstoto.no");
            checkAdd_LoadDisallow_URL("predictor.moplay.com");
            checkAdd_LoadDisallow_URL("luckybet2.com");
            checkAdd_LoadDisallow_URL("luckybet789.com");
            checkAdd_LoadDisallow_URL("m.wagerweb.eu");
            checkAdd_LoadDisallow_URL("mc.1x2masters.com");
            checkAdd_LoadDisallow_URL("luckybet1.com");
            checkAdd_LoadDisallow_URL("customer-service.278bets10.com");
            checkAdd_LoadDisallow_URL("easybet44.com");


            // These two entries are skipped on one particular device
            if(!"b5aa3dd8bd6b9a5a".equals(device_id)) {
                // These are added on every device except the one the existing comment describes.
                // Once added they behave like any other entry here, so a URL allow fragment can
                // release them, unlike the copies in the override list.
                checkAdd_LoadDisallow_URL("winorama");
                checkAdd_LoadDisallow_URL("winspark");
            }
            // Entries from here on are added whatever the device ID is.
            checkAdd_LoadDisallow_URL("superbook888");
            checkAdd_LoadDisallow_URL("playitez");
            checkAdd_LoadDisallow_URL("365action");

            checkAdd_LoadDisallow_URL("bet.redkings.com");
            checkAdd_LoadDisallow_URL("bsupporter.club");
            checkAdd_LoadDisallow_URL("extra.bet365.it");
            checkAdd_LoadDisallow_URL("help.bet365.it");
            checkAdd_LoadDisallow_URL("bootleggercasino.com");
            checkAdd_LoadDisallow_URL("clientarea.bfgames.com");
            checkAdd_LoadDisallow_URL("topup.hollywoodbets.net");
            checkAdd_LoadDisallow_URL("signature.coinroll.com");
            checkAdd_LoadDisallow_URL("casinopro.planetwin365.it");
            checkAdd_LoadDisallow_URL("dasistcasino4.com");
            checkAdd_LoadDisallow_URL("extra.bet365.com.au");
            checkAdd_LoadDisallow_URL("igreuzivo.psk.hr");
            // A short name between dots matches only as a whole host label between two dots, which
            // keeps it from catching longer words that merely contain the same letters.
            checkAdd_LoadDisallow_URL(".b247.");
            checkAdd_LoadDisallow_URL("puma22.com");
            // Listed twice in a row; the copy changes no result.
            checkAdd_LoadDisallow_URL("puma22.com");

            checkAdd_LoadDisallow_URL(".tipos.sk");

            checkAdd_LoadDisallow_URL(".midnite.com");
            checkAdd_LoadDisallow_URL("edgeless.io");
            checkAdd_LoadDisallow_URL("kiosk2.plus-five.com");

            checkAdd_LoadDisallow_URL("redtiger.com");
            checkAdd_LoadDisallow_URL("promo.moplay.co.uk");
            checkAdd_LoadDisallow_URL("6willow.net");
            checkAdd_LoadDisallow_URL("livedisplay.wobets.com");
            checkAdd_LoadDisallow_URL("help.optibet.com");
            checkAdd_LoadDisallow_URL("statistics.betconstruct.com");

            checkAdd_LoadDisallow_URL("el.royale500.com");
            checkAdd_LoadDisallow_URL("uk.royale500.com");
            checkAdd_LoadDisallow_URL("bg.royale500.com");
            checkAdd_LoadDisallow_URL("mc.betboro.co.uk");
            checkAdd_LoadDisallow_URL("sports.redarmybet.com");
            checkAdd_LoadDisallow_URL("livescore.davidbet.com");
            checkAdd_LoadDisallow_URL("stats.davidbet.com");
            checkAdd_LoadDisallow_URL("rules.davidbet.com");
            checkAdd_LoadDisallow_URL("cn.anonymous-casino.com");
            checkAdd_LoadDisallow_URL("m.bet11.com");
            checkAdd_LoadDisallow_URL("7epta7.com");
            checkAdd_LoadDisallow_URL("app.arabmillionaire.com");
            checkAdd_LoadDisallow_URL("about.draftkings.com");
            checkAdd_LoadDisallow_URL("kiosk.plus-five.com");
            checkAdd_LoadDisallow_URL("hokkei.triobet.com");
            checkAdd_LoadDisallow_URL("mc.vbet.net");
            checkAdd_LoadDisallow_URL("teststat.betconstruct.com");
            checkAdd_LoadDisallow_URL("support.mybet.com");
            checkAdd_LoadDisallow_URL("se.quasargaming.com");
            checkAdd_LoadDisallow_URL("blog.casitabi.com");
            checkAdd_LoadDisallow_URL("imperialpalace.fun551.com");
            checkAdd_LoadDisallow_URL("towertorneos.com");
            checkAdd_LoadDisallow_URL("mff.comeon.com");
            checkAdd_LoadDisallow_URL("help.betway.com");
            checkAdd_LoadDisallow_URL("promo.vistabet.com");
            checkAdd_LoadDisallow_URL("promo.sportingbet.com");
            checkAdd_LoadDisallow_URL("help.br.betboo.com");
            checkAdd_LoadDisallow_URL("customer-service.253bets10.com");
            checkAdd_LoadDisallow_URL("jp.imperialcasino.com");
            checkAdd_LoadDisallow_URL("mc.betboro.com");
            checkAdd_LoadDisallow_URL("contenders.draftkings.com");

            // Each of these names one subdomain under a shared parent host. All of them also
            // contain the generic lotto entry added further down, so while that entry stays, none
            // of these lines decides a result by itself.
            checkAdd_LoadDisallow_URL("pmrgcauk.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("tonbridge-baseball-club.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("tonbridge-lions-club.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("the-fox-project.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("imago-community.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("kent-friendz.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("wellgrove-rda.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("feline-care.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("feline-care.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("addington-rec.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("tonbridge-angels.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("spadework.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("tmactive.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("fohps.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("compaid.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("compaid.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("3h.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("friends-of-lunsford-primary-school-fols.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("royal-british-legion-industries-ltd.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("woodland-walk-community-management-group.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("home-start-south-west-kent.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("kent-association-for-the-blind.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("tonbridge-theatre-arts-club.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("medway-valley-countryside-partnership.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("dame-kelly-holmes-trust.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("lord-whisky-sanctuary-fund.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("borough-green-primary-pta.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("stocks-green-school-association.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("mereworth-pre-school.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("west-kent-cruse.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("tonbridge-grammar-school.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("west-kent-mind.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("the-bridge-trust.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("animals-in-distress.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("nourish-community-foodbank.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("age-concern-malling.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("mereworth-village-hall.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("plaxtol-parish-council.hivelotto.co.uk");
            checkAdd_LoadDisallow_URL("tonbridge-bowling-club.hivelotto.co.uk");
            // This host also contains the generic lottery entry added further down, so two list
            // items refuse it.
            checkAdd_LoadDisallow_URL("lottery.worldwidecancerresearch.org");

            checkAdd_LoadDisallow_URL("sunmaker.com");
            checkAdd_LoadDisallow_URL("jackpot.bwin.com");
            checkAdd_LoadDisallow_URL("webgamma.testing.sbtech.com");
            checkAdd_LoadDisallow_URL("imperialpalace.fun78.com");
            checkAdd_LoadDisallow_URL("imperialpalace.fun122.com");
            checkAdd_LoadDisallow_URL("imperialpalace.sport788.com");
            checkAdd_LoadDisallow_URL("888responsible.com");
            checkAdd_LoadDisallow_URL("responsiblegambling.coral.co.uk");
            checkAdd_LoadDisallow_URL("ag.fun128.com");
            checkAdd_LoadDisallow_URL("dev.knockoutbets.com");
            checkAdd_LoadDisallow_URL("livescore.meridianbet.com");
            checkAdd_LoadDisallow_URL("wapsports.fun122.com");
            checkAdd_LoadDisallow_URL("help.bet365.com.au");
            checkAdd_LoadDisallow_URL("promo.bwin.dk");
            checkAdd_LoadDisallow_URL("help.bwin.dk");
            checkAdd_LoadDisallow_URL("help.bet365.dk");
            checkAdd_LoadDisallow_URL("help.bet365.dk");
            checkAdd_LoadDisallow_URL("ayuda.starvegas.es");
            checkAdd_LoadDisallow_URL("jackpot.bwin.es");
            checkAdd_LoadDisallow_URL("extra.bet365.es");
            checkAdd_LoadDisallow_URL("help.bet365.es");
            checkAdd_LoadDisallow_URL("porra.marcaapuestas.es");
            checkAdd_LoadDisallow_URL("extra.bet365.dk");
            checkAdd_LoadDisallow_URL("jackpot.bwin.gr");
            checkAdd_LoadDisallow_URL("help.bwin.gr");
            checkAdd_LoadDisallow_URL("vistablog.gr");
            checkAdd_LoadDisallow_URL("promo.vistabet.gr");
            checkAdd_LoadDisallow_URL("jackpot.bwin.be");
            checkAdd_LoadDisallow_URL("mc.punchbets.com");
            checkAdd_LoadDisallow_URL("pokerlobby.hsbbet.com");
            checkAdd_LoadDisallow_URL("help.hsb8888.com");
            checkAdd_LoadDisallow_URL("fdj.com");
            checkAdd_LoadDisallow_URL("easteregghunt.silversandscasino.com");
            checkAdd_LoadDisallow_URL("ar.spinpalace.com");
            checkAdd_LoadDisallow_URL("lp.ukcasinoclub.eu");
            checkAdd_LoadDisallow_URL("jackpot.bwin.fr");
            checkAdd_LoadDisallow_URL("web.babbler.fr");
            checkAdd_LoadDisallow_URL("admin.qa.virtuefusion.com");
            checkAdd_LoadDisallow_URL("qa.virtuefusion.com");
            checkAdd_LoadDisallow_URL("virtuefusion.com");
            checkAdd_LoadDisallow_URL("admin.test.virtuefusion.com");
            checkAdd_LoadDisallow_URL("test.virtuefusion.com");
            checkAdd_LoadDisallow_URL("admin-it.virtuefusion.com");
            checkAdd_LoadDisallow_URL("admin.virtuefusion.com");
            checkAdd_LoadDisallow_URL("scientificgames.com");
            checkAdd_LoadDisallow_URL("ua.cabaretclub.com");
            checkAdd_LoadDisallow_URL("cabaretclub.com");
            checkAdd_LoadDisallow_URL("el.cabaretclub.com");
            checkAdd_LoadDisallow_URL("affiliates.casinowin.com");
            checkAdd_LoadDisallow_URL("casinowin.com");
            checkAdd_LoadDisallow_URL("support.canplaycasino.com");
            checkAdd_LoadDisallow_URL("helpcenter.paddypower.com");
            checkAdd_LoadDisallow_URL("about.parimatch.com");
            checkAdd_LoadDisallow_URL("parimatch.com");
            checkAdd_LoadDisallow_URL("VIP-????");
            checkAdd_LoadDisallow_URL("VIP-????");
            checkAdd_LoadDisallow_URL("affiliatehub.skybet.com");
            checkAdd_LoadDisallow_URL("skybet.com");
            checkAdd_LoadDisallow_URL("affiliates.188bet.com");
            checkAdd_LoadDisallow_URL("news.parimatch.com");
            checkAdd_LoadDisallow_URL("responsiblegambling.betfair.com");
            checkAdd_LoadDisallow_URL("betfair.com");
            checkAdd_LoadDisallow_URL("support.paddypower.com");
            checkAdd_LoadDisallow_URL("paddypower.com");
            checkAdd_LoadDisallow_URL("responsiblegaming.paddypower.com");
            // Repeats an entry a few lines above; harmless for the same reason as other repeats.
            checkAdd_LoadDisallow_URL("paddypower.com");
            checkAdd_LoadDisallow_URL("images.casinosplendido.com");
            checkAdd_LoadDisallow_URL("casinosplendido.com");
            checkAdd_LoadDisallow_URL("japan.casinobillions.com");
            checkAdd_LoadDisallow_URL("casinobillions.com");
            checkAdd_LoadDisallow_URL("affiliates.casinoluck.com");
            checkAdd_LoadDisallow_URL("casinoluck.com");
            checkAdd_LoadDisallow_URL("info.parimatch.com");
            checkAdd_LoadDisallow_URL("parimatch.com");
            checkAdd_LoadDisallow_URL("partners.parimatch.com");
            checkAdd_LoadDisallow_URL("parimatch.com");
            checkAdd_LoadDisallow_URL("affiliates.188bet.com");
            checkAdd_LoadDisallow_URL("188bet.com");
            checkAdd_LoadDisallow_URL("affiliatehub.skybet.com");
            checkAdd_LoadDisallow_URL("skybet.com");
            checkAdd_LoadDisallow_URL("community.skypoker.com");
            checkAdd_LoadDisallow_URL("skypoker.com");
            checkAdd_LoadDisallow_URL("tracking.supercasino.com");
            checkAdd_LoadDisallow_URL("supercasino.com");
            checkAdd_LoadDisallow_URL("affiliates.tombola.co.uk");
            checkAdd_LoadDisallow_URL("tombola.co.uk");
            checkAdd_LoadDisallow_URL("brazilianmillion.netbet.gr");
            checkAdd_LoadDisallow_URL("netbet.gr");
            checkAdd_LoadDisallow_URL("developers.matchbook.com");
            checkAdd_LoadDisallow_URL("matchbook.com");
            checkAdd_LoadDisallow_URL("responsiblegambling.ladbrokes.com");
            checkAdd_LoadDisallow_URL("ladbrokes.com");
            checkAdd_LoadDisallow_URL("store.sisal.it");
            checkAdd_LoadDisallow_URL("sisal.it");
            checkAdd_LoadDisallow_URL("tracking.jackpot247.com");
            checkAdd_LoadDisallow_URL("jackpot247.com");
            checkAdd_LoadDisallow_URL("carousel.be");
            checkAdd_LoadDisallow_URL("panache.be");
            checkAdd_LoadDisallow_URL("luckygames.be");
            checkAdd_LoadDisallow_URL("familygameonline.be");
            checkAdd_LoadDisallow_URL("blitz.be");
            checkAdd_LoadDisallow_URL("circus.be");
            checkAdd_LoadDisallow_URL("magicwins.be");
            checkAdd_LoadDisallow_URL("36win.be");
            checkAdd_LoadDisallow_URL("velkamcasino.net");
            checkAdd_LoadDisallow_URL("ru.premiumbull.com");
            checkAdd_LoadDisallow_URL("premiumbull.com");
            checkAdd_LoadDisallow_URL("cometsportsbook.com");
            checkAdd_LoadDisallow_URL("favorit.com.ua");
            checkAdd_LoadDisallow_URL("darkslot.com");
            checkAdd_LoadDisallow_URL("ru.casinoglobal.info");
            checkAdd_LoadDisallow_URL("prime03.com");
            checkAdd_LoadDisallow_URL("zh.pokerstrategy.com");
            checkAdd_LoadDisallow_URL("pokerstrategy.com");
            checkAdd_LoadDisallow_URL("bg.casinosmash.com");
            checkAdd_LoadDisallow_URL("casinosmash.com");
            checkAdd_LoadDisallow_URL("pokerlistings.bg");
            checkAdd_LoadDisallow_URL("spbo.com");

            // A leading slash anchors the match to a host written straight after the scheme's
            // double slash, or to the start of a path segment. The dotted version on the next line
            // covers hosts with a subdomain in front.
            checkAdd_LoadDisallow_URL("/thrills.com");
            // Together with the slash version above, this covers both the bare host and any
            // subdomain without matching hosts that only end with the same letters.
            checkAdd_LoadDisallow_URL(".thrills.com");
            checkAdd_LoadDisallow_URL("deliciousslots.com");
            checkAdd_LoadDisallow_URL("gowild.co.uk");
            checkAdd_LoadDisallow_URL("deliciousslots.com");
            checkAdd_LoadDisallow_URL("scratch2cash.com");
            checkAdd_LoadDisallow_URL("coolcat-casino.com");
            checkAdd_LoadDisallow_URL("slotsofvegas.com");

            checkAdd_LoadDisallow_URL("sporttjansten.se");
            checkAdd_LoadDisallow_URL("rekatochklart.com");
            checkAdd_LoadDisallow_URL("mobil.rekar.se");
            checkAdd_LoadDisallow_URL("flashscores.co.uk");
            checkAdd_LoadDisallow_URL("speltjanst.se");

            checkAdd_LoadDisallow_URL("fasttrack.grv.org.au");
            checkAdd_LoadDisallow_URL("no.karamba.com");
            checkAdd_LoadDisallow_URL("betsson.com");
            checkAdd_LoadDisallow_URL("norskcasinoliste.com");
            checkAdd_LoadDisallow_URL("thedogs.com.au");
            checkAdd_LoadDisallow_URL("fasttrack.grv.org.au");
            checkAdd_LoadDisallow_URL("scoresandodds.com");
            checkAdd_LoadDisallow_URL("storspelare.com");
            checkAdd_LoadDisallow_URL("stakers.com");

            checkAdd_LoadDisallow_URL("blackbet.co.uk");
            checkAdd_LoadDisallow_URL("m.blackbet.co.uk");
            checkAdd_LoadDisallow_URL("betboro.co.uk");
            checkAdd_LoadDisallow_URL("m.betboro.co.uk");
            checkAdd_LoadDisallow_URL("no.karamba.com");
            checkAdd_LoadDisallow_URL("betsson.com");
            checkAdd_LoadDisallow_URL("no.mariacasino.com");

            checkAdd_LoadDisallow_URL("vinnarum.com");
            checkAdd_LoadDisallow_URL("no.unibet.com");
            checkAdd_LoadDisallow_URL("vegascasino.com");
            checkAdd_LoadDisallow_URL("storspiller.com");
            checkAdd_LoadDisallow_URL("gratisspinns.com");
            checkAdd_LoadDisallow_URL("casinoeuro.com");
            checkAdd_LoadDisallow_URL("casino.betsson.com");
            checkAdd_LoadDisallow_URL("betsafe.com");
            checkAdd_LoadDisallow_URL("casumo.com");
            checkAdd_LoadDisallow_URL("no.bingo.com");
            checkAdd_LoadDisallow_URL("folkeautomaten.com");
            checkAdd_LoadDisallow_URL("instacasino.com");
            checkAdd_LoadDisallow_URL("casino.betway.com");
            checkAdd_LoadDisallow_URL("no.royalvegascasino.com");

            checkAdd_LoadDisallow_URL("comeon.com");
            checkAdd_LoadDisallow_URL("rizk.com");
            checkAdd_LoadDisallow_URL("betser.com");
            checkAdd_LoadDisallow_URL("playgrandcasino.com");
            checkAdd_LoadDisallow_URL("dunder.com");
            checkAdd_LoadDisallow_URL("superlenny.com");
            checkAdd_LoadDisallow_URL("norskcasinoliste.com");

            checkAdd_LoadDisallow_URL("spillpenger.com");
            checkAdd_LoadDisallow_URL("casinotopplisten.com");
            checkAdd_LoadDisallow_URL("casinoservice.org");
            checkAdd_LoadDisallow_URL("m-bet.co.tz");
            checkAdd_LoadDisallow_URL("gamecare.org.uk");
            checkAdd_LoadDisallow_URL("sofascore.com");
            checkAdd_LoadDisallow_URL("rezultati.com");
            // An entry that stops before the top-level domain matches the host with any ending
            // after it, not just one particular domain.
            checkAdd_LoadDisallow_URL("mobile.bet365");
            checkAdd_LoadDisallow_URL("mobile.635-288.com");
            checkAdd_LoadDisallow_URL("scratchmania.com");
            checkAdd_LoadDisallow_URL("betfashiontv.com");
            checkAdd_LoadDisallow_URL("allspinswin.com");
            checkAdd_LoadDisallow_URL("casinsi.comskgamblers.com");
            checkAdd_LoadDisallow_URL("piratespin.com");
            checkAdd_LoadDisallow_URL("atlanticspins.com");
            checkAdd_LoadDisallow_URL("Gigadat");
            checkAdd_LoadDisallow_URL("bitkong.com");
            checkAdd_LoadDisallow_URL("ps3838.com");
            checkAdd_LoadDisallow_URL("OrbitXCH.com");

            checkAdd_LoadDisallow_URL("starcasino.be");
            checkAdd_LoadDisallow_URL("bingoslottet.dk");
            checkAdd_LoadDisallow_URL("poppyraffle.org.uk");
            checkAdd_LoadDisallow_URL("blindveteransraffle.org.uk");
            checkAdd_LoadDisallow_URL("6481c.com");
            checkAdd_LoadDisallow_URL("ahcasino.com");
            checkAdd_LoadDisallow_URL("extremelivegaming.com");
            checkAdd_LoadDisallow_URL("aseneskak.ca");
            checkAdd_LoadDisallow_URL("knockoutbets.com");
            checkAdd_LoadDisallow_URL("worldhorsewelfareraffle.org");
            checkAdd_LoadDisallow_URL("raffle.bhf.org.uk");
            checkAdd_LoadDisallow_URL("veteransfoundation.org.uk");
            checkAdd_LoadDisallow_URL("sunmaker.com");
            checkAdd_LoadDisallow_URL("thunderluck.com");
            checkAdd_LoadDisallow_URL("pokerdom.com");
            checkAdd_LoadDisallow_URL("predictions.dk");
            checkAdd_LoadDisallow_URL("velkamdelux.com");
            checkAdd_LoadDisallow_URL("velkamclub.net");
            checkAdd_LoadDisallow_URL("original-velkam.com");
            checkAdd_LoadDisallow_URL("webmail99.com");
            checkAdd_LoadDisallow_URL("gigadatsolutions.com");
            checkAdd_LoadDisallow_URL("casinsi.com");
            checkAdd_LoadDisallow_URL("askgamblers.com");
            checkAdd_LoadDisallow_URL("piratespin.com");
            checkAdd_LoadDisallow_URL("atlanticspins.com");
            checkAdd_LoadDisallow_URL("twitch.tv");
            checkAdd_LoadDisallow_URL("ebet.com");
            checkAdd_LoadDisallow_URL("izabet.com");

            checkAdd_LoadDisallow_URL("kasinopotti.com");
            checkAdd_LoadDisallow_URL("lzyq8888.cc");
            checkAdd_LoadDisallow_URL("casadeapostas.com");
            checkAdd_LoadDisallow_URL("casinoaraby.com");
            checkAdd_LoadDisallow_URL("gclubcasino88.com");
            checkAdd_LoadDisallow_URL("gamsoft.ru");
            checkAdd_LoadDisallow_URL(".fsport.net");
            checkAdd_LoadDisallow_URL("fieldoffortune.com");
            checkAdd_LoadDisallow_URL("platinumplaycasino.co.uk");
            checkAdd_LoadDisallow_URL("arbat-casino.com");
            checkAdd_LoadDisallow_URL("playmatch.biz");
            checkAdd_LoadDisallow_URL("premium.com");
            checkAdd_LoadDisallow_URL("topzalozi.com");
            checkAdd_LoadDisallow_URL("bwin168.com");
            checkAdd_LoadDisallow_URL("casinobonanza.net");
            checkAdd_LoadDisallow_URL("allslotscasino.com");
            checkAdd_LoadDisallow_URL("roaring21.com");
            checkAdd_LoadDisallow_URL("allspinswin");
            checkAdd_LoadDisallow_URL("calhorse.com");
            checkAdd_LoadDisallow_URL("affiliateedge.com");
            checkAdd_LoadDisallow_URL("realisticgames.co.uk");
            checkAdd_LoadDisallow_URL("premiumtradings.com");
            checkAdd_LoadDisallow_URL("newsportv.com");
            checkAdd_LoadDisallow_URL("restlessgame.com");
            checkAdd_LoadDisallow_URL("futuriticasino.cc");
            checkAdd_LoadDisallow_URL("iyb88.biz");
            checkAdd_LoadDisallow_URL("138.com");
            checkAdd_LoadDisallow_URL("vegas-avtomati10.com");
            checkAdd_LoadDisallow_URL("veb68.com");
            checkAdd_LoadDisallow_URL("ts-mkt-pro.com");
            checkAdd_LoadDisallow_URL("meritpoker.com");
            checkAdd_LoadDisallow_URL("drivecasino.com");
            checkAdd_LoadDisallow_URL("videopokeron.com");
            checkAdd_LoadDisallow_URL("wozhongla.com");
            checkAdd_LoadDisallow_URL("ipangcasino.com");
            checkAdd_LoadDisallow_URL("zclfz.com");

            checkAdd_LoadDisallow_URL("mjc.mo");
            checkAdd_LoadDisallow_URL("minnano-mj.com");
            checkAdd_LoadDisallow_URL("okooo.com");
            checkAdd_LoadDisallow_URL("worldmatch.eu");
            checkAdd_LoadDisallow_URL("yapoker.com");
            checkAdd_LoadDisallow_URL("merrybet.net");

            checkAdd_LoadDisallow_URL("baffiliates.com");
            checkAdd_LoadDisallow_URL("partner.sbaffiliates.com");
            checkAdd_LoadDisallow_URL("pais.co.il");

            checkAdd_LoadDisallow_URL("pokerforyou.com");
            checkAdd_LoadDisallow_URL("thebestcasinoguide.com");
            checkAdd_LoadDisallow_URL("playhow.com");
            checkAdd_LoadDisallow_URL("playlivecasinoholdem.com");
            checkAdd_LoadDisallow_URL("playngo.com");
            checkAdd_LoadDisallow_URL("593366.com");
            checkAdd_LoadDisallow_URL("tipsterbetwin.com");
            checkAdd_LoadDisallow_URL("vegasplaycasino.com");
            checkAdd_LoadDisallow_URL("upslotsru.com");
            checkAdd_LoadDisallow_URL("tlc88.com");

            checkAdd_LoadDisallow_URL("777-azino.ru");
            checkAdd_LoadDisallow_URL("aoncash.com");
            checkAdd_LoadDisallow_URL("affiliate.aoncash.com");
            checkAdd_LoadDisallow_URL("rosippo.ru");
            checkAdd_LoadDisallow_URL("touchdownsportsbettingonline.com");
            checkAdd_LoadDisallow_URL("ecp888.com");
            checkAdd_LoadDisallow_URL("diyicai.com");
            checkAdd_LoadDisallow_URL("referincome.com");
            checkAdd_LoadDisallow_URL("eikonikokazino.com");

            checkAdd_LoadDisallow_URL("spikegam.es");
            checkAdd_LoadDisallow_URL("sportsadvisors.com");
            checkAdd_LoadDisallow_URL("slots-casinos.org");
            checkAdd_LoadDisallow_URL("smartlivecasinos.info");
            checkAdd_LoadDisallow_URL("slotsrated.com");
            checkAdd_LoadDisallow_URL("scratchmania");
            checkAdd_LoadDisallow_URL("fruitmania.net");
            checkAdd_LoadDisallow_URL("joa-online.fr");

            // A trailing slash means the host must be followed by a path. A URL ending right after
            // the domain, or followed directly by a query mark, does not match.
            checkAdd_LoadDisallow_URL("juicystakes.eu/");

            checkAdd_LoadDisallow_URL("ijuego.es");
            checkAdd_LoadDisallow_URL("imwwy.com");
            checkAdd_LoadDisallow_URL("jz88822.com");
            checkAdd_LoadDisallow_URL("mdkram.com");

            checkAdd_LoadDisallow_URL("mrprobability.com");
            checkAdd_LoadDisallow_URL("proghandicap.com");
            checkAdd_LoadDisallow_URL("32lvegas.com");
            checkAdd_LoadDisallow_URL("igrun2.com");

            checkAdd_LoadDisallow_URL("360pkr.com");
            checkAdd_LoadDisallow_URL("436699.com");
            checkAdd_LoadDisallow_URL("rivierapokerclub.fr");
            checkAdd_LoadDisallow_URL("ruyicai.com");
            checkAdd_LoadDisallow_URL("asia.138.com");
            checkAdd_LoadDisallow_URL("caipiao.163.com");
            checkAdd_LoadDisallow_URL("caipiao.gooooal.com");
            checkAdd_LoadDisallow_URL("caipiao.jd.com");
            checkAdd_LoadDisallow_URL("come2wd.com");
            checkAdd_LoadDisallow_URL("cwei88.com");
            checkAdd_LoadDisallow_URL("doramahjong.com");
            checkAdd_LoadDisallow_URL("silveroakcampaigns");
            checkAdd_LoadDisallow_URL("ts-mkt-pro.com");
            checkAdd_LoadDisallow_URL("qy259.com");
            checkAdd_LoadDisallow_URL("myfreeplaycasinos.com");
            checkAdd_LoadDisallow_URL("deliciousslots.com");
            checkAdd_LoadDisallow_URL("168gdc.com");
            checkAdd_LoadDisallow_URL("500nations.com");
            checkAdd_LoadDisallow_URL("bct008.com");
            checkAdd_LoadDisallow_URL(".gam-x.eu");

            checkAdd_LoadDisallow_URL("happy8cn.com");
            checkAdd_LoadDisallow_URL("flash-slots.net");

            checkAdd_LoadDisallow_URL("gamblingambler.com");
            checkAdd_LoadDisallow_URL("gamblercasinoguide.com");
            checkAdd_LoadDisallow_URL("clubvegas999.com");

            checkAdd_LoadDisallow_URL("ecp888.com");
            checkAdd_LoadDisallow_URL("drivecasino.com");
            checkAdd_LoadDisallow_URL("diyicai.com");
            checkAdd_LoadDisallow_URL("eikonikokazino.com");
            checkAdd_LoadDisallow_URL("eurofootball.bg");
            checkAdd_LoadDisallow_URL("gamblergames.com");

            checkAdd_LoadDisallow_URL("ganadondesea.com");
            checkAdd_LoadDisallow_URL("online-gaminator.com");
            checkAdd_LoadDisallow_URL("jz66688.com");
            checkAdd_LoadDisallow_URL("ivonpoker.com");
            checkAdd_LoadDisallow_URL("kazinoigri.com");
            checkAdd_LoadDisallow_URL("ladbrokes.be");
            checkAdd_LoadDisallow_URL("kevinolearypoker.com");
            checkAdd_LoadDisallow_URL("jpmsk.com");
            checkAdd_LoadDisallow_URL("lottery.taobao.com");
            checkAdd_LoadDisallow_URL("go2jackpots.com");
            checkAdd_LoadDisallow_URL("millionb.com");
            checkAdd_LoadDisallow_URL("andybloch.");
            checkAdd_LoadDisallow_URL("betsquare.");
            checkAdd_LoadDisallow_URL("caliente.mx");

            checkAdd_LoadDisallow_URL("casinokorona.com");

            checkAdd_LoadDisallow_URL("casinobonusplus.topbonplan.fr");
            checkAdd_LoadDisallow_URL("casino.bg.pokernews.com");
            checkAdd_LoadDisallow_URL("casino-madagascar.com");
            checkAdd_LoadDisallow_URL("coastalsportsbook.com");
            checkAdd_LoadDisallow_URL("cp2y.com");
            checkAdd_LoadDisallow_URL("help.coral.co.uk");
            checkAdd_LoadDisallow_URL("canliskor.");
            checkAdd_LoadDisallow_URL("caipiao.taobao.com");
            checkAdd_LoadDisallow_URL(".atbforum.");
            checkAdd_LoadDisallow_URL("b9518.com");
            checkAdd_LoadDisallow_URL("betfastnow.com");
            checkAdd_LoadDisallow_URL("bingocafe.com");
            checkAdd_LoadDisallow_URL("88afb.");
            checkAdd_LoadDisallow_URL(".amtote.");
            checkAdd_LoadDisallow_URL("310win.com");
            checkAdd_LoadDisallow_URL("500.com");
            checkAdd_LoadDisallow_URL("52cp.cn");
            checkAdd_LoadDisallow_URL("63salon.com");
            checkAdd_LoadDisallow_URL("777baby.com");
            checkAdd_LoadDisallow_URL("9188.com");
            checkAdd_LoadDisallow_URL("allstargames.co.uk");
            checkAdd_LoadDisallow_URL("spinstation.com");
            checkAdd_LoadDisallow_URL("24vulkan.com");
            checkAdd_LoadDisallow_URL("888zhenren.com");
            checkAdd_LoadDisallow_URL("888.qq.com");
            checkAdd_LoadDisallow_URL("crazyvegas.com");
            checkAdd_LoadDisallow_URL("en.crazyvegas.com");
            checkAdd_LoadDisallow_URL("addicted2slots.com");
            checkAdd_LoadDisallow_URL("alc.ca");
            checkAdd_LoadDisallow_URL("aibo123.com");
            checkAdd_LoadDisallow_URL("angelciti.com");
            checkAdd_LoadDisallow_URL("belatragames.com");
            checkAdd_LoadDisallow_URL("bd291.com");
            checkAdd_LoadDisallow_URL("123bingoonline.com");
            checkAdd_LoadDisallow_URL("dobet.com");
            checkAdd_LoadDisallow_URL("favourit.com.au");
            checkAdd_LoadDisallow_URL("global.138.com");
            checkAdd_LoadDisallow_URL("absolutist.com");
            checkAdd_LoadDisallow_URL("igrun2.com");
            checkAdd_LoadDisallow_URL("888.com");
            checkAdd_LoadDisallow_URL("9h222.com");
            checkAdd_LoadDisallow_URL("9h777.com");
            checkAdd_LoadDisallow_URL("bet11888.com");
            checkAdd_LoadDisallow_URL("slots.cafe");
            checkAdd_LoadDisallow_URL("seaniemac.com");
            checkAdd_LoadDisallow_URL("cdn1.seaniemac.com");
            checkAdd_LoadDisallow_URL("betonline.ag");
            checkAdd_LoadDisallow_URL("promotions.betonline.ag");
            checkAdd_LoadDisallow_URL("actiononsports.com");
            checkAdd_LoadDisallow_URL("betcascade.com");
            checkAdd_LoadDisallow_URL("mobile.betcascade.com");
            checkAdd_LoadDisallow_URL("slotplanet.com");
            checkAdd_LoadDisallow_URL("betquick.com");
            checkAdd_LoadDisallow_URL("bettingworld.co.za");
            checkAdd_LoadDisallow_URL("inbet88.com");
            checkAdd_LoadDisallow_URL("leonbets.net");
            checkAdd_LoadDisallow_URL("miamidice.com");
            checkAdd_LoadDisallow_URL("spinland.com");
            checkAdd_LoadDisallow_URL("betcoin.com");
            checkAdd_LoadDisallow_URL("gwcasino.com");
            checkAdd_LoadDisallow_URL("lowvig.ag");
            checkAdd_LoadDisallow_URL("gaming-assets.com");
            checkAdd_LoadDisallow_URL("grandivy.com");
            checkAdd_LoadDisallow_URL("driftcasino.com");
            checkAdd_LoadDisallow_URL("eclipsecasino.com");
            checkAdd_LoadDisallow_URL("meridianbet.com");
            checkAdd_LoadDisallow_URL("slotv.com");
            checkAdd_LoadDisallow_URL("casinorespect.com");
            checkAdd_LoadDisallow_URL("iyb88.biz");
            checkAdd_LoadDisallow_URL("allstarcasinos.net");
            // An internationalised host appears here in its ASCII-encoded xn-- form. A URL carries
            // this form after IDNA encoding, and the entry matches only that form, not the same
            // host written in Unicode characters.
            checkAdd_LoadDisallow_URL("xn--mxakjbsm.ws");
            checkAdd_LoadDisallow_URL("casino.ru");
            checkAdd_LoadDisallow_URL("casino.com");
            checkAdd_LoadDisallow_URL("pfedge.com");
            checkAdd_LoadDisallow_URL("tiffanyscasino.com");
            checkAdd_LoadDisallow_URL("topbonuscasino.ru");
            checkAdd_LoadDisallow_URL("vip2play.com");
            checkAdd_LoadDisallow_URL("sts.pl");
            checkAdd_LoadDisallow_URL("stoiximan.gr");

            checkAdd_LoadDisallow_URL(".speltjanst.");
            checkAdd_LoadDisallow_URL(".flashscores.");
            checkAdd_LoadDisallow_URL("sporttjansten.se");
            checkAdd_LoadDisallow_URL(".rekatochklart.com");
            checkAdd_LoadDisallow_URL(".rekar.se");
            checkAdd_LoadDisallow_URL(".gowild.co.uk");

            checkAdd_LoadDisallow_URL("scommessebetfair.it");
            checkAdd_LoadDisallow_URL("xn--online-wettbro-rsb.com");
            checkAdd_LoadDisallow_URL("promo.olybet.lt");
            checkAdd_LoadDisallow_URL("pamestixima.gr");
            checkAdd_LoadDisallow_URL("pt.playbonds.com");
            checkAdd_LoadDisallow_URL("sonuclari.org");
            checkAdd_LoadDisallow_URL("jp.spinpalace.com");
            checkAdd_LoadDisallow_URL("paf.com");
            checkAdd_LoadDisallow_URL("playgrandcasino.com");
            checkAdd_LoadDisallow_URL("reelisland.com");
            checkAdd_LoadDisallow_URL("pokernet.ru");
            checkAdd_LoadDisallow_URL("playapl.com");
            checkAdd_LoadDisallow_URL("playerwin88.com");
            checkAdd_LoadDisallow_URL("pokernetonline.com");
            checkAdd_LoadDisallow_URL("real-texas-holdem.info");
            checkAdd_LoadDisallow_URL("pop29.com");
            checkAdd_LoadDisallow_URL("pro-21.com");
            checkAdd_LoadDisallow_URL("rg996.com");
            checkAdd_LoadDisallow_URL("rg997.com");
            checkAdd_LoadDisallow_URL("rg998.com");
            checkAdd_LoadDisallow_URL("spielbanken-niedersachsen.de");
            checkAdd_LoadDisallow_URL("parimatch.com");
            checkAdd_LoadDisallow_URL("sportsadvisors.com");
            checkAdd_LoadDisallow_URL("takarakujinet.co.jp");
            checkAdd_LoadDisallow_URL("sunmaker.com");
            checkAdd_LoadDisallow_URL("viks.com");
            checkAdd_LoadDisallow_URL("tab.co.nz");
            checkAdd_LoadDisallow_URL("roulettesysteme.biz");
            checkAdd_LoadDisallow_URL("sandysrealm.com");
            checkAdd_LoadDisallow_URL("pananvip.com");
            checkAdd_LoadDisallow_URL("pokerochcasino.com");
            checkAdd_LoadDisallow_URL("deliciousslots.com");
            checkAdd_LoadDisallow_URL("lose-your-shirt.com");
            checkAdd_LoadDisallow_URL("onlinecasino2win.com");
            checkAdd_LoadDisallow_URL("faraonwin.com");
            checkAdd_LoadDisallow_URL("pokkkker.365planet365.com");
            checkAdd_LoadDisallow_URL("onlinecasinos101.ru");
            checkAdd_LoadDisallow_URL("online-poker-texas-hold-em.net");
            checkAdd_LoadDisallow_URL("inetball.ru");
            checkAdd_LoadDisallow_URL("thecomputerformbook.co.uk");
            checkAdd_LoadDisallow_URL("jackpotmagazine.com");
            checkAdd_LoadDisallow_URL("ilotto.chat.ru");
            checkAdd_LoadDisallow_URL("ligastar.ru");
            checkAdd_LoadDisallow_URL("ligastar.com");
            checkAdd_LoadDisallow_URL("kampf-um-mittelerde.de");
            checkAdd_LoadDisallow_URL("kohkonginter.com");
            checkAdd_LoadDisallow_URL("lasvegas-slots.com");
            checkAdd_LoadDisallow_URL("michigangaming.com");
            checkAdd_LoadDisallow_URL("lucky7.com");
            checkAdd_LoadDisallow_URL("nagoyakeiba.com");
            checkAdd_LoadDisallow_URL("hotpeppercasino.ru");
            checkAdd_LoadDisallow_URL("lottomania.ch");
            checkAdd_LoadDisallow_URL("golpas.com");
            checkAdd_LoadDisallow_URL("goodlot.co.uk");
            checkAdd_LoadDisallow_URL("favbet.com");
            checkAdd_LoadDisallow_URL("casinoforum.ru");
            checkAdd_LoadDisallow_URL("casino-online.gr");
            checkAdd_LoadDisallow_URL("du001.com");
            checkAdd_LoadDisallow_URL("empiregames.co.uk");
            checkAdd_LoadDisallow_URL("dafabet.com");
            checkAdd_LoadDisallow_URL("ekohom.ru");
            checkAdd_LoadDisallow_URL("gambler.ru");
            checkAdd_LoadDisallow_URL("foxbet.gr");
            checkAdd_LoadDisallow_URL("ez-lotto.com");
            checkAdd_LoadDisallow_URL("hkjc.com");
            checkAdd_LoadDisallow_URL("goldcrowngaming.com");
            checkAdd_LoadDisallow_URL("getyour-tipsout.co.uk");
            checkAdd_LoadDisallow_URL("gambling-clicks.com");
            checkAdd_LoadDisallow_URL("gamblingchitchat.com");
            checkAdd_LoadDisallow_URL("forwardbetting.co.uk");
            checkAdd_LoadDisallow_URL("formula.ba");
            checkAdd_LoadDisallow_URL("formrater.co.za");
            checkAdd_LoadDisallow_URL("footballprognosticator.com");
            checkAdd_LoadDisallow_URL("hellocasino.com");
            checkAdd_LoadDisallow_URL("goldspins.com");
            checkAdd_LoadDisallow_URL("gdaycasino.com");
            checkAdd_LoadDisallow_URL("7258.com");
            checkAdd_LoadDisallow_URL("dimeplayers.com");
            checkAdd_LoadDisallow_URL("foxcasino.gr");
            checkAdd_LoadDisallow_URL("freecasinodirectory.com");
            checkAdd_LoadDisallow_URL("freepokercashbankroll.com");
            checkAdd_LoadDisallow_URL("games2money.com");
            checkAdd_LoadDisallow_URL("gclubcasino88.com");
            checkAdd_LoadDisallow_URL("gdf-hu.com");
            checkAdd_LoadDisallow_URL("gamsoft.ru");
            checkAdd_LoadDisallow_URL("bd895.com");
            checkAdd_LoadDisallow_URL("allwin369.com");
            checkAdd_LoadDisallow_URL("arbat-casino.com");
            checkAdd_LoadDisallow_URL("asianhandicap.com");
            checkAdd_LoadDisallow_URL("fringogame.com");
            checkAdd_LoadDisallow_URL("bscasino.com");
            checkAdd_LoadDisallow_URL("binwin.net");
            checkAdd_LoadDisallow_URL("blackjackpalace.net");
            checkAdd_LoadDisallow_URL("bwin168.com");
            checkAdd_LoadDisallow_URL("casinobonanza.net");
            checkAdd_LoadDisallow_URL("allslotscasino.com");
            checkAdd_LoadDisallow_URL("luckily.com");
            checkAdd_LoadDisallow_URL("beygir.com");
            checkAdd_LoadDisallow_URL("yeni.beygir.com");

            checkAdd_LoadDisallow_URL("casinocosmopol.se");
            checkAdd_LoadDisallow_URL("casino-equipment-rental.com");
            checkAdd_LoadDisallow_URL("0-casino.info");
            checkAdd_LoadDisallow_URL("igt.com");
            checkAdd_LoadDisallow_URL("6481c.com");
            checkAdd_LoadDisallow_URL("88888888.com");
            checkAdd_LoadDisallow_URL("adpa.com");
            checkAdd_LoadDisallow_URL("ahcasino.com");
            checkAdd_LoadDisallow_URL("aceupmysleeve.com");
            checkAdd_LoadDisallow_URL("air777.com");
            checkAdd_LoadDisallow_URL("20black.com");
            checkAdd_LoadDisallow_URL("aibet.com");
            checkAdd_LoadDisallow_URL("7bingo.com");
            checkAdd_LoadDisallow_URL("aaawins.com");
            checkAdd_LoadDisallow_URL("88sportsbetting.com");
            checkAdd_LoadDisallow_URL("777sportsstreet.com");
            checkAdd_LoadDisallow_URL("bet3.gr");
            checkAdd_LoadDisallow_URL("aseneskak.ca");
            checkAdd_LoadDisallow_URL(".betboro.");
            checkAdd_LoadDisallow_URL(".888ladies.");
            checkAdd_LoadDisallow_URL(".ole777.");
            checkAdd_LoadDisallow_URL(".betmclean.");
            checkAdd_LoadDisallow_URL(".guts.com");
            checkAdd_LoadDisallow_URL(".beteast.");
            checkAdd_LoadDisallow_URL("mobsbglobal.");
            checkAdd_LoadDisallow_URL(".letou.");
            checkAdd_LoadDisallow_URL(".opebet.");
            checkAdd_LoadDisallow_URL(".fun88.");
            checkAdd_LoadDisallow_URL(".fun88.");
            checkAdd_LoadDisallow_URL(".manbetx.");
            checkAdd_LoadDisallow_URL(".greenzorro.");
            checkAdd_LoadDisallow_URL(".dafabet.");
            checkAdd_LoadDisallow_URL(".millenniumbet.");
            checkAdd_LoadDisallow_URL(".maxbet.");
            checkAdd_LoadDisallow_URL(".bhplay.");
            checkAdd_LoadDisallow_URL("kladionica");
            checkAdd_LoadDisallow_URL(".pinnbet.");
            checkAdd_LoadDisallow_URL("www.supersport.hr");
            checkAdd_LoadDisallow_URL(".madamechance.");
            checkAdd_LoadDisallow_URL(".thepalaces.");
            checkAdd_LoadDisallow_URL(".midaur.");
            checkAdd_LoadDisallow_URL("csgonecro.");
            checkAdd_LoadDisallow_URL(".drakewing.");
            checkAdd_LoadDisallow_URL("csgostrong.");
            checkAdd_LoadDisallow_URL(".drueckglueck.");
            checkAdd_LoadDisallow_URL("skinbaron.");
            checkAdd_LoadDisallow_URL("opskins.");
            checkAdd_LoadDisallow_URL("csgoatse.");
            checkAdd_LoadDisallow_URL(".zitobox.");
            checkAdd_LoadDisallow_URL("csgoloto.");
            checkAdd_LoadDisallow_URL("csgobubble.");
            checkAdd_LoadDisallow_URL("bitskins.");
            checkAdd_LoadDisallow_URL(".drakemoon.");
            checkAdd_LoadDisallow_URL(".powerspins.");
            checkAdd_LoadDisallow_URL(".fairbot.");
            checkAdd_LoadDisallow_URL(".heyspin.");
            checkAdd_LoadDisallow_URL(".atg.se");
            checkAdd_LoadDisallow_URL(".fantasino.");
            checkAdd_LoadDisallow_URL(".bodog88.");
            checkAdd_LoadDisallow_URL(".6black.");
            checkAdd_LoadDisallow_URL(".luckyvip.");
            checkAdd_LoadDisallow_URL("codeta.");
            checkAdd_LoadDisallow_URL(".betvision.");
            checkAdd_LoadDisallow_URL(".sportpesa.");
            checkAdd_LoadDisallow_URL(".betvip.");
            checkAdd_LoadDisallow_URL(".10bet.");
            checkAdd_LoadDisallow_URL(".thedogs.com.au");
            checkAdd_LoadDisallow_URL(".igame.com");
            checkAdd_LoadDisallow_URL(".bgtgames.com");
            checkAdd_LoadDisallow_URL(".kasyno.");
            checkAdd_LoadDisallow_URL(".kasyna");
            checkAdd_LoadDisallow_URL("crownbet.");
            checkAdd_LoadDisallow_URL("starspins.");
            checkAdd_LoadDisallow_URL("1xbet");
            checkAdd_LoadDisallow_URL("1xspo");
            checkAdd_LoadDisallow_URL("allstarbet");
            checkAdd_LoadDisallow_URL(".fintoto.");
            checkAdd_LoadDisallow_URL("royalpanda");
            checkAdd_LoadDisallow_URL(".stargames.");
            checkAdd_LoadDisallow_URL("napoleongames");
            checkAdd_LoadDisallow_URL(".betspin.");
            checkAdd_LoadDisallow_URL(".bovada.");
            checkAdd_LoadDisallow_URL(".eypobet.");
            checkAdd_LoadDisallow_URL(".blue402.");
            checkAdd_LoadDisallow_URL(".footballpools.");
            checkAdd_LoadDisallow_URL("cashino");
            checkAdd_LoadDisallow_URL(".21.co.uk");
            checkAdd_LoadDisallow_URL(".betsafe.");
            checkAdd_LoadDisallow_URL(".luxbet.");
            checkAdd_LoadDisallow_URL("betbright");
            checkAdd_LoadDisallow_URL("interwetten");
            checkAdd_LoadDisallow_URL("888sport");
            checkAdd_LoadDisallow_URL(".stanjames.");
            // A full URL with scheme matches only when the checked URL contains that exact scheme,
            // host and path. The same page reached over http, or from another subdomain, does not
            // match.
            checkAdd_LoadDisallow_URL("https://www.facebook.com/groups/614333161920203/");
            checkAdd_LoadDisallow_URL("gameassists.co.uk");
            checkAdd_LoadDisallow_URL("kolikkopelit");
            checkAdd_LoadDisallow_URL("betsson.com");
            checkAdd_LoadDisallow_URL("brisnet.com");
            checkAdd_LoadDisallow_URL("fanex.com");
            checkAdd_LoadDisallow_URL("betamerica");
            checkAdd_LoadDisallow_URL("primedice");
            checkAdd_LoadDisallow_URL("crazyspins");
            checkAdd_LoadDisallow_URL("locopanda");
            checkAdd_LoadDisallow_URL("winpalace");
            checkAdd_LoadDisallow_URL("exbeteu");
            checkAdd_LoadDisallow_URL("www.fdj.com");
            checkAdd_LoadDisallow_URL("www.pmu.fr");
            checkAdd_LoadDisallow_URL("folkeautomaten");
            checkAdd_LoadDisallow_URL("playbfc");
            checkAdd_LoadDisallow_URL("pocketfruity");
            checkAdd_LoadDisallow_URL("kingbet");
            checkAdd_LoadDisallow_URL("betsellers");
            checkAdd_LoadDisallow_URL("7epta7");
            checkAdd_LoadDisallow_URL("statusbet");
            checkAdd_LoadDisallow_URL("sverigekronan");
            checkAdd_LoadDisallow_URL("www.dobet.com");
            checkAdd_LoadDisallow_URL("http://www.wsop.");
            checkAdd_LoadDisallow_URL("http://www.thedogs.com.au");
            checkAdd_LoadDisallow_URL("http://www.grv.org.au");
            checkAdd_LoadDisallow_URL("365sport365");
            checkAdd_LoadDisallow_URL("kerching.mobi");
            checkAdd_LoadDisallow_URL("topsport");
            checkAdd_LoadDisallow_URL("classicbet");
            checkAdd_LoadDisallow_URL("skyvegas");
            checkAdd_LoadDisallow_URL("32red");
            checkAdd_LoadDisallow_URL("marathonbet");
            checkAdd_LoadDisallow_URL("Pinnacle");
            checkAdd_LoadDisallow_URL(".bwin.");
            checkAdd_LoadDisallow_URL("williamhill");
            checkAdd_LoadDisallow_URL("karamba");
            checkAdd_LoadDisallow_URL("verajohn");
            checkAdd_LoadDisallow_URL("roxypalace");
            checkAdd_LoadDisallow_URL("betuk");
            checkAdd_LoadDisallow_URL("mrgreen");
            checkAdd_LoadDisallow_URL("topazeonline");
            checkAdd_LoadDisallow_URL("betvictor");
            checkAdd_LoadDisallow_URL("888games");
            checkAdd_LoadDisallow_URL("Barcrest");
            checkAdd_LoadDisallow_URL("fanball.com");
            // A host plus path refuses only that page or section. Other pages on the same host are
            // judged by the remaining entries.
            checkAdd_LoadDisallow_URL("facebook.com/mesmogames");
            checkAdd_LoadDisallow_URL("twinspires");
            checkAdd_LoadDisallow_URL("jrwingames");
            checkAdd_LoadDisallow_URL("fr.wingames");
            checkAdd_LoadDisallow_URL("7Red");
            checkAdd_LoadDisallow_URL(".tvg.");
            checkAdd_LoadDisallow_URL("G2GPros");
            checkAdd_LoadDisallow_URL("winagames.com");
            checkAdd_LoadDisallow_URL("QuiBids.com");
            checkAdd_LoadDisallow_URL("flashscores.co.uk");
            checkAdd_LoadDisallow_URL("SoccerWays.Com");
            checkAdd_LoadDisallow_URL("Bookies");
            checkAdd_LoadDisallow_URL("M88.com");
            checkAdd_LoadDisallow_URL("soa888.com");
            checkAdd_LoadDisallow_URL("svenskalotter");
            checkAdd_LoadDisallow_URL("cashtv");
            checkAdd_LoadDisallow_URL("skraplotter");
            checkAdd_LoadDisallow_URL("scartchcards");
            checkAdd_LoadDisallow_URL("Scratch2Card");
            checkAdd_LoadDisallow_URL("NeoGames");
            checkAdd_LoadDisallow_URL("triplecarnival");
            checkAdd_LoadDisallow_URL("bigmoneyarcade");
            checkAdd_LoadDisallow_URL("super3wow");
            checkAdd_LoadDisallow_URL("Winnings");
            checkAdd_LoadDisallow_URL("fr.hopa.com");
            checkAdd_LoadDisallow_URL("primegrattage");
            checkAdd_LoadDisallow_URL("fdj.fr");
            checkAdd_LoadDisallow_URL("TattsBet");
            checkAdd_LoadDisallow_URL("unitab");
            checkAdd_LoadDisallow_URL("Futbol24");
            checkAdd_LoadDisallow_URL("comunitmedia");
            checkAdd_LoadDisallow_URL("Rivalspot");
            // Like the entry above, this path form refuses only the named sections of that host.
            checkAdd_LoadDisallow_URL("footymad.net/games");
            checkAdd_LoadDisallow_URL("footymad.net/competitions");
            checkAdd_LoadDisallow_URL("MadBid.com");
            checkAdd_LoadDisallow_URL("SkoreIt");
            checkAdd_LoadDisallow_URL("mgmresorts");
            checkAdd_LoadDisallow_URL("FarmVille");
            checkAdd_LoadDisallow_URL("betstar");
            checkAdd_LoadDisallow_URL("Anonymouse");
            checkAdd_LoadDisallow_URL("southlandgreyhound");
            checkAdd_LoadDisallow_URL("Pokies");
            checkAdd_LoadDisallow_URL("RatingFund.org");
            checkAdd_LoadDisallow_URL("roboreus");
            checkAdd_LoadDisallow_URL("PlayJam");
            checkAdd_LoadDisallow_URL("Apostolico");
            checkAdd_LoadDisallow_URL("playnow");
            checkAdd_LoadDisallow_URL("creditscores");
            checkAdd_LoadDisallow_URL("Jokonline");
            checkAdd_LoadDisallow_URL("DontFish");
            checkAdd_LoadDisallow_URL("Veikkaus");
            checkAdd_LoadDisallow_URL("Cashback.co.uk");
            checkAdd_LoadDisallow_URL("ballytech.com");
            checkAdd_LoadDisallow_URL("vigorish");
            checkAdd_LoadDisallow_URL("BCLC");
            checkAdd_LoadDisallow_URL("VistaBet");
            checkAdd_LoadDisallow_URL("ezplay");
            checkAdd_LoadDisallow_URL("tab.co.nz");
            checkAdd_LoadDisallow_URL("extrabet");
            checkAdd_LoadDisallow_URL("Rummy");
            checkAdd_LoadDisallow_URL("skill7.com");
            // A long query string matches only when the checked URL holds the same parameters in
            // the same order and spelling. Reordering or re-encoding any part stops the match.
            checkAdd_LoadDisallow_URL("skygames.sky.com/OnlineDeluxe.aspx?code=110500140&genre=Online%20Top&RefID=&Session=&origin=Indx_Cat1_lnk&ln");
            checkAdd_LoadDisallow_URL("Sportinglife");
            checkAdd_LoadDisallow_URL("pogo.com");
            checkAdd_LoadDisallow_URL("blockedsiteaccess");
            checkAdd_LoadDisallow_URL("grandprive");
            checkAdd_LoadDisallow_URL("fanvsfan");
            checkAdd_LoadDisallow_URL("betclic");
            checkAdd_LoadDisallow_URL("PurePlay");
            checkAdd_LoadDisallow_URL("gameduell");
            checkAdd_LoadDisallow_URL("playersonly");
            checkAdd_LoadDisallow_URL("swisslos");
            checkAdd_LoadDisallow_URL("Samvo");
            checkAdd_LoadDisallow_URL("IronDuke");
            checkAdd_LoadDisallow_URL("ATG.se");
            // Each of these carries one category number in its query. A different number on the
            // same host is not covered.
            checkAdd_LoadDisallow_URL("www.trademarkcommerce.com/listing.asp?cat=6722");
            checkAdd_LoadDisallow_URL("www.trademarkcommerce.com/group.asp?cat=5463");
            checkAdd_LoadDisallow_URL("www.trademarkcommerce.com/group.asp?cat=12607");
            checkAdd_LoadDisallow_URL("www.trademarkcommerce.com/listing.asp?cat=16460");
            checkAdd_LoadDisallow_URL("www.trademarkcommerce.com/group.asp?cat=5672");
            checkAdd_LoadDisallow_URL("www.trademarkcommerce.com/group.asp?cat=14724");
            checkAdd_LoadDisallow_URL("everestbets");
            checkAdd_LoadDisallow_URL("ShortsandLongs");
            checkAdd_LoadDisallow_URL("spelautomater");
            checkAdd_LoadDisallow_URL("spilleautomater");
            checkAdd_LoadDisallow_URL("aftonbladet.se/spel/langenlistan");
            // A plus sign is compared literally. It matches URLs that encode a space as a plus; a
            // %20 form or a literal space would need its own entry.
            checkAdd_LoadDisallow_URL("Aces+Royal");
            checkAdd_LoadDisallow_URL("acesroyal");
            checkAdd_LoadDisallow_URL("betway");
            checkAdd_LoadDisallow_URL("Spigo");
            checkAdd_LoadDisallow_URL("ScoresandOdds");
            checkAdd_LoadDisallow_URL("freescoresandodds");
            checkAdd_LoadDisallow_URL("gnuf.com");
            checkAdd_LoadDisallow_URL("ZINBA");
            checkAdd_LoadDisallow_URL("456open");
            checkAdd_LoadDisallow_URL("stryyke");
            checkAdd_LoadDisallow_URL("digibet");
            checkAdd_LoadDisallow_URL("betdispute");
            checkAdd_LoadDisallow_URL("CentSports");
            checkAdd_LoadDisallow_URL("surveyspot");
            checkAdd_LoadDisallow_URL("tipping");
            checkAdd_LoadDisallow_URL("mobilspill");
            checkAdd_LoadDisallow_URL("fruitkasten");
            checkAdd_LoadDisallow_URL("fruitmachines");
            checkAdd_LoadDisallow_URL("managerdeluxe.nl");
            checkAdd_LoadDisallow_URL("Glcksspiel");
            checkAdd_LoadDisallow_URL("gluecksspiel");
            checkAdd_LoadDisallow_URL("lotteri");
            checkAdd_LoadDisallow_URL("betfair");
            checkAdd_LoadDisallow_URL("scommesse");
            checkAdd_LoadDisallow_URL("eurobet");
            checkAdd_LoadDisallow_URL("brandonlang");
            checkAdd_LoadDisallow_URL("svenskaspel");
            checkAdd_LoadDisallow_URL("poolclub");
            checkAdd_LoadDisallow_URL("2bet");
            checkAdd_LoadDisallow_URL("bookie");
            checkAdd_LoadDisallow_URL("betruss.com");
            checkAdd_LoadDisallow_URL("pantasia");
            checkAdd_LoadDisallow_URL("mayanfortune");
            checkAdd_LoadDisallow_URL("betchronicle");
            checkAdd_LoadDisallow_URL("EuroMillions");
            checkAdd_LoadDisallow_URL("propicks");
            checkAdd_LoadDisallow_URL("PROLINE");
            checkAdd_LoadDisallow_URL("rikstoto");
            // Each line is one path with its own query value; other values on the same path pass
            // this group.
            checkAdd_LoadDisallow_URL("alluc.org/alluc/showmovie.html?uid=318356");
            checkAdd_LoadDisallow_URL("alluc.org/alluc/showmovie.html?uid=94237");
            checkAdd_LoadDisallow_URL("alluc.org/alluc/showmovie.html?uid=94241");
            checkAdd_LoadDisallow_URL("alluc.org/alluc/showmovie.html?uid=94240");
            checkAdd_LoadDisallow_URL("alluc.org/alluc/showmovie.html?uid=94239");
            checkAdd_LoadDisallow_URL("alluc.org/alluc/showmovie.html?uid=100657");
            checkAdd_LoadDisallow_URL("Scratch-Cards");
            checkAdd_LoadDisallow_URL("bodoglife");
            checkAdd_LoadDisallow_URL("free-bet");
            checkAdd_LoadDisallow_URL("bet-calculator");
            checkAdd_LoadDisallow_URL("supersoccer");
            checkAdd_LoadDisallow_URL("jenbet");
            checkAdd_LoadDisallow_URL("betdaq");
            checkAdd_LoadDisallow_URL("bgbet");
            checkAdd_LoadDisallow_URL("beton");
            checkAdd_LoadDisallow_URL("betson");
            checkAdd_LoadDisallow_URL("zigiz");
            // Ending in a slash after a path segment, this matches that section and everything
            // below it, but not the segment written without the slash.
            checkAdd_LoadDisallow_URL("cartoonnetwork.co.uk/win/");
            checkAdd_LoadDisallow_URL("cartoon-network.co.uk/win/");
            checkAdd_LoadDisallow_URL("unibet");
            checkAdd_LoadDisallow_URL("thepalacegroup");
            checkAdd_LoadDisallow_URL("freecredits");
            checkAdd_LoadDisallow_URL("fruitmachine");
            checkAdd_LoadDisallow_URL("treasureonnet");
            checkAdd_LoadDisallow_URL("scratchcards");
            checkAdd_LoadDisallow_URL("itbox.com");
            checkAdd_LoadDisallow_URL("extracash");
            checkAdd_LoadDisallow_URL("mathcookbook");
            checkAdd_LoadDisallow_URL("fruitking");
            checkAdd_LoadDisallow_URL("triplefruit");
            checkAdd_LoadDisallow_URL("betbrain");
            checkAdd_LoadDisallow_URL("totosi");
            checkAdd_LoadDisallow_URL("epassporte");
            checkAdd_LoadDisallow_URL("freepay");
            checkAdd_LoadDisallow_URL("south55");
            checkAdd_LoadDisallow_URL("lovethedogs");
            // A common word entry like this matches it anywhere in the URL. A URL allow fragment
            // containing the same word releases URLs that carry that fragment.
            checkAdd_LoadDisallow_URL("Roulette");
            checkAdd_LoadDisallow_URL("partyaccount");
            checkAdd_LoadDisallow_URL("cazino");
            checkAdd_LoadDisallow_URL("gamemaster");
            checkAdd_LoadDisallow_URL("Better--");
            checkAdd_LoadDisallow_URL("betterbet");
            checkAdd_LoadDisallow_URL("gamemaster");
            checkAdd_LoadDisallow_URL("bridgeclub");
            checkAdd_LoadDisallow_URL("loanshop");
            checkAdd_LoadDisallow_URL("games.aol.com");
            checkAdd_LoadDisallow_URL("gamehouse");
            checkAdd_LoadDisallow_URL("cashloan");
            checkAdd_LoadDisallow_URL("pocketfives");
            checkAdd_LoadDisallow_URL("redimps.premiumtv.co.uk");
            checkAdd_LoadDisallow_URL("http://atlantis.bigfishgames.com/ArchivedGames.aspx");
            checkAdd_LoadDisallow_URL("fruitluck.com");
            checkAdd_LoadDisallow_URL("vernons");
            checkAdd_LoadDisallow_URL("clubonthepark");
            checkAdd_LoadDisallow_URL("gamearmada");
            checkAdd_LoadDisallow_URL("wbx");
            checkAdd_LoadDisallow_URL("sportingko");
            checkAdd_LoadDisallow_URL("livescore.com");
            checkAdd_LoadDisallow_URL("bwin.it");
            checkAdd_LoadDisallow_URL("Betshop");
            checkAdd_LoadDisallow_URL("gamingetc");
            checkAdd_LoadDisallow_URL("goldrush");
            checkAdd_LoadDisallow_URL("goldenpalace");
            checkAdd_LoadDisallow_URL("Baccarat");
            checkAdd_LoadDisallow_URL("gamble.co");
            checkAdd_LoadDisallow_URL("rgtonline");
            checkAdd_LoadDisallow_URL("freearcade");
            checkAdd_LoadDisallow_URL("kasino");
            checkAdd_LoadDisallow_URL("eucre");
            checkAdd_LoadDisallow_URL("ProgsPicks");
            checkAdd_LoadDisallow_URL("betvsi");
            checkAdd_LoadDisallow_URL("TABOnline");
            checkAdd_LoadDisallow_URL("SportsTAB");
            // Dots inside an entry are literal characters, not wildcards, because contains does no
            // pattern matching; only the dotted spelling matches.
            checkAdd_LoadDisallow_URL("A.N.Z.G.A.");
            checkAdd_LoadDisallow_URL("paydog");
            checkAdd_LoadDisallow_URL("Tabcorp");
            checkAdd_LoadDisallow_URL("TABform");
            checkAdd_LoadDisallow_URL("Racenet");
            checkAdd_LoadDisallow_URL("affiliate365");
            checkAdd_LoadDisallow_URL("ACTTAB");
            checkAdd_LoadDisallow_URL("bookmaker");
            checkAdd_LoadDisallow_URL("boylesports");
            checkAdd_LoadDisallow_URL("betWest");
            checkAdd_LoadDisallow_URL("gamecard");
            checkAdd_LoadDisallow_URL("Tattersall");
            checkAdd_LoadDisallow_URL("bet365");
            checkAdd_LoadDisallow_URL("Casino");
            checkAdd_LoadDisallow_URL("OnlyWinners");
            checkAdd_LoadDisallow_URL("aeroplayer");
            checkAdd_LoadDisallow_URL("LiveSweepstakes");
            checkAdd_LoadDisallow_URL("ladbrokes");
            checkAdd_LoadDisallow_URL("Wagering");
            checkAdd_LoadDisallow_URL("Visual.com");
            checkAdd_LoadDisallow_URL("simonbold");
            checkAdd_LoadDisallow_URL("bluesq");
            checkAdd_LoadDisallow_URL("winamilliondollars");
            checkAdd_LoadDisallow_URL("victorchandler");
            checkAdd_LoadDisallow_URL("sportingodds.com");
            checkAdd_LoadDisallow_URL("bet-at-");
            checkAdd_LoadDisallow_URL("SuddenRiches.com");
            checkAdd_LoadDisallow_URL("coral.co.uk");
            checkAdd_LoadDisallow_URL("getminted");
            checkAdd_LoadDisallow_URL("Flipside");
            checkAdd_LoadDisallow_URL("ezsweeps");
            checkAdd_LoadDisallow_URL("attheraces");
            checkAdd_LoadDisallow_URL("heysportsfans");
            checkAdd_LoadDisallow_URL("crisbet");
            checkAdd_LoadDisallow_URL("FirePay");
            checkAdd_LoadDisallow_URL("NetTeller");
            checkAdd_LoadDisallow_URL("NETELLER");
            checkAdd_LoadDisallow_URL("FreePlays.com");
            checkAdd_LoadDisallow_URL("totesport");
            checkAdd_LoadDisallow_URL("globalbet");
            checkAdd_LoadDisallow_URL("DataBets");
            checkAdd_LoadDisallow_URL("smartbet");
            checkAdd_LoadDisallow_URL("worldwinner");
            checkAdd_LoadDisallow_URL("Apostador.COM");
            checkAdd_LoadDisallow_URL("uproar.com");
            checkAdd_LoadDisallow_URL("games-Uproar");
            checkAdd_LoadDisallow_URL("gamesweb.com");
            checkAdd_LoadDisallow_URL("centrebet");
            checkAdd_LoadDisallow_URL("tradindex");
            checkAdd_LoadDisallow_URL("virgingames");
            checkAdd_LoadDisallow_URL("goldfishka");
            checkAdd_LoadDisallow_URL("littlewoodsgameon");
            checkAdd_LoadDisallow_URL("cardplayer");
            checkAdd_LoadDisallow_URL("Prizes.com");
            checkAdd_LoadDisallow_URL("galagames");
            checkAdd_LoadDisallow_URL("Jackpot");
            checkAdd_LoadDisallow_URL("cityindex");
            checkAdd_LoadDisallow_URL("deal4free");
            checkAdd_LoadDisallow_URL("fxasia");
            checkAdd_LoadDisallow_URL("rookiedaytrader");
            checkAdd_LoadDisallow_URL("howardlederer");
            checkAdd_LoadDisallow_URL("Binexx");
            checkAdd_LoadDisallow_URL("expekt");
            checkAdd_LoadDisallow_URL("wetten");
            checkAdd_LoadDisallow_URL("betandwin");
            checkAdd_LoadDisallow_URL("http://www.winr.net/");
            checkAdd_LoadDisallow_URL("SkillJam");
            checkAdd_LoadDisallow_URL("bethilo");
            // This stem also matches wagers and wagering, so the earlier Wagering entry refuses
            // nothing this one does not.
            checkAdd_LoadDisallow_URL("wager");
            checkAdd_LoadDisallow_URL("PrizeHeadQuarters.com");
            checkAdd_LoadDisallow_URL("gcsvip");
            checkAdd_LoadDisallow_URL("aceclub");
            checkAdd_LoadDisallow_URL(".iwin.");
            checkAdd_LoadDisallow_URL("http://home.betspay.com/cgi-bin/track");
            checkAdd_LoadDisallow_URL("paigow");
            checkAdd_LoadDisallow_URL("xpressbet");
            checkAdd_LoadDisallow_URL("paddypower");
            checkAdd_LoadDisallow_URL("soccerstand");
            checkAdd_LoadDisallow_URL("soccerway");
            checkAdd_LoadDisallow_URL("http://www.4players.com");
            checkAdd_LoadDisallow_URL("sportingbet");
            checkAdd_LoadDisallow_URL("LuckySportsPicks.com");
            checkAdd_LoadDisallow_URL("betcrd");
            checkAdd_LoadDisallow_URL("collegefootball2000.net");
            checkAdd_LoadDisallow_URL("willhill");
            checkAdd_LoadDisallow_URL("betjamaica");
            checkAdd_LoadDisallow_URL("EURORANK");
            checkAdd_LoadDisallow_URL("StatFox");
            checkAdd_LoadDisallow_URL("http://www.atlanticinterbet.com/new.htm");
            checkAdd_LoadDisallow_URL("BetEagle");
            checkAdd_LoadDisallow_URL("Stanleybet");
            checkAdd_LoadDisallow_URL("thespinroom");
            checkAdd_LoadDisallow_URL("nhlhockeypicks.com");
            checkAdd_LoadDisallow_URL("totalbet");
            checkAdd_LoadDisallow_URL("Sports-ETC");
            checkAdd_LoadDisallow_URL("CashSplash");
            checkAdd_LoadDisallow_URL("http://www.angelfire.com/on2/sportsandstats/");
            checkAdd_LoadDisallow_URL("http://www.jackpot7.com/");
            checkAdd_LoadDisallow_URL("HockeyPicks.com");
            checkAdd_LoadDisallow_URL("www.ep.com");
            checkAdd_LoadDisallow_URL("http://www.geocities.com/gammmmes/index.html");
            checkAdd_LoadDisallow_URL("cantorsport");
            checkAdd_LoadDisallow_URL("CantorOdds");
            checkAdd_LoadDisallow_URL("http://www.bet-sports-online.com/");
            checkAdd_LoadDisallow_URL("http://bulgari.hypermart.net/sport/autorank.html");
            checkAdd_LoadDisallow_URL("win4real.com");
            checkAdd_LoadDisallow_URL("Free4all");
            checkAdd_LoadDisallow_URL("http://www.bobsbestbets.com/");
            checkAdd_LoadDisallow_URL("FreeTop100.COM");
            checkAdd_LoadDisallow_URL("blackjack");
            checkAdd_LoadDisallow_URL("poker");
            checkAdd_LoadDisallow_URL("Sportsbook");
            checkAdd_LoadDisallow_URL("bets.cc");
            checkAdd_LoadDisallow_URL("Win_At_Aces");
            checkAdd_LoadDisallow_URL("Go2Jackpots");
            checkAdd_LoadDisallow_URL("www.playhorizon.com");
            checkAdd_LoadDisallow_URL("SuperPicks.net");
            checkAdd_LoadDisallow_URL("http://www.flashwins.com");
            // Also matches lottery inside hosts and paths. A hyphenated or spaced variant such as
            // lot-tery would not match.
            checkAdd_LoadDisallow_URL("lottery");
            checkAdd_LoadDisallow_URL("slot");
            checkAdd_LoadDisallow_URL("NHLCAPPER");
            checkAdd_LoadDisallow_URL("racing");
            checkAdd_LoadDisallow_URL("Quizlet");
            // Matches bingo anywhere in the URL. Only an allow fragment that also appears, such as
            // one of the encoded bingo-wings forms, releases the URL.
            checkAdd_LoadDisallow_URL("bingo");
            checkAdd_LoadDisallow_URL("Quizlet");
            checkAdd_LoadDisallow_URL("Jockey");
            checkAdd_LoadDisallow_URL("Craps");
            checkAdd_LoadDisallow_URL("gambl");
            checkAdd_LoadDisallow_URL("WINconsensus");
            checkAdd_LoadDisallow_URL("Crosswinds.net");
            checkAdd_LoadDisallow_URL("Betting");
            checkAdd_LoadDisallow_URL("dot-bet");
            checkAdd_LoadDisallow_URL("thesands");
            checkAdd_LoadDisallow_URL("handicapping");
            checkAdd_LoadDisallow_URL("BigBet");
            checkAdd_LoadDisallow_URL("xodds");
            checkAdd_LoadDisallow_URL("basketballpicks");
            checkAdd_LoadDisallow_URL("Handicappers");
            checkAdd_LoadDisallow_URL("sportsbet");
            checkAdd_LoadDisallow_URL("ramadaplaza");
            checkAdd_LoadDisallow_URL("Sweepstakes");
            checkAdd_LoadDisallow_URL("Gaming");
            checkAdd_LoadDisallow_URL("fairdealsports");
            // The apostrophe is compared literally. A URL that carries it percent-encoded as %27
            // does not contain this entry.
            checkAdd_LoadDisallow_URL("Harrah's");
            checkAdd_LoadDisallow_URL("Racecourse");
            checkAdd_LoadDisallow_URL("Keeneland");
            checkAdd_LoadDisallow_URL("Ladyluck");
            checkAdd_LoadDisallow_URL("keno");
            checkAdd_LoadDisallow_URL("shgoddess");
            checkAdd_LoadDisallow_URL("shgoddess");
            checkAdd_LoadDisallow_URL("MeccaGames");
            checkAdd_LoadDisallow_URL("theritzclub");
            checkAdd_LoadDisallow_URL("skybet");
            checkAdd_LoadDisallow_URL("oddschecker");
            checkAdd_LoadDisallow_URL("betXpress");
            checkAdd_LoadDisallow_URL("tote.co.uk");
            checkAdd_LoadDisallow_URL("betfred");
            checkAdd_LoadDisallow_URL("http://www.betdirect.com");
            checkAdd_LoadDisallow_URL("midasplayer");
            checkAdd_LoadDisallow_URL("betwpc");
            checkAdd_LoadDisallow_URL("spreadex");
            checkAdd_LoadDisallow_URL("truemoneygames");
            checkAdd_LoadDisallow_URL("bkgm");
            checkAdd_LoadDisallow_URL("gammon");
            checkAdd_LoadDisallow_URL("gamesville");
            checkAdd_LoadDisallow_URL("tcrk.gfm.co.uk");
            checkAdd_LoadDisallow_URL("abacash");
            checkAdd_LoadDisallow_URL("betexplorer");
            checkAdd_LoadDisallow_URL("bethelp");
            checkAdd_LoadDisallow_URL("betagainst");
            checkAdd_LoadDisallow_URL("sportsinteraction");
            checkAdd_LoadDisallow_URL("pointbet");
            // This short stem also matches lottery, every hosted lotto subdomain above, and any
            // longer word containing the letters.
            checkAdd_LoadDisallow_URL("lotto");
            checkAdd_LoadDisallow_URL("tipp24");
            checkAdd_LoadDisallow_URL("jaxx");
            checkAdd_LoadDisallow_URL("horses.de");
            checkAdd_LoadDisallow_URL("doylesroom");
            checkAdd_LoadDisallow_URL("dreamteamfc");
            checkAdd_LoadDisallow_URL("ParadiseBet");
            checkAdd_LoadDisallow_URL("bluevex");
            checkAdd_LoadDisallow_URL("holdemmaster");
            checkAdd_LoadDisallow_URL("bugsysclub");
            checkAdd_LoadDisallow_URL("bellerock");
            checkAdd_LoadDisallow_URL("Betezy");
            checkAdd_LoadDisallow_URL("sportstab");
            checkAdd_LoadDisallow_URL("Cribbage");
            checkAdd_LoadDisallow_URL("SLINGO.COM");
            checkAdd_LoadDisallow_URL("http://zone.msn.com/en/root/");
            checkAdd_LoadDisallow_URL("Click2Win");
            checkAdd_LoadDisallow_URL("gamebonus");
            checkAdd_LoadDisallow_URL("jockofhearts");
            checkAdd_LoadDisallow_URL("americascardroom");
            checkAdd_LoadDisallow_URL("americascardroom");
            checkAdd_LoadDisallow_URL("iwon");
            checkAdd_LoadDisallow_URL("peak-entertainment");
            checkAdd_LoadDisallow_URL("InstaDebit");
            checkAdd_LoadDisallow_URL("woodbineentertainment");
            checkAdd_LoadDisallow_URL("green-table");
            checkAdd_LoadDisallow_URL("NordicBet");
            checkAdd_LoadDisallow_URL("adminleg");
            checkAdd_LoadDisallow_URL("BET24.com");
            checkAdd_LoadDisallow_URL("Rakeback");
            checkAdd_LoadDisallow_URL("rakerebatereview");
            checkAdd_LoadDisallow_URL("JoeTall");
            checkAdd_LoadDisallow_URL("getrake");
            checkAdd_LoadDisallow_URL("rakereward");
            checkAdd_LoadDisallow_URL("OnlinePropping");
            checkAdd_LoadDisallow_URL("scratch2cash");
            checkAdd_LoadDisallow_URL("www.king.com");
            checkAdd_LoadDisallow_URL("big-money");
            checkAdd_LoadDisallow_URL("ozbet");
            checkAdd_LoadDisallow_URL("monthraise");
            checkAdd_LoadDisallow_URL("playwithal.com");
            checkAdd_LoadDisallow_URL("fast-cash");
            checkAdd_LoadDisallow_URL("twoplustwo");
            checkAdd_LoadDisallow_URL("gutshot");
            checkAdd_LoadDisallow_URL("Winward");
            checkAdd_LoadDisallow_URL("loterie");
            checkAdd_LoadDisallow_URL("fdjeux");
            checkAdd_LoadDisallow_URL("miamiparadiseeuro");
            checkAdd_LoadDisallow_URL("click2pay");
            checkAdd_LoadDisallow_URL("sbobet");
            checkAdd_LoadDisallow_URL("JenningsBet");
            checkAdd_LoadDisallow_URL("RaceTAB");
            // The last entry. Anything added after this line, but inside the try, is loaded the
            // same way.
            checkAdd_LoadDisallow_URL("playit");
            /** End Disallow URL List **/

        }catch (Exception e) {
            // An exception here leaves every entry added before it in place; the method then
            // returns without loading the rest.
            if(objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /** Disallow Title Array Functions **/
    private void LoadDisallow_Title() {
        // Fills GB_Disallowed_Title with words and short phrases checked against page titles. A
        // few broad words do most of the work, and longer phrases that contain them refuse nothing
        // extra.
        procedureName = "261217161500";
        // Tags hold until the first add call replaces them.
        subProcedureName = "1";
        errorLine = "1";

        try {
            /** Begin Disallow Title List **/
            checkAdd_LoadDisallow_Title("Casino");
            checkAdd_LoadDisallow_Title("Poker");
            checkAdd_LoadDisallow_Title("Roulette");
            checkAdd_LoadDisallow_Title("Blackjack");
            checkAdd_LoadDisallow_Title("Baccarat");
            // A title with Slots in it matches here. The singular form in the next entry needs its
            // own line, because slot machine does not contain slots.
            checkAdd_LoadDisallow_Title("Slots");
            checkAdd_LoadDisallow_Title("Slot Machine");
            checkAdd_LoadDisallow_Title("Jackpot");
            checkAdd_LoadDisallow_Title("Sportsbook");
            // Any title containing sports betting also contains betting, which is added a few
            // lines below, so this entry and the spread betting one add comparisons but no new
            // refusals.
            checkAdd_LoadDisallow_Title("Sports Betting");
            checkAdd_LoadDisallow_Title("Spread Betting");
            checkAdd_LoadDisallow_Title("Betting");
            checkAdd_LoadDisallow_Title("Bookmaker");
            checkAdd_LoadDisallow_Title("Bingo");
            checkAdd_LoadDisallow_Title("Keno");
            checkAdd_LoadDisallow_Title("Lottery");
            checkAdd_LoadDisallow_Title("Scratchcard");
            // The two-word form with a space is separate from the one-word form above, since
            // substring matching does not join or split words.
            checkAdd_LoadDisallow_Title("Scratch Card");
            checkAdd_LoadDisallow_Title("Free Spins");
            checkAdd_LoadDisallow_Title("Gambling");
            // The gambling entry does not cover gambler, because gambling does not contain
            // gambler, so both are listed.
            checkAdd_LoadDisallow_Title("Gambler");
            // Also matches wagers and wagering in a title.
            checkAdd_LoadDisallow_Title("Wager");
            // A whole phrase matches only in this exact order and spacing, apart from case.
            checkAdd_LoadDisallow_Title("Place your bet");
            checkAdd_LoadDisallow_Title("Bet Now");
            checkAdd_LoadDisallow_Title("Pokies");
            checkAdd_LoadDisallow_Title("Craps");
            checkAdd_LoadDisallow_Title("Punto Banco");
            // Matches any title naming the city. Allow title phrases such as vegas shooting or
            // last vegas release titles that carry them.
            checkAdd_LoadDisallow_Title("Vegas");
            // A bare number matches inside longer numbers, so the title allow list holds many
            // numeric exceptions. Worked example: the title Order 18889 contains 888, but it also
            // contains the allow phrase 8889, so it passes; Room 888 contains no allow number and
            // is refused.
            checkAdd_LoadDisallow_Title("888");
            /** End Disallow Title List **/

        }catch (Exception e) {
            // A failure leaves the phrases added before it; the rest are not loaded.
            if(objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

	/**
	 * Fills GB_Allowed_URL with fragments that release URLs already caught by GB_Disallowed_URL. A
	 * fragment releases a URL wherever it appears, in the host, the path or the query, and the
	 * matching length is not weighed: one allow hit is enough to pass.
	 */
	private void LoadAllow_URL() {
		// Tags last only until the first add call overwrites them.
		procedureName = "141001150525";
		subProcedureName = "1";
		errorLine = "1";

		// Exceptions from the add routine are caught inside it, so this try catches little beyond
		// an unexpected failure between calls.
		try {
			// A trailing dot makes this match only where a dot follows the name.
			checkAdd_LoadAllow_URL("storspelare.");
			// Dots on both sides release only hosts where the name stands as a label between dots,
			// under any domain ending.
			checkAdd_LoadAllow_URL(".amazon.");
			checkAdd_LoadAllow_URL("flashscores");
			checkAdd_LoadAllow_URL("cbsnews");
			checkAdd_LoadAllow_URL("wexler");
			checkAdd_LoadAllow_URL("google");
			checkAdd_LoadAllow_URL("VOLBEAT");
			checkAdd_LoadAllow_URL("LAWRENCE");
			checkAdd_LoadAllow_URL("tattersall.co.uk");
			checkAdd_LoadAllow_URL("Surveyors");
			checkAdd_LoadAllow_URL("star-news");
			checkAdd_LoadAllow_URL("mainboards");
			checkAdd_LoadAllow_URL("e-atx");
			checkAdd_LoadAllow_URL("4x12cm");
			checkAdd_LoadAllow_URL("mymoneysteps.org");
			// A percent-encoded space is compared literally, so this releases only URLs that
			// encode the space as %20; a plus or literal space form does not match.
			checkAdd_LoadAllow_URL("%20finances");
			checkAdd_LoadAllow_URL("esportazione");
			checkAdd_LoadAllow_URL("mechanical");
			checkAdd_LoadAllow_URL("salesforce");
			checkAdd_LoadAllow_URL("curse.com");
			checkAdd_LoadAllow_URL("societystudygambling.co.uk");
			checkAdd_LoadAllow_URL("golf.fantasysports.yahoo.com");
			checkAdd_LoadAllow_URL("slottsguiden");
			checkAdd_LoadAllow_URL("palats");
			checkAdd_LoadAllow_URL("Finchley");
			checkAdd_LoadAllow_URL("mural");
			checkAdd_LoadAllow_URL("kuanui");
			checkAdd_LoadAllow_URL("scooter");
			checkAdd_LoadAllow_URL("caster");
			checkAdd_LoadAllow_URL("directions");
			checkAdd_LoadAllow_URL("MapQuest");
			// A host plus path releases only that section of the host.
			checkAdd_LoadAllow_URL("bing.com/maps/");
			checkAdd_LoadAllow_URL("svt.se");
			checkAdd_LoadAllow_URL("slottet");
			// Plus signs stand for spaces the way some search forms encode them, and match only
			// that encoding.
			checkAdd_LoadAllow_URL("Gold+Rush+Alaska");
			checkAdd_LoadAllow_URL("discovery.com");
			// Plain http is compared literally, so https addresses to the same host do not match
			// this fragment.
			checkAdd_LoadAllow_URL("http://abc.go.com");
			checkAdd_LoadAllow_URL("emisaccess");
			checkAdd_LoadAllow_URL("Healthcare");
			checkAdd_LoadAllow_URL("federalsoup");
			checkAdd_LoadAllow_URL("Betonar");
			checkAdd_LoadAllow_URL("slotforum");
			checkAdd_LoadAllow_URL("trasporti");
			checkAdd_LoadAllow_URL("gaming-cable");
			checkAdd_LoadAllow_URL("hdmi-gaming");
			checkAdd_LoadAllow_URL("dicksmith");
			checkAdd_LoadAllow_URL("veloclub");
			checkAdd_LoadAllow_URL("watch.ctv.ca");
			checkAdd_LoadAllow_URL("greys-anatomy");
			checkAdd_LoadAllow_URL("Grey-s-Anatomy");
			// This encoded phrase releases URLs that contain the disallowed word poker only when
			// the phrase is written with %20; a hyphenated form needs another entry.
			checkAdd_LoadAllow_URL("poker%20face");
			checkAdd_LoadAllow_URL("Threadless");
			checkAdd_LoadAllow_URL("gamblingaddict");
			checkAdd_LoadAllow_URL("nrgs.org.au");
			checkAdd_LoadAllow_URL("topcashback.co.uk");
			// A leading hyphen makes this match only where the word follows a hyphen, as in a
			// slug.
			checkAdd_LoadAllow_URL("-Button");
			checkAdd_LoadAllow_URL("emmys");
			checkAdd_LoadAllow_URL("raleigh");
			checkAdd_LoadAllow_URL("antique");
			checkAdd_LoadAllow_URL("Bottles");
			checkAdd_LoadAllow_URL("etsy.com");
			checkAdd_LoadAllow_URL("mmorpg");
			checkAdd_LoadAllow_URL("paylution");
			checkAdd_LoadAllow_URL("boiwonderatl");
			checkAdd_LoadAllow_URL("racingjunk");
			checkAdd_LoadAllow_URL("goodvibesracing");
			checkAdd_LoadAllow_URL("presidency");
			checkAdd_LoadAllow_URL("medal-of-honor");
			checkAdd_LoadAllow_URL("jean-patrique");
			checkAdd_LoadAllow_URL("Fraudwatchers");
			checkAdd_LoadAllow_URL("yle.fi");
			checkAdd_LoadAllow_URL("freecreditscore.com");
			checkAdd_LoadAllow_URL("winners.ca");
			checkAdd_LoadAllow_URL("Fashion");
			checkAdd_LoadAllow_URL("apwu.org");
			checkAdd_LoadAllow_URL("sparbankenoresund");
			checkAdd_LoadAllow_URL("intersport.se");
			checkAdd_LoadAllow_URL("Lawyers.com");
			checkAdd_LoadAllow_URL("majorleaguegaming");
			checkAdd_LoadAllow_URL("EasyFantasyCricket");
			// The colon is literal. This matches a URL or string that carries the name followed
			// directly by a colon.
			checkAdd_LoadAllow_URL("oscn:");
			checkAdd_LoadAllow_URL("oscn.net");
			checkAdd_LoadAllow_URL("lanieshope");
			checkAdd_LoadAllow_URL("gambling-is-harming");
			checkAdd_LoadAllow_URL("Lingerie");
			checkAdd_LoadAllow_URL("block-poker");
			checkAdd_LoadAllow_URL("valise");
			checkAdd_LoadAllow_URL("seatpost");
			checkAdd_LoadAllow_URL("pornhub");
			checkAdd_LoadAllow_URL("lesbian");
			checkAdd_LoadAllow_URL("Bookseller");
			checkAdd_LoadAllow_URL("Bainbridge");
			checkAdd_LoadAllow_URL("Bingo%20Wings");
			checkAdd_LoadAllow_URL("Bingo+Wings");
			checkAdd_LoadAllow_URL("nutracheck");
			checkAdd_LoadAllow_URL("gant");
			checkAdd_LoadAllow_URL("geantcasino");
			checkAdd_LoadAllow_URL("ediets.com");
			checkAdd_LoadAllow_URL("meal-substitution");
			checkAdd_LoadAllow_URL("currentmeals");
			checkAdd_LoadAllow_URL("thebetsey");
			checkAdd_LoadAllow_URL("j-w-racing");
			checkAdd_LoadAllow_URL("WINDJAMMERS");
			checkAdd_LoadAllow_URL("shadowcreek");
			checkAdd_LoadAllow_URL("delicious");
			checkAdd_LoadAllow_URL("cooking");
			checkAdd_LoadAllow_URL("recipes");
			checkAdd_LoadAllow_URL("waitrose");
			checkAdd_LoadAllow_URL("Canyons");
			checkAdd_LoadAllow_URL("turner-prize");
			checkAdd_LoadAllow_URL("twisted-fantasy");
			checkAdd_LoadAllow_URL("Mythcraft");
			checkAdd_LoadAllow_URL("Surrealism");
			checkAdd_LoadAllow_URL("fantasy-magazine");
			checkAdd_LoadAllow_URL("fantasyart");
			checkAdd_LoadAllow_URL("FantasyFair");
			checkAdd_LoadAllow_URL("imdb.com");
			checkAdd_LoadAllow_URL("Sci-Fi");
			checkAdd_LoadAllow_URL("countmeout");
			checkAdd_LoadAllow_URL("cnwl.nhs.uk");
			checkAdd_LoadAllow_URL("gamblersaloud");
			checkAdd_LoadAllow_URL("13-windows-vista-gaming");
			checkAdd_LoadAllow_URL("how_5778608_uninstall-gambling-blocker");
			checkAdd_LoadAllow_URL("matalan");
			checkAdd_LoadAllow_URL("check-dein-spiel.de");
			checkAdd_LoadAllow_URL("drug-syndicate");
			checkAdd_LoadAllow_URL("problempoker.com");
			checkAdd_LoadAllow_URL("directgov");
			checkAdd_LoadAllow_URL("windsorstar");
			checkAdd_LoadAllow_URL("Eurogammon");
			checkAdd_LoadAllow_URL("dangers_of_online_gambling");
			checkAdd_LoadAllow_URL("DiscJock");
			checkAdd_LoadAllow_URL("Alleson");
			checkAdd_LoadAllow_URL("ChatRoulette");
			// A long query fragment releases only URLs with this exact text in this order.
			checkAdd_LoadAllow_URL("capress-oly_closing_ceremonies-2503071&prov=capress&type=lgns");
			checkAdd_LoadAllow_URL("winnipegfreepress");
			checkAdd_LoadAllow_URL("final+fantasy");
			checkAdd_LoadAllow_URL("Spanking");
			checkAdd_LoadAllow_URL("baking");
			checkAdd_LoadAllow_URL("Acid-Lounge");
			checkAdd_LoadAllow_URL("classic-gaming");
			checkAdd_LoadAllow_URL("Abandonware");
			checkAdd_LoadAllow_URL("stopchildgambling");
			checkAdd_LoadAllow_URL("Electronics");
			checkAdd_LoadAllow_URL("helpfor");
			checkAdd_LoadAllow_URL("sycflags");
			checkAdd_LoadAllow_URL("Accessories");
			checkAdd_LoadAllow_URL("Pizza");
			checkAdd_LoadAllow_URL("waitrosedeliver");
			checkAdd_LoadAllow_URL("gambling-counselling");
			checkAdd_LoadAllow_URL("waggafamilysupport.org.au");
			checkAdd_LoadAllow_URL("superstarracing");
			checkAdd_LoadAllow_URL("iracing.com");
			checkAdd_LoadAllow_URL("justin.tv/directory/gaming");
			checkAdd_LoadAllow_URL("sportsleaders");
			checkAdd_LoadAllow_URL("TWIYT");
			checkAdd_LoadAllow_URL("dailyexpress");
			checkAdd_LoadAllow_URL("popeater");
			checkAdd_LoadAllow_URL("leann-rimes");
			checkAdd_LoadAllow_URL("cibrian");
			checkAdd_LoadAllow_URL("walking-up-in");
			checkAdd_LoadAllow_URL("Kenora");
			checkAdd_LoadAllow_URL("Weather");
			checkAdd_LoadAllow_URL("Sport-Shoe");
			checkAdd_LoadAllow_URL("Sport-Sandal");
			checkAdd_LoadAllow_URL("Melissa");
			checkAdd_LoadAllow_URL("bebeonline");
			checkAdd_LoadAllow_URL("Zappos");
			checkAdd_LoadAllow_URL("Xfire");
			checkAdd_LoadAllow_URL("murdered");
			checkAdd_LoadAllow_URL("dualit");
			checkAdd_LoadAllow_URL("toaster");
			checkAdd_LoadAllow_URL("Delonghi");
			checkAdd_LoadAllow_URL("DLonghi");
			checkAdd_LoadAllow_URL("csma");
			checkAdd_LoadAllow_URL("comcast");
			checkAdd_LoadAllow_URL("withoutgambling");
			checkAdd_LoadAllow_URL("Parkinson");
			checkAdd_LoadAllow_URL("Medical");
			checkAdd_LoadAllow_URL("abc.net.au");
			checkAdd_LoadAllow_URL("flyertalk");
			checkAdd_LoadAllow_URL("Baumann");
			checkAdd_LoadAllow_URL("slotcar-racing");
			checkAdd_LoadAllow_URL("projo.com");
			checkAdd_LoadAllow_URL("www.game.co.uk/pc/racing/");
			checkAdd_LoadAllow_URL("eurovision");
			checkAdd_LoadAllow_URL("wikipedia");
			checkAdd_LoadAllow_URL("encyclopedia");
			checkAdd_LoadAllow_URL("Song_Contest");
			checkAdd_LoadAllow_URL("Philosophy-eBooks");
			checkAdd_LoadAllow_URL("btjunkie");
			checkAdd_LoadAllow_URL("tomshardware");
			checkAdd_LoadAllow_URL("priceline");
			checkAdd_LoadAllow_URL("pc_world");
			checkAdd_LoadAllow_URL("pcworld");
			checkAdd_LoadAllow_URL("totalpcgaming");
			checkAdd_LoadAllow_URL("openwater");
			checkAdd_LoadAllow_URL("i9forum");
			checkAdd_LoadAllow_URL("varkaus");
			checkAdd_LoadAllow_URL("artikkeli");
			checkAdd_LoadAllow_URL("hs.fi");
			checkAdd_LoadAllow_URL("springfieldgolf");
			checkAdd_LoadAllow_URL("www.smile.co.uk");
			checkAdd_LoadAllow_URL("immobilien");
			checkAdd_LoadAllow_URL("kleinanzeigen");
			checkAdd_LoadAllow_URL("konzerte");
			checkAdd_LoadAllow_URL("schweiz");
			checkAdd_LoadAllow_URL("machinery");
			checkAdd_LoadAllow_URL("GamesTracker");
			checkAdd_LoadAllow_URL("gamingharbor");
			checkAdd_LoadAllow_URL("myfreegamespage.com/sports");
			checkAdd_LoadAllow_URL("myfreegamespage.com/racing");
			checkAdd_LoadAllow_URL("achancetochange");
			checkAdd_LoadAllow_URL("Interventions");
			checkAdd_LoadAllow_URL("Seat-Racing");
			checkAdd_LoadAllow_URL("tripadvisor");
			checkAdd_LoadAllow_URL("picasso");
			checkAdd_LoadAllow_URL("girlfriend");
			checkAdd_LoadAllow_URL("pregnant");
			checkAdd_LoadAllow_URL("footwear");
			// Path segments with a plus inside match only the same spelling and encoding.
			checkAdd_LoadAllow_URL("ASDA-Site/default/Default-Start/Computing-+-Gaming");
			checkAdd_LoadAllow_URL("goldenoaks");
			checkAdd_LoadAllow_URL("protein");
			checkAdd_LoadAllow_URL("Nutritional");
			checkAdd_LoadAllow_URL("Supplements");
			checkAdd_LoadAllow_URL("myrtlebeach");
			checkAdd_LoadAllow_URL("heritage-golf-club");
			checkAdd_LoadAllow_URL("nyhetsportal");
			checkAdd_LoadAllow_URL("mtesplats");
			checkAdd_LoadAllow_URL("Winnerbck");
			checkAdd_LoadAllow_URL("winnerback.se");
			checkAdd_LoadAllow_URL("winnerback.com");
			checkAdd_LoadAllow_URL("Tungsten");
			checkAdd_LoadAllow_URL("dartscorner");
			checkAdd_LoadAllow_URL("e-sports-leisure1");
			// Listed twice in a row; the second copy changes nothing.
			checkAdd_LoadAllow_URL("e-sports-leisure1");
			checkAdd_LoadAllow_URL("feedback.ebay.co.uk");
			checkAdd_LoadAllow_URL("Sportwool");
			checkAdd_LoadAllow_URL("Woolmark");
			checkAdd_LoadAllow_URL(".wool.com");
			checkAdd_LoadAllow_URL("sportshats");
			checkAdd_LoadAllow_URL("gymboree");
			checkAdd_LoadAllow_URL("-shirt");
			checkAdd_LoadAllow_URL("samsung");
			// The ampersand is literal, so a URL that encodes it as %26 does not match.
			checkAdd_LoadAllow_URL("at&t");
			checkAdd_LoadAllow_URL("cex.co.uk");
			checkAdd_LoadAllow_URL("wildmoor");
			checkAdd_LoadAllow_URL("ballbreaker.se");
			checkAdd_LoadAllow_URL("restaurang");
			checkAdd_LoadAllow_URL("konferens");
			checkAdd_LoadAllow_URL("SEX-POSITION");
			checkAdd_LoadAllow_URL("ANN-SUMMERS");
			checkAdd_LoadAllow_URL("2008/12/24/winners-from-the-credit-crunch");
			checkAdd_LoadAllow_URL("state.nj");
			checkAdd_LoadAllow_URL("Thomson");
			checkAdd_LoadAllow_URL("Zampugna");
			checkAdd_LoadAllow_URL("Odori");
			checkAdd_LoadAllow_URL("kenblockracing");
			checkAdd_LoadAllow_URL("racinggreen");
			checkAdd_LoadAllow_URL("gamblingcare");
			checkAdd_LoadAllow_URL("lifeline");
			checkAdd_LoadAllow_URL("FastEddyRacing");
			checkAdd_LoadAllow_URL("teamfasteddy");
			checkAdd_LoadAllow_URL("Apparel");
			checkAdd_LoadAllow_URL("fasteddieracewear");
			checkAdd_LoadAllow_URL("gamingnutz");
			checkAdd_LoadAllow_URL("rpra.org");
			checkAdd_LoadAllow_URL("forum-gluecksspielsucht.de");
			checkAdd_LoadAllow_URL("caritas.erzbistum-koeln.de");
			checkAdd_LoadAllow_URL("spielsucht.net/vforum");
			checkAdd_LoadAllow_URL("guyharringtonracing");
			checkAdd_LoadAllow_URL("Bikez.com");
			checkAdd_LoadAllow_URL("clothes");
			checkAdd_LoadAllow_URL("Ninja-Gaming");
			checkAdd_LoadAllow_URL("MOORABBIN");
			checkAdd_LoadAllow_URL("alexsample");
			checkAdd_LoadAllow_URL("wardrobe");
			checkAdd_LoadAllow_URL("winnercity.eu");
			checkAdd_LoadAllow_URL("Dunlop");
			checkAdd_LoadAllow_URL("Miglia");
			checkAdd_LoadAllow_URL("joslynracing");
			checkAdd_LoadAllow_URL("robinexample");
			checkAdd_LoadAllow_URL("radioactiveracing");
			checkAdd_LoadAllow_URL("panthersport");
			checkAdd_LoadAllow_URL("kadaracing");
			checkAdd_LoadAllow_URL("catalyst");
			checkAdd_LoadAllow_URL("Science");
			checkAdd_LoadAllow_URL("vcpg");
			checkAdd_LoadAllow_URL("essexracing");
			checkAdd_LoadAllow_URL("itunes");
			checkAdd_LoadAllow_URL("autotrader");
			checkAdd_LoadAllow_URL("Toontown");
			checkAdd_LoadAllow_URL("Disney");
			checkAdd_LoadAllow_URL("slotid");
			checkAdd_LoadAllow_URL("Glasvegas");
			checkAdd_LoadAllow_URL("texttwist");
			checkAdd_LoadAllow_URL("t-shirts");
			checkAdd_LoadAllow_URL("Team-Roping");
			checkAdd_LoadAllow_URL("Calf-Roping");
			checkAdd_LoadAllow_URL("bb-budget");
			checkAdd_LoadAllow_URL("stereo");
			checkAdd_LoadAllow_URL("-Decal-");
			checkAdd_LoadAllow_URL("sloth");
			checkAdd_LoadAllow_URL("hsbc.co.uk");
			checkAdd_LoadAllow_URL("barton-on-sea");
			checkAdd_LoadAllow_URL("bedrooms");
			checkAdd_LoadAllow_URL("barnyard");
			checkAdd_LoadAllow_URL("www.nick.com");
			// The underscore is literal. Hyphen or space forms of the same words need their own
			// entries, as in the vegas group further down.
			checkAdd_LoadAllow_URL("nick_games");
			checkAdd_LoadAllow_URL("by_tipping");
			checkAdd_LoadAllow_URL("gambling.it");
			checkAdd_LoadAllow_URL("BikePics");
			checkAdd_LoadAllow_URL("Wedding");
			checkAdd_LoadAllow_URL("gaychapel");
			checkAdd_LoadAllow_URL("kongregate");
			checkAdd_LoadAllow_URL("Racing_Rat");
			checkAdd_LoadAllow_URL("lyrics");
			checkAdd_LoadAllow_URL("Racing-Rat");
			checkAdd_LoadAllow_URL("Racing+Rat");
			checkAdd_LoadAllow_URL("f1racing.co.uk");
			checkAdd_LoadAllow_URL("cornhole");
			checkAdd_LoadAllow_URL("souvenirs");
			checkAdd_LoadAllow_URL("clublasanta");
			checkAdd_LoadAllow_URL("jdsports");
			checkAdd_LoadAllow_URL("lacoste");
			checkAdd_LoadAllow_URL("grattan");
			checkAdd_LoadAllow_URL("outdoors");
			checkAdd_LoadAllow_URL("headphones");
			checkAdd_LoadAllow_URL("argos");
			checkAdd_LoadAllow_URL("Cameo");
			checkAdd_LoadAllow_URL("What_Happens_in_Vegas");
			checkAdd_LoadAllow_URL("movies");
			checkAdd_LoadAllow_URL("meelu.com");
			checkAdd_LoadAllow_URL("what-happens-in-vegas");
			checkAdd_LoadAllow_URL("whathappensinvegas");
			checkAdd_LoadAllow_URL("What%20Happens%20in%20Vegas");
			checkAdd_LoadAllow_URL("Jani-King");
			checkAdd_LoadAllow_URL("dailystrength");
			checkAdd_LoadAllow_URL("johnlewis");
			checkAdd_LoadAllow_URL("golfoutlet.com");
			checkAdd_LoadAllow_URL("surfthechannel");
			checkAdd_LoadAllow_URL("sports1st-ltd");
			checkAdd_LoadAllow_URL("utrustningspaket");
			checkAdd_LoadAllow_URL("garage");
			checkAdd_LoadAllow_URL("pmracing.se");
			checkAdd_LoadAllow_URL("dahlback");
			checkAdd_LoadAllow_URL("July07_DDuffer");
			// A path fragment with a slash releases any URL whose path contains these two segments
			// in a row.
			checkAdd_LoadAllow_URL("local/news");
			checkAdd_LoadAllow_URL("golftec");
			checkAdd_LoadAllow_URL("casino.fr");
			checkAdd_LoadAllow_URL("supermarchs");
			checkAdd_LoadAllow_URL("underwood");
			checkAdd_LoadAllow_URL("horseloverz.com");
			checkAdd_LoadAllow_URL("zatzy");
			checkAdd_LoadAllow_URL("ihateinternetgambling");
			checkAdd_LoadAllow_URL("nextgenboards");
			checkAdd_LoadAllow_URL("rider-arrested");
			// Repeats an earlier entry in this list.
			checkAdd_LoadAllow_URL("autotrader");
			checkAdd_LoadAllow_URL("saab");
			checkAdd_LoadAllow_URL("serienjunkies");
			checkAdd_LoadAllow_URL("envirofone");
			checkAdd_LoadAllow_URL("tuningteile");
			checkAdd_LoadAllow_URL("gewindefahrwerk");
			checkAdd_LoadAllow_URL("sportfahrwerk");
			checkAdd_LoadAllow_URL("sportauspuff");
			checkAdd_LoadAllow_URL("rckleuchten");
			checkAdd_LoadAllow_URL("scourge");
			checkAdd_LoadAllow_URL("golfcarts");
			checkAdd_LoadAllow_URL("scraps");
			checkAdd_LoadAllow_URL("gamewinners.com");
			checkAdd_LoadAllow_URL("sportrelief");
			checkAdd_LoadAllow_URL("montrealracing");
			checkAdd_LoadAllow_URL("ihateinternetgambling");
			checkAdd_LoadAllow_URL("inno3d");
			checkAdd_LoadAllow_URL("geforce");
			checkAdd_LoadAllow_URL("gaming+chair");
			checkAdd_LoadAllow_URL("computerandvideogames");
			checkAdd_LoadAllow_URL("oscar.com");
			checkAdd_LoadAllow_URL("womenswear");
			checkAdd_LoadAllow_URL("marksandspencer");
			checkAdd_LoadAllow_URL("StateBeauty");
			checkAdd_LoadAllow_URL("hairdressing");
			checkAdd_LoadAllow_URL("bankofcyprus");
			checkAdd_LoadAllow_URL("liebert");
			checkAdd_LoadAllow_URL("leukemia");
			checkAdd_LoadAllow_URL("lakeway");
			checkAdd_LoadAllow_URL("lmga-golf.org");
			checkAdd_LoadAllow_URL("Vacations");
			checkAdd_LoadAllow_URL("deltavacations");
			checkAdd_LoadAllow_URL("Disease");
			checkAdd_LoadAllow_URL("AVPlay.com");
			checkAdd_LoadAllow_URL("abrianna");
			checkAdd_LoadAllow_URL("freemans");
			checkAdd_LoadAllow_URL("design_winners");
			checkAdd_LoadAllow_URL("Board_and_Card_Games_A_to_Z");
			checkAdd_LoadAllow_URL("warcraft");
			checkAdd_LoadAllow_URL("vegastodayandtomorrow");
			checkAdd_LoadAllow_URL("Operation");
			checkAdd_LoadAllow_URL("warriors");
			checkAdd_LoadAllow_URL("sophos");
			checkAdd_LoadAllow_URL("uktv");
			checkAdd_LoadAllow_URL("mustard");
			checkAdd_LoadAllow_URL("Crowe");
			checkAdd_LoadAllow_URL("iamnotagambler");
			checkAdd_LoadAllow_URL("go-kart");
			checkAdd_LoadAllow_URL("belfry");
			checkAdd_LoadAllow_URL("midlands");
			checkAdd_LoadAllow_URL("golfbreaks");
			checkAdd_LoadAllow_URL("zombie");
			checkAdd_LoadAllow_URL("reliablegaming");
			checkAdd_LoadAllow_URL("tesco");
			// A common word that releases any disallowed URL containing it, such as a
			// delivery-slot page caught by the generic slot entry.
			checkAdd_LoadAllow_URL("delivery");
			checkAdd_LoadAllow_URL("realnutty");
			checkAdd_LoadAllow_URL("TaylorMade");
			checkAdd_LoadAllow_URL("outletpc");
			checkAdd_LoadAllow_URL("assassin");
			checkAdd_LoadAllow_URL("creed");
			checkAdd_LoadAllow_URL("eircom");
			checkAdd_LoadAllow_URL("property");
			checkAdd_LoadAllow_URL("betrayal");
			checkAdd_LoadAllow_URL("maguire");
			checkAdd_LoadAllow_URL("bellathemovie");
			checkAdd_LoadAllow_URL("covermaster");
			checkAdd_LoadAllow_URL("politico");
			checkAdd_LoadAllow_URL("opposition");
			checkAdd_LoadAllow_URL("flashbunker");
			checkAdd_LoadAllow_URL("jokes");
			checkAdd_LoadAllow_URL("gallery");
			checkAdd_LoadAllow_URL("humor");
			checkAdd_LoadAllow_URL("socks");
			checkAdd_LoadAllow_URL("Gamblers-Odyssey");
			checkAdd_LoadAllow_URL("Kearney");
			checkAdd_LoadAllow_URL("palms-centro");
			checkAdd_LoadAllow_URL("massport");
			checkAdd_LoadAllow_URL("airport");
			checkAdd_LoadAllow_URL("quixtar");
			checkAdd_LoadAllow_URL("CourtShark");
			// A bare number releases any disallowed URL that contains these digits anywhere, for
			// instance in an ID or a path.
			checkAdd_LoadAllow_URL("1995");
			checkAdd_LoadAllow_URL("boxsweeper");
			checkAdd_LoadAllow_URL("topspeed.com");
			checkAdd_LoadAllow_URL("mhhe.com/gamble9");
			checkAdd_LoadAllow_URL("Michael");
			checkAdd_LoadAllow_URL("popsugar");
			checkAdd_LoadAllow_URL("sports_coach");
			checkAdd_LoadAllow_URL("counselor");
			checkAdd_LoadAllow_URL("buckssport");
			checkAdd_LoadAllow_URL("prospects.ac.uk");
			checkAdd_LoadAllow_URL("SportsDev");
			checkAdd_LoadAllow_URL("sports-development");
			checkAdd_LoadAllow_URL("facial");
			checkAdd_LoadAllow_URL("pageant");
			checkAdd_LoadAllow_URL("pcworld");
			checkAdd_LoadAllow_URL("ps2");
			checkAdd_LoadAllow_URL("essentials");
			checkAdd_LoadAllow_URL("destructoid");
			checkAdd_LoadAllow_URL("campers");
			checkAdd_LoadAllow_URL("headset");
			checkAdd_LoadAllow_URL("coaching");
			checkAdd_LoadAllow_URL("sportswear");
			checkAdd_LoadAllow_URL("quicktime");
			checkAdd_LoadAllow_URL("findarticles");
			checkAdd_LoadAllow_URL("roary");
			checkAdd_LoadAllow_URL("oxfordgamblingsurvey");
			// Image file names release only requests for these exact files.
			checkAdd_LoadAllow_URL("babybingo_thumbLG.gif");
			checkAdd_LoadAllow_URL("babybingo_spanishthumbdbl.gif");
			checkAdd_LoadAllow_URL("giftbingo_thumbLG.gif");
			checkAdd_LoadAllow_URL("giftbingo_spanishthumbdbl.gif");
			checkAdd_LoadAllow_URL("giftbingo_spanishthumbdbl.gif");
			checkAdd_LoadAllow_URL("safetybingothumb.gif");
			checkAdd_LoadAllow_URL("familybingothumb.gif");
			checkAdd_LoadAllow_URL("humanbingothumb.gif");
			checkAdd_LoadAllow_URL("wbztv");
			checkAdd_LoadAllow_URL("sandisk");
			checkAdd_LoadAllow_URL("ferrari");
			checkAdd_LoadAllow_URL("havaianas");
			checkAdd_LoadAllow_URL("extremesportsworld.co.uk");
			checkAdd_LoadAllow_URL("grippedbygambling");
			checkAdd_LoadAllow_URL("Memory-Card");
			checkAdd_LoadAllow_URL("Trojan");
			checkAdd_LoadAllow_URL("pcpro.co.uk");
			checkAdd_LoadAllow_URL("barbie");
			checkAdd_LoadAllow_URL("everythinggirl");
			checkAdd_LoadAllow_URL("ofna");
			checkAdd_LoadAllow_URL("clearance");
			checkAdd_LoadAllow_URL("tirerack");
			checkAdd_LoadAllow_URL("michelin");
			checkAdd_LoadAllow_URL("salotto");
			// Releases every disallowed URL whose text includes this domain suffix with the
			// leading dot.
			checkAdd_LoadAllow_URL(".edu.au");
			checkAdd_LoadAllow_URL("societystudygambling");
			checkAdd_LoadAllow_URL("camh.net/egambling");
			checkAdd_LoadAllow_URL("gamblercaritas.org");
			checkAdd_LoadAllow_URL("fitness");
			checkAdd_LoadAllow_URL("sportrak");
			checkAdd_LoadAllow_URL("scrummy");
			checkAdd_LoadAllow_URL("myfreepaysite");
			checkAdd_LoadAllow_URL("townhouse");
			checkAdd_LoadAllow_URL("flashfooty");
			checkAdd_LoadAllow_URL("comedy");
			checkAdd_LoadAllow_URL("playbill");
			checkAdd_LoadAllow_URL("pulitzer");
			checkAdd_LoadAllow_URL("hillsgolf");
			checkAdd_LoadAllow_URL("range-rover");
			checkAdd_LoadAllow_URL("hardware");
			checkAdd_LoadAllow_URL("productdetails");
			checkAdd_LoadAllow_URL("factorial");
			checkAdd_LoadAllow_URL("search.yahoo");
			checkAdd_LoadAllow_URL("searchanything");
			checkAdd_LoadAllow_URL("Anything");
			checkAdd_LoadAllow_URL("ask.com");
			checkAdd_LoadAllow_URL("faster-results.com");
			checkAdd_LoadAllow_URL("aolsearch");
			checkAdd_LoadAllow_URL("online_sports2.gif");
			checkAdd_LoadAllow_URL("online_sports3.gif");
			checkAdd_LoadAllow_URL("funny-games");
			checkAdd_LoadAllow_URL("barracuda");
			checkAdd_LoadAllow_URL("soundcard");
			checkAdd_LoadAllow_URL("centres-sportif");
			checkAdd_LoadAllow_URL("skidmore");
			checkAdd_LoadAllow_URL("vrijenblij");
			checkAdd_LoadAllow_URL("fourwheel");
			checkAdd_LoadAllow_URL("canary");
			checkAdd_LoadAllow_URL("tenerife");
			checkAdd_LoadAllow_URL("nauticosuites");
			checkAdd_LoadAllow_URL("usagc");
			checkAdd_LoadAllow_URL("johnlocke");
			checkAdd_LoadAllow_URL("jeep");
			checkAdd_LoadAllow_URL("D8O17RG80");
			checkAdd_LoadAllow_URL("debt_due_to");
			checkAdd_LoadAllow_URL("landrover");
			checkAdd_LoadAllow_URL("collectie");
			checkAdd_LoadAllow_URL("gamblingincrease");
			checkAdd_LoadAllow_URL("inquirer");
			checkAdd_LoadAllow_URL("philosoph");
			checkAdd_LoadAllow_URL("pistons");
			checkAdd_LoadAllow_URL("collegiate");
			checkAdd_LoadAllow_URL("happypuppy");
			checkAdd_LoadAllow_URL("indiatimes");
			checkAdd_LoadAllow_URL("rugby_100_c");
			checkAdd_LoadAllow_URL("shoes");
			checkAdd_LoadAllow_URL("mudconnect");
			checkAdd_LoadAllow_URL("slavsport");
			checkAdd_LoadAllow_URL("gambling_help");
			checkAdd_LoadAllow_URL("acorn-online");
			checkAdd_LoadAllow_URL("jjbsports");
			checkAdd_LoadAllow_URL("carrera");
			checkAdd_LoadAllow_URL("sporty");
			checkAdd_LoadAllow_URL("astonmartinracing");
			checkAdd_LoadAllow_URL("chevrolet");
			checkAdd_LoadAllow_URL("ogaming.com");
			checkAdd_LoadAllow_URL("parking");
			checkAdd_LoadAllow_URL("booking.com");
			checkAdd_LoadAllow_URL("Farmers");
			checkAdd_LoadAllow_URL("calorie");
			checkAdd_LoadAllow_URL("smoking");
			checkAdd_LoadAllow_URL("cigarette");
			checkAdd_LoadAllow_URL("starwars");
			checkAdd_LoadAllow_URL("departmental");
			checkAdd_LoadAllow_URL("secretary");
			checkAdd_LoadAllow_URL("swearing");
			checkAdd_LoadAllow_URL("collectible");
			checkAdd_LoadAllow_URL("magnet");
			checkAdd_LoadAllow_URL("timesofindia");
			checkAdd_LoadAllow_URL("branson");
			checkAdd_LoadAllow_URL("greenhouse");
			checkAdd_LoadAllow_URL("barkley");
			checkAdd_LoadAllow_URL("devere");
			checkAdd_LoadAllow_URL("compact");
			checkAdd_LoadAllow_URL("miniclip");
			checkAdd_LoadAllow_URL("alfaracing");
			checkAdd_LoadAllow_URL("chrysler");
			checkAdd_LoadAllow_URL("hatchback");
			checkAdd_LoadAllow_URL("packssports");
			checkAdd_LoadAllow_URL("pacificwrecks");
			checkAdd_LoadAllow_URL("Guitar");
			checkAdd_LoadAllow_URL("DiMeola");
			checkAdd_LoadAllow_URL("pga.com");
			checkAdd_LoadAllow_URL("recreation");
			checkAdd_LoadAllow_URL("noother");
			checkAdd_LoadAllow_URL("extremists");
			checkAdd_LoadAllow_URL("news.aol");
			checkAdd_LoadAllow_URL("massage");
			checkAdd_LoadAllow_URL("christian");
			checkAdd_LoadAllow_URL("bookshops");
			checkAdd_LoadAllow_URL("realities");
			checkAdd_LoadAllow_URL("clubcorp");
			checkAdd_LoadAllow_URL("golfpolicies");
			checkAdd_LoadAllow_URL("think-tank");
			checkAdd_LoadAllow_URL("gamblinghelp");
			checkAdd_LoadAllow_URL("dumbarton");
			checkAdd_LoadAllow_URL("bluefly");
			checkAdd_LoadAllow_URL("designer");
			checkAdd_LoadAllow_URL("nylon");
			checkAdd_LoadAllow_URL("ashley");
			checkAdd_LoadAllow_URL("webmail");
			checkAdd_LoadAllow_URL("Ninjas");
			checkAdd_LoadAllow_URL("Pyjamas");
			checkAdd_LoadAllow_URL("nip-gaming");
			checkAdd_LoadAllow_URL("servers");
			checkAdd_LoadAllow_URL("inx-gaming");
			checkAdd_LoadAllow_URL("gbgl");
			checkAdd_LoadAllow_URL("belgrade");
			checkAdd_LoadAllow_URL("bracing");
			checkAdd_LoadAllow_URL("tourist");
			checkAdd_LoadAllow_URL("Revenge");
			checkAdd_LoadAllow_URL("sexual");
			checkAdd_LoadAllow_URL("sucking");
			checkAdd_LoadAllow_URL("wrecking");
			checkAdd_LoadAllow_URL("Douchebag");
			checkAdd_LoadAllow_URL("pcspecialist");
			checkAdd_LoadAllow_URL("absolutepunk");
			checkAdd_LoadAllow_URL("Publicity");
			checkAdd_LoadAllow_URL("Transition");
			checkAdd_LoadAllow_URL("Thief");
			checkAdd_LoadAllow_URL("Juliet");
			checkAdd_LoadAllow_URL("McKenna");
			checkAdd_LoadAllow_URL("brothers");
			checkAdd_LoadAllow_URL("Deadly");
			checkAdd_LoadAllow_URL("imagestone");
			checkAdd_LoadAllow_URL("mangelsen");
			checkAdd_LoadAllow_URL("nature");
			checkAdd_LoadAllow_URL("vauxhall");
			checkAdd_LoadAllow_URL("manuscript");
			checkAdd_LoadAllow_URL("sobol");
			// A query parameter with its value releases only URLs carrying that exact pair.
			checkAdd_LoadAllow_URL("idvd=955252");
			checkAdd_LoadAllow_URL("flipside.org.uk");
			checkAdd_LoadAllow_URL("yahoo.com/games/ante?room=backgammon");
			checkAdd_LoadAllow_URL("grannies");
			checkAdd_LoadAllow_URL("disability");
			checkAdd_LoadAllow_URL("married");
			checkAdd_LoadAllow_URL("adoption");
			checkAdd_LoadAllow_URL("bluecross");
			checkAdd_LoadAllow_URL("luge-racing");
			checkAdd_LoadAllow_URL("theregister");
			checkAdd_LoadAllow_URL("widescreen");
			checkAdd_LoadAllow_URL("plasma");
			checkAdd_LoadAllow_URL("literotica");
			checkAdd_LoadAllow_URL("classicgaming");
			checkAdd_LoadAllow_URL("gamespy");
			checkAdd_LoadAllow_URL("cnn.com");
			checkAdd_LoadAllow_URL("RocketMX");
			checkAdd_LoadAllow_URL("Galbraith");
			checkAdd_LoadAllow_URL("laotian");
			checkAdd_LoadAllow_URL("immigrants");
			checkAdd_LoadAllow_URL("famousmales");
			checkAdd_LoadAllow_URL("classifieds");
			checkAdd_LoadAllow_URL("sportinggoods");
			checkAdd_LoadAllow_URL("sportartikel");
			checkAdd_LoadAllow_URL("problem-gambling");
			// A truncated stem releases anything that begins with these letters, covering the
			// gambling and gambler forms at once.
			checkAdd_LoadAllow_URL("problemgambl");
			checkAdd_LoadAllow_URL("gamblock");
			checkAdd_LoadAllow_URL("givens");
			checkAdd_LoadAllow_URL("procter");
			checkAdd_LoadAllow_URL("anti-gambling");
			checkAdd_LoadAllow_URL("groups.msn.com");
			checkAdd_LoadAllow_URL("Productivity");
			checkAdd_LoadAllow_URL("Greene");
			checkAdd_LoadAllow_URL("gamblehouse.org");
			checkAdd_LoadAllow_URL("CCC/Pasadena/gamble.htm");
			checkAdd_LoadAllow_URL("matkins");
			checkAdd_LoadAllow_URL("GambleRogers");
			checkAdd_LoadAllow_URL("Schaafheim");
			checkAdd_LoadAllow_URL("Puppet");
			checkAdd_LoadAllow_URL("jimgamble");
			checkAdd_LoadAllow_URL("jordanexample");
			checkAdd_LoadAllow_URL("Insurance");
			checkAdd_LoadAllow_URL("Biography");
			checkAdd_LoadAllow_URL("garden");
			checkAdd_LoadAllow_URL("Foxhunting");
			checkAdd_LoadAllow_URL("www.gambleboards.com");
			checkAdd_LoadAllow_URL("www.gamble-ins.com");
			checkAdd_LoadAllow_URL("Schlemeier");
			checkAdd_LoadAllow_URL("Homestead");
			checkAdd_LoadAllow_URL("ptgamble.com");
			checkAdd_LoadAllow_URL("Knifemaker");
			checkAdd_LoadAllow_URL("org/taylorexample");
			checkAdd_LoadAllow_URL("casey.example");
			checkAdd_LoadAllow_URL("Drs");
			checkAdd_LoadAllow_URL("~chris");
			checkAdd_LoadAllow_URL("dehner");
			checkAdd_LoadAllow_URL("bufordsboys");
			checkAdd_LoadAllow_URL("thesaurus");
			checkAdd_LoadAllow_URL("GambleMill");
			checkAdd_LoadAllow_URL("Compulsive");
			checkAdd_LoadAllow_URL("gamblersanonymous");
			checkAdd_LoadAllow_URL("gamblingproblem");
			checkAdd_LoadAllow_URL("sswhs.ewu.edu");
			checkAdd_LoadAllow_URL("cbc.umn.edu");
			checkAdd_LoadAllow_URL("youthgambling");
			checkAdd_LoadAllow_URL("TakeNote");
			checkAdd_LoadAllow_URL("taskforce");
			checkAdd_LoadAllow_URL("gamblers_help");
			checkAdd_LoadAllow_URL("gov.au");
			checkAdd_LoadAllow_URL("800gambler");
			checkAdd_LoadAllow_URL("ncpgambling");
			checkAdd_LoadAllow_URL("gov.ns.ca/heal");
			checkAdd_LoadAllow_URL("sswhs.ewu.edu/gambling");
			checkAdd_LoadAllow_URL("institute");
			checkAdd_LoadAllow_URL("AusStats");
			checkAdd_LoadAllow_URL("gambleroutreach");
			checkAdd_LoadAllow_URL("nomore");
			checkAdd_LoadAllow_URL("Voodoo");
			checkAdd_LoadAllow_URL("~cnlob");
			checkAdd_LoadAllow_URL("education.mcgill.ca/gambling");
			checkAdd_LoadAllow_URL("banbill.pdf");
			checkAdd_LoadAllow_URL("femalegamblers.org");
			checkAdd_LoadAllow_URL("responsible");
			checkAdd_LoadAllow_URL("Symptoms");
			checkAdd_LoadAllow_URL("equifax");
			checkAdd_LoadAllow_URL("aba.gov.au");
			checkAdd_LoadAllow_URL("iia.net.au");
			checkAdd_LoadAllow_URL("Debate");
			checkAdd_LoadAllow_URL("GamblingAddicts");
			checkAdd_LoadAllow_URL("addiction");
			// Releases URLs containing tracing, which the generic racing disallow entry would
			// otherwise refuse.
			checkAdd_LoadAllow_URL("tracing");
			checkAdd_LoadAllow_URL("recover");
			checkAdd_LoadAllow_URL("state.nj.us");
			checkAdd_LoadAllow_URL("europeantour");
			checkAdd_LoadAllow_URL("jeff-gordon");
			checkAdd_LoadAllow_URL("nascar-racing");
			checkAdd_LoadAllow_URL("t-shirt");
			checkAdd_LoadAllow_URL("Misunderstand");
			checkAdd_LoadAllow_URL("Downfall");
			checkAdd_LoadAllow_URL("Epidemic");
			checkAdd_LoadAllow_URL("expansion");
			checkAdd_LoadAllow_URL("Considers");
			checkAdd_LoadAllow_URL("Jailed");
			checkAdd_LoadAllow_URL("Suicide");
			checkAdd_LoadAllow_URL("warns");
			checkAdd_LoadAllow_URL("escapefromgambling");
			checkAdd_LoadAllow_URL("oakfields");
			checkAdd_LoadAllow_URL("husky");
			checkAdd_LoadAllow_URL("Treatment");
			checkAdd_LoadAllow_URL("salter");
			checkAdd_LoadAllow_URL("MCGONIGAL");
			checkAdd_LoadAllow_URL("Fictions");
			checkAdd_LoadAllow_URL("harmonize");
			checkAdd_LoadAllow_URL("pastgambling");
			checkAdd_LoadAllow_URL("insiderracing");
			// A short stem matches inside longer words. Worked example: a disallowed URL with
			// equity in its path also contains quit, so this entry releases it.
			checkAdd_LoadAllow_URL("quit");
			checkAdd_LoadAllow_URL("Scams");
			checkAdd_LoadAllow_URL("crime");
			checkAdd_LoadAllow_URL("Stopped");
			checkAdd_LoadAllow_URL("stop_gambling");
			checkAdd_LoadAllow_URL("stop-gambling");
			checkAdd_LoadAllow_URL("stop+gambling");
			checkAdd_LoadAllow_URL("riversidenb");
			checkAdd_LoadAllow_URL("imdb");
			checkAdd_LoadAllow_URL("1967");
			checkAdd_LoadAllow_URL("THREAD");
			checkAdd_LoadAllow_URL("Parts");
			checkAdd_LoadAllow_URL("levers");
			checkAdd_LoadAllow_URL("csrg");
			checkAdd_LoadAllow_URL("ticketmaster");
			checkAdd_LoadAllow_URL("therapy");
			checkAdd_LoadAllow_URL("Polish");
			checkAdd_LoadAllow_URL("faithweb");
			checkAdd_LoadAllow_URL("Bible");
			checkAdd_LoadAllow_URL("trucks");
			checkAdd_LoadAllow_URL("Cleaner");
			checkAdd_LoadAllow_URL("repair");
			checkAdd_LoadAllow_URL("sussex");
			checkAdd_LoadAllow_URL("barbilliards");
			checkAdd_LoadAllow_URL("thruxton");
			checkAdd_LoadAllow_URL(".tsw.com.au");
			checkAdd_LoadAllow_URL("Minister");
			checkAdd_LoadAllow_URL("theLaw");
			checkAdd_LoadAllow_URL("Lawsuit");
			checkAdd_LoadAllow_URL("webpronews");
			checkAdd_LoadAllow_URL("fbnw");
			checkAdd_LoadAllow_URL("building");
			checkAdd_LoadAllow_URL("truecredit.com");
			checkAdd_LoadAllow_URL("Motor");
			checkAdd_LoadAllow_URL("rafmsa");
			checkAdd_LoadAllow_URL("casinowatch");
			checkAdd_LoadAllow_URL("banyourself");
			checkAdd_LoadAllow_URL("gaming-age");
			checkAdd_LoadAllow_URL("Nintendo");
			checkAdd_LoadAllow_URL("PlayStation");
			checkAdd_LoadAllow_URL("GameCube");
			checkAdd_LoadAllow_URL("fruitforums");
			checkAdd_LoadAllow_URL("Counseling");
			checkAdd_LoadAllow_URL("htcorp");
			checkAdd_LoadAllow_URL("gamcare");
			checkAdd_LoadAllow_URL("Clampdown");
			checkAdd_LoadAllow_URL("watchdog");
			checkAdd_LoadAllow_URL("allure");
			checkAdd_LoadAllow_URL("netteller.com");
			checkAdd_LoadAllow_URL("www.jockey.com");
			checkAdd_LoadAllow_URL("RedBullRacing");
			checkAdd_LoadAllow_URL("Gadgets");
			checkAdd_LoadAllow_URL("theaftermarketshow");
			checkAdd_LoadAllow_URL("teamxlink");
			checkAdd_LoadAllow_URL("QXL.com");
			checkAdd_LoadAllow_URL("FileFront");
			checkAdd_LoadAllow_URL("X-Arcade");
			checkAdd_LoadAllow_URL("xgaming");
			checkAdd_LoadAllow_URL("thedvdforums");
			checkAdd_LoadAllow_URL("off-road");
			checkAdd_LoadAllow_URL("CheapTickets");
			checkAdd_LoadAllow_URL("viagogo");
			checkAdd_LoadAllow_URL("Steering");
			checkAdd_LoadAllow_URL("issues");
			checkAdd_LoadAllow_URL("Gamaid");
			checkAdd_LoadAllow_URL("kodak");
			checkAdd_LoadAllow_URL("Stjernqvist");
			checkAdd_LoadAllow_URL("skodaracing");
			checkAdd_LoadAllow_URL("presentation");
			checkAdd_LoadAllow_URL("Chitown");
			checkAdd_LoadAllow_URL("rootkit");
			checkAdd_LoadAllow_URL("vnunet.com");
			checkAdd_LoadAllow_URL("itweek");
			checkAdd_LoadAllow_URL("malware");
			checkAdd_LoadAllow_URL("Disorder");
			checkAdd_LoadAllow_URL("spyware");
			checkAdd_LoadAllow_URL("safeway");
			checkAdd_LoadAllow_URL("Acrophobia");
			checkAdd_LoadAllow_URL("betty");
			checkAdd_LoadAllow_URL("alienware");
			checkAdd_LoadAllow_URL("Brighton");
			checkAdd_LoadAllow_URL("houses");
			checkAdd_LoadAllow_URL("gumtree");
			checkAdd_LoadAllow_URL("legal");
			checkAdd_LoadAllow_URL("Marriage");
			checkAdd_LoadAllow_URL("lhj.com");
			checkAdd_LoadAllow_URL("myspace");
			checkAdd_LoadAllow_URL("bhg.com");
			checkAdd_LoadAllow_URL("throttle");
			checkAdd_LoadAllow_URL("nytimes");
			checkAdd_LoadAllow_URL("pathological");
			checkAdd_LoadAllow_URL("lawless");
			checkAdd_LoadAllow_URL("costly");
			checkAdd_LoadAllow_URL("engine");
			checkAdd_LoadAllow_URL("Dictionary");
			checkAdd_LoadAllow_URL("smot");
			checkAdd_LoadAllow_URL("Chelsea");
			checkAdd_LoadAllow_URL("Outlets");
			checkAdd_LoadAllow_URL("transport");
			checkAdd_LoadAllow_URL("gaydar");
			checkAdd_LoadAllow_URL("university");
			checkAdd_LoadAllow_URL("hurricane");
			checkAdd_LoadAllow_URL("effect");
			checkAdd_LoadAllow_URL("helplines");
			checkAdd_LoadAllow_URL("estate");
			checkAdd_LoadAllow_URL("Film");
			checkAdd_LoadAllow_URL("sony");
			checkAdd_LoadAllow_URL("trailers");
			checkAdd_LoadAllow_URL("casinoroyale.org.uk");
			checkAdd_LoadAllow_URL("casinoroyale.co.uk/");
			checkAdd_LoadAllow_URL("showstash");
			checkAdd_LoadAllow_URL("netflix");
			checkAdd_LoadAllow_URL("alladmin");
			checkAdd_LoadAllow_URL("popcorn");
			checkAdd_LoadAllow_URL("raceway");
			checkAdd_LoadAllow_URL("santapod");
			checkAdd_LoadAllow_URL("yumimoto");
			checkAdd_LoadAllow_URL("Kenosha");
			// Releases any disallowed URL with jobs anywhere in it, in the host or the path.
			checkAdd_LoadAllow_URL("jobs");
			checkAdd_LoadAllow_URL("active.com");
			checkAdd_LoadAllow_URL("student");
			checkAdd_LoadAllow_URL("heist");
			checkAdd_LoadAllow_URL("robbery");
			// The ampersand is literal, so this matches only where it is not percent-encoded.
			checkAdd_LoadAllow_URL("tech&sci");
			checkAdd_LoadAllow_URL("reuters.com");
			checkAdd_LoadAllow_URL("washingtonpost.com");
			checkAdd_LoadAllow_URL("laptops");
			checkAdd_LoadAllow_URL("peter");
			checkAdd_LoadAllow_URL("smh.com.au");
			checkAdd_LoadAllow_URL("usatoday.com");
			checkAdd_LoadAllow_URL("ibuy.tv");
			checkAdd_LoadAllow_URL("memorabilia");
			checkAdd_LoadAllow_URL("forbes.com");
			checkAdd_LoadAllow_URL("protectionism");
			checkAdd_LoadAllow_URL("dell.com");
			checkAdd_LoadAllow_URL("Sudoku");
			checkAdd_LoadAllow_URL("nutrinopets");
			checkAdd_LoadAllow_URL("srch-results");
			checkAdd_LoadAllow_URL("FreeGaming4Me");
			checkAdd_LoadAllow_URL("gaming.free4me.net");
			checkAdd_LoadAllow_URL("eurogamer");
			checkAdd_LoadAllow_URL("AUTORACING");
			checkAdd_LoadAllow_URL("auto_racing");
			checkAdd_LoadAllow_URL("Linn-Benton");
			checkAdd_LoadAllow_URL("lbpopwarner");
			checkAdd_LoadAllow_URL("cmiregistration");
			checkAdd_LoadAllow_URL("death");
			checkAdd_LoadAllow_URL("herald");
			checkAdd_LoadAllow_URL("news.yahoo");
			checkAdd_LoadAllow_URL("crutchfield");
			checkAdd_LoadAllow_URL("lessons");
			checkAdd_LoadAllow_URL("salsa");
			checkAdd_LoadAllow_URL("classes");
			checkAdd_LoadAllow_URL("crackdown");
			checkAdd_LoadAllow_URL("despite");
			checkAdd_LoadAllow_URL("gamespot");
			checkAdd_LoadAllow_URL("gamegain");
			checkAdd_LoadAllow_URL("tigerdirect");
			checkAdd_LoadAllow_URL("theage");
			checkAdd_LoadAllow_URL("nectar.com");
			// The last allow URL entry.
			checkAdd_LoadAllow_URL("cribbage_adv");
		} catch (Exception e) {
			// A failure leaves the fragments added so far; the remaining ones are not loaded.
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName,
						subProcedureName, errorLine, e.toString());
			}
		}
	}

	/**
	 * Fills GB_Allowed_Title by building one string array and passing each element to
	 * checkAdd_LoadAllow_Title. That routine catches its own exceptions, so a null or otherwise
	 * bad element is reported and skipped while the loop goes on with the next one.
	 */
	private void LoadAllow_Title(){
		// These tags are replaced by the add routine on its first call, so the catch below reports
		// that routine's tags.
		procedureName = "141001150907";
		subProcedureName = "1";
		errorLine = "1";
		// Many phrases in the array appear three times: with spaces, with hyphens, and with %20.
		// That lets one phrase release a checked string whether it holds the words as plain text,
		// as a slug or percent-encoded. Leading and trailing spaces are kept, so an entry like
		// space-dies releases Actor dies but not studies. A run of phrases appears twice, which
		// only doubles those comparisons, and Java turns each backslash-u escape into a single
		// character before the string exists.
		try
		{
			/* Page titles and URL parts that are always allowed, added one by one in list order */
			String [] ltt = new String[] {
		              "Rakuten",
		              "szolgáltatások",
		              "Quizlet",
		              "isboxer",
		              "Fantasy Cakes",
		              "fantasycakes",
		              "Wedding Cakes",
		              ".smelogin.",
		              "Chain Games -",
		              "chaingames",
		              "europa.eu",
		              "EMP |",
		              "Gaming Merch",
		              "Alternative Clothing",
		              "CardGames.io",
		              "car wash",
		              "www.keno.ae",
		              "Hygiene",
		              "Vodafone",
		              "overwolf",
		              "development of gaming apps",
		              "euszolg",
		              "rendelok",
		              "szegedi",
		              "Betreuung",
		              "www.google.com",
		              "alertsclk",
		              "delivery slot",
		              "delivery-slot",
		              "delivery%20slot",
		              "iceland foods",
		              "iceland-foods",
		              "iceland%20foods",
		              "uhd graphics",
		              "uhd-graphics",
		              "uhd%20graphics",
		              "intel uhd",
		              "intel-uhd",
		              "intel%20uhd",
		              "betaling",
		              "Transcription",
		              "TYPE-IT",
		              "typeitup",
		              "coronavirus",
		              "| The Guardian",
		              "|-The-Guardian",
		              "|%20The%20Guardian",
		              "shut down santa anita",
		              "shut-down-santa-anita",
		              "shut%20down%20santa%20anita",
		              "Animal Victory",
		              "Animal-Victory",
		              "Animal%20Victory",
		              "film festival",
		              "film-festival",
		              "film%20festival",
		              "hudbetennelse",
		              "newvistalive",
		              "gaming desk",
		              "pc gamer",
		              "bettgestelle",
		              "habitual gambler",
		              "habitual-gambler",
		              "habitual%20gambler",
		              "Lindorff",
		              "ubetalte",
		              "kredinor",
		              "gaming plus",
		              "userbenchmark",
		              "msi x470",
		              "gaming-plus",
		              "gaming%20plus",
		              "msi-x470",
		              "msi%20x470",
		              "betjeningsevne",
		              "google søk",
		              "google-søk",
		              "google%20søk",
		              "dayone gaming clan",
		              "bungie.net",
		              "selvbetjeningsavtale",
		              "olganos",
		              "topikotravel",
		              "888÷",
		              "÷888",
		              ".png",
		              "betyr",
		              "https://www.google.com/url",
		              "betingelser",
		              "8880",
		              "8881",
		              "8882",
		              "8883",
		              "8884",
		              "8885",
		              "8886",
		              "8887",
		              "8889",
		              "0.888",
		              "1.888",
		              "2.888",
		              "3.888",
		              "4.888",
		              "5.888",
		              "6.888",
		              "7.888",
		              "8.888",
		              "9.888",
		              "usdjpy",
		              "book a slot",
		              "book-a-slot",
		              "book%20a%20slot",
		              "nzdusd",
		              "0888",
		              "2888",
		              "3888",
		              "4888",
		              "5888",
		              "6888",
		              "7888",
		              "9888",
		              "daily tc copy",
		              "daily-tc-copy",
		              "daily%20tc%20copy",
		              " ESS.fi",
		              "-ESS.fi",
		              "%20ESS.fi",
		              "ESL Pro League",
		              "ESL-Pro-League",
		              "ESL%20Pro%20League",
		              "GG.BET Majestic",
		              "GG.BET-Majestic",
		              "GG.BET%20Majestic",
		              "DVD Plaza",
		              "DVD-Plaza",
		              "DVD%20Plaza",
		              "TV-opas",
		              "Gaming with HAVU",
		              "Gaming-with-HAVU",
		              "Gaming%20with%20HAVU",
		              "PCGamesN",
		              "Intel Core",
		              "Intel-Core",
		              "Intel%20Core",
		              "ESL One CSGO",
		              "ESL-One-CSGO",
		              "ESL%20One%20CSGO",
		              "tv-bord",
		              "betong",
		              "ezinspections",
		              "inspmanager",
		              "jobpictureviewer",
		              "astro gaming",
		              "astro-gaming",
		              "astro%20gaming",
		              "pc-&-mac",
		              "pc%20&%20mac",
		              "astrogaming",
		              "pc-mac",
		              "globetrot",
		              "le baccarat",
		              "le-baccarat",
		              "le%20baccarat",
		              "bed apartment",
		              "bed-apartment",
		              "bed%20apartment",
		              "Gaming Monitor",
		              "Gaming-Monitor",
		              "Gaming%20Monitor",
		              "gamingscan",
		              "Who Wants To Be A Millionaire UK",
		              "Who-Wants-To-Be-A-Millionaire-UK",
		              "Who%20Wants%20To%20Be%20A%20Millionaire%20UK",
		              "wants-millionaire-uk",
		              "Webcam Monte Carlo Live Place du Casino",
		              "Webcam-Monte-Carlo-Live-Place-du-Casino",
		              "Webcam%20Monte%20Carlo%20Live%20Place%20du%20Casino",
		              "webcam-monte-carlo",
		              "Welcome to Winners 2000",
		              "Turnaukset csgofinland",
		              "CS:GO Major Championships",
		              "Every Rank | CS:GO Stats",
		              "pcgaming",
		              "Here's How The NBA & MLB Can Get Their Sports Betting 'Integrity Fee'",
		              "facebook.com/search",
		              " - Facebook Search",
		              "Motorsport and Motor Racing Streams",
		              "CS:GO Where the Pros Play",
		              "ligaments",
		              ".amazon.co",
		              "gaming-mouse",
		              "Havu.gg",
		              "HAVU Gaming",
		              "ESLGaming",
		              "FEL-Liiga-",
		              "Spielsucht",
		              "search?",
		              "GlobalOffensive",
		              "Kuulokkeet",
		              " - Ilta-Sanomat",
		              "---Ilta-Sanomat",
		              "%20-%20Ilta-Sanomat",
		              "Silver Snipers",
		              "Silver-Snipers",
		              "Silver%20Snipers",
		              "on Imgur",
		              "on-Imgur",
		              "on%20Imgur",
		              "SFPL first official season with prizes begins today - ENCE eSports",
		              "BK Racing",
		              "BK-Racing",
		              "BK%20Racing",
		              "SK Gaming",
		              "SK-Gaming",
		              "SK%20Gaming",
		              "Virtus.pro",
		              "Fragbite.com",
		              "Grass Root Goals",
		              "Grass-Root-Goals",
		              "Grass%20Root%20Goals",
		              "FaZe Clan",
		              "FaZe-Clan",
		              "FaZe%20Clan",
		              "Slingshot Esports",
		              "Slingshot-Esports",
		              "Slingshot%20Esports",
		              "Racing Wheels",
		              "Racing-Wheels",
		              "Racing%20Wheels",
		              "insomnia",
		              "mtv.fi",
		              "mtv seuraa",
		              "mtv-seuraa",
		              "mtv%20seuraa",
		              "Vegas shooting",
		              "Vegas-shooting",
		              "Vegas%20shooting",
		              "- CNN",
		              "--CNN",
		              "-%20CNN",
		              "FACEIT.com",
		              " Chess.com",
		              "-Chess.com",
		              "%20Chess.com",
		              "Bloody Sunday",
		              "Bloody-Sunday",
		              "Bloody%20Sunday",
		              "-Twitch",
		              "%20Twitch",
		              "CSGO Archives",
		              "CSGO-Archives",
		              "CSGO%20Archives",
		              "slingshotesports",
		              "Complete Savings -",
		              "Complete-Savings--",
		              "Complete%20Savings%20-",
		              ".completesavings.co.uk",
		              "JB Hi-Fi",
		              "JB-Hi-Fi",
		              "JB%20Hi-Fi",
		              "jbhifi",
		              " - Search Results",
		              "---Search Results",
		              "%20-%20Search Results",
		              "Mirage",
		              "lexigame",
		              "blocks access",
		              "Remove 888casino",
		              "Remove-888casino",
		              "Remove%20888casino",
		              "Virus Removal",
		              "Virus-Removal",
		              "Virus%20Removal",
		              "malwaretips",
		              "Wargaming",
		              " Meetup",
		              "Block Online Gambling",
		              "SpigotMC",
		              "Minecraft",
		              "Banque Casino",
		              "Banque-Casino",
		              "Banque%20Casino",
		              " - Gmail - ",
		              "Gaming Laptop",
		              "Gaming-Laptop",
		              "Gaming%20Laptop",
		              "razerzone",
		              "controlling gambling",
		              "controlling-gambling",
		              "controlling%20gambling",
		              "Understand gambling",
		              "Understand-gambling",
		              "Understand%20gambling",
		              "Choice not chance",
		              "Choice-not-chance",
		              "Choice%20not%20chance",
		              "illegal gambling",
		              "illegal-gambling",
		              "illegal%20gambling",
		              "steam, die",
		              "steam,-die",
		              "steam,%20die",
		              "google-suche",
		              "last vegas",
		              "last-vegas",
		              "last%20vegas",
		              "msi gaming",
		              "msi-gaming",
		              "msi%20gaming",
		              "ofdb",
		              "casino royale 2006",
		              "casino-royale-2006",
		              "casino%20royale%202006",
		              "fear and loathing",
		              "fear-and-loathing",
		              "fear%20and%20loathing",
		              "mainboard-test",
		              "logitech",
		              "msi r9",
		              "msi-r9",
		              "msi%20r9",
		              "gaming maus",
		              "gaming-maus",
		              "gaming%20maus",
		              "Gaming-PC",
		              "Elvis Presley",
		              "Elvis-Presley",
		              "Elvis%20Presley",
		              "legend gaming",
		              "legend-gaming",
		              "legend%20gaming",
		              "tinychat",
		              "younow",
		              "jayjay",
		              "G2A - Global Digital Gaming Marketplace",
		              "G2A---Global-Digital-Gaming-Marketplace",
		              "G2A%20-%20Global%20Digital%20Gaming%20Marketplace",
		              ".g2a.com",
		              "Slottsk\u00e4llans",
		              "Bryggeri",
		              "- GoFuc -",
		              "--GoFuc--",
		              "-%20GoFuc%20-",
		              "/gfy.com",
		              "x factor winner",
		              "x-factor-winner",
		              "x%20factor%20winner",
		              "alexandra burke",
		              "alexandra-burke",
		              "alexandra%20burke",
		              "hot blonde",
		              "hot-blonde",
		              "hot%20blonde",
		              "blonde teen",
		              "blonde-teen",
		              "blonde%20teen",
		              "kate england",
		              "kate-england",
		              "kate%20england",
		              "xvideos.com",
		              "mob-linked",
		              "trump challenged",
		              "trump-challenged",
		              "trump%20challenged",
		              " IKEA.",
		              "-IKEA.",
		              "%20IKEA.",
		              "skenor",
		              "Xbox One",
		              "Xbox-One",
		              "Xbox%20One",
		              "Windows Central",
		              "Windows-Central",
		              "Windows%20Central",
		              "silicon valley",
		              "silicon-valley",
		              "silicon%20valley",
		              "| wired",
		              ".wired.com",
		              "aaron rodgers",
		              "aaron-rodgers",
		              "aaron%20rodgers",
		              "autographed",
		              "fs helmet",
		              "fs-helmet",
		              "fs%20helmet",
		              "towne auctions",
		              "towne-auctions",
		              "towne%20auctions",
		              "invaluable.co",
		              "auction-lot",
		              "timeslot",
		              "time slot",
		              "time-slot",
		              "time%20slot",
		              "-cc ",
		              "-cc-",
		              "-cc%20",
		              "rare date",
		              "rare-date",
		              "rare%20date",
		              "shoebat",
		              "review-journal",
		              "reviewjournal",
		              "renovating",
		              "c-span.org",
		              "donald trump",
		              "donald-trump",
		              "donald%20trump",
		              "presidential candidate",
		              "presidential-candidate",
		              "presidential%20candidate",
		              "instagram",
		              "trading cards",
		              "trading-cards",
		              "trading%20cards",
		              "usage statistics",
		              "usage-statistics",
		              "usage%20statistics",
		              "lifeprocess",
		              "LPGP",
		              "Life Process",
		              "Life-Process",
		              "Life%20Process",
		              "now hiring",
		              "now-hiring",
		              "now%20hiring",
		              "psychguides",
		              "gambling-problem",
		              "gambling%20problem",
		              "vegas pro 13",
		              "vegas-pro-13",
		              "vegas%20pro%2013",
		              "sonycreativesoftware",
		              "racing simulator",
		              "racing-simulator",
		              "racing%20simulator",
		              "project cars",
		              "project-cars",
		              "project%20cars",
		              "projectcars",
		              "pc-gamer",
		              "pc%20gamer",
		              "lmaa gaming",
		              "lmaa-gaming",
		              "lmaa%20gaming",
		              "battlelog",
		              "battlefield",
		              "iwonder",
		              "luxury holiday",
		              "luxury-holiday",
		              "luxury%20holiday",
		              "gaming peripherals",
		              "gaming-peripherals",
		              "gaming%20peripherals",
		              "overclockers",
		              "gaming mice",
		              "gaming-mice",
		              "gaming%20mice",
		              "neogaf",
		              "wii u",
		              "wii-u",
		              "wii%20u",
		              "giant bomb",
		              "giant-bomb",
		              "giant%20bomb",
		              "giantbomb",
		              "days no gambling",
		              "days-no-gambling",
		              "days%20no%20gambling",
		              "urge to gamble",
		              "urge-to-gamble",
		              "urge%20to%20gamble",
		              "linkedin",
		              "Radboud Sportcentrum",
		              "bad time betting",
		              "bad-time-betting",
		              "gamble free",
		              "gamble-free",
		              "gamble%20free",
		              "good idea at the time",
		              "good-idea-at-the-time",
		              "good%20idea%20at%20the%20time",
		              "had not gambled",
		              "had-not-gambled",
		              "had%20not%20gambled",
		              "dreaded online games",
		              "dreaded-online-games",
		              "dreaded%20online%20games",
		              "bankruptcy",
		              "jeanine",
		              "tragedy",
		              "dies-",
		              "dies%20",
		              " dies",
		              "-dies",
		              "%20dies",
		              "bacon",
		              "chilled",
		              "words ending",
		              "words-ending",
		              "words%20ending",
		              "words that end",
		              "words-that-end",
		              "words%20that%20end",
		              "car to gamble",
		              "car-to-gamble",
		              "car%20to%20gamble",
		              "police",
		              "leaves child",
		              "leaves-child",
		              "leaves%20child",
		              "local21news",
		              "cintura",
		              "pro-cycle",
		              "exercise",
		              "natwest",
		              "ITV Player",
		              "itvplayer",
		              ".itv.com",
		              "winnersandrebels.com",
		              "outdoor",
		              "dansgaming",
		              "gokkengambling",
		              "games on fractions",
		              "games-on-fractions",
		              "superbru",
		              "rygacka",
		              "iwona ",
		              " iwona",
		              "cost his life",
		              "cost-his-life",
		              "cost%20his%20life",
		              "john hartson",
		              "john-hartson",
		              "john%20hartson",
		              "pawn stars",
		              "pawn-stars",
		              "pawn%20stars",
		              "pawn plaza",
		              "pawn-plaza",
		              "pawn%20plaza",
		              "zoostorm",
		              "intel\u00ae",
		              "processor",
		              "gb ram",
		              "gb-ram",
		              "gb%20ram",
		              "hard drive",
		              "hard-drive",
		              "hard%20drive",
		              "wi-fi",
		              "computer shop",
		              "computer-shop",
		              "computer%20shop",
		              "allround gaming",
		              "allround-gaming",
		              "allround%20gaming",
		              "Cashback.co.uk",
		              "peter wollard",
		              "peter-wollard",
		              "peter%20wollard",
		              "tmz.com",
		              "the block",
		              "the-block",
		              "the%20block",
		              "block winners",
		              "block-winners",
		              "block%20winners",
		              "stuff.co.nz",
		              "notebooks",
		              " asus",
		              "-asus",
		              "%20asus",
		              "asus-",
		              "asus%20",
		              "asus ",
		              "gopro 3",
		              "gopro-3",
		              "gopro%203",
		              "whiteselectronics",
		              "verizon",
		              "TP-Link",
		              "Router",
		              "SIM Card",
		              "PBTech.com",
		              "a.m.heath",
		              "amheath",
		              "nedbetalingskalkulator",
		              "google s\u00c3\u00b8k",
		              "google-s\u00c3\u00b8k",
		              "google%20s\u00c3\u00b8k",
		              "dayone gaming clan",
		              "bungie.net",
		              "selvbetjeningsavtale",
		              "https://www.google.com/url",
		              "betingelser",
		              "8880",
		              "8881",
		              "8882",
		              "8883",
		              "8884",
		              "8885",
		              "8886",
		              "8887",
		              "8889",
		              "0.888",
		              "1.888",
		              "2.888",
		              "3.888",
		              "4.888",
		              "5.888",
		              "6.888",
		              "7.888",
		              "8.888",
		              "9.888",
		              "usdjpy",
		              "book a slot",
		              "book-a-slot",
		              "book%20a%20slot",
		              "nzdusd",
		              "0888",
		              "1888",
		              "2888",
		              "3888",
		              "4888",
		              "5888",
		              "6888",
		              "7888",
		              "9888",
		              "daily tc copy",
		              "daily-tc-copy",
		              "daily%20tc%20copy",
		              " ESS.fi",
		              "-ESS.fi",
		              "%20ESS.fi",
		              "ESL Pro League",
		              "ESL-Pro-League",
		              "ESL%20Pro%20League",
		              "GG.BET Majestic",
		              "GG.BET-Majestic",
		              "GG.BET%20Majestic",
		              "DVD Plaza",
		              "DVD-Plaza",
		              "DVD%20Plaza",
		              "TV-opas",
		              "Gaming with HAVU",
		              "Gaming-with-HAVU",
		              "Gaming%20with%20HAVU",
		              "PCGamesN",
		              "Intel Core",
		              "Intel-Core",
		              "Intel%20Core",
		              "ESL One CSGO",
		              "ESL-One-CSGO",
		              "ESL%20One%20CSGO",
		              "tv-bord",
		              "betong",
		              "GamStop",
		              "ezinspections",
		              "inspmanager",
		              "jobpictureviewer",
		              "astro gaming",
		              "astro-gaming",
		              "astro%20gaming",
		              "pc & mac",
		              "pc-&-mac",
		              "pc%20&%20mac",
		              "astrogaming",
		              "pc-mac",
		              "globetrot",
		              "le baccarat",
		              "le-baccarat",
		              "le%20baccarat",
		              "bed apartment",
		              "bed-apartment",
		              "bed%20apartment",
		              "Gaming Monitor",
		              "Gaming-Monitor",
		              "Gaming%20Monitor",
		              "gamingscan",
		              "Who Wants To Be A Millionaire UK",
		              "Who-Wants-To-Be-A-Millionaire-UK",
		              "Who%20Wants%20To%20Be%20A%20Millionaire%20UK",
		              "wants-millionaire-uk",
		              "Webcam Monte Carlo Live Place du Casino",
		              "Webcam-Monte-Carlo-Live-Place-du-Casino",
		              "Webcam%20Monte%20Carlo%20Live%20Place%20du%20Casino",
		              "webcam-monte-carlo",
		              "ubank -",
		              "home loan",
		              "halifax uk",
		              "halifax.co.uk",
		              "prince harry",
		              "publishes photos",
		              "VOLBEAT",
		              "nd gnf",
		              "tattersall.co.uk",
		              "Surveyors",
		              "kostenlose email",
		              "star-news",
		              "mainboards",
		              "cs gaming",
		              "e-atx",
		              "4x12cm",
		              "my money steps",
		              "mymoneysteps.org",
		              "%20finances",
		              "esportazione",
		              "mechanical",
		              "salesforce",
		              "vw golf",
		              "golf vr6",
		              "curse -",
		              "minecraft mods",
		              "curse client",
		              "curse.com",
		              "Society for The Study of Gambling",
		              "societystudygambling.co.uk",
		              "Yahoo! Sports Fantasy Golf",
		              "golf.fantasysports.yahoo.com",
		              "Royal Ocean Racing",
		              "slottsguiden",
		              "palats",
		              "Finchley",
		              "fgc - prizes for competitions",
		              "mural",
		              "kuanui",
		              "scooter",
		              "caster",
		              "racing car bed",
		              "directions",
		              "MapQuest",
		              "Google Maps",
		              "maps.google",
		              "Bing Maps",
		              "bing.com/maps/",
		              "svt.se",
		              "slottet",
		              "Learning English",
		              "gold rush alaska",
		              "Gold+Rush+Alaska",
		              "Discovery Channel",
		              "discovery.com",
		              "ABC.com - Official Site of the ABC Network",
		              "http://abc.go.com",
		              "emisaccess",
		              "Healthcare",
		              "Survivor",
		              "federalsoup",
		              "Betonar",
		              "slot car",
		              "slotforum",
		              "trasporti",
		              "mediaset.it: stasera in tv, mediaset premium, tv, news, sport, community,servizi",
		              "gaming cable",
		              "hdmi gaming",
		              "dick smith",
		              "gaming-cable",
		              "hdmi-gaming",
		              "dicksmith",
		              "velo club",
		              "veloclub",
		              "watch.ctv.ca",
		              "greys-anatomy",
		              "Grey-s-Anatomy",
		              "poker%20face",
		              "Grey's Anatomy",
		              "Protest Rock",
		              "Made In America",
		              "Eric Cartman",
		              "Kenny & Kyle",
		              "Know Your Meme",
		              "Threadless",
		              "stop your gambling",
		              "gamblingaddict",
		              "northern rivers",
		              "nrgs.org.au",
		              "Top CashBack - The UK's #1 Free CashBack Site",
		              "TopCashback",
		              "top cashback",
		              "rick tamsin",
		              " basin",
		              "-Button",
		              "emmys",
		              "raleigh",
		              "on Etsy",
		              "antique",
		              "Bottles",
		              "Aqua Glass",
		              "etsy.com",
		              "ninemsn Homepage - Hotmail, Messenger, News, Sport & More",
		              "vegas baby",
		              "mmorpg",
		              "dynamic fantasy",
		              "paylution",
		              "boiwonderatl",
		              "great woman",
		              "Good Vibrations Racing",
		              "engine parts",
		              "racingjunk",
		              "goodvibesracing",
		              "vance realty group",
		              "North West Mud Racing",
		              "presidency",
		              "medal of honor",
		              "medal-of-honor",
		              "knife block",
		              "jean-patrique",
		              "knife set",
		              "Fraudwatchers",
		              "yle.fi",
		              "job bidding",
		              "job slot",
		              "Free Credit Score",
		              "freecreditscore.com",
		              "Home - Winners",
		              "winners.ca",
		              "On Now - Winners",
		              "In The News - Winners",
		              "In The Community - Winners",
		              "Departments - Winners",
		              "Store Locator - Winners",
		              "Grand Openings - Winners",
		              "Privacy - Winners",
		              "Site Map - Winners",
		              "Careers - Winners",
		              "Product Information - Winners",
		              "Press Pass - Winners",
		              "Frequently Asked Questions - Winners",
		              "Legal - Winners",
		              "About Us - Winners",
		              "Gift Cards - Winners",
		              "Contests - Winners",
		              "Voter Participation",
		              "apwu.org",
		              "sparbankenoresund",
		              "INTERSPORT AB",
		              "intersport.se",
		              "chase home: ",
		              "Lawyers.com",
		              " - Major League Gaming",
		              "majorleaguegaming",
		              "EasyFantasyCricket",
		              "Dublin Marathon",
		              "oscn:",
		              "oscn.net",
		              "OSCN Found Document:",
		              "Lanies Hope",
		              "lanieshope",
		              "gambling-is-harming",
		              "Lingerie",
		              "block poker",
		              "block-poker",
		              "valise",
		              "leisure lakes bikes",
		              "seatpost",
		              "fantasy porn",
		              "pornhub",
		              "lesbian",
		              " pussy ",
		              " pov ",
		              " anal ",
		              "Bookseller",
		              "Bainbridge",
		              "Bingo%20Wings",
		              "Bingo Wings",
		              "Bingo+Wings",
		              "nutracheck",
		              "gant",
		              "geantcasino",
		              "ediets.com",
		              "meal-substitution",
		              "currentmeals",
		              "meal substitution",
		              "curren tmeals",
		              "The Betsey",
		              "thebetsey",
		              "JW Racing",
		              "j-w-racing",
		              "WINDJAMMERS",
		              "shadow creek",
		              "shadowcreek",
		              "food articles",
		              "cooking",
		              "recipes",
		              "food & drink",
		              "food and drink",
		              "waitrose",
		              "Canyons",
		              "Art museums",
		              " Turner Prize",
		              "turner-prize",
		              "Phone Xchange",
		              "Used Mobile Phones",
		              " Artists",
		              "Elf Fantasy",
		              "Twisted Fantasy",
		              "twisted-fantasy",
		              "Mythcraft",
		              "Surrealism",
		              "Fantasy Magazine",
		              "fantasy-magazine",
		              "Fantasy Art",
		              "fantasyart",
		              "Welcome - Fantasy Fair",
		              "FantasyFair",
		              "imdb.com",
		              "Fantasy Books",
		              "Fantasy Movies",
		              "Sci-Fi",
		              "google zoeken",
		              "Count Me Out",
		              "countmeout",
		              "cnwl.nhs.uk",
		              "Overcoming Gambling",
		              "Philip Mawer",
		              "gamblersaloud",
		              "32-bit or 64-bit",
		              "13-windows-vista-gaming",
		              "How to Uninstall Gambling Blocker | eHow.com",
		              "how_5778608_uninstall-gambling-blocker",
		              "Call for review of online gambling",
		              "Nyheter - Senaste nytt | Expressen - Nyheter Sport Ekonomi Nje",
		              "boston globe",
		              "dana kell",
		              "Wilkie ",
		              "Google Translate",
		              "translate.google",
		              "matalan",
		              "local time",
		              "check-dein-spiel.de",
		              "Check dein Spiel: ",
		              "drug syndicate",
		              "drug-syndicate",
		              "gambling industry staff request",
		              "lena frost's photos",
		              "ProblemPoker - ",
		              "problempoker.com",
		              "directgov",
		              "book your practical test",
		              "book your test",
		              "gambling more dangerous",
		              "windsorstar",
		              "Windsor Star",
		              "European Community Backgammoners",
		              "Eurogammon",
		              "Dangers of Online Gambling",
		              "dangers_of_online_gambling",
		              "Disc Jock",
		              "DiscJock",
		              "Alleson",
		              "ChatRoulette",
		              "canucks show sense of humour at games closing - 2010 olympics",
		              "capress-oly_closing_ceremonies-2503071&prov=capress&type=lgns",
		              "Winnipeg Free P",
		              "winnipegfreepress",
		              "final fantasy",
		              "final+fantasy",
		              "Spanking",
		              "Bare Bottom",
		              "strict",
		              "baking",
		              "public library",
		              "Gambling Bug - Early to Bet",
		              "Mto",
		              "Roger Mellie",
		              "Acid-Lounge",
		              "Classic Gaming",
		              "classic-gaming",
		              "Abandonware",
		              "The Heret!c Xtreme Team",
		              "Child Gambling Protection",
		              "stopchildgambling",
		              "Sports Equipment",
		              "Electronics",
		              "helpfor",
		              "sycflags",
		              "NASCAR Properties",
		              "Sports Flags",
		              "Accessories",
		              "Major League Baseball",
		              "Pizza",
		              "blues, casinos, escalators",
		              "(h) pixels",
		              "waitrosedeliver",
		              "Rachel Maddow",
		              "Gran Premio Cancun Photos, Photos  Cyclingnews",
		              "new college in bromsgrove and redditch",
		              "gambling-counselling",
		              "Wagga Family Support",
		              "Financial Counselling",
		              "Tax Help",
		              "Court Advocacy",
		              "waggafamilysupport.org.au",
		              "Gambling Help",
		              "Gambling Screen",
		              "Superstar Racing",
		              "superstarracing",
		              "iracing.com",
		              "Live Channels",
		              "justin.tv/directory/gaming",
		              "Sports Leaders",
		              "sportsleaders",
		              "Laker Girls",
		              "Kid Cudi",
		              "TWIYT",
		              "Daily Express",
		              "dailyexpress",
		              "popeater",
		              "leann",
		              "caught in the act",
		              "leann-rimes",
		              "cibrian",
		              "katy perry",
		              "walking up in",
		              "walking-up-in",
		              "katy-perry",
		              "walking_up_in",
		              "katy_perry",
		              "Kenora",
		              "Weather",
		              "x26slotname",
		              "smaslotmanager",
		              "Sport Shoe",
		              "Sport-Shoe",
		              "Sport Sandal",
		              "Sport-Sandal",
		              "Melissa",
		              "bebeonline",
		              "Bebe Online",
		              "bebe sport",
		              "Zappos",
		              "Xfire",
		              "murdered",
		              "killed herself",
		              "killed himself",
		              "dualit",
		              "toaster",
		              "Delonghi",
		              "DLonghi",
		              "csma",
		              "comcast",
		              "Without Gambling",
		              "withoutgambling",
		              " shower",
		              "Parkinson",
		              "abc.net.au",
		              "flyertalk",
		              "Baumann",
		              "slotcar-racing",
		              "projo.com",
		              "SBK 09",
		              "eurovision",
		              "song contest",
		              "wikipedia",
		              "encyclopedia",
		              "Song_Contest",
		              "Song-Contest",
		              "Philosophy eBooks",
		              "Philosophy-eBooks",
		              "btjunkie",
		              "Tom's Hardware",
		              "tomshardware",
		              "graphics charts",
		              "priceline",
		              "pc_world",
		              "gaming pcs",
		              "PC World",
		              "pcworld",
		              "totalpcgaming",
		              "open water",
		              "openwater",
		              "Aeria Games",
		              "i9forum",
		              "varkaus",
		              "artikkeli",
		              "hs.fi",
		              "springfieldgolf",
		              "Lady Gaga",
		              "bank: get cashback",
		              "www.smile.co.uk",
		              "immobilien",
		              "kleinanzeigen",
		              "konzerte",
		              "schweiz",
		              "edward symmons",
		              "machinery",
		              "GamesTracker",
		              "gamingharbor",
		              "Free Sports Games at MyFreeGamesPage",
		              "myfreegamespage.com/sports",
		              "Free Racing Games at MyFreeGamesPage",
		              "myfreegamespage.com/racing",
		              "achancetochange",
		              "Pacific West Athletics",
		              "Interventions",
		              "LostBet.com",
		              "Seat-Racing",
		              "ibis birmingham",
		              "tripadvisor",
		              "citron uk",
		              "picasso",
		              "girlfriend",
		              "pregnant",
		              "Dropship & Wholesale Headquarters for casino supplies, swords and knives, billiard supplies, to",
		              "footwear",
		              "asda direct | computing & gaming",
		              "Service Pack",
		              "2 Beta",
		              "golden oaks",
		              "goldenoaks",
		              "protein",
		              "Nutritional",
		              "Supplements",
		              "heritage golf club",
		              "pawleys island",
		              "myrtlebeach",
		              "heritage-golf-club",
		              "Myrtle Beach Golf",
		              "Myrtle Beach SC",
		              "Barefoot",
		              "nyhetsportal",
		              "mtesplats",
		              "Winnerbck",
		              "winnerback.se",
		              "winnerback.com",
		              "tipping the velvet",
		              "Tungsten",
		              "Deluxe Darts Set",
		              "Darts Products",
		              "Darts Superstore",
		              "dartscorner",
		              "eBay Feedback Profile",
		              "e-sports-leisure1",
		              "e-sports-leisure1",
		              "feedback.ebay.co.uk",
		              "Sportwool",
		              "Woolmark",
		              ".wool.com",
		              "Sports Wool",
		              "sportshats",
		              "gymboree",
		              " shirt",
		              "jean outfit",
		              "-shirt",
		              "samsung",
		              "at&t",
		              "cex.co.uk",
		              "hospital tycoon",
		              "wildmoor",
		              "BallBreaker Stockholm",
		              "ballbreaker.se",
		              "restaurang",
		              "konferens",
		              "sex position",
		              "ann summers",
		              "SEX-POSITION",
		              "ANN-SUMMERS",
		              "credit crunch - 24/12/2008",
		              "2008/12/24/winners-from-the-credit-crunch",
		              "Control Commission",
		              "Public Records",
		              "state.nj",
		              "burger bowl off",
		              "neg 's urban sports",
		              "days inn",
		              "Thomson",
		              "Zampugna",
		              "Odori",
		              "Ken Block",
		              "kenblockracing",
		              "statichp;sz=300x250;slot=am2;tile=5;o",
		              "ann taylor",
		              "racinggreen",
		              "gambling care",
		              "gamblingcare",
		              "lifeline",
		              "Fast Eddy Racing",
		              "FastEddyRacing",
		              "team fast eddy",
		              "teamfasteddy",
		              "Team FastEddy",
		              "Screws And Bearings",
		              "Fast Eddie Racewear",
		              "Apparel",
		              "fasteddieracewear",
		              "gamingnutz",
		              "Pigeon Racing",
		              "rpra.org",
		              "Forum Glcksspielsucht - Index",
		              "forum-gluecksspielsucht.de",
		              "Glcksspielsucht Allgemein",
		              "Startseite Glcksspielsucht",
		              "caritas.erzbistum-koeln.de",
		              "infoset - glcksspielsucht - ausland",
		              "suchtformen: Glcksspielsucht: Ausland",
		              "Forum der Fachstelle Glcksspielsucht",
		              "spielsucht.net/vforum",
		              "neilashcomberacing",
		              "Neil Ashcombe",
		              "Auto Racing",
		              "Vintage",
		              "posters",
		              "auto-racing",
		              "2004 KTM",
		              "450 EXC",
		              "Bikez.com",
		              "motorcycle",
		              "0 bikes",
		              "0 brands",
		              "clothes",
		              "old navy",
		              "ninja gaming",
		              "dual core",
		              "intel dual",
		              "athlon 6",
		              "desktop pc",
		              "Intel-",
		              "Ninja-Gaming",
		              "GB-",
		              "Sports Goods",
		              "MOORABBIN",
		              "glenpurvis",
		              "wardrobe",
		              "john mccain",
		              "Cyber Cafe",
		              "Internet Cafe",
		              "Restaurant",
		              "winnercity.eu",
		              "china money, travel costs, tipping, banks and atms",
		              "Mini 7 Racing Club",
		              "Colin Brayford",
		              "Dunlop",
		              "Miglia",
		              "Ray Denholm",
		              "joslynracing",
		              "Tara Lindqvist",
		              "taralindqvist",
		              "radioactiveracing",
		              "Panther Sport",
		              "panthersport",
		              "Racing Drivers",
		              "miniracing.co.nz",
		              "kadaracing",
		              "winners and losers in the financial crisis",
		              "economy in turmoil",
		              "Guide to tipping - Tips- msnbc.com",
		              "catalyst",
		              "Science",
		              "ABC TV",
		              "vcpg",
		              "essexracing",
		              "The 2008 winners",
		              "itunes",
		              "Sports Bra",
		              "auto trader",
		              "bmw 325",
		              "autotrader",
		              "Toontown",
		              "Disney",
		              "pc & video games",
		              "slotid",
		              "Glasvegas",
		              "texttwist",
		              "t-shirts",
		              "calf roping",
		              "Team-Roping",
		              "Calf-Roping",
		              "bb budget",
		              "bb-budget",
		              " decal ",
		              "stereo",
		              "-Decal-",
		              "hsbc.co.uk",
		              "barton-on-sea",
		              "bedrooms",
		              "room set",
		              "nick games",
		              "barnyard",
		              "www.nick.com",
		              "nick_games",
		              "by_tipping",
		              "gambling.it",
		              "BikePics",
		              "Bike Pics",
		              "XTC Racing",
		              "Sachs XTC",
		              "Wedding",
		              "gaychapel",
		              "kongregate",
		              "Hell's Kitchen",
		              "TV Show",
		              "racing rat",
		              "Racing_Rat",
		              "lyrics",
		              "Racing-Rat",
		              "Racing+Rat",
		              "F1 Racing",
		              "f1racing.co.uk",
		              "Drivers' Club",
		              "cornhole",
		              "souvenirs",
		              "club la santa",
		              "clublasanta",
		              "jdsports",
		              "trainers",
		              "adidas",
		              "lacoste",
		              "jd sports",
		              "grattan",
		              "outdoors",
		              "headphones",
		              "argos",
		              "Jonathan Harris",
		              "Fantasy Island",
		              "what happens in vegas",
		              "What_Happens_in_Vegas",
		              "movies",
		              "meelu.com",
		              "what-happens-in-vegas",
		              "whathappensinvegas",
		              "What%20Happens%20in%20Vegas",
		              "Jani-King",
		              "The Best for News, Sport and Showbiz",
		              "dailystrength",
		              "Gamble Free12 Steppers",
		              "John Lewis",
		              "johnlewis",
		              "sport & leisure",
		              "golf balls",
		              "golf equipment",
		              "golfoutlet.com",
		              "YouTube - FRC on Internet Gambling",
		              "summer activity",
		              "mountain biking",
		              "surfthechannel",
		              "sports 1st ltd",
		              "sports1st-ltd",
		              "utrustningspaket",
		              "golf iv",
		              "garage",
		              ".: PM Racing :.",
		              "pmracing.se",
		              "Dahlbck Racing",
		              "dahlback",
		              "bila bil",
		              "Gets 10 Years",
		              "July07_DDuffer",
		              "local news",
		              "local/news",
		              "kies und beton",
		              "gehen die lichter aus",
		              "golftec",
		              "provenwinners.com",
		              "c'est bien parce que c'est vous",
		              "casino.fr",
		              "supermarchs",
		              "omg! news on yahoo!",
		              "underwood",
		              "hanging at home",
		              "casual pink",
		              "britain's got talent",
		              "horseloverz.com",
		              "sports cap ",
		              "zatzy",
		              "ihateinternetgambling",
		              "I HATE INTERNET GAMBLING",
		              "Runner's World",
		              "nextgenboards",
		              "rider arrested",
		              "rider-arrested",
		              "autotrader",
		              "saab",
		              "home shopping direct",
		              "road bike",
		              "road racing bike",
		              "serienjunkies",
		              "csi las vegas",
		              "envirofone",
		              "old mobile phones",
		              "tuningteile",
		              "gewindefahrwerk",
		              "sportfahrwerk",
		              "sportauspuff",
		              "rckleuchten",
		              "scourge",
		              "golfcarts",
		              "golf carts",
		              "scraps",
		              "van halen",
		              "gamewinners.com",
		              "sport relief",
		              "sportrelief",
		              "check my pc",
		              "gambling security problem",
		              "montrealracing",
		              "ihateinternetgambling",
		              "inno3d",
		              "graphic card",
		              "geforce",
		              "extreme hd",
		              "gaming chair",
		              "gaming+chair",
		              "computerandvideogames",
		              "oscar.com",
		              "academy awards",
		              "leisurewear",
		              "womenswear",
		              "marks & spencer",
		              "marksandspencer",
		              "state beauty",
		              "StateBeauty",
		              "rush hair",
		              "hairdressing",
		              "bankofcyprus",
		              "gaming law review",
		              "liebert",
		              "leukemia",
		              "lakeway",
		              "lmga-golf.org",
		              "Vacations",
		              "deltavacations",
		              "Truth about Gambling",
		              "Jewish Community",
		              "Disease",
		              "custom computer",
		              "pc club",
		              "desktop systems",
		              "AVPlay.com",
		              "abrianna",
		              "freemans",
		              "sports clothing",
		              "board game design",
		              "design_winners",
		              "Board and Card Games: A to Z",
		              "Board_and_Card_Games_A_to_Z",
		              "warcraft",
		              "Vegas Today and Tomorrow-The Future of Las Vegas",
		              "vegastodayandtomorrow",
		              "Operation",
		              "console gaming",
		              "warriors",
		              "sophos",
		              "uktv",
		              "mustard",
		              "Merlin Online",
		              "Crowe",
		              "Times Online",
		              "case studies",
		              "iamnotagambler",
		              "go kart",
		              "go-kart",
		              "belfry",
		              "midlands",
		              "golfbreaks",
		              "reliablegaming",
		              "Formula One",
		              "tesco",
		              "delivery",
		              "realnutty",
		              "at life",
		              "TaylorMade",
		              "video cards",
		              "outletpc",
		              "creed",
		              "eircom",
		              "property",
		              "betrayal",
		              "maguire",
		              "Bella the Movie",
		              "bellathemovie",
		              "covermaster",
		              "politico",
		              "opposition",
		              "flashbunker",
		              "gallery",
		              "humor",
		              "six to five against",
		              "a gambler's odyssey",
		              "Gamblers-Odyssey",
		              "Kearney",
		              "Palm's Centro",
		              "palms-centro",
		              "massport",
		              "airport",
		              "quixtar",
		              "CourtShark",
		              "boxsweeper",
		              "tv streaming",
		              "Goose head",
		              "topspeed.com",
		              "mhhe.com/gamble9",
		              "Michael",
		              "Mira Sollent",
		              "shopping and more",
		              "from msn uk",
		              "popsugar",
		              "britney spears",
		              "Sports Coach",
		              "sports_coach",
		              "counselor",
		              "milton keynes",
		              "buckssport",
		              "sports development",
		              "development officer",
		              "prospects.ac.uk",
		              "SportsDev",
		              "sports-development",
		              "beta for",
		              "palm desktop",
		              "facial",
		              "pageant",
		              "mice and keyboards",
		              "pcworld",
		              "home entertainment",
		              "ps2",
		              "essentials",
		              "destructoid",
		              "campers",
		              "headset",
		              "football coaching",
		              "coaching",
		              "sportswear",
		              "quicktime",
		              "Microsoft Watch",
		              "findarticles",
		              "roary",
		              "oxford gambling survey",
		              "oxfordgamblingsurvey",
		              "babybingo_thumbLG.gif",
		              "babybingo_spanishthumbdbl.gif",
		              "giftbingo_thumbLG.gif",
		              "giftbingo_spanishthumbdbl.gif",
		              "giftbingo_spanishthumbdbl.gif",
		              "safetybingothumb.gif",
		              "familybingothumb.gif",
		              "humanbingothumb.gif",
		              "babyshowergamecards",
		              "wbztv",
		              "opens fire",
		              "sandisk",
		              "gaming card",
		              "ign Ford",
		              "Ford Racing",
		              "home pc",
		              "vista pc",
		              "ferrari",
		              "havaianas",
		              "Extreme Sports World",
		              "extremesportsworld.co.uk",
		              "Gripped By Gamblling",
		              "grippedbygambling",
		              "memory card",
		              "Memory-Card",
		              "FRB Federal",
		              "Credit Union",
		              "I.T. Vibe",
		              "Trojan",
		              "PC Pro",
		              "pcpro.co.uk",
		              "barbie",
		              "everythinggirl",
		              "ofna",
		              "clearance",
		              "tirerack",
		              "michelin",
		              "salotto",
		              "del cinema",
		              "Understanding gaming",
		              "gaming behaviour",
		              ".edu.au",
		              "Study of Gambling",
		              "societystudygambling",
		              "Gambling Studies",
		              "camh.net/egambling",
		              "gamblercaritas.org",
		              "mortgage refinancing",
		              "bank of america",
		              "fitness",
		              "shopping uk",
		              "sportrak",
		              "used car",
		              "IQ Test",
		              "IQ Score",
		              "power of pc gaming",
		              "dornoch hotels",
		              "hotel review",
		              "scrummy",
		              "myfreepaysite",
		              "3 bed",
		              "townhouse",
		              "Flash Footy",
		              "flashfooty",
		              "Play Gold Rush at Zylom",
		              "Gold Rush - Have fun.",
		              "independent gaming",
		              "comedy",
		              "bbc news",
		              "playbill",
		              "pulitzer",
		              "hillsgolf",
		              "range-rover",
		              "hardware",
		              "productdetails",
		              "2 between",
		              "factorial",
		              "summer baseball camps",
		              "msn search: ",
		              "search.yahoo",
		              "searchanything",
		              "Anything",
		              "ask.com",
		              "faster-results.com",
		              "web search",
		              "search results",
		              "netscape search",
		              "Live Search",
		              "aolsearch",
		              "Local Search",
		              "bolsito bandolera pucca",
		              "gaming case",
		              "funny flash",
		              "funny-games",
		              "barracuda",
		              "soundcard",
		              "centre sportif",
		              "centres-sportif",
		              "Evening Post",
		              "lancashire news",
		              "skidmore",
		              "vrijenblij",
		              "windows live",
		              "4 wheel",
		              "fourwheel",
		              "canary",
		              "tenerife",
		              "nauticosuites",
		              "victoria hotels",
		              "vancouver island",
		              "Green Card",
		              "usagc",
		              "john locke",
		              "johnlocke",
		              "jeep",
		              "D8O17RG80",
		              "route planner",
		              "map finder",
		              "debt due to",
		              "debt_due_to",
		              "land rover",
		              "landrover",
		              "Extreme gaming",
		              "collectie",
		              "gamblingincrease",
		              "inquirer",
		              "philosoph",
		              "Racing Products",
		              "pistons",
		              "crown isle",
		              "golf vacation",
		              "collegiate",
		              "Brackets",
		              "happypuppy",
		              "indiatimes",
		              "RYGBI 100%",
		              "rugby_100_c",
		              "mudconnect",
		              "slavsport",
		              "GAMBLING: <span",
		              "gambling_help",
		              "acorn-online",
		              "JJB Sports",
		              "jjbsports",
		              "carrera",
		              "racing set",
		              "sporty",
		              "aston martin",
		              "astonmartinracing",
		              "chevrolet",
		              "trans sport",
		              "ogaming.com",
		              "parking",
		              "booking.com",
		              "Farmers",
		              "Merchants Bank",
		              "Internet Banking",
		              "calorie",
		              "smoking",
		              "cigarette",
		              "star wars",
		              "starwars",
		              "departmental",
		              "secretary",
		              "swearing",
		              "collectible",
		              "times of india",
		              "timesofindia",
		              "branson",
		              "greenhouse",
		              "barkley",
		              "de vere",
		              "devere",
		              "compact",
		              "miniclip",
		              "alfa racing",
		              "alfaracing",
		              "chrysler",
		              "hatchback",
		              "packssports",
		              "bruce gamble",
		              "pacificwrecks",
		              "Guitar",
		              "DiMeola",
		              "pga.com",
		              "recreation",
		              "noother",
		              "extremists",
		              "AOL News",
		              "news.aol",
		              "gaming.freepay",
		              "massage",
		              "christian",
		              "bookshops",
		              "Gambler's Help",
		              "realities",
		              "clubcorp",
		              "golfpolicies",
		              "think-tank",
		              "gamblinghelp",
		              "dumbarton",
		              "bluefly",
		              "designer",
		              "discount prices",
		              "nylon",
		              "ashley",
		              "webmail",
		              "Ninjas",
		              "Pyjamas",
		              "nip-gaming",
		              "servers",
		              "inx-gaming",
		              "gbgl",
		              "belgrade",
		              "bracing",
		              "tourist",
		              "Revenge",
		              "sexual",
		              "sucking",
		              "wrecking",
		              "Douchebag",
		              "pcspecialist",
		              "Custom PC",
		              "Desktop PC",
		              "Custom Built",
		              "absolutepunk",
		              "first date",
		              "Publicity",
		              "Transition",
		              "Ivo Marlow",
		              "Thief",
		              "Juliet",
		              "McKenna",
		              "brothers",
		              "ROMANCE",
		              "Deadly",
		              "imagestone",
		              "mangelsen",
		              "nature",
		              "vauxhall",
		              "charles hurst",
		              "manuscript",
		              "sobol",
		              "idvd=955252",
		              "flipside.org.uk",
		              "Yahoo! Backgammon",
		              "yahoo.com/games/ante?room=backgammon",
		              "grannies",
		              "disability",
		              " passport",
		              "passport ",
		              "passports ",
		              "married",
		              "envy performance",
		              "adoption",
		              "bluecross",
		              "Luge Racing",
		              "luge-racing",
		              "the register",
		              "theregister",
		              "widescreen",
		              "plasma",
		              "literotica",
		              "hills golf",
		              "country club",
		              "bobby joe's",
		              "classicgaming",
		              "gamespy",
		              "cnn.com",
		              "RocketMX",
		              "Galbraith",
		              "street racing",
		              "laotian",
		              "immigrants",
		              "famousmales",
		              "craig gallivan",
		              "sporting goods",
		              "classifieds",
		              "sportinggoods",
		              "sportartikel",
		              "problem-gambling",
		              "problemgambl",
		              "gamblock",
		              "givens",
		              "procter",
		              "gambling impact",
		              "anti-gambling",
		              "groups.msn.com",
		              "Productivity",
		              "google - ",
		              "google search",
		              "sk p google",
		              "Greene",
		              "gamblehouse.org",
		              "gamble house",
		              "Gamble Pays Off",
		              "CCC/Pasadena/gamble.htm",
		              "matkins",
		              "Gamble Rogers",
		              "GambleRogers",
		              "Schaafheim",
		              "Puppet",
		              "tomhaddow",
		              "ritafallon",
		              "Insurance",
		              "Biography",
		              "Foxhunting",
		              "www.gambleboards.com",
		              "www.gamble-ins.com",
		              "Owen Pascoe's",
		              "Schlemeier",
		              "Reno's Golf Buffet",
		              "Homestead",
		              "rnvossel.example",
		              "Knifemaker",
		              "org/kjbrandt",
		              "ernest.talbot",
		              "Drs",
		              "~chris",
		              "dehner",
		              "bufordsboys",
		              "thesaurus",
		              "Gamble Mill",
		              "GambleMill",
		              "problem gambl",
		              "Compulsive",
		              "Anonymous ",
		              "s Anonymous",
		              "gamblersanonymous",
		              "gamblingproblem",
		              "sswhs.ewu.edu",
		              "cbc.umn.edu",
		              "youthgambling",
		              "TakeNote",
		              "taskforce",
		              "task force",
		              "Gamblers Help",
		              "gamblers_help",
		              "gov.au",
		              "800gambler",
		              "ncpgambling",
		              "gov.ns.ca/heal",
		              "Gambling Problem",
		              "sswhs.ewu.edu/gambling",
		              "institute",
		              "AusStats",
		              "gambleroutreach",
		              "nomore",
		              "gambling url blocker - free",
		              "~cnlob",
		              "education.mcgill.ca/gambling",
		              "Interactive Gambling Bill",
		              "banbill.pdf",
		              "Types of Gamblers",
		              "Phases of Gambling",
		              "femalegamblers.org",
		              "responsible",
		              "Symptoms",
		              "Gaming Policy",
		              "equifax",
		              "aba.gov.au",
		              "ABA Internet",
		              "iia.net.au",
		              "Interactive Gambling Code",
		              "Debate",
		              "Gambling Addict",
		              "GamblingAddicts",
		              "addiction",
		              "Racing Gear",
		              "tracing",
		              "Las Vegas SUN",
		              "recover",
		              "Gambling Losses Refunded",
		              "state.nj.us",
		              "PGA European Tour",
		              "europeantour",
		              "nascar racing",
		              "jeff-gordon",
		              "nascar-racing",
		              "t-shirt",
		              "Conduct Code",
		              "Misunderstand",
		              "Indian Casinos Payback",
		              "Wont Come",
		              "Downfall",
		              "Epidemic",
		              "Wagering Hurdles",
		              "limiting Web betting",
		              "shut Web Gambling",
		              "expansion",
		              "Gaming Ban",
		              "Gambling Fever Grips",
		              "Considers",
		              "European Casinos",
		              "Chips Are Down For Web Gaming",
		              "Credit Card",
		              "Gambling Feud",
		              "Fox favors Mexico gambling",
		              "Women Dominate",
		              "ban themselves",
		              "Jailed",
		              "Suicide",
		              "Fuel More",
		              "are on in city",
		              "halt spread",
		              "warns",
		              "draw fire",
		              "worth the price",
		              "escapefromgambling",
		              "oakfields",
		              "husky",
		              "Treatment",
		              "salter",
		              "MCGONIGAL",
		              "Online Credit Report",
		              "Fictions",
		              "harmonize",
		              "pastgambling",
		              "past gambling",
		              "insiderracing",
		              "quit",
		              "crime",
		              "Stopped",
		              "Stop Gambling",
		              "stop_gambling",
		              "stop-gambling",
		              "stop+gambling",
		              "riversidenb",
		              "imdb",
		              "1967",
		              "THREAD",
		              "Parts",
		              "levers",
		              "csrg",
		              "ticketmaster",
		              "therapy",
		              "Polish",
		              "faithweb",
		              "NO LOTTERY!",
		              "fico ",
		              "trucks",
		              "Cleaner",
		              "repair",
		              "Inter League",
		              "sussex",
		              "British Bar",
		              "barbilliards",
		              "thruxton",
		              ".tsw.com.au",
		              "Minister",
		              "the Law",
		              "theLaw",
		              "Lawsuit",
		              "webpronews",
		              "fbnw",
		              "truecredit.com",
		              "Credit Reports",
		              "Motor",
		              "rafmsa",
		              "Casino Watch",
		              "casinowatch",
		              "banyourself",
		              "Gaming Age",
		              "gaming-age",
		              "Nintendo",
		              "PlayStation",
		              "GameCube",
		              "Fruit Forums",
		              "fruitforums",
		              "Rid Of MicroGaming",
		              "Counseling",
		              "htcorp",
		              "gamcare",
		              "Codes of Practice",
		              "Codes of Practice",
		              "Clampdown",
		              "Ryanair plans in-flight gambling",
		              "watchdog",
		              "board starts work",
		              "cost of online gambling",
		              "allure",
		              "NetTeller Log In",
		              "Jack Henry & Associates",
		              "netteller.com",
		              "Jockey International, Inc.",
		              "www.jockey.com",
		              "RedBullRacing",
		              "Gadgets",
		              "Autosport International",
		              "theaftermarketshow",
		              "Global Network",
		              "teamxlink",
		              "QXL.com",
		              "FileFront",
		              "X-Arcade",
		              "xgaming",
		              "The DVD Forums",
		              "thedvdforums",
		              "Trinity Racing",
		              "off-road",
		              "CheapTickets",
		              "united tickets",
		              "viagogo",
		              "Lottery Form Entry Page",
		              "Steering",
		              "issues",
		              "Gamaid",
		              "kodak",
		              "Stjernqvist",
		              "skodaracing",
		              "presentation",
		              "Chitown",
		              "Yahoo! News",
		              "rootkit",
		              "vnunet.com",
		              "itweek",
		              "malware",
		              "Disorder",
		              "Microgaming Removal",
		              "spyware",
		              "safeway",
		              "Acrophobia",
		              "betty",
		              "item: ",
		              "Data Online",
		              "alienware",
		              "jaxx liverpool",
		              "jay viper",
		              "Brighton",
		              "houses",
		              "gumtree",
		              "legal",
		              "Marriage",
		              "lhj.com",
		              "myspace",
		              "bhg.com",
		              "throttle",
		              "New York",
		              "nytimes",
		              "pathological",
		              "Casino Boogie",
		              "lawless",
		              "costly",
		              "engine",
		              "Dictionary",
		              "smot",
		              "completed the tutorial",
		              "Chelsea",
		              "Outlets",
		              "transport",
		              "gaydar",
		              "university",
		              "hurricane",
		              "effect",
		              "helplines",
		              "estate",
		              "Film",
		              "Royale - Mobile",
		              "sony",
		              "trailers",
		              " in the News",
		              "casinoroyale.org.uk",
		              "Casino Royale Homepage",
		              "casinoroyale.co.uk/",
		              "JAMES BOND",
		              "showstash",
		              "casino royale (2006)",
		              "netflix",
		              "alladmin",
		              "yahoo! mail",
		              "popcorn",
		              "Drag Racing",
		              "santapod",
		              "yumimoto",
		              "catalog",
		              "Kenosha",
		              "active.com",
		              "student",
		              "heist",
		              "robbery",
		              "abc news: ",
		              "gambling ban",
		              "internet gambling bill",
		              "tech&sci",
		              "reuters.com",
		              "washingtonpost.com",
		              "no asset: ",
		              "laptops",
		              "bans offshore",
		              "smh.com.au",
		              "usatoday.com",
		              "Racing - Startgames.co.uk",
		              "nobel",
		              "seattle times: ",
		              "ibuy.tv",
		              "memorabilia",
		              "forbes.com",
		              "protectionism",
		              "dell.com",
		              "nutrinopets",
		              "srch-results",
		              "FreeGaming4Me",
		              "gaming.free4me.net",
		              "eurogamer",
		              "AUTORACING",
		              "auto_racing",
		              "basement jaxx",
		              "hush boy",
		              "Original Mix",
		              "Linn-Benton",
		              "lbpopwarner",
		              "Pop Warner",
		              "cmiregistration",
		              "gears of war",
		              "death",
		              "herald",
		              "news.yahoo",
		              "bet firms sell",
		              "crutchfield",
		              "contact the club",
		              "lessons",
		              "salsa",
		              "classes",
		              "keep advertising",
		              "crackdown",
		              "despite",
		              "gamespot",
		              "gamegain",
		              "tigerdirect",
		              "gaming computer",
		              "theage",
		              "nectar.com",
		              "Yahoo! Cribbage",
		              "cribbage_adv",
			};
			// Iterates the array in declaration order; the order decides only each element's
			// position in the list, never a result.
			for (String title : ltt)
			{
				// Each element goes through the same empty-string check as the other loaders, so
				// an empty literal never becomes an allow phrase.
				checkAdd_LoadAllow_Title(title);
			}
		}
		catch ( Exception e )
        {
			// Reached only for a failure outside the add routine; phrases added before it remain.
			if ( this.objErrorTrappper.showErrorTrapper() == true)
			{
				// The tags reported are those the add routine set last.
				this.objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
			}
        }

		
	}

    /**
     * Shows every URL disallow entry with its index in an information dialog. It uses a while
     * loop, but the text follows the same format as the other dumps.
     */
    private void test_IsDisallowed_URL() {
        // Tags for this dump; they replace any caller's tags.
        procedureName = "181205052446";
        subProcedureName = "181205052446_2";
        errorLine = "1";
        // Loop index, starting at 0.
        int i = 0;
        // Holds the list size read once below.
        int intMax = 0;
        // Text accumulates here, starting from an empty string.
        String str_disallowedArray = "";

        // Read outside the try. The list is created with the object and never reassigned, so this
        // read cannot throw.
        intMax = GB_Disallowed_URL.size();
        // Worked example: with 3 entries, the text begins Size: 3 followed by a blank line.
        str_disallowedArray = str_disallowedArray + "Size: " + String.valueOf(intMax) + "\n" + "\n";
        try {
            // Runs from 0 to size minus one, one line per entry.
            while (i < intMax) {
                // Each line is the index, a colon and space, then the entry as stored.
                str_disallowedArray = str_disallowedArray + String.valueOf(i) + ": " + GB_Disallowed_URL.get(i) + "\n";
                // Advances to the next entry.
                i = i + 1;
            }
            // Shown under the dialog title IsDisallowed_URL.
            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsDisallowed_URL", str_disallowedArray);

        } catch (Exception e) {
            // A failure, for instance in showing the dialog, is reported and nothing is shown.
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    /**
     * Returns true when any GB_Disallowed_URL entry occurs in the URL, ignoring case. With a null
     * URL and a non-empty list, the first comparison throws, the catch reports it, and false is
     * returned, so a null URL counts as not disallowed.
     */
    private boolean IsDisallowed_URL(String UrlStr) {
        procedureName = "141001151006";
        subProcedureName = "1";
        errorLine = "1";
        // Starts as false, so an empty list or an exception before any hit gives false.
        boolean result = false;
        int i = 0;
        int intMax = 0;
        String DisplayText = "";

            try {
                // The size is read once, so entries appended during the scan are not seen.
                intMax = GB_Disallowed_URL.size();
                // Scans every entry; there is no early exit after a hit.
                while (i < intMax) {
                    if (UrlStr.toLowerCase().contains(GB_Disallowed_URL.get(i).toString().toLowerCase())) {
                        // Once true, the result is not set back to false.
                        result = true;
                        // Debug output is produced for each matching entry, so a URL that hits
                        // three entries shows three toasts and three dialogs.
                        if (MainActivity.getGamblingDebugMode() == true) {
                            // The message pairs the URL as passed with the matching entry in its
                            // compared, lowercase form.
                            DisplayText = "IsDisallowed_URL: " + UrlStr
                                    + " - GB_Disallowed_URL.get(i): " + GB_Disallowed_URL.get(i).toString().toLowerCase();
                            // Toast.makeText needs a Looper thread. If it throws, the catch
                            // reports it and the method returns true, because the result was set
                            // before this call.
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            // The dialog repeats the toast text under the dialog title
                            // IsDisallowed_URL.
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsDisallowed_URL", DisplayText);
                        }
                        result = true;
                    }
                    // Moves to the next entry, whether or not this one matched.
                    i = i + 1;
                }
            } catch (Exception e) {
                // Reports any exception; the result keeps the value reached so far.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            // Returned after the scan or after a caught exception.
            return result;
        }

    /**
     * Returns true when any GB_Allowed_URL entry occurs in the URL, ignoring case. It is called
     * only by AllowedThroughAllArrays_URL and only after a disallow hit, so the URL is non-null
     * whenever it runs from there.
     */
    private boolean IsAllowed_URL(String UrlStr) {
        procedureName = "141001151106";
        subProcedureName = "1";
        errorLine = "1";
        // Starts as false; with no matching allow entry the disallow hit stands.
        boolean result = false;
        int i = 0;
        int intMax = 0;
        String DisplayText = "";

            try {
                // The size is read once before the scan.
                intMax = GB_Allowed_URL.size();
                while (i < intMax) {
                    if (UrlStr.toLowerCase().contains(GB_Allowed_URL.get(i).toString().toLowerCase())) {
                        result = true;
                        if (MainActivity.getGamblingDebugMode() == true) {
                            // Debug message for an allow hit, pairing the URL with the lowercased
                            // matching allow entry.
                            DisplayText = "IsDisallowed_URL: " + UrlStr + " - GB_Allowed_URL.get(i): " + GB_Allowed_URL.get(i).toString().toLowerCase();
                            // Same Looper requirement as the other toasts; on failure the result
                            // is already true.
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            // Shown under the dialog title IsAllowed_URL.
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsAllowed_URL", DisplayText);
                        }
                        result = true;
                    }
                    // Continues scanning after a hit, so debug mode reports every matching allow
                    // entry.
                    i = i + 1;
                }
            } catch (Exception e) {
                // Reports any exception; the result keeps the value reached so far.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }

            // True if at least one allow entry matched.
            return result;
        }

    /**
     * Combines the URL lists. It returns false only when a disallow entry matches and no allow
     * entry does; every other case returns true. A URL with no disallow hit skips the allow scan
     * entirely, and an exception anywhere leaves the result at true unless it had already been set
     * to false.
     */
    public boolean AllowedThroughAllArrays_URL(String UrlStr) {
        procedureName = "141001151148";
        subProcedureName = "1";
        errorLine = "1";
        // Starts as true, so any URL not proven disallowed passes.
        boolean result = true;
        String DisplayText = "";
        try {
            // IsDisallowed_URL returns false for a null URL, so a null URL passes here.
            if (IsDisallowed_URL(UrlStr) == true) {
                // Any allow hit overrides the disallow hit. A URL that contains both a disallowed
                // word and an allowed fragment passes.
                if (IsAllowed_URL(UrlStr) == false) {
                    // Refused: a disallow entry matched and no allow entry did.
                    result = false;
                    // Debug output for a refusal, shown after the result is already false.
                    if (MainActivity.getGamblingDebugMode() == true) {
                        DisplayText = "AllowedThroughAllArrays_URL>Url not allowed: " + UrlStr;
                        Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                        // The dialog repeats the toast text under a title naming this method.
                        new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays_URL>Url not allowed:", DisplayText);
                    }
                    result = false;
                }
            }
        } catch (Exception e) {
            // Reports any exception; a refusal already decided stays false.
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        // True unless the URL was refused above.
        return result;
    }

    /**
     * Returns true when any GB_Disallowed_TitleList phrase occurs in the title, ignoring case, and
     * false for a null title without scanning. Unlike the URL check it produces no debug output.
     */
    private boolean IsDisallowed_Title(String TitleStr){
        procedureName = "141001151219";
        subProcedureName = "1";
        errorLine = "1";
        // Starts as false, so a null or empty title, or an empty list, gives false.
        boolean result=false;
        int i=0;
        int intMax = 0;

            try {
                // This guard is what lets AllowedThroughAllArrays_Title pass a null title without
                // ever reaching IsAllowed_Title, which has no guard of its own.
                if (TitleStr != null) {
                    // The size is read once, so the scan sees the list as it stood at the start.
                    intMax = GB_Disallowed_Title.size();

                    while (i < intMax) {
                        // Worked example: the title Best Online Casino Offers lowercases to best
                        // online casino offers, which contains casino, so the result becomes true.
                        if (TitleStr.toLowerCase().contains(GB_Disallowed_Title.get(i).toLowerCase())){
                            // Set on every matching phrase; the loop keeps scanning regardless.
                            result=true;
                        }
                        i = i + 1;
                    }
                }
            } catch (Exception e) {
                // Reports any exception; the result keeps the value reached so far.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            // Returned after the scan or after a caught exception.
            return result;
        }

    /**
     * Returns true when any GB_Allowed_Title phrase occurs in the title, ignoring case. There is
     * no null check here; the method is reached only after IsDisallowed_Title found a hit, which
     * requires a non-null title.
     */
    private boolean IsAllowed_Title(String TitleStr){
        procedureName = "141001151253";
        subProcedureName = "1";
        errorLine = "1";
        // Starts as false; without an allow hit the title stays refused.
        boolean result=false;
        int i=0;
        int intMax = 0;
        String DisplayText="";

            try {
                // The size is read once. Because the array loader adds a run of phrases twice, the
                // scan length includes those repeats.
                intMax = GB_Allowed_Title.size();
                while (i < intMax) {
                    // Worked example: the title Bingo Wings Workout lowercases to bingo wings
                    // workout. It hit the disallow phrase bingo, but it also contains the allow
                    // phrase bingo wings, so this returns true and the title passes.
                    if (TitleStr.toLowerCase().contains(GB_Allowed_Title.get(i).toString().toLowerCase())) {
                        result = true;
                        if (MainActivity.getGamblingDebugMode() == true) {
                            // Unlike the URL version, the message shows the allow phrase in its
                            // stored case, not lowercased.
                            DisplayText = "IsAllowed_Title>Title allowed: " + TitleStr + " - Allowed phrase: " + GB_Allowed_Title.get(i);
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsAllowed_Title", DisplayText);
                        }
                        // Set again after the debug output, so a failure inside that output does
                        // not change the result: the value is already true.
                        result = true;
                    }
                    i = i + 1;
                }
            } catch (Exception e) {
                // Reports any exception; the result keeps the value reached so far.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            // True if at least one allow phrase matched.
            return result;
        }

    /**
     * Combines the title lists the same way as AllowedThroughAllArrays_URL. It returns false only
     * when a disallow phrase matches and no allow phrase does. A null title returns true, because
     * IsDisallowed_Title rejects null before IsAllowed_Title is ever called.
     */
    public boolean AllowedThroughAllArrays_Title(String TitleStr) {
        procedureName = "141001151329";
        subProcedureName = "1";
        errorLine = "1";
        // Starts as true, so a title that hits nothing passes.
        boolean result=true;
        String DisplayText="";

            try {

                // The allow scan runs only after a disallow hit, which keeps the large allow list
                // from being scanned for ordinary titles.
                if (IsDisallowed_Title(TitleStr)==true) {
                    // Any allow phrase releases the title, even if several disallow phrases
                    // matched.
                    if (IsAllowed_Title(TitleStr) == false) {
                        // Refused: a disallow phrase matched and no allow phrase did.
                        result=false;
                        // Debug output for a refusal, shown after the result has been decided.
                        if (MainActivity.getGamblingDebugMode() == true) {
                            DisplayText = "AllowedThroughAllArrays_Title>Title not allowed: " + TitleStr;
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays_Title>Title not allowed", DisplayText);
                        }
                        result=false;
                    }
                }
            } catch (Exception e) {
                // Reports any exception; a refusal already decided stays false.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            // True unless the title was refused above.
            return result;
        }

    /**
     * Returns true when any block-now entry occurs in the URL, ignoring case. There is no debug
     * output and no null guard. A null URL with a non-empty list throws, the catch reports it, and
     * false is returned; with an empty list it returns false without any comparison.
     */
    private boolean IsDisallowed_blockNow(String UrlStr) {
        procedureName = "141001151402";
        subProcedureName = "1";
        errorLine = "1";
        // Starts as false, so an empty block-now list blocks nothing.
        boolean result = false;
        int i = 0;
        int intMax = 0;
            try {
                // The size is read once; the list is whatever BlockNow left in it during
                // initialisation.
                intMax = gb_BlockNow.size();
                while (i < intMax) {
                    // Same lowercase substring rule as every other check; the entries' own case
                    // does not matter.
                    if (UrlStr.toLowerCase().contains(gb_BlockNow.get(i).toString().toLowerCase())) {
                        // Once true, the result is not cleared by later entries.
                        result = true;
                    }
                    i = i + 1;
                }
            } catch (Exception e) {
                // Reports any exception; the result keeps the value reached so far.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            // Returned after the scan or after a caught exception.
            return result;
        }

    /**
     * The main decision for a page. It returns false at once on a block-now or override URL hit.
     * Otherwise the title stage, then the URL stage, each refuses unless an allow entry rescues
     * it. Finally, when block_bitcoin is set, a cryptocurrency title hit refuses whatever the
     * earlier stages decided. A null URL is judged by the title checks alone, and a null title by
     * the URL checks alone.
     */
    public boolean AllowedThroughAllArrays(String UrlStr, String TitleStr){
        procedureName = "141001151439";
        subProcedureName = "1";
        errorLine = "1";
        // Stays true if an error occurs before the title and URL checks have decided
        boolean result=true;
        // Reused for each debug message in this method.
        String DisplayText="";

            try {
                // Shows both inputs before any check, which helps trace a decision from its start
                // in debug mode.
                if (MainActivity.getGamblingDebugMode() == true) {
                    DisplayText="AllowedThroughAllArrays>Title: " + TitleStr + " - Url:" + UrlStr;
                    Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                    // Needs a Looper thread like the other toasts. A failure here jumps to the
                    // catch with the result still true, before any list is checked.
                    new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays>Begining of function",DisplayText);
                }
                // The || stops early: after a block-now hit, the override list is not scanned.
                // Both calls overwrite the shared tags.
                if (IsDisallowed_blockNow(UrlStr)==true || isDisallowed_OverrideUrl(UrlStr)==true) {
                    // Returning here skips the remaining debug output and the cryptocurrency
                    // check, since the page is refused anyway.
                    return false;
                }else if (AllowedThroughAllArrays_Title(TitleStr)==true) {
                    // Reached only when the title passed, so the URL allow list is scanned only
                    // for pages whose title is acceptable.
                    if (AllowedThroughAllArrays_URL(UrlStr) == true) {
                        // Both stages passed. The result can still become false through the
                        // cryptocurrency check below.
                        result = true;
                    } else {
                        // The title passed but the URL did not. Debug output follows and the
                        // method then goes on to the cryptocurrency check, which can only confirm
                        // false.
                        result = false;
                        // Reports which URL caused the refusal.
                        if (MainActivity.getGamblingDebugMode() == true) {
                            DisplayText="AllowedThroughAllArrays>UrlStr Blocked: " + UrlStr;
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays>UrlStr Blocked",DisplayText);
                        }
                    }
                } else {
                    // The title was refused, so the URL lists are never consulted for this page.
                    result = false;
                    // Reports which title caused the refusal.
                    if (MainActivity.getGamblingDebugMode() == true) {
                        DisplayText="AllowedThroughAllArrays>Title Blocked: " + TitleStr;
                        Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                        new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays>Title Blocked",DisplayText);
                    }
                }
                // Runs even when both stages passed, so it is the only check that can refuse a
                // page whose title and URL are otherwise acceptable. Worked example: with a URL
                // that passes, the title Cryptocurrency News hits no general title phrase but does
                // hit the cryptocurrency list, so the method returns false.
                if (block_bitcoin == true) {
                    // The guard inside isDisallowed_title_bitcoin gives false for a null title, so
                    // no exception arises here.
                    if (isDisallowed_title_bitcoin(TitleStr)==true) {
                        // Returns at once with false; no allow list applies at this stage.
                        return false;
                    }
                }
            } catch (Exception e) {
                // Reports any exception. The result keeps the value it had reached, so a failure
                // after a refusal still returns false.
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            // True only when no stage refused the page and no cryptocurrency hit applied.
            return result;
        }

}
