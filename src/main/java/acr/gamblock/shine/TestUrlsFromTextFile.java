/*
 * Reads domains from a text file on external storage and expands each into eight URL variants. It
 * then loads one URL per timer tick in a WebView and tests each finished page against the site
 * arrays, appending allowed pages to an output text file. beginTasks is the entry point: newLaunch
 * writes a run header, readFile fills inputUrls and calls initiateTasks, which prepares the site
 * arrays and starts the timer. The timer thread only posts readArray to the UI thread, and
 * timerInputUrlsCount, wv and storeUrl carry state from one tick to the next.
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TestUrlsFromTextFile
{
    //Global
    //Error trapper.
    private ErrorTrappper objErrorTrappper = new ErrorTrappper();
    private String moduleName = "tuftf";
    private String procedureName = "Not Set";
    private String subProcedureName = "Not Set";
    private String errorLine = "0";

    //Timer
    private List<String> inputUrls = new ArrayList<String>();
    private Timer timerInputUrls;
    /**
     * Milliseconds between URLs. At 8000, a list of 100 URLs takes about 800 seconds, and a page
     * still loading when the next tick arrives is replaced.
     */
    private long timerInputUrlsPeriod = 8000;
    private int timerInputUrlsCount = -1; //start at -1 so first check is at 0
    SiteArrays objects_siteArrays = new SiteArrays();

    /**
     * Last URL written to the output file. It stops the same finished URL from being written twice
     * in a row, for example when a page fires onPageFinished more than once.
     */
    private  String storeUrl = "";

    //------------------------------------------------------------------------------------------------------------------
    public void beginTasks()
    {
        procedureName = "180330081236";
        subProcedureName = "180330081236_2";
        errorLine = "1";
        try
        {
            // The header goes first, so the start marker precedes any results written by timer
            // ticks.
            newLaunch();
            readFile();
        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    private void newLaunch()
    {
        procedureName = "180330081501";
        subProcedureName = "180330081501_2";
        errorLine = "1";
        try
        {
            sendToFile("------------------------------------------------------------");
            sendToFile("START");

            Date date = new Date();
            // The quoted parts are literal text, giving " T " between date and time and " Z "
            // after the milliseconds. The time is formatted in the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' T 'HH:mm:ss.SSS' Z '", Locale.getDefault());
            String formattedDate = sdf.format(date);

            sendToFile(formattedDate);
            sendToFile("------------------------------------------------------------");

        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    private void readFile()
    {
        procedureName = "180306075008";
        subProcedureName = "180306075008_2";
        errorLine = "1";
        try
        {
            // If the file is missing, the list stays empty but initiateTasks still runs. The first
            // tick then finds no URL, shows "Finished" and cancels the timer.
            File file = new File("/sdcard/input.txt");
            if (file.exists())
            {
                subProcedureName = "180306075008_2";
                errorLine = "1";
                try
                {
                    InputStream stream = new FileInputStream("/sdcard/input.txt");
                    InputStreamReader streamreader = new InputStreamReader(stream);
                    BufferedReader bufferedreader = new BufferedReader(streamreader);
                    String line;
                    do
                    {

                        // The loop reads until readLine returns null and skips blank lines. Lines
                        // are not trimmed, so a trailing space becomes part of all eight URLs.
                        line = bufferedreader.readLine();

                        if(line != null && line.contentEquals("") == false)
                        {
                            inputUrls.add("http://" + line);
                            inputUrls.add("https://" + line);

                            inputUrls.add("http://www." + line);
                            inputUrls.add("https://www." + line);

                            inputUrls.add("http://m." + line);
                            inputUrls.add("https://m." + line);

                            inputUrls.add("http://www.m." + line);
                            inputUrls.add("https://www.m." + line);
                        }
                    } while (line != null);
                    stream.close();

                }
                catch (Exception e)
                {
                    if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
                }
            }
            // Runs whether or not the file existed or was read without error.
            initiateTasks();
        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    private void initiateTasks()
    {
        procedureName = "180326100005";
        subProcedureName = "180326100005_2";
        errorLine = "1";
        try
        {
            // The site arrays are prepared before the timer starts, so they are in place before
            // any page finishes loading.
            objects_siteArrays.InitiateSiteArrays(MainActivity.getActivity(), "TestUrlsFromTextFile->initiateTimer");
            //Initiate timer
            startTimerInputUrls();
        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    WebView wv;
    private void readArray()
    {
        procedureName = "180326092320";
        subProcedureName = "180326092320_2";
        errorLine = "1";
        try
        {
            //Ensure there are Url's in the array, if not the array will be empty.
            final int size = inputUrls.size();
            // The counter advances before the comparison. Starting from -1, the first tick uses
            // index 0; with 16 entries, the 17th tick finds 16 > 16 false and finishes.
            timerInputUrlsCount++;
            if(size > timerInputUrlsCount)
            {
                //Get the most recent Url.
                final String Url = inputUrls.get(timerInputUrlsCount).toString().toLowerCase();

                // Shown one-based, for example "3 of  16 : " followed by the lowercased URL.
                Toast.makeText(MainActivity.getActivity().getApplicationContext(), String.valueOf(timerInputUrlsCount+1) + " of  " +  String.valueOf(size)  + " : " + Url, Toast.LENGTH_LONG).show();

                //------------------------------------------------------------------------
                MainActivity.getActivity().setContentView(R.layout.test_browser);
                // The previous tick's WebView is no longer shown; it is destroyed so that it stops loading.
                if(wv != null) wv.destroy();

                //Get Presets.
                wv = MainActivity.getActivity().findViewById(R.id.testUrlsWebview);

                // Settings belong to each WebView, so JavaScript is enabled again on every new
                // one.
                WebSettings ws = wv.getSettings();
                ws.setJavaScriptEnabled(true);

                wv.setWebViewClient(new WebViewClient() {
                    @Override
                public void onPageFinished(WebView view, String url)
                {
                    //Get the most recent Url.
                    final String Url = inputUrls.get(timerInputUrlsCount).toString().toLowerCase();


                    // Pages with an empty title are neither tested, shown nor written.
                    final String oPageFinview = view.getTitle();
                    if(oPageFinview.contentEquals("") ==  false)
                    {
                        //Test if allowed

                        if(objects_siteArrays.AllowedThroughAllArrays(url, oPageFinview))
                        {
                            // The test uses the URL the page actually finished on, which may
                            // differ from the list entry, together with its title.
                            Toast.makeText(MainActivity.getActivity().getApplicationContext(), "Unblocked - " + String.valueOf(timerInputUrlsCount + 1) + " of  " +  String.valueOf(size)  + " : " + Url + " onPageFinished->Url: " + url  + " oPageFinview: " + oPageFinview, Toast.LENGTH_LONG).show();

                            // Only allowed pages are written, as the URL and title separated by
                            // two spaces; blocked pages only get a toast.
                            if(storeUrl.contentEquals(url) == false)
                            {
                                sendToFile(url + "  " + oPageFinview);
                                storeUrl = url;
                            }
                        }
                        else
                        {
                            Toast.makeText(MainActivity.getActivity().getApplicationContext(), "Blocked - " + String.valueOf(timerInputUrlsCount + 1) + " of  " +  String.valueOf(size)  + " : " + Url + " onPageFinished->Url: " + url  + " oPageFinview: " + oPageFinview, Toast.LENGTH_LONG).show();
                        }
                    }

                    // The superclass handler runs after the checks, once per finished page.
                    super.onPageFinished(view, url);
                }
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
                    {
                        // Load errors are only shown as a toast; they do not advance or stop the
                        // run.
                        Toast.makeText(MainActivity.getActivity().getApplicationContext(), "onReceivedError: " + error.toString(), Toast.LENGTH_LONG).show();
                        super.onReceivedError(view, request, error);
                    }
                });

                wv.loadUrl(Url);
                //------------------------------------------------------------------------

            }
            else
            {
                //The web view only exists once a Url has been loaded.
                if(wv != null)
                {
                    // A plain client: the closing page is neither tested nor written.
                    wv.setWebViewClient(new WebViewClient());
                    // Reached only if at least one URL was loaded, since wv is still null
                    // otherwise.
                    wv.loadUrl("https://www.dreamstime.com/royalty-free-stock-photos-d-guy-showing-text-spelling-finished-green-check-mark-image30276428");
                }

                //No more urls, stop the timer.
                if(timerInputUrls != null)
                {
                    Toast.makeText(MainActivity.getActivity().getApplicationContext(), "Finished", Toast.LENGTH_LONG).show();
                    // cancel stops further runs and purge drops cancelled tasks from the timer
                    // queue. Setting the field to null means a tick already posted to the UI
                    // thread finds no timer and does not repeat the toast or the cancel.
                    timerInputUrls.cancel();
                    timerInputUrls.purge();
                    timerInputUrls = null; //allow cancelled timer to be picked up by garbage collection
                }
            }
        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    private void startTimerInputUrls()
    {
        procedureName = "141015102055";
        subProcedureName = "141015102055_2";
        errorLine = "1";
        try
        {
            // Delay 0 makes the first tick run immediately; later ticks follow at
            // timerInputUrlsPeriod intervals.
            timerInputUrls = new Timer();
            timerInputUrls.schedule(new TimerTask()
            {
                @Override
                public void run()
                {
                    // Runs on the Timer's own background thread, not the UI thread.
                    timerInputUrlsMethod();
                }
            }, 0, timerInputUrlsPeriod);

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    public void timerInputUrlsMethod()
    {
        procedureName = "141015102143";
        subProcedureName = "141015102143_2";
        errorLine = "1";
        try
        {

            //Run readArray on the UI thread.
            MainActivity.getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    readArray();
                }
            });
        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
    //------------------------------------------------------------------------------------------------------------------
    private void sendToFile(String data)
    {
        procedureName = "180329105638";
        subProcedureName = "180329105638_2";
        errorLine = "1";
        try
        {
            FileOutputStream out;

            //Get the text file
            subProcedureName = "180306075008_2";
            errorLine = "1";
            try
            {
                // The true argument opens the file in append mode, so every call adds to the end
                // and earlier runs stay in the file.
                out = new FileOutputStream(new File("/sdcard/output.txt"), true);

                try
                {
                    // Each entry ends with CR LF.
                    new PrintStream(out).print(data + "\r\n");
                    out.close();
                }
                catch (Exception e)
                {
                    if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
                }
            }
            catch (Exception e)
            {
                if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
            }
        }
        catch (Exception e)
        {
            if (objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, String.valueOf(e.toString()));}
        }
    }
}
