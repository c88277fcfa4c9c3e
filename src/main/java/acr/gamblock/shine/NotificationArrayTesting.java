/*
 * Fills the message queue with sample entries for testing how messages and notifications are
 * shown, each one passing R.drawable.globet80 as its icon.
 */
package acr.gamblock.shine;

public class NotificationArrayTesting {
    public static void temp() {
        try {
            // Force an error
            int i = 1 / 0;
        } catch (Exception e) {
            // e.toString() gives "java.lang.ArithmeticException: / by zero", which completes the
            // report string.
            String errorMessage = "temp-181026083447-181026083447_2-1-" + e.toString();
            GlobalStaticMessage objGlobalStaticMessage =  new GlobalStaticMessage();
            // Only the first call can clear a fully viewed queue, since each added entry is
            // unviewed, so all these entries stay in one batch.
            objGlobalStaticMessage.addToMsgQueue("Is toast only once?", 1, true, true, "Is toast only once?", "Is toast only once?", "", "", R.drawable.globet80, false, "", "");
            objGlobalStaticMessage.addToMsgQueue("Is toast twice?", 1, true, true, "Is toast twice?", "Is toast twice?", "", "", R.drawable.globet80, false, "", "");
            objGlobalStaticMessage.addToMsgQueue("Not notification - Is toast only once?", 1, true, false, "", "", "", "", R.drawable.globet80, false, "", "");
            // Both print flags are false, so this entry asks for neither a message nor a
            // notification.
            objGlobalStaticMessage.addToMsgQueue("Not notification - Is toast twice?", 1, false, false, "", "", "", "", R.drawable.globet80, false, "", "");

            // Notification intent types used here are "url", "openPackage" and "none", each paired
            // with the value it needs, or an empty one for "none".
            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "Open web link", "Open web link", "url", "http://www.sample-site.example", R.drawable.globet80, false, "", "");

            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "Title Try disabled", "Text Try disabled", "openPackage", GlobalValues.getGlobalValuesChromePackageName(), R.drawable.globet80, false, "", "");

            // Open ccleaner
            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "open ccleaner", "open ccleaner", "openPackage", "com.piriform.ccleaner", R.drawable.globet80, false, "", "");

            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "temp title3", "You must blah", "none", "", R.drawable.globet80, false, "", "");

            // These entries repeat the earlier intent types with the registration flag set to
            // true.
            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "temp reg title", "temp test", "url", "http://www.sample-site.example", R.drawable.globet80, true, "", "");

            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "temp reg title2", "temp test2", "openPackage",
                    "com.piriform.ccleaner", R.drawable.globet80, true, "", "");

            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "temp reg title3", "You must blah", "none", "", R.drawable.globet80, true, "", "");

            // The report string is used here as the notification text, under a title asking for a
            // screenshot.
            objGlobalStaticMessage.addToMsgQueue(errorMessage, 1, true, true, "Please contact us with a screenshot of the message below", errorMessage, "", "", R.drawable.globet80, false, "", "");
        }
    }
}
