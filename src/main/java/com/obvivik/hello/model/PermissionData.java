package com.obvivik.hello.model;

/**
 * Represents a Permission recognized on the Android device
 */
public class PermissionData {
    /**
     * The name of this permission
     */
    private String _permissionName;

    /**
     * The danger level of this permission
     */
    private int _dangerous;

    /**
     * Gets the danger level associated with this permission
     * @return The danger level
     */
    public int getDangerous() {
        return _dangerous;
    }

    /**
     * Gets the name associated with this permission
     * @return The name
     */
    public String getPermissionName() {
        return _permissionName;
    }

    /**
     * Create a new permission data Item
     * @param permissionName The permission name to give this permission
     * @param dangerous The danger level to give this permission
     */
    public PermissionData(String permissionName, int dangerous) {
        _permissionName = permissionName;
        _dangerous = dangerous;
    }

    /**
     * Gets the hash code of this permission
     * @return The hash code of this permission
     *
     * @see java.lang.Object
     */
    @Override
    public int hashCode() {
        // Uses the name only, as equals does.
        return _permissionName.hashCode();
    }

    /**
     * Compares this PermissionData to some other object
     * @param o The object to compare
     * @return True if the two are equal, false otherwise
     *
     * @see java.lang.Object
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        PermissionData other = (PermissionData)o;
        // Equality uses the name only. Two entries with the same name but different danger levels
        // are equal.
        return _permissionName.equals(other._permissionName);
    }
}
