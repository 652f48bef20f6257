package com.obvivik.hello.iface;

/**
 * A problem found by a scan of the device
 */
public interface IProblem {
    /**
     * The kinds of Problem
     */
    enum ProblemType { AppProblem, SystemProblem }

    /**
     * Get the Type of this Problem
     * @return The Type of this Problem
     */
    ProblemType getType();
}
