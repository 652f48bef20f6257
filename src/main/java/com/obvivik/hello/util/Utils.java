/*
 * Reads internal storage sizes from StatFs on the data directory and formats byte counts for
 * display. Both sizes are block counts times the block size, all as longs. formatSize divides by
 * 1024 until the value drops below 1024 or reaches TB. It then prints one decimal with Locale.US,
 * so the separator is always a dot.
 */
package com.obvivik.hello.util;

import android.os.Environment;
import android.os.StatFs;

import java.util.Locale;

/**
 * Figures about the device's storage
 */
public class Utils {
    /**
     * The units formatSize steps through, each 1024 times the one before
     */
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Gets the internal storage still available
     * @return The available size in bytes
     */
    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Long math keeps large volumes from overflowing; for example, 500 blocks of 4096 bytes
        // gives 2,048,000 bytes.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Gets the total internal storage
     * @return The total size in bytes
     */
    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    /**
     * Formats a size as a short figure with its unit, such as "1.9 GB"
     * @param size The size in bytes
     * @return The formatted size
     */
    public static String formatSize(long size) {
        double value = size;
        int unit = 0;
        // For example, 2,000,000,000 becomes 1,953,125 KB, then 1907.3 MB, then 1.86 GB, printed
        // as "1.9 GB". 500 stays "500.0 B", a negative size stays in bytes, and anything past TB
        // stays in TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
