/*
 * Reads color values from the current theme of the context it is given.
 */
package acr.gamblock.shine.utils;

import acr.gamblock.shine.R;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {

    public static int getPrimaryColor(Context context) {
        return getColor(context, R.attr.colorPrimary);
    }

    public static int getPrimaryColorDark(Context context) {
        return getColor(context, R.attr.colorPrimaryDark);
    }

    private static int getColor(Context context, int attribute) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so data holds the color value itself rather than a
        // resource id.
        context.getTheme().resolveAttribute(attribute, value, true);
        return value.data;
    }
}
