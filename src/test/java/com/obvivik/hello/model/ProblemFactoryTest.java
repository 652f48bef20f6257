/*
 * Checks that ProblemFactory rejects an unknown construction string. It also checks that an app
 * problem keeps two permissions sharing a name only once, even when their levels differ.
 */
package com.obvivik.hello.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProblemFactoryTest {
    @Test
    public void rejectsAnUnknownConstructionString() {
        // "USB" differs from the known "usb" only by case, so the test requires matching to be
        // case-sensitive.
        assertThrows(IllegalArgumentException.class, () -> new ProblemFactory().createInstance("USB"));
    }

    @Test
    public void storesPermissionsWithTheSameNameOnce() {
        AppProblem problem = (AppProblem) new ProblemFactory().createInstance("app");
        problem.addPermission(new PermissionData("p", 1));
        problem.addPermission(new PermissionData("p", 2));
        // This passes only if PermissionData treats equal names as equal regardless of level.
        assertEquals(1, problem.getPermissions().size());
    }
}
