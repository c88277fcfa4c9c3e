/*
 * Appends one message to the shared GlobalStaticMessageArray queue, first emptying that queue when
 * every entry already in it is marked viewed. New entries always start unviewed, so a batch of
 * calls in a row keeps growing the queue until the viewer marks them all. Failures do not go to
 * the error trapper: a report string is handed to GlobalStaticMessageError.
 */
package acr.gamblock.shine;

//********************************************************
//
//  This class will always add messages to arrays
//
//********************************************************

public class GlobalStaticMessage {

    public void addToMsgQueue(String msg, int globalStaticMessageDelay, boolean globalStaticMessagePrintMessage, boolean globalStaticMessagePrintNotification, String globalStaticMessageNotificationTitle, String globalStaticMessageNotificationText, String globalStaticMessageNotificationIntentType, String globalStaticMessageNotificationIntentValue, int globalStaticMessageNotificationIntentIcon, boolean informRegistrationNotificationBoolean, String gsCommand, String gsCommandValue) {
        // Each queued field lives in its own parallel list, so clearing and appending together
        // keep every list at the same length.
        try {
            // Clear the arrays once every message has been viewed
            int totalTrue = 0;
            // With 3 entries all viewed, totalTrue is 3 and the queue is cleared; with 2 of 3
            // viewed it stays, and the new message lands at index 3.
            for (int i = 0; i < GlobalStaticMessageArray.getInstance().get_arraysSize(); i++) {
                if (GlobalStaticMessageArray.getInstance().get_messageViewed(i)) {
                    totalTrue = totalTrue + 1;
                }
            }
            // An empty queue also passes, since 0 equals 0, and clearing it changes nothing.
            if (totalTrue == GlobalStaticMessageArray.getInstance().get_arraysSize()) {
                GlobalStaticMessageArray.getInstance().clearArrays();
            }

            // Make default false
            boolean globalStaticMessageViewed = false;

            // The print-message flag is stored as the entry's error flag and the
            // print-notification flag as its notification flag.
            GlobalStaticMessageArray.getInstance().addToGlobalStaticMessageArray(msg, globalStaticMessageDelay, globalStaticMessageViewed, globalStaticMessagePrintMessage, globalStaticMessagePrintNotification, globalStaticMessageNotificationTitle, globalStaticMessageNotificationText, globalStaticMessageNotificationIntentType, globalStaticMessageNotificationIntentValue, globalStaticMessageNotificationIntentIcon, informRegistrationNotificationBoolean, gsCommand, gsCommandValue);
        }
        catch(Exception e) {
            // Send error to array error message
            String errorMsg = "Please send a screen shot of this message to us: gsm Report ateq: " + e.toString();
            // The report holds the exception text and is stored in the GlobalStaticMessageError
            // singleton in place of a queued message.
            GlobalStaticMessageError.getInstance().setData(errorMsg);
        }
    }
}
