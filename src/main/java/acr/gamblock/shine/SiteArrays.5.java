package acr.gamblock.shine;

import acr.gamblock.shine.activity.MainActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SiteArrays {

    private List<String> GB_Disallowed_URL =new ArrayList<String>();
    private List<String> GB_Allowed_URL =new ArrayList<String>();
    private List<String> GB_Disallowed_Title =new ArrayList<String>();
    private List<String> GB_Allowed_Title =new ArrayList<String>();

    private List <String> gb_BlockNow = new ArrayList<String>();

    private ErrorTrappper objErrorTrappper = new ErrorTrappper();

    private String moduleName="17";
    private String procedureName="Not Set";
    private String subProcedureName="Not Set";
    private String errorLine="0";

    private boolean block_bitcoin = false;

    private void test_IsDisallowed_URL() {
        procedureName = "181205052446";
        subProcedureName = "181205052446_2";
        errorLine = "1";
        int i = 0;
        int intMax = 0;
        String str_disallowedArray = "";

        intMax = GB_Disallowed_URL.size();
        str_disallowedArray = str_disallowedArray + "Size: " + String.valueOf(intMax) + "\n" + "\n";
        try {
            while (i < intMax) {
                str_disallowedArray = str_disallowedArray + String.valueOf(i) + ": " + GB_Disallowed_URL.get(i) + "\n";
                i = i + 1;
            }
            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsDisallowed_URL", str_disallowedArray);

        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
    }

    private boolean IsDisallowed_URL(String UrlStr) {
        procedureName = "141001151006";
        subProcedureName = "1";
        errorLine = "1";
        boolean result = false;
        int i = 0;
        int intMax = 0;
        String DisplayText = "";

            try {
                intMax = GB_Disallowed_URL.size();
                while (i < intMax) {
                    if (UrlStr.toLowerCase().contains(GB_Disallowed_URL.get(i).toString().toLowerCase())) {
                        result = true;
                        if (MainActivity.getGamblingDebugMode() == true) {
                            DisplayText = "IsDisallowed_URL: " + UrlStr
                                    + " - GB_Disallowed_URL.get(i): " + GB_Disallowed_URL.get(i).toString().toLowerCase();
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsDisallowed_URL", DisplayText);
                        }
                        result = true;
                    }
                    i = i + 1;
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            return result;
        }

    private boolean IsAllowed_URL(String UrlStr) {
        procedureName = "141001151106";
        subProcedureName = "1";
        errorLine = "1";
        boolean result = false;
        int i = 0;
        int intMax = 0;
        String DisplayText = "";

            try {
                intMax = GB_Allowed_URL.size();
                while (i < intMax) {
                    if (UrlStr.toLowerCase().contains(GB_Allowed_URL.get(i).toString().toLowerCase())) {
                        result = true;
                        if (MainActivity.getGamblingDebugMode() == true) {
                            DisplayText = "IsDisallowed_URL: " + UrlStr + " - GB_Allowed_URL.get(i): " + GB_Allowed_URL.get(i).toString().toLowerCase();
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsAllowed_URL", DisplayText);
                        }
                        result = true;
                    }
                    i = i + 1;
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }

            return result;
        }

    public boolean AllowedThroughAllArrays_URL(String UrlStr) {
        procedureName = "141001151148";
        subProcedureName = "1";
        errorLine = "1";
        boolean result = true;
        String DisplayText = "";
        try {
            if (IsDisallowed_URL(UrlStr) == true) {
                if (IsAllowed_URL(UrlStr) == false) {
                    result = false;
                    if (MainActivity.getGamblingDebugMode() == true) {
                        DisplayText = "AllowedThroughAllArrays_URL>Url not allowed: " + UrlStr;
                        Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                        new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays_URL>Url not allowed:", DisplayText);
                    }
                    result = false;
                }
            }
        } catch (Exception e) {
            if (objErrorTrappper.showErrorTrapper()) {
                objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
            }
        }
        return result;
    }

    private boolean IsDisallowed_Title(String TitleStr){
        procedureName = "141001151219";
        subProcedureName = "1";
        errorLine = "1";
        boolean result=false;
        int i=0;
        int intMax = 0;

            try {
                if (TitleStr != null) {
                    intMax = GB_Disallowed_Title.size();

                    while (i < intMax) {
                        if (TitleStr.toLowerCase().contains(GB_Disallowed_Title.get(i).toLowerCase())){
                            result=true;
                        }
                        i = i + 1;
                    }
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            return result;
        }

    private boolean IsAllowed_Title(String TitleStr){
        procedureName = "141001151253";
        subProcedureName = "1";
        errorLine = "1";
        boolean result=false;
        int i=0;
        int intMax = 0;
        String DisplayText="";

            try {
                intMax = GB_Allowed_Title.size();
                while (i < intMax) {
                    if (TitleStr.toLowerCase().contains(GB_Allowed_Title.get(i).toString().toLowerCase())) {
                        result = true;
                        if (MainActivity.getGamblingDebugMode() == true) {
                            DisplayText = "IsAllowed_Title>Title allowed: " + TitleStr + " - Allowed phrase: " + GB_Allowed_Title.get(i);
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "IsAllowed_Title", DisplayText);
                        }
                        result = true;
                    }
                    i = i + 1;
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            return result;
        }

    public boolean AllowedThroughAllArrays_Title(String TitleStr) {
        procedureName = "141001151329";
        subProcedureName = "1";
        errorLine = "1";
        boolean result=true;
        String DisplayText="";

            try {

                if (IsDisallowed_Title(TitleStr)==true) {
                    if (IsAllowed_Title(TitleStr) == false) {
                        result=false;
                        if (MainActivity.getGamblingDebugMode() == true) {
                            DisplayText = "AllowedThroughAllArrays_Title>Title not allowed: " + TitleStr;
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays_Title>Title not allowed", DisplayText);
                        }
                        result=false;
                    }
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            return result;
        }

    private boolean IsDisallowed_blockNow(String UrlStr) {
        procedureName = "141001151402";
        subProcedureName = "1";
        errorLine = "1";
        boolean result = false;
        int i = 0;
        int intMax = 0;
            try {
                intMax = gb_BlockNow.size();
                while (i < intMax) {
                    if (UrlStr.toLowerCase().contains(gb_BlockNow.get(i).toString().toLowerCase())) {
                        result = true;
                    }
                    i = i + 1;
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            return result;
        }

    public boolean AllowedThroughAllArrays(String UrlStr, String TitleStr){
        procedureName = "141001151439";
        subProcedureName = "1";
        errorLine = "1";
        // Stays true if an error occurs before the title and URL checks have decided
        boolean result=true;
        String DisplayText="";

            try {
                if (MainActivity.getGamblingDebugMode() == true) {
                    DisplayText="AllowedThroughAllArrays>Title: " + TitleStr + " - Url:" + UrlStr;
                    Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                    new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays>Begining of function",DisplayText);
                }
                if (IsDisallowed_blockNow(UrlStr)==true) {
                    return false;
                }else if (AllowedThroughAllArrays_Title(TitleStr)==true) {
                    if (AllowedThroughAllArrays_URL(UrlStr) == true) {
                        result = true;
                    } else {
                        result = false;
                        if (MainActivity.getGamblingDebugMode() == true) {
                            DisplayText="AllowedThroughAllArrays>UrlStr Blocked: " + UrlStr;
                            Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                            new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays>UrlStr Blocked",DisplayText);
                        }
                    }
                } else {
                    result = false;
                    if (MainActivity.getGamblingDebugMode() == true) {
                        DisplayText="AllowedThroughAllArrays>Title Blocked: " + TitleStr;
                        Toast.makeText(MainActivity.getContext(), DisplayText, Toast.LENGTH_LONG).show();
                        new InformationDialog().displayInfomation(MainActivity.getActivity(), "AllowedThroughAllArrays>Title Blocked",DisplayText);
                    }
                }
                if (block_bitcoin == true) {
                    if (isDisallowed_title_bitcoin(TitleStr)==true) {
                        return false;
                    }
                }
            } catch (Exception e) {
                if (objErrorTrappper.showErrorTrapper()) {
                    objErrorTrappper.errorTrappper(moduleName, procedureName, subProcedureName, errorLine, e.toString());
                }
            }
            return result;
        }

}
