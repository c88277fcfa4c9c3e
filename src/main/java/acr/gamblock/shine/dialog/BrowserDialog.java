package acr.gamblock.shine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

public class BrowserDialog {

    /**
     * Sizes a shown dialog to the width of the screen, keeping the height of its content.
     */
    public static void setDialogSize(Context context, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
