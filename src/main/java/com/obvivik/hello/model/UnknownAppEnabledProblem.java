/*
 * A system problem whose message is the unknown-sources string resource.
 */
package com.obvivik.hello.model;

import com.obvivik.hello.R;

/**
 * Apps from unknown sources may be installed
 */
public class UnknownAppEnabledProblem extends SystemProblem {
    @Override
    public int getMessageId() {
        return R.string.problem_unknown_apps;
    }
}
