package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.app.Activity;
import android.provider.Settings;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SiteArrays {
    private List<String> GB_Disallowed_URL = new ArrayList<>();
    private List<String> GB_Allowed_URL = new ArrayList<>();
    private List<String> GB_Disallowed_Title = new ArrayList<>();
    private List<String> GB_Allowed_Title = new ArrayList<>();
    private List<String> gb_disallowed_title_bitcoin = new ArrayList<>();
    private List<String> gb_BlockNow = new ArrayList<>();
    private List<String> gbDisallowed_OverrideUrl = new ArrayList<>();

    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "17";
    /**
     * procedureName, subProcedureName and errorLine are shared fields that every method overwrites
     * on entry. After a nested call they still hold the callee's values, so a later error in the
     * caller is reported under the callee's identifiers.
     */
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    private boolean block_bitcoin = false;

    public void InitiateSiteArrays(Activity mActivity, String cbBlockNow)
    {
        procedureName = "141001150147";
        subProcedureName = "1";
        errorLine = "1";

        // Each loader traps its own exceptions, so one failing loader does not stop the rest. An
        // exception that reaches the catch below ends the remaining steps, including BlockNow.
        try {
        LoadDisallow_URL();
        LoadAllow_URL();
        LoadDisallow_Title();
        LoadAllow_Title();
            // The bitcoin title list is filled only when this setting is on at initialisation.
            // block_bitcoin records that, and turning the setting on later does not load the list.
            if (MainActivity.getBlockCryptocurrency() == true) {
        load_disallow_title_bitcoin();
                block_bitcoin = true;
            }
        loadDisallow_OverrideUrl();

            // gb_BlockNow is passed while still empty, because nothing in this class adds to it
            // beforehand.
            new BlockNow().listBlockNow(mActivity, gb_BlockNow);
        }

        catch (Exception InitializeWebViewClientError)
        {
            // Errors are reported only when showErrorTrapper allows it. Otherwise they are dropped
            // silently and initialisation simply stops.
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
     * The entries must stay non-empty. An empty entry would be contained in every title and would
     * match them all.
     */
    private void load_disallow_title_bitcoin()
    {
        procedureName = "211125121437";
        subProcedureName = "211125121437_2";
        errorLine = "1";

        try {
            
                checkAdd_load_disallow_title_bitcoin("BitMEX");
            checkAdd_load_disallow_title_bitcoin("MoneyWantersForum");
            checkAdd_load_disallow_title_bitcoin("Ethereum");
            checkAdd_load_disallow_title_bitcoin("Litecoin");
            checkAdd_load_disallow_title_bitcoin("Monero");
            checkAdd_load_disallow_title_bitcoin("CoinMarketCap");
            checkAdd_load_disallow_title_bitcoin("Cryptocurrency");
            checkAdd_load_disallow_title_bitcoin("Poloniex");
            checkAdd_load_disallow_title_bitcoin("Bitcoin");
            checkAdd_load_disallow_title_bitcoin("Digital Asset Exchange");
            checkAdd_load_disallow_title_bitcoin("Digital Currency");
            checkAdd_load_disallow_title_bitcoin("Coinbase");
            checkAdd_load_disallow_title_bitcoin("Blockchain.com Wallet");
            checkAdd_load_disallow_title_bitcoin("blockchain.com");
            checkAdd_load_disallow_title_bitcoin("Invest in Crypto");
        }

        catch (Exception InitializeBlockChecksError)
        {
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
     * Matches only after load_disallow_title_bitcoin has run. Otherwise the list is empty and the
     * result is false.
     */
    private boolean isDisallowed_title_bitcoin(String DisallowedTitle)
    {
        procedureName = "211125122145";
        subProcedureName = "211125122145_2";
        errorLine = "1";

        boolean istitleFound = false;

        try {

            if (DisallowedTitle != null) {
            for (int i = 0; i < gb_disallowed_title_bitcoin.size(); i++) {

                    // Both sides are lowercased, so "Buy bitcoin now" matches the entry "Bitcoin".
                    // Any entry contained in the title counts, so the short entry "Bitcoin"
                    // already covers longer titles containing it.
                    if (DisallowedTitle.toLowerCase().contains(gb_disallowed_title_bitcoin.get(i).toString().toLowerCase()) == true) {
                    istitleFound = true;
                }

            }
            }

        }

        catch (Exception DisallowedTitleError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,DisallowedTitleError.toString());
            }
        }
        finally
        {
            // Returning from finally means this always yields the flag, even after a trapped
            // exception. A null title skips the loop and returns false.
            return istitleFound;
        }


    }

    private void checkAdd_load_disallow_title_bitcoin(String ListItem)
    {
        procedureName = "211125121753";
        subProcedureName = "211125121753_2";
        errorLine = "1";

        try {

            // Empty strings are skipped, duplicates are added again, and a null item throws and is
            // reported rather than added.
            if (ListItem.contentEquals("") == false) {
                gb_disallowed_title_bitcoin.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    private void checkAdd_LoadDisallow_Title(String ListItem)
    {
        procedureName = "181205083429";
        subProcedureName = "181205083429_2";
        errorLine = "1";

        try {

            if (ListItem.contentEquals("") == false) {
                GB_Disallowed_Title.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    private void test_IsDisallowed_Title()
    {
        procedureName = "181205082813";
        subProcedureName = "181205082813_2";
        errorLine = "1";

        try {
            int ArraySize = GB_Disallowed_Title.size();

            // Builds a numbered listing for display, for example "Size: 2", a blank line, then "0:
            // a" and "1: b".
            String ArrayList = "Size: " + String.valueOf(ArraySize) + "\n\n";

            for (int i = 0; i < ArraySize; i++)
            {
                ArrayList = ArrayList + String.valueOf(i) + ": "+GB_Disallowed_Title.get(i) + "\n";
            }

            new InformationDialog().displayInfomation(MainActivity.getActivity(),"IsDisallowed_Title",ArrayList);


        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    private void test_IsAllowed_Title()
    {
        procedureName = "181205080447";
        subProcedureName = "181205080447_2";
        errorLine = "1";

        try {
            int ArraySize = GB_Allowed_Title.size();

            String ArrayList = "Size: " + String.valueOf(ArraySize) + "\n\n";

            for (int i = 0; i < ArraySize; i++)
            {
                ArrayList = ArrayList + String.valueOf(i) + ": "+GB_Allowed_Title.get(i) + "\n";
            }

            new InformationDialog().displayInfomation(MainActivity.getActivity(),"IsAllowed_Title",ArrayList);


        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    private void test_IsAllowed_URL()
    {
        procedureName = "181205074242";
        subProcedureName = "181205074242_2";
        errorLine = "1";

        try {
            int ArraySize = GB_Allowed_URL.size();

            String ArrayList = "Size: " + String.valueOf(ArraySize) + "\n\n";

            for (int i = 0; i < ArraySize; i++)
            {
                ArrayList = ArrayList + String.valueOf(i) + ": "+GB_Allowed_URL.get(i) + "\n";
            }

            new InformationDialog().displayInfomation(MainActivity.getActivity(),"IsAllowed_URL",ArrayList);


        }

        catch (Exception CheckAddError)
        {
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
     * Exposes the override list to callers. The list is filled once by loadDisallow_OverrideUrl
     * during InitiateSiteArrays.
     */
    public boolean isDisallowed_OverrideUrl(String DisallowedUrl)
    {
        // Function checks if the url is in the Blocked list

        procedureName = "171129062053";
        subProcedureName = "171129062053_2";
        errorLine = "1";

        boolean isUrlFound = false;

        try {

            for (int i = 0; i < gbDisallowed_OverrideUrl.size()  ; i++) {


                // Case-insensitive substring test. The loop does not break on a hit, so every
                // entry is checked and debug mode shows one message per matching entry.
                if (DisallowedUrl.toLowerCase().contains(gbDisallowed_OverrideUrl.get(i).toString().toLowerCase()) == true) {
                    isUrlFound = true;

                    // In debug mode every match raises both a toast and a dialog, so several
                    // matches stack several of each.
                    if (MainActivity.getGamblingDebugMode()==true)
                    {
                        String msg = "isDisallowed_OverrideUrl: "+ DisallowedUrl +" - gbDisallowed_OverrideUrl.get(i): " + gbDisallowed_OverrideUrl.get(i).toString().toLowerCase() ;
                        Toast.makeText(MainActivity.getContext(), msg,Toast.LENGTH_LONG).show();
                        new InformationDialog().displayInfomation(MainActivity.getActivity(),"isDisallowed_OverrideUrl",msg);
                    }


                }

            }

        }

        catch (Exception DisallowedUrlError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,DisallowedUrlError.toString());
            }
        }
        finally
        {
            // Returning from finally discards any exception still in flight, so this method never
            // throws. A null DisallowedUrl is trapped at the first entry and reported, and the
            // result is false.
            return isUrlFound;
        }


    }

    private void loadDisallow_OverrideUrl()
    {
        procedureName = "171129061509";
        subProcedureName = "171129061509_2";
        errorLine = "1";

        try {

            // If this returns null, contentEquals throws and the catch skips every add below. The
            // list then stays empty and isDisallowed_OverrideUrl always returns false.
            String device_id = Settings.Secure.getString(MainActivity.getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // these entries are skipped on one exempted device
            if (device_id.contentEquals("b5aa3dd8bd6b9a5a") == false) {
                // Bare names match anywhere in the lowercased URL, including in the path or query.
                gbDisallowed_OverrideUrl.add("winorama");
                gbDisallowed_OverrideUrl.add("winspark");
            }
            gbDisallowed_OverrideUrl.add(".netbet.");
            gbDisallowed_OverrideUrl.add(".csgobig.");
            gbDisallowed_OverrideUrl.add(".sportingindex.");
            gbDisallowed_OverrideUrl.add(".olbg.");

        }

        catch (Exception DisallowedUrlError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,DisallowedUrlError.toString());
            }
        }
        finally
        {
        }


    }

    private void checkAdd_LoadAllow_Title(String ListItem)
    {
        procedureName = "181205081544";
        subProcedureName = "181205081544_2";
        errorLine = "1";

        try {

            if (ListItem.contentEquals("") == false) {
                GB_Allowed_Title.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    private void checkAdd_LoadAllow_URL(String ListItem)
    {
        procedureName = "181205075135";
        subProcedureName = "181205075135_2";
        errorLine = "1";

        try {

            if (ListItem.contentEquals("") == false) {
                GB_Allowed_URL.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

    private void checkAdd_LoadDisallow_URL(String ListItem)
    {
        procedureName = "181205072443";
        subProcedureName = "181205072443_2";
        errorLine = "1";

        try {

            if (ListItem.contentEquals("") == false) {
                GB_Disallowed_URL.add(ListItem);
            }
        }

        catch (Exception CheckAddError)
        {
            if (objErrorTrappper.showErrorTrapper() == true)
            {
                objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName,errorLine,CheckAddError.toString());
            }
        }
        finally
        {
        }


    }

}
