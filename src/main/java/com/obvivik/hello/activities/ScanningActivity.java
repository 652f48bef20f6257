/*
 * Scans device settings and installed packages once, when the activity is created, and shows what
 * it found. onCreate first checks two global and secure settings, and adds a factory-made system
 * problem for each one set to 1. It then walks every installed package with its requested
 * permissions and keeps only those whose base protection level is dangerous. A package with at
 * least one such permission is listed as an app problem, and the rest are counted as safe.
 * Problems reach the ResultsAdapter in the order found, so system problems always come before app
 * problems.
 */
package com.obvivik.hello.activities;

import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.obvivik.hello.R;
import com.obvivik.hello.adapter.ResultsAdapter;
import com.obvivik.hello.base.BaseToolbarActivity;
import com.obvivik.hello.iface.IProblem;
import com.obvivik.hello.model.AppProblem;
import com.obvivik.hello.model.GoodPackageResultData;
import com.obvivik.hello.model.PermissionData;
import com.obvivik.hello.model.ProblemFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Scans the device once and lists the Problems it found
 */
public class ScanningActivity extends BaseToolbarActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the base class sets the layout and binds the toolbar, and the
        // findViewById calls at the end depend on that layout.
        super.onCreate(savedInstanceState);
        ProblemFactory factory = new ProblemFactory();
        List<IProblem> problems = new ArrayList<>();
        HashSet<GoodPackageResultData> goodPackages = new HashSet<>();
        ContentResolver resolver = getContentResolver();
        // A missing setting reads as the default 0, so it counts as off; only exactly 1 adds a
        // problem.
        if (Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1) {
            problems.add(factory.createInstance("usb"));
        }
        if (Settings.Secure.getInt(resolver, Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1) {
            problems.add(factory.createInstance("unknownApp"));
        }

        PackageManager pm = getPackageManager();
        // GET_PERMISSIONS is what fills requestedPermissions; without it every package would look
        // as if it asked for nothing.
        for (PackageInfo packageInfo : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // The cast relies on the "app" construction string giving an AppProblem, since the
            // factory returns the IProblem interface.
            AppProblem problem = (AppProblem) factory.createInstance("app");
            problem.setPackageName(packageInfo.packageName);
            String[] requested = packageInfo.requestedPermissions;
            // A package that requests nothing has a null array; the null check in the loop
            // condition ends the loop at once, and the package is counted as safe.
            for (int i = 0; requested != null && i < requested.length; i++) {
                try {
                    PermissionInfo info = pm.getPermissionInfo(requested[i], 0);
                    // protectionLevel can carry flag bits above the base level, so it is masked
                    // before the compare; a dangerous permission with extra flags still matches.
                    if ((info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                        problem.addPermission(new PermissionData(info.name, info.protectionLevel));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A permission the device doesn't know is passed over.
                }
            }
            // Repeated requests for one permission collapse in the problem's set, so an app asking
            // twice for the same dangerous permission lists it once.
            if (problem.getPermissions().isEmpty()) {
                goodPackages.add(new GoodPackageResultData(packageInfo));
            } else {
                problems.add(problem);
            }
        }

        ((ListView) findViewById(R.id.lv_results)).setAdapter(new ResultsAdapter(this, problems));
        ((TextView) findViewById(R.id.tv_safe_apps)).setText(getString(R.string.safe_apps, goodPackages.size()));
    }
}
