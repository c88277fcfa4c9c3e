/*
 * Replaces each '&' with "_and_" and each '#' with "_number_", so "a&b#1" becomes
 * "a_and_b_number_1".
 */
package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;

import android.widget.Toast;

public class GB_URIEncoder {

	//1: encodeURI(): to encode Strings
	public static String encodeURI(String string) {
		StringBuilder sb = new StringBuilder();
		try {
			char[] chars = string.toCharArray();

			for (int i = 0; i < chars.length; i++) {
				if (chars[i] == '&') {
					sb.append("_and_");
				} else if (chars[i] == '#') {
					sb.append("_number_");
				} else {
					sb.append(chars[i]);
				}
			}
		} catch (Exception e) {
			// A null argument ends up here, and an empty string is returned after the toast.
			Toast.makeText(MainActivity.getContext(), "141001144542" + e.toString(), Toast.LENGTH_SHORT).show();
		}
		return sb.toString();
	}
}
