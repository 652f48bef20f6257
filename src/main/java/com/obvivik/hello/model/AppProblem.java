/*
 * Holds one scanned package's name and the dangerous permissions found for it. The package name is
 * null until set. Permissions are kept in a HashSet, so duplicates collapse by PermissionData
 * equality; the factory test shows two entries with the same name but different levels stored
 * once. getPermissions returns the set itself, not a copy.
 */
package com.obvivik.hello.model;

import com.obvivik.hello.iface.IProblem;

import java.util.HashSet;

/**
 * An installed app that asks for dangerous permissions
 */
public class AppProblem implements IProblem {
    /**
     * The name of the app's package
     */
    private String _packageName;

    /**
     * The dangerous permissions the app asks for
     */
    private HashSet<PermissionData> _permissions = new HashSet<>();

    /**
     * Gets the name of the app's package
     * @return The package name
     */
    public String getPackageName() {
        return _packageName;
    }

    /**
     * Sets the name of the app's package
     * @param packageName The package name
     */
    public void setPackageName(String packageName) {
        _packageName = packageName;
    }

    /**
     * Adds a dangerous permission the app asks for
     * @param permission The permission to add
     */
    public void addPermission(PermissionData permission) {
        // A duplicate is dropped silently; the boolean from add is ignored.
        _permissions.add(permission);
    }

    /**
     * Gets the dangerous permissions the app asks for
     * @return The permissions
     */
    public HashSet<PermissionData> getPermissions() {
        return _permissions;
    }

    @Override
    public ProblemType getType() {
        return ProblemType.AppProblem;
    }
}
