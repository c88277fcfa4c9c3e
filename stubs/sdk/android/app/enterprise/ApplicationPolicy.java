/*
 * Stand-in for the device maker's enterprise SDK (ApplicationPolicy). Plain: it keeps the
 * packages it is told to disable or keep from starting.
 */
package android.app.enterprise;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ApplicationPolicy {
    private final Set<String> disabled = new LinkedHashSet<>();
    private final Set<String> installationDisabled = new LinkedHashSet<>();
    private final Set<String> preventStart = new LinkedHashSet<>();
    private boolean androidBrowserDisabled;

    public void disableAndroidBrowser() {
        androidBrowserDisabled = true;
    }

    public Boolean setDisableApplication(String packageName) {
        return disabled.add(packageName);
    }

    public Boolean setApplicationInstallationDisabled(String packageName) {
        return installationDisabled.add(packageName);
    }

    /** Answers the packages that could not be added, as the caller reads it. */
    public List<String> addPackagesToPreventStartBlackList(List<String> packageNames) {
        preventStart.addAll(packageNames);
        return new ArrayList<>();
    }
}
