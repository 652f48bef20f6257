/*
 * Drives ScanningActivity against Robolectric's shadow package manager and settings. The install
 * helper registers a package that requests the given permissions. The first test turns both
 * settings on and declares INTERNET as normal. It installs one package asking for two dangerous
 * permissions, one of them twice, and another asking for INTERNET and a permission the device
 * doesn't know. It expects three rows in order: USB, unknown sources, then the risky app with two
 * permissions. Every other package must count as safe. The second test leaves the settings at
 * their defaults and expects an empty list, with every package counted as safe.
 */
package com.obvivik.hello.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obvivik.hello.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanningActivityTest {
    /**
     * JUnit makes a new instance for each test, so this is read from each test's own application.
     */
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    private void install(String packageName, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(pm).installPackage(info);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSystemAndAppProblemsAndCountsSafeApps() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1);
        Settings.Secure.putInt(resolver, Settings.Secure.INSTALL_NON_MARKET_APPS, 1);
        PermissionInfo internet = new PermissionInfo();
        internet.name = Manifest.permission.INTERNET;
        internet.protectionLevel = PermissionInfo.PROTECTION_NORMAL;
        // INTERNET resolves but has a normal level, so it is rejected. "com.example.UNKNOWN" is
        // never registered, so the lookup throws and is skipped, leaving com.example.safe safe.
        shadowOf(pm).addPermissionInfo(internet);
        install("com.example.risky", Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALENDAR, Manifest.permission.READ_CONTACTS);
        install("com.example.safe", Manifest.permission.INTERNET, "com.example.UNKNOWN");
        // Every installed package except the risky one should be counted as safe, whatever else
        // the environment installs.
        int others = pm.getInstalledPackages(0).size() - 1;

        ScanningActivity activity = Robolectric.setupActivity(ScanningActivity.class);
        ListView list = activity.findViewById(R.id.lv_results);
        ListAdapter adapter = list.getAdapter();
        // Two system rows plus one app row; the safe package never gets a row.
        assertEquals(3, adapter.getCount());
        assertEquals("USB debugging is on", text(adapter.getView(0, null, list), android.R.id.text1));
        assertEquals("Apps from unknown sources may be installed", text(adapter.getView(1, null, list), android.R.id.text1));
        View appRow = adapter.getView(2, null, list);
        assertEquals("com.example.risky", text(appRow, android.R.id.text1));
        // Compared as a set because the adapter joins in HashSet order. A size of 2 shows that the
        // repeated READ_CONTACTS was stored once.
        List<String> permissions = Arrays.asList(text(appRow, android.R.id.text2).split(", "));
        assertEquals(2, permissions.size());
        assertTrue(permissions.containsAll(Arrays.asList(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALENDAR)));
        assertEquals("Safe apps: " + others, ((TextView) activity.findViewById(R.id.tv_safe_apps)).getText().toString());
    }

    @Test
    public void settingsOffAndNoRiskyAppListsNothing() {
        install("com.example.safe", Manifest.permission.INTERNET);
        int installed = pm.getInstalledPackages(0).size();

        ScanningActivity activity = Robolectric.setupActivity(ScanningActivity.class);
        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_results)).getAdapter().getCount());
        // No package is subtracted here, because none asks for a dangerous permission.
        assertEquals("Safe apps: " + installed, ((TextView) activity.findViewById(R.id.tv_safe_apps)).getText().toString());
    }
}
