/*
 * The base for device-setting problems: every subclass reports the SystemProblem type and supplies
 * only the string resource the results list shows.
 */
package com.obvivik.hello.model;

import com.obvivik.hello.iface.IProblem;

/**
 * A risky setting of the device
 */
public abstract class SystemProblem implements IProblem {
    /**
     * Gets the message that tells of this Problem
     * @return The string resource ID of the message
     */
    public abstract int getMessageId();

    @Override
    public ProblemType getType() {
        return ProblemType.SystemProblem;
    }
}
