/*
 * String helpers: a letter check, the last or first n characters, the index of the last occurrence
 * of a substring, the file name at the end of a URL, and a URL's host. fileNameFromURL combines
 * RightmostCharacterPosition with right. The error markers are static, so every instance and the
 * static right and left share and overwrite them.
 */
package acr.gamblock.shine;

import java.net.URI;

public class GB_Strings {

	private static ErrorTrappper objErrorTrappper = new ErrorTrappper();
	private static String moduleName = "7";
	private static String procedureName = "Not Set";
	private static String subProcedureName = "Not Set";
	private static String errorLine = "0";

	// 1: letter(): to see if the string contains a letter
	public boolean containsLetter(String sStringToCheck) {
		procedureName = "141118062600";
		subProcedureName = "141118062600_2";
		errorLine = "1";
		boolean bFoundLetter = false;
		try {
			// A null string throws inside the try, and the method then returns false.
			for (int i = 0; i < sStringToCheck.length(); i++) {
				if (Character.isLetter(sStringToCheck.charAt(i))) {
					bFoundLetter = true;
				}
			}
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, objException.toString());
			}
		}
		return bFoundLetter;
	}

	// 1: fileNameFromURL: file name from URL
	public String fileNameFromURL(String sUrl) {
		procedureName = "140915113415";
		subProcedureName = "1";
		errorLine = "1";
		int iPosition = 0;
		try {
			iPosition = sUrl.length() - RightmostCharacterPosition(sUrl, "/") - 1;
		} catch (Exception objExceptione) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, objExceptione.toString());
			}
		}
		return right(sUrl, iPosition);
	}

	// 1: right: returns the last characters in the string
	public static String right(String value, int length) {
		procedureName = "140915113521";
		subProcedureName = "1";
		errorLine = "1";
		try {
			// To get right characters from a string, change the begin index.
			if (value == null) {
				subProcedureName = "2";
				errorLine = "1";
				return null;
			}

			// Checks run in order: null returns null, a negative length gives "", and a length at
			// least the string's gives the whole string; only otherwise does the final substring
			// take the last length characters.
			if (length < 0) {
				subProcedureName = "3";
				errorLine = "1";
				return "";
			}

			if (value.length() <= length) {
				subProcedureName = "3";
				errorLine = "1";
				return value;
			}
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, objException.toString());
			}
		}
		return value.substring(value.length() - length);
	}

	// 2: left: finds the first characters in the string
	public static String left(String value, int length) {
		procedureName = "161209090521";
		subProcedureName = "161209090521_2";
		errorLine = "1";
		try {
			// Returns the first length characters when the string has at least that many, so
			// left("abcdef", 3) is "abc"; a shorter string gives "".
			if (value.length() > (length - 1)) 
				return value.substring(0, length);
			return "";
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, objException.toString());
			}
		}
		return value.substring(value.length() - length);
	}

	// 2: RightmostCharacterPosition: finds the position of the last occurrence of the character
	public int RightmostCharacterPosition(String sSearch, String sSearchCharacter) {
		procedureName = "140915113704";
		subProcedureName = "1";
		errorLine = "1";
		int i = 0;
		try {
			while (true) {
				// Each search starts one past the previous match and the first starts at index 1,
				// so a match at index 0 is not counted and 0 is also returned when nothing is
				// found.
				int j = sSearch.indexOf(sSearchCharacter, i + 1);
				if (j > 0)
					i = j;
				else
					break;
			}
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, objException.toString());
			}
		}
		return i;
	}

	public String getHost(String sUrl) {
		procedureName = "200609091012";
		subProcedureName = "200609091012_2";
		errorLine = "1";
		try {
			URI uri = new URI(sUrl);
			// java.net.URI gives null for a URI with no host part; a malformed URL lands in the
			// catch and yields "".
			return uri.getHost();
		} catch (Exception objException) {
			if (objErrorTrappper.showErrorTrapper()) {
				objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, objException.toString());
			}
		}
		return "";
	}
}
