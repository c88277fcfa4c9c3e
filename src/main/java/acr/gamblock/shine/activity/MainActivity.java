/*
 * Turns the browser activity into a filtering browser that also runs device-control tasks. Pages
 * pass into history only if the site arrays allow them. A 500 ms timer drains a global message
 * queue into toasts, dialogs, notifications and commands such as removal, and a 60-second timer
 * starts one version check once the network is up. The server routines send the device ID over
 * HTTP and read a single value from between '>' and '<' in the reply. Each method writes
 * procedureName, subProcedureName and errorLine first, so ErrorTrappper reports where a caught
 * exception happened; static fields expose the context, activity and mode flags to other classes.
 */
package acr.gamblock.shine.activity;

import acr.gamblock.shine.BackgroundTasks;
import acr.gamblock.shine.DeviceAdmin;
import acr.gamblock.shine.ErrorTrappper;
import acr.gamblock.shine.GB_SharedPreferences;
import acr.gamblock.shine.GB_Tasks;
import acr.gamblock.shine.Globals;
import acr.gamblock.shine.GlobalStaticMessageArray;
import acr.gamblock.shine.InformationDialog;
import acr.gamblock.shine.NotificationArray;
import acr.gamblock.shine.R;
import acr.gamblock.shine.Restrict;
import acr.gamblock.shine.SiteArrays;
import acr.gamblock.shine.TestUrlsFromTextFile;
import acr.gamblock.shine.UserMessages;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.app.enterprise.ApplicationPolicy;
import android.app.enterprise.EnterpriseDeviceManager;
import android.app.enterprise.license.EnterpriseLicenseManager;
import android.app.enterprise.multiuser.MultiUserManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.Toast;

import com.anthonycr.bonsai.Completable;
import com.anthonycr.bonsai.CompletableAction;
import com.anthonycr.bonsai.CompletableSubscriber;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BrowserActivity {

    /**
     * Build-time switches: testBulkUrls gates the bulk URL test in onCreate, and noSSL_mode swaps
     * baseUrlSlash to plain http.
     */
    private boolean testBulkUrls = false;
    private boolean allowLoneInstall = false;
	private boolean noSSL_mode = false;
	/**
	 * These four strings are shared by every method, so a nested call overwrites them, and the
	 * outer method's catch then reports the inner method's names.
	 */
	private ErrorTrappper objErrorTrappper = new ErrorTrappper();
	private String moduleName ="13";
	private String procedureName ="Not Set";
	private String subProcedureName ="Not Set";
	private String errorLine ="0";

	static final int DEVICE_ADMIN_ADD_RESULT_ENABLE = 1;
	private DevicePolicyManager dpm;
	private ComponentName mDeviceAdmin;

	/**
	 * Static so other classes can reach the policy through getApplicationPolicy once secureDevice
	 * has stored it; until then it is null.
	 */
	public static ApplicationPolicy mApplicationPolicy;
	private EnterpriseDeviceManager edm;
	/**
	 * The version timer ticks every 60000 ms, but its first tick at delay 0 only sets
	 * timerVersionRunOnce, so the first real check runs 60 s after start.
	 */
	private long timerVersionPeriod = 60000;
	private Timer timerVersion;
	private boolean optionsMenuCreated = false;
	private boolean onCreateOptionsMenu_firstRun = false;
	private boolean timerVersionRunOnce = false;
	private SiteArrays siteArrays = new SiteArrays();
	private boolean siteArraysInitiated = false;
	private boolean showingActivation = false;
	/**
	 * Filled by authorisedOrExit; getAndroidID returns null before that has run.
	 */
	private static String mAndroidID;
	private static boolean mManagedInstall = false;
	/**
	 * Starts at -1 and is incremented before use, so the first notification gets id 0, and each
	 * later one gets the next id and its own PendingIntent request code.
	 */
	int notificationIdCount = -1;
	NotificationArray notificationArray = new NotificationArray();
	private Timer timerAsync;
	/**
	 * Polling interval in milliseconds for the global message queue.
	 */
	private long timerAsyncPeriod = 500;
	private static boolean gamblingDebugMode = false;

	private EnterpriseLicenseManager elm;
	private static String elmKey = "";
	/**
	 * Set in onCreate; the static getters that return these give null to any caller that runs
	 * before the first onCreate.
	 */
	private static Context mContext;
	private static Activity mActivity;
	public static boolean divergenceMode = false;
	private boolean edmBrowseFailShown = false;
	public static boolean onPageFinishedTestMode = false;
	private static boolean nexusMode = false;
	private static boolean blockCryptocurrency = false;

	/**
	 * Prefix for every server URL below; it must end with a slash because paths are appended
	 * without one.
	 */
	private String baseUrlSlash = "https://www.vendor.example/";

	GB_SharedPreferences storedELM_SharedPreferences = new GB_SharedPreferences();
	public static boolean showOnResumes = false;
	public static boolean savetoFile = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The statics are set before anything else so that code reached later through getContext
		// or getActivity finds them.
		mContext = getApplicationContext();
		mActivity = this;
		// Installed first so that exceptions escaping any later code, on any thread, go to
		// UnCaughtException.
		Thread.setDefaultUncaughtExceptionHandler(new UnCaughtException(this));
		procedureName ="170202132053";
		subProcedureName ="170202132053_2";
		errorLine ="1";
		
		try {
			// Allows network calls on the main thread
			errorLine ="2";
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			errorLine ="3";
			StrictMode.setThreadPolicy(policy);
			// gbRemove reads these three.
			dpm = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
			mDeviceAdmin = new ComponentName(this, DeviceAdmin.class);
			edm = new EnterpriseDeviceManager(this);

			errorLine ="4";
			// With noSSL_mode the server prefix drops to plain http; the rest of the URL building
			// is unchanged.
			if(noSSL_mode){
				baseUrlSlash = "http://www.vendor.example/";
			}

			if(testBulkUrls){

				errorLine ="5";
				String androidID = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
				errorLine ="6";
				// The bulk URL test runs only when the flag is on and the device ID matches this
				// one value, so ordinary devices skip it even with the flag set.
				if(androidID.contentEquals("e0cae723dda35429")) {
					errorLine ="7";
					TestUrlsFromTextFile testUrlsFromTextFile = new TestUrlsFromTextFile();
					errorLine ="8";
					testUrlsFromTextFile.beginTasks();
					errorLine ="9";
				}
			}

			errorLine ="10";
		} catch (Exception e) {
			// Any failure above is only reported when the trapper allows it; onCreate carries on
			// either way.
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Posts four sample notifications covering a url intent, an openPackage intent, a url intent
	 * registered in notificationArray, and an empty intent type, which falls through to a plain
	 * Intent.
	 */
	private void testNotifications()
	{
		prepareNotificationDesignedOnPie("title 1", "temp test", "url","http://www.sample-site.example", R.drawable.globet80, false);

		prepareNotificationDesignedOnPie("open ccleaner", "open ccleaner", "openPackage","com.piriform.ccleaner", R.drawable.globet80, false);

		prepareNotificationDesignedOnPie("temp reg title", "temp test", "url","http://www.sample-site.example", R.drawable.globet80, true);
		prepareNotificationDesignedOnPie("Please contact us with a screenshot of the message below", "errorInformation","", "", R.drawable.globet80, false);
	}

	public static Boolean getBlockCryptocurrency(){
		return blockCryptocurrency;
	}

	public static Activity getActivity(){
		return mActivity;
	}

	public static Boolean getGamblingDebugMode() {
		return Boolean.valueOf(gamblingDebugMode);
	}
	public static Boolean getDivergenceMode() {
		return Boolean.valueOf(divergenceMode);
	}
    public static ApplicationPolicy getApplicationPolicy() {
        return mApplicationPolicy;
    }
	/**
	 * Returns true whatever mManagedInstall holds.
	 */
	public static Boolean getManagedInstall() {
        return true;
	}

	public static String getAndroidID() {
		return mAndroidID;
	}

	public static boolean getNexusMode(){
	    return nexusMode;
    }

	/**
	 * Fetches a key from the server and stores it in elmKey and in shared preferences. A reply
	 * such as "<b>KEY</b>" splits on '>' into "<b" and "KEY</b", and the second part splits on '<'
	 * into "KEY" and "/b", so elmKey becomes "KEY". Replies of any other shape leave elmKey
	 * unchanged.
	 */
	private void urlConnection_getElm() {
		procedureName ="170424133151";
		subProcedureName ="170424133151_2";
		errorLine ="1";

		try {
			errorLine ="2";
			// Holds the whole reply; lines are appended without their line breaks.
			StringBuilder builder = new StringBuilder(100000);
			try {
				errorLine ="3";
				URL url = new URL(baseUrlSlash + "php/android/mhh/mhh.php?flight=FLIGHT_PLACEHOLDER&flown=FLOWN_PLACEHOLDER");
				errorLine ="4";
				HttpURLConnection urlConnection;
				urlConnection = (HttpURLConnection) url.openConnection();

				errorLine ="5";
				try {
					errorLine ="6";
					InputStream in = new BufferedInputStream(urlConnection.getInputStream());
					errorLine ="7";
					BufferedReader reader = new BufferedReader(new InputStreamReader(in));
					String line;
					errorLine ="8";
					errorLine ="9";
					while ((line = reader.readLine()) != null) {
						errorLine ="10";
						builder.append(line);
					}
				} finally {
					// Runs whether or not reading fails, so the connection is released on every
					// path.
					urlConnection.disconnect();
				}
			} catch (IOException e) {
				// A FileNotFoundException from HttpURLConnection means the server answered with an
				// error status; the user gets a support code instead of an error report.
				if(e.toString().toLowerCase().contains("java.io.filenotfoundexception"))
				{
					CharSequence text = "Please contact support@vendor.example and quote 'SSecure T3'.";
					Toast t1 = Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG);
					t1.show();
				}
				else
				{
					objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
				}
			}
			String result = builder.toString();

			StringTokenizer tokens = new StringTokenizer(result,">");
			// StringTokenizer skips empty tokens, so a reply with a leading '>' or repeated '>'
			// characters can still count as two parts.
			if(tokens.countTokens() == 2)
			{
				String temp1 = tokens.nextToken();
				String temp2 = tokens.nextToken();

				tokens = new StringTokenizer(temp2,"<");
				if(tokens.countTokens() == 2)
				{
					elmKey = tokens.nextToken();
					storedELM_SharedPreferences.setGB_SharedPrefStr("storedELM","storedELM_key",elmKey);
				}
			}
		}
		catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	
	/**
	 * Steps run in order: disable the stock browser, block removal of the admin, keep the policy
	 * for other classes, block apps, allow a single user, then report to the server. An exception
	 * at any step skips the steps after it.
	 */
	private void secureDevice()  {
		procedureName ="170210080553";
		subProcedureName ="170210080553_2";
		errorLine ="1";

		try {
			edm.getApplicationPolicy().disableAndroidBrowser();
			edm.setAdminRemovable(false);
            mApplicationPolicy = edm.getApplicationPolicy();

			new Restrict().blockApps();
			oneUserOnly();
			urlConnection_emailSecured();
		} catch (Exception e) {
			// The "a25" suffix marks this catch, because procedureName may by now hold the name
			// set by oneUserOnly or urlConnection_emailSecured.
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName +"a25",subProcedureName, errorLine, e.toString());}
		}	
	}

	private void oneUserOnly()
	{
		procedureName ="180726104150";
		subProcedureName ="180726104150_2";
		errorLine ="1";

		try {
			MultiUserManager multiUserManager = MultiUserManager.getInstance(this);
			multiUserManager.allowMultipleUsers(false);

		} catch (Exception e) {
			// Devices without multi-user support throw this exact message; it is expected and not
			// reported.
			if(!e.toString().contains("java.lang.UnsupportedOperationException: Not Supported in this device"))
			{
				if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
			}
		}
	}

	/**
	 * Sends the device ID to the server. A reply whose value between '>' and '<' is "secured" sets
	 * the deviceSecured preference and shows "Device Blocked" twice; any other reply changes
	 * nothing.
	 */
	private void urlConnection_emailSecured() {
		procedureName ="170424141247";
		subProcedureName ="170424141247_2";
		errorLine ="1";
		
		try {
			StringBuilder builder = new StringBuilder(100000);
			try {
				@SuppressWarnings("deprecation")
				final String myAndroidDeviceId = android.provider.Settings.Secure.getString(getActivity().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

				URL url = new URL(baseUrlSlash + "php/android/shine/secured/secured.php?DeviceID=" + myAndroidDeviceId);
				HttpURLConnection urlConnection;
				urlConnection = (HttpURLConnection) url.openConnection();
				try {
					 InputStream in = new BufferedInputStream(urlConnection.getInputStream());
					 BufferedReader reader = new BufferedReader(new InputStreamReader(in));
					 String line;
					 while ((line = reader.readLine()) != null) {
					        builder.append(line);
					  }
				} finally {
					 urlConnection.disconnect();
				}       
			} catch (IOException e) {
				if(e.toString().toLowerCase().contains("java.io.filenotfoundexception"))
				{
					CharSequence text = "Please contact support@vendor.example and quote 'SSecure T4'.";
					Toast t1 = Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG);
					t1.show();
				}				
				else
				{
					objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
				}
			}
			String result = builder.toString();
			
			StringTokenizer tokens = new StringTokenizer(result,">");
			if(tokens.countTokens() == 2)
			{
				String temp1 = tokens.nextToken();
				String temp2 = tokens.nextToken();
				
				tokens = new StringTokenizer(temp2,"<");
				if(tokens.countTokens() == 2)
				{
					String resultString = tokens.nextToken();
					if(resultString.contentEquals("secured")) 
					{
						subProcedureName ="170424141247_3";
						errorLine ="1";
						
						try {
							GB_SharedPreferences gbSharedPreferences = new GB_SharedPreferences();
							gbSharedPreferences.setGB_SharedPrefBoolean("deviceSecured","deviceSecured_key",true);
							longerToast("Device Blocked",2);
							
						} catch (Exception e) {
							
							if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
						}
					}
				}	
			}
		} catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}		
	}

	/**
	 * Cancels any earlier timer before making a new one, so repeated calls from
	 * onCreateOptionsMenu leave only one poller running.
	 */
	private void startAsyncTimer() {
		procedureName ="180507080306";
		subProcedureName ="180507080306_2";
		errorLine ="1";

		try {
			if(timerAsync != null) timerAsync.cancel();
			timerAsync = new Timer();
			// First run at delay 0, then every timerAsyncPeriod ms on the timer's own thread.
			timerAsync.schedule(new TimerTask() {          
				@Override
				public void run() {

					timerAsyncMethod();

				}
			}, 0, timerAsyncPeriod);

		} catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Runs on the timer thread, so the UI work is posted to the main thread, where toasts and
	 * dialogs must be created.
	 */
	public void timerAsyncMethod() {
		procedureName ="180507080313";
		subProcedureName ="180507080313_2";
		errorLine ="1";

		try {
			this.runOnUiThread(new Runnable() {
				public void run() {

					staticMessageDisplay(getApplicationContext());

				}
			});
		} catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}

	}

	/**
	 * Handles each message not yet viewed: a non-empty text becomes a toast and a dialog, an error
	 * text is saved for reports, a notification flag posts one, and gsCommand is dispatched.
	 * Messages already viewed are skipped, so every 500 ms tick only sees new ones.
	 */
	private void staticMessageDisplay(Context context) {
		try {

			GlobalStaticMessageArray sa = GlobalStaticMessageArray.getInstance();
			for (int i = 0; i < sa.get_arraysSize(); i++) {
				if(sa.get_messageViewed(i) == false)
				{
					String error = sa.get_message(i);
					String showMessage = sa.get_message(i);
					if(!showMessage.contentEquals(""))
					{
						longerToast(showMessage,sa.get_messageDuration(i));
						new InformationDialog().displayInfomation(this, "Message",showMessage);
					}

					// Marking the message viewed comes before the actions below, so a failure in
					// them does not make the next tick show the toast and dialog again.
					sa.set_messageViewed(i, true);
					if(sa.get_messageIsError(i))
					{
						GB_SharedPreferences gbSharedPreferences = new GB_SharedPreferences();
						// Keeps the latest error text under errorInformation, so a later screen
						// can show it to the user.
						gbSharedPreferences.setGB_SharedPrefStr("errorInformation","errorInformation_key",error);
					}
					if(sa.get_messageIsNotification(i))
					{
						prepareNotificationDesignedOnPie(sa.get_notificationTitle(i),sa.get_notificationText(i), sa.get_notificationIntentType(i), sa.get_notificationIntentValue(i), sa.get_notificationIntentIcon(i), sa.get_notificationInformRegistrationNotificationArray(i));
					}

					String gsCommand = sa.get_gsCommand(i);
					if(!gsCommand.contentEquals(""))
					{
						// "startActivation" is dropped here; only the three commands below are
						// acted on, and any other value is ignored.
						if(!gsCommand.contentEquals("startActivation"))
						{
							if(gsCommand.contentEquals("remove"))
							{
								gbRemove();
							}
							else if(gsCommand.contentEquals("tempProvision"))
							{
								notificationArrayTestingCommands(sa.get_gsCommandValue(i));
							}
							else if(gsCommand.contentEquals("testingCodes"))
							{
								testingCodes(sa.get_gsCommandValue(i));
							}
						}
					}

				}
			}

		} catch (Exception e) {

			// This catch shows the exception as a toast rather than through ErrorTrappper, and it
			// ends the loop, so the remaining messages wait for the next tick.
			CharSequence text = "gsm Report etgea: " +  e.toString();
			Toast toast = Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG);
			toast.show();
		}
	}

	private void testingCodes(String content) {
		procedureName ="181204090042";
		subProcedureName ="181204090042_2";
		errorLine ="1";

		try {
			new InformationDialog().displayInfomation(mActivity,"Codes", content);

		}
		catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * An empty value or any value other than the two below does nothing.
	 */
	private void notificationArrayTestingCommands(String gsCommandValue) {
		procedureName ="180622071414";
		subProcedureName ="180622071414_2";
		errorLine ="1";

		try {
			if(!gsCommandValue.contentEquals("")){
				if(gsCommandValue.contentEquals("tempProvision_sCode"))
				{

					// Toast.LENGTH_LONG is 1, so longerToast shows this message once.
					longerToast("tempProvision do something",Toast.LENGTH_LONG);
					new InformationDialog().displayInfomation(this,"tempProvision_sCode", gsCommandValue);

				}
				else if(gsCommandValue.contentEquals("deleteRegisterNotifications"))
				{
					notificationArray.deleteRegisterNotifications(this);
				}

			}
		}
		catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Admin removal is allowed first, and a failure there is only reported, so the steps below
	 * still run. If the admin is active, it is removed, the system uninstall screen opens, and the
	 * server is told. A "completed" reply from the server opens the uninstall screen a second
	 * time.
	 */
	private void gbRemove() {
		procedureName ="170424072402";
		subProcedureName ="170424072402_2";
		errorLine ="1";
		
		try {
			try {
				edm.setAdminRemovable(true);	
			}
			catch (Exception e) {
				
				if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
			}
			// edm.isAdminActive is checked first because removeActiveAdmin only acts on an active
			// admin.
			errorLine ="2";
			boolean active = edm.isAdminActive(mDeviceAdmin);
			if(active)
			{
				dpm.removeActiveAdmin(mDeviceAdmin);
				removeMe();
				urlConnection_informRemoved();
			}			
		}
		catch (Exception e) {			
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName +"a18",subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Reports the removal to the server with the device ID; only a reply value of "completed"
	 * between '>' and '<' leads to another removeMe call.
	 */
	private void urlConnection_informRemoved() {
		procedureName ="170424143509";
		subProcedureName ="170424143509_2";
		errorLine ="1";
		
		try {
			StringBuilder builder = new StringBuilder(100000);
			try {
				@SuppressWarnings("deprecation")
				final String myAndroidDeviceId = android.provider.Settings.Secure.getString(getActivity().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

				URL url = new URL(baseUrlSlash + "php/android/shine/ir/ir.php?DeviceID=" + myAndroidDeviceId);
				HttpURLConnection urlConnection;
				urlConnection = (HttpURLConnection) url.openConnection();
				try {
					 InputStream in = new BufferedInputStream(urlConnection.getInputStream());
					 BufferedReader reader = new BufferedReader(new InputStreamReader(in));
					 String line;
					 while ((line = reader.readLine()) != null) {
					        builder.append(line);
					  }
				} finally {
					 urlConnection.disconnect();
				}       
			} catch (IOException e) {
				if(e.toString().toLowerCase().contains("java.io.filenotfoundexception"))
				{
					CharSequence text = "Please contact support@vendor.example and quote 'SSecure T5'.";
					Toast t1 = Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG);
					t1.show();
				}
				else
				{
					objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
				}
			}
			
			String result = builder.toString();
			
			StringTokenizer tokens = new StringTokenizer(result,">");
			if(tokens.countTokens() == 2)
			{
				String temp1 = tokens.nextToken();
				String temp2 = tokens.nextToken();
				
				tokens = new StringTokenizer(temp2,"<");
				if(tokens.countTokens() == 2)
				{
					String resultString = tokens.nextToken();
					if(resultString.contentEquals("completed"))
					{
						removeMe();
					}
				}	
			}
		}
		catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Starts the system uninstall screen for the package named in the URI; the user still has to
	 * confirm there.
	 */
	private void removeMe() {
		procedureName ="170228052051";
		subProcedureName ="170228052051_2";
		errorLine ="1";
		
		try {
			final Intent intent = new Intent(Intent.ACTION_DELETE);

			String uri = "package:com.gamblock.shine";
			intent.setData(Uri.parse(uri));
			startActivity(intent);

		} catch (Exception e) {
			
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}	
	}

	/**
	 * Returns false and shows a toast when the package is not installed, so callers should check
	 * packageExists first, as prepareNotificationDesignedOnPie does.
	 */
	private boolean isPackageEnabled(String packageName) {
		boolean isPackageEnabled = false;

		try {
			PackageManager pm = getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
			isPackageEnabled = appInfo.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			CharSequence text = "prepareNotificationDesignedOnPie 1 " + e.toString();
			Toast t1 = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
			t1.show();
		}

		return  isPackageEnabled;
	}

	/**
	 * Builds the tap action from intentType. "url" opens intentValue, "none" and any other type
	 * keep an empty Intent, and "openPackage" launches the package when it is installed and
	 * enabled. A disabled package gets a dialog instead, and a missing package opens its store
	 * page; neither of those two posts a notification.
	 */
	private void prepareNotificationDesignedOnPie(String notificationTitle, String notificationText, String intentType, String intentValue, int icon, boolean informRegistrationNotificationArray) {

		try {
			boolean exit = false;
			
			String title = notificationTitle;
			// An empty title falls back to this app's own label.
			if(title.contentEquals(""))
			{
				title = getAppLabel(this.getPackageName(),"showNotificationOreoWithIntent");
			}

			Intent intent = new Intent();

			if(intentType.contentEquals("url"))
			{
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(intentValue));			
			}
			else
			{
				if(intentType.contentEquals("none"))
				{

				}
				else
				{
					if(intentType.contentEquals("openPackage"))
					{
						if(packageExists(intentValue))
						{
							if(isPackageEnabled(intentValue))
							{
								intent = getPackageManager().getLaunchIntentForPackage(intentValue);
							}
							else
							{
								exit = true;
								String disabledApp = "Please enable " + getAppLabel(intentValue,"prepareNotificationDesignedOnPie");
								InformationDialog informationDialog = new InformationDialog();
								informationDialog.displayInfomation(this, "Enable app", disabledApp);
							}
						}
						else
						{
							// Not installed: open the store page instead of notifying
							exit = true;
							final String appPackageName = intentValue;
							final String url = "market://details?id=" + appPackageName;
							intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse(url));
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
							// The store page is started at once; exit stops a notification from
							// also being posted.
							startActivity(intent);
						}
					}
				}
			}


			if(exit == false) {
				notificationIdCount++;

				if (informRegistrationNotificationArray) {
					// Registered ids can be deleted later in one batch by the
					// "deleteRegisterNotifications" command.
					notificationArray.addToRegisterNotifications(notificationIdCount);
				}
				// Android 8.0 and later use the channel-based builder; older versions take the
				// Notification.Builder path.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
					showNotificationDesignedOnOreo(title, notificationText, intent, getApplicationContext(), notificationIdCount, icon);
				} else {
					showNotificationOreo(title, notificationText, intent, getApplicationContext(), notificationIdCount, icon);
				}
			}
			
		}
		catch (Exception e) {
			CharSequence text = "prepareNotificationDesignedOnPie 1 " + e.toString();
			Toast t1 = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
			t1.show();
		}
	}

	/**
	 * Posts only on Android 8.0 or later, where channels exist; on older versions it builds a
	 * PendingIntent and posts nothing. Its caller only calls it on 8.0 and later. The
	 * notificationId doubles as the PendingIntent request code, so notifications do not replace
	 * each other's tap actions.
	 */
	private void showNotificationDesignedOnOreo(String notificationTitle, String notificationText, Intent intent, Context context, int notificationId, int icon) {

		procedureName ="181026070023";
		subProcedureName ="181026070023_2";
		errorLine ="1";

		try {
			PendingIntent pendingIntent;
			// Android 6.0 added FLAG_IMMUTABLE, so it is used from there; earlier versions fall
			// back to FLAG_UPDATE_CURRENT.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
				NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {

					String CHANNEL_ID = "my_channel_id_01";
					NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Channel 1", NotificationManager.IMPORTANCE_DEFAULT);
					// Creating a channel with an existing ID does not add a second channel, so
					// calling this on every post is harmless.
					notificationManager.createNotificationChannel(notificationChannel);

					notificationManager.notify(notificationId, new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId())
							.setChannelId(CHANNEL_ID)
							.setSmallIcon(R.drawable.globet80)
							.setColor(ContextCompat.getColor(context, R.color.cyan))
							.setContentTitle(notificationTitle)
							.setTicker(notificationText)
							.setContentText(notificationText)
							.setDefaults(Notification.DEFAULT_ALL)
							.setAutoCancel(true)
							.setContentIntent(pendingIntent)
							.build());
				}
			}
			else
			{
				pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {

					String CHANNEL_ID = "my_channel_id_01";
					NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Channel 1", NotificationManager.IMPORTANCE_DEFAULT);
					notificationManager.createNotificationChannel(notificationChannel);

					notificationManager.notify(notificationId, new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId())
							.setChannelId(CHANNEL_ID)
							.setSmallIcon(R.drawable.globet80)
							.setColor(ContextCompat.getColor(context, R.color.cyan))
							.setContentTitle(notificationTitle)
							.setTicker(notificationText)
							.setContentText(notificationText)
							.setDefaults(Notification.DEFAULT_ALL)
							.setAutoCancel(true)
							.setContentIntent(pendingIntent)
							.build());
				}
			}

		} catch (Exception e) {
			CharSequence text = "gsm Report sndoo " + errorLine +  ": " +  e.toString();
			Toast t1 = Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG);
			t1.show();
		}
	}

	/**
	 * Posts the notification for versions before Android 8.0, using the given icon both as the
	 * small icon and, decoded to a bitmap, as the large icon. Channel setup only runs on 8.0 and
	 * later.
	 */
	public void showNotificationOreo(String notificationTitle, String notificationText, Intent intent, Context context, int notificationId, int icon) {

		procedureName ="180420093511";
		subProcedureName ="180420093511_2";
		errorLine ="1";

		try {
			Notification notification;
			PendingIntent pendingIntent;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
				NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					String channelID = "my_channel_id_01";
					int importance = NotificationManager.IMPORTANCE_DEFAULT;
					NotificationChannel channel = new NotificationChannel(channelID, "My Notifications", importance);
					channel.setDescription("Channel description");
					channel.enableLights(true);
					channel.setLightColor(Color.RED);
					// Vibration pattern in ms: start at once, vibrate 1000, pause 500, vibrate
					// 1000.
					channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
					channel.enableVibration(true);
					notificationManager.createNotificationChannel(channel);
				}

				notification = new Notification.Builder(this)
						.setContentTitle(notificationTitle)
						.setContentText(notificationText)
						.setContentIntent(pendingIntent)
						.setAutoCancel(true)
						.setSmallIcon(icon)
						.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon))
						.build();


				notificationManager.notify(notificationId, notification);
			}
			else
			{
				pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					String channelID = "my_channel_id_01";
					int importance = NotificationManager.IMPORTANCE_DEFAULT;
					NotificationChannel channel = new NotificationChannel(channelID, "My Notifications", importance);
					channel.setDescription("Channel description");
					channel.enableLights(true);
					channel.setLightColor(Color.RED);
					channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
					channel.enableVibration(true);
					notificationManager.createNotificationChannel(channel);
				}

				notification = new Notification.Builder(this)
						.setContentTitle(notificationTitle)
						.setContentText(notificationText)
						.setContentIntent(pendingIntent)
						.setAutoCancel(true)
						.setSmallIcon(icon)
						.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon))
						.build();


				notificationManager.notify(notificationId, notification);
			}

		} catch (Exception e) {
			CharSequence text = "gsm Report snopp " + errorLine +  ": " +  e.toString();
			Toast t1 = Toast.makeText(getBaseContext(), text, Toast.LENGTH_LONG);
			t1.show();
		}
	}

	/**
	 * Scans every installed application. Names are lowercased before the exact match but the
	 * target is not, so a target with capitals never matches.
	 */
	public boolean packageExists(String targetPackage){
		procedureName ="170316063325";
		subProcedureName ="170316063325_2";
		errorLine ="1";
		
		boolean exists = false;
		try {				
			List<ApplicationInfo> packages;
			PackageManager pm;
		    pm = getBaseContext().getPackageManager();
		    packages = pm.getInstalledApplications(0);
		    for (ApplicationInfo packageInfo : packages) {
		    	
		    	if(packageInfo.packageName.toLowerCase().contentEquals(targetPackage))
		    	{
		    		exists = true;
		    	}
		    }
		} catch (Exception e) {
			
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName +"B25",subProcedureName, errorLine, e.toString());}
		}
		
		return exists;
	}

	/**
	 * Returns the application label, or the package name itself when the package is not found.
	 * Not-found errors are not reported, so only other failures reach the trapper.
	 */
	private String getAppLabel(String packageName,String callingMethod )
	{
		procedureName ="141024074615";
		subProcedureName ="141024074615_2";
		errorLine ="1";
		
		// Returns the package name if the application did not expose any label
		PackageManager pm = getPackageManager();
		ApplicationInfo ai;
		try
		{
			ai = pm.getApplicationInfo(packageName, 0);
		}
		catch(final PackageManager.NameNotFoundException e)
		{
			ai = null;
			if(objErrorTrappper.showErrorTrapper()){
				if(!e.toString().contains("android.content.pm.PackageManager$NameNotFoundException:"))
				{
					objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());
				}
			}
		}
		final CharSequence applicationName = (ai != null) ? pm.getApplicationLabel(ai) : packageName;
		return (String) applicationName;

	}

	/**
	 * Shows the message time times in a row as long toasts, which run back to back; a time of 0 or
	 * less shows nothing.
	 */
	private void longerToast(String message,int time)
	{
		procedureName ="170210084151";
		subProcedureName ="170210084151_2";
		errorLine ="1";

		try {
			for (int i = 0; i < time; i++) {
				CharSequence text = message;
				Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
			}			
		} catch (Exception e) {
			
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
		procedureName ="150326081818";
		subProcedureName ="150326081818_2";
		errorLine ="1";
	}

	/**
	 * The first tick at delay 0 only sets timerVersionRunOnce, so the check starts one period
	 * later and then repeats until autoCheckVersion succeeds.
	 */
	private void startVersionTimer() {
		procedureName ="170427095511";
		subProcedureName ="170427095511_2";
		errorLine ="1";

		try {
			timerVersion = new Timer();
			timerVersion.schedule(new TimerTask() {          
				@Override
				public void run() {
					if(timerVersionRunOnce)
					{					
						timerVersionMethod();
					}
					timerVersionRunOnce = true;
				}
			}, 0, timerVersionPeriod);

		} catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Posts the version check to the main thread, because the timer thread runs this method.
	 */
	private void timerVersionMethod() {
		procedureName ="170427095507";
		subProcedureName ="170427095507_2";
		errorLine ="1";
		
		try {			
			this.runOnUiThread(new Runnable() {
	            public void run() {
	            	
	            	autoCheckVersion();
	            }
			});		
		} catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}

	}

	/**
	 * Starts the version check in the background only when the network is available, then cancels
	 * and clears the version timer, so the check runs once. With no network the timer keeps trying
	 * every period.
	 */
	private void autoCheckVersion() {
		procedureName ="170516090747";
		subProcedureName ="170516090747_2";
		errorLine ="1";
		
		try {
			boolean internetAvailable;
			GB_Tasks gbTasks = new GB_Tasks();
			internetAvailable = gbTasks.isNetworkAvailable();
			
			
			if(internetAvailable)
			{			
				BackgroundTasks b = new BackgroundTasks();
				b.execute("urlConnection_versionCheck");
				if(timerVersion != null)
				{
					timerVersion.cancel();
					timerVersion.purge();
					timerVersion = null;
				}				
			}
		} catch (Exception e) {
			
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Stops the activity through buyOrContact unless the device ID equals one fixed value, or a
	 * package name contains the given fragment, or a required companion app is found. For example,
	 * a device from another manufacturer lacking the companion app gets the code "DE SO AL SA". A
	 * device from the matching manufacturer with the second package installed passes without a
	 * message.
	 */
	private void authorisedOrExit() {
		procedureName ="170512070824";
		subProcedureName ="170512070824_2";
		errorLine ="1";

		try {
			String dccnid2 = "DE SO";
			// Reset before the checks, so it is only true after this run has found the package.
			mManagedInstall = false;
			mAndroidID = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
			if(!mAndroidID.contentEquals("3a5395a99ff36ecc") &&
					!packageExistsByPartialPackageName(".soti."))
			{
				if(packageExistsByPackageManager("com.domobile.applock"))
				{
					mManagedInstall = true;
				}
				else
				{
					String sCode = dccnid2 + " AL";
					if(!Build.MANUFACTURER.toLowerCase().contains("samsung"))
					{
						sCode = sCode + " SA";
						buyOrContact(sCode);
					}
					else // samsung
					{
						if(!packageExistsByPackageManager("com.gamblock.ssecure"))
						{
							sCode = sCode + " SS";
							buyOrContact(sCode);
						}
					}
				}
			}
		} catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}

	}


	/**
	 * Same exact-match scan as packageExists but through the static context, so it needs onCreate
	 * to have run; the target must be lowercase to match.
	 */
	public boolean packageExistsByPackageManager(String targetPackage){
		procedureName ="170316063325";
		subProcedureName ="170316063325_2";
		errorLine ="1";

		boolean exists = false;
		try {
			List<ApplicationInfo> packages;
			PackageManager pm;
			pm = getContext().getPackageManager();
			packages = pm.getInstalledApplications(0);

			for (ApplicationInfo packageInfo : packages) {

				if(packageInfo.packageName.toLowerCase().contentEquals(targetPackage))
				{
					exists = true;
				}
			}
		} catch (Exception e) {

			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName +"B25",subProcedureName, errorLine, e.toString());}
		}

		return exists;
	}

	/**
	 * Unlike the exact-match scans, the target is lowercased here and matched as a substring, so
	 * ".soti." matches any package whose name contains it.
	 */
	public boolean packageExistsByPartialPackageName(String targetPartialPackage){
		procedureName ="171023140822";
		subProcedureName ="171023140822_2";
		errorLine ="1";

		boolean exists = false;
		try {
			List<ApplicationInfo> packages;
			PackageManager pm;
			pm = getContext().getPackageManager();
			packages = pm.getInstalledApplications(0);
			targetPartialPackage = targetPartialPackage.toLowerCase();
			String targetString = targetPartialPackage.toString();

			for (ApplicationInfo packageInfo : packages) {

				if(packageInfo.packageName.toLowerCase().contains(targetString))
				{
					exists = true;
				}
			}
		} catch (Exception e) {

			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName +"B25",subProcedureName, errorLine, e.toString());}
		}

		return exists;
	}

	/**
	 * Shows the support message twice, with its code, and then closes this activity.
	 */
	private void buyOrContact(String sCode) {
		procedureName ="170503085552";
		subProcedureName ="170503085552_2";
		errorLine ="1";
		try {
				UserMessages userMessages = new UserMessages();
				userMessages.longerToast("Other apps are required that work in tandem with this app. Please contact support@vendor.example and quote " + sCode + ".", 2);
				finish();
		}
		catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * Applies the cookie setting and completes at once. Before Lollipop a CookieSyncManager
	 * instance has to exist before CookieManager is used.
	 */
	@Override
	public Completable updateCookiePreference() {
		return Completable.create(new CompletableAction() {
			@Override
			public void onSubscribe(CompletableSubscriber completableSubscriber) {
				final CookieManager cookieManager = CookieManager.getInstance();

				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

					CookieSyncManager.createInstance(MainActivity.this);

				}

				cookieManager.setAcceptCookie(mPreferences.getCookiesEnabled());

				completableSubscriber.onComplete();
			}
		});
	}


	public static Context getContext(){
		return mContext;

	}

	public static boolean saveToFile(){
		return savetoFile;

	}

	/**
	 * Shows a dialog whose title and editable text are both s1; OK only closes it, and the typed
	 * text is not read.
	 */
	private void etDialog(String s1){
		procedureName ="190429063808";
		subProcedureName ="190429063808_2";
		errorLine ="1";
		try {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(s1);

			EditText input = new EditText(this);
			input.setInputType(InputType.TYPE_CLASS_TEXT);
			input.setText(s1);
			alert.setView(input);

			alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			alert.show();

		} catch (Exception e) {

			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName ,subProcedureName, errorLine, e.toString());}
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		procedureName ="170512081612";
		subProcedureName ="170512081612_2";
		errorLine ="1";

		try {

			// The flag is set only when the manufacturer matches. Elsewhere this block runs on
			// every menu creation, and the async timer starts again each time.
			if(!onCreateOptionsMenu_firstRun)
			{
				startAsyncTimer();
				bypassPaymentByAndroidID();

				if(Build.MANUFACTURER.toLowerCase().contains("samsung"))
				{
					onCreateOptionsMenu_firstRun = true;
				}
			}

			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			// The version timer starts only on the first menu creation, because optionsMenuCreated
			// stays true afterwards.
			if(!optionsMenuCreated)
			{
				startVersionTimer();				
				optionsMenuCreated = true;
			}

			// Divergence mode is detected once and then remembered in the shared preferences
			final List<ApplicationInfo> packages;
			packages = getBaseContext().getPackageManager().getInstalledApplications(0);
			GB_SharedPreferences gbSharedPreferences = new GB_SharedPreferences();
			String tempStr = gbSharedPreferences.getGB_SharedPrefStr("divergenceMode","divergenceMode_key","not_found");
			// Once "true" or "false" is stored, the package scan is skipped on later runs, so
			// installing or removing the package afterwards does not change the mode.
			if(tempStr.contentEquals("not_found"))
			{
				boolean found = false;
				for (ApplicationInfo packageInfo : packages) {
					String str = "com.pdlp.pro.android.app";
					if (packageInfo.packageName.toLowerCase().contains(str)) {
						{
							found = true;
						}
					}
				}
				if (found)
				{
					gbSharedPreferences.setGB_SharedPrefStr("divergenceMode", "divergenceMode_key", "true");
					divergenceMode = true;
				}
				else
				{
					gbSharedPreferences.setGB_SharedPrefStr("divergenceMode", "divergenceMode_key", "false");
				}
			}
			else if(tempStr.contentEquals("true"))
			{
				divergenceMode = true;
			}

			// Divergence mode turns off the initial payment screen through the shared preference.
			if(divergenceMode) {
				gbSharedPreferences.setGB_SharedPrefBoolean("showInitialPayment", "showInitialPayment_key", false);
			}

			// Read again on every menu creation, so the static seen by getBlockCryptocurrency
			// follows the stored preference.
			blockCryptocurrency = new GB_SharedPreferences().getGB_SharedPrefBoolean("blockCryptocurrency","blockCryptocurrency_key",false);
		}
		catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName ,subProcedureName, errorLine, e.toString());}
		}
		return super.onCreateOptionsMenu(menu);
	}

    /**
     * Clears showInitialPayment when the device ID equals one of the listed values; any other
     * device is left as it is.
     */
    private void bypassPaymentByAndroidID() {
		procedureName ="180928050139";
		subProcedureName ="180928050139_2";
		errorLine ="1";
		try {
			String androidID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
			if(androidID.contentEquals("temp 856f9f406615b2c")
					|| androidID.contentEquals("temp 7eee3647de690cea")
					|| androidID.contentEquals("temp 3723d68476fffcbb")
					|| androidID.contentEquals("temp ea78609c011d642f"))
			{
				GB_SharedPreferences gbSharedPreferences = new GB_SharedPreferences();
				gbSharedPreferences.setGB_SharedPrefBoolean("showInitialPayment","showInitialPayment_key",false);

			}
		}
		catch (Exception e) {
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName ,subProcedureName, errorLine, e.toString());}
		}
	}

	/**
	 * True only when this app or its caller holds the named MDM restriction permission.
	 */
	public boolean isKnoxEnbaled()
	{
		if(PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission("android.permission.sec.MDM_RESTRICTION"))
			return true;
		else
			return false;
	}

	/**
	 * Activates the license with elmKey, which stays empty until urlConnection_getElm has stored a
	 * key; failures are only reported.
	 */
	private void displayElmAgreement() {
		procedureName ="170425094414";
		subProcedureName ="170425094414_2";
		errorLine ="1";
		
		try {
			elm.activateLicense(elmKey);
			
			
		} catch (Exception e) {
			
			if(objErrorTrappper.showErrorTrapper()){objErrorTrappper.errorTrappper(moduleName,procedureName ,subProcedureName, errorLine, e.toString());}
		}

		
		
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// A panic intent clears data and is not handled further, so the base class never sees it.
		if (isPanicTrigger(intent)) {
			panicClean();
		}
		else
		{
			handleNewIntent(intent);
			super.onNewIntent(intent);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Open tabs are saved on every pause, so they survive if the process is killed while in
		// the background.
		saveOpenTabs();
	}

	@Override
	protected void onDestroy() {
		// The timers' threads would otherwise go on polling and hold this activity.
		if(timerAsync != null) timerAsync.cancel();
		if(timerVersion != null) timerVersion.cancel();
		super.onDestroy();
	}
	
	/**
	 * Results from started activities are ignored, and the base implementation is not called.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		
	}

	@Override
    public void updateHistory(final String title, final String url) {
		// Site arrays are built lazily on the first history update and then reused for the life of
		// the activity.
		if(!siteArraysInitiated)
		{
			siteArrays.InitiateSiteArrays(this.getActivity(),"onCreate");
			siteArraysInitiated = true;
		}
		// Only URLs that pass every site array are written to history. Any other page is replaced
		// on screen by the browser's own blank page and kept as the last blocked URL for Send Report.
		if(siteArrays.AllowedThroughAllArrays(url,title))
		{
			addItemToHistory(title, url);
		}
		else
		{
			Globals.getInstance().setLastBlockedUrl(url);
			mWebView.loadUrl(getBlankPageUrl());
		}
    }
	@Override
	public boolean isIncognito() {
		return false;
	}

	/**
	 * After the drawers close, data is cleaned up and the task moves to the background instead of
	 * the activity finishing.
	 */
	@Override
	public void closeActivity() {
		closeDrawers(new Runnable() {
			@Override
			public void run() {
				performExitCleanUp();
				moveTaskToBack(true);
			}
		});
	}
}
