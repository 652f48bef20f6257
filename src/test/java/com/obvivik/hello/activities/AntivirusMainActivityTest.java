/*
 * Robolectric test of the main activity. It registers a data directory of 1000 blocks with 500
 * free and 500 available, and memory of 1 GiB free out of 4 GiB. It then checks the storage and
 * memory text and percentages, the action bar and a rotating animation. Next it clicks the scan
 * button: the first click starts ScanningActivity, a second click before the main looper idles
 * starts nothing, and after idling a click starts it again. Destroying the activity must then
 * leave the bound views null.
 */
package com.obvivik.hello.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.animation.RotateAnimation;

import com.obvivik.hello.R;
import com.obvivik.hello.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class AntivirusMainActivityTest {
    @Test
    public void showsStorageAndMemoryAndStartsScanOncePerIdle() {
        // The block size isn't given, so the shadow's default of 4096 applies, which matches the
        // 4096 used in the asserts below.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // 1L << 30 is 1,073,741,824 bytes and formats as "1.0 GB"; 4L << 30 gives "4.0 GB", and 1
        // of 4 gives 25%.
        mi.availMem = 1L << 30;
        mi.totalMem = 4L << 30;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);

        ActivityController<AntivirusMainActivity> controller = Robolectric.buildActivity(AntivirusMainActivity.class).setup();
        AntivirusMainActivity activity = controller.get();
        // 2,048,000 of 4,096,000 bytes formats as "2.0 MB/3.9 MB", since 4000 KB is 3.906 MB.
        assertEquals(Utils.formatSize(500 * 4096L) + "/" + Utils.formatSize(1000 * 4096L), activity.tv_info_storage.getText().toString());
        assertEquals("50%", activity.tv_percent_storage.getText().toString());
        assertEquals("1.0 GB/4.0 GB", activity.tv_info_memory.getText().toString());
        assertEquals("25%", activity.tv_percent_memory.getText().toString());
        assertNotNull(activity.getActionBar());
        assertTrue(activity.iv_start_scan_anim.getAnimation() instanceof RotateAnimation);

        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.iv_start_scan).performClick();
        assertEquals(ScanningActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_start_scan).performClick();
        // This checks that a repeat click is ignored while the first scan's pending work has not
        // yet run on the main looper.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_start_scan).performClick();
        assertEquals(ScanningActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();

        controller.pause().stop().destroy();
        assertNull(activity.tv_info_storage);
        assertNull(activity.tv_percent_memory);
    }
}
