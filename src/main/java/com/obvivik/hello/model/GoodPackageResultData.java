package com.obvivik.hello.model;

import android.content.pm.PackageInfo;

/**
 * Contains all the information associated with a good package
 */
public class GoodPackageResultData {
    /**
     * The PackageInfo containing the information the scan garnered
     */
    private PackageInfo _packageInfo;

    /**
     * Gets the name of this package
     * @return The name of this package
     */
    public String getPackageName() {
        // Throws NullPointerException if no PackageInfo has been set.
        return _packageInfo.packageName;
    }

    /**
     * Gets the PackageInfo stored in this result
     * @return The PackageInfo stored in this result
     */
    public PackageInfo getPackageInfo() {
        return _packageInfo;
    }

    /**
     * Sets the PackageInfo stored in this result
     * @param pi The PackageInfo to store in this result
     */
    public void setPackageInfo(PackageInfo pi) {
        // hashCode and equals use the package name, so don't replace the PackageInfo while this
        // object sits in a hash-based collection.
        _packageInfo = pi;
    }

    /**
     * Create a new Good Package Result Data with the given information
     * @param packageInfo The PackageInfo for this Result Data
     */
    public GoodPackageResultData(PackageInfo packageInfo) {
        _packageInfo = packageInfo;
    }

    /**
     * Get the hash code of this Good Package Result Data; it is the hash of the name of the
     * package.
     * @return The hash of the package name
     */
    @Override
    public int hashCode() {
        // Consistent with equals: two results for the same package name hash alike even when their
        // PackageInfo objects differ.
        return getPackageName().hashCode();
    }

    /**
     * Compares this Good Package Result Data to the given object
     * @param o The object to compare this Good Package Result Data to
     * @return True if this Good Package Result Data is equal to the object passed in, false
     * otherwise
     *
     * @see java.lang.Object
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        GoodPackageResultData other = (GoodPackageResultData)o;
        // Only the package name counts. Version or other PackageInfo fields do not affect
        // equality.
        return _packageInfo.packageName.equals(other._packageInfo.packageName);
    }
}
