/*
 * Shows device storage and RAM, each as free/total text with a free percentage, keeps a scan image
 * spinning, and opens ScanningActivity when the scan button is clicked. The TextViews are filled
 * by the generated binder, so they must be bound by the time super.onCreate returns, since they
 * are used right after. The spinning image is looked up by hand instead.
 */
package com.obvivik.hello.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvivik.hello.R;
import com.obvivik.hello.base.BaseToolbarActivity;
import com.obvivik.hello.util.Utils;

public class AntivirusMainActivity extends BaseToolbarActivity {
    ImageView iv_start_scan_anim;

    @BindView(R.id.tv_info_memory)
    TextView tv_info_memory;

    @BindView(R.id.tv_info_storage)
    TextView tv_info_storage;

    @BindView(R.id.tv_percent_memory)
    TextView tv_percent_memory;

    @BindView(R.id.tv_percent_storage)
    TextView tv_percent_storage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_antivirus_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iv_start_scan_anim = findViewById(R.id.iv_start_scan_anim);
        iv_start_scan_anim.setDrawingCacheEnabled(true);
        // Makes one full turn about the image's centre every 6000 ms, at constant speed, repeating
        // with no end.
        RotateAnimation anim = new RotateAnimation(
                0f, 359f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(6000);

        // Start animating the image
        iv_start_scan_anim.startAnimation(anim);

        tv_info_storage.setText(
                Utils.formatSize(Utils.getAvailableInternalMemorySize()) + "/" +
                        Utils.formatSize(Utils.getTotalInternalMemorySize())
        );
        // Multiplying by 100 before dividing keeps integer division from truncating to 0 whenever
        // free space is below the total. The cast result is also truncated: 3,000 free of 16,000
        // gives 300,000 / 16,000 = 18%.
        int percent_storage = (int) ((Utils.getAvailableInternalMemorySize() * 100) / Utils.getTotalInternalMemorySize());
        tv_percent_storage.setText(percent_storage + "%");
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);

        tv_info_memory.setText(Utils.formatSize(mi.availMem) + "/" +
                Utils.formatSize(mi.totalMem)
        );
        // Uses the same free-share formula for RAM: availMem 1,500 of totalMem 4,000 gives 150,000
        // / 4,000 = 37%.
        int percent_memory = (int) ((mi.availMem * 100) / mi.totalMem);
        tv_percent_memory.setText(String.valueOf(percent_memory) + "%");
    }

    /**
     * Reached through the binder's debounced click listener on iv_start_scan.
     */
    @OnClick(R.id.iv_start_scan)
    void onStartScan() {
        Intent i = new Intent(this, ScanningActivity.class);
        startActivity(i);
    }
}
