/*
 * A system problem whose message is the USB debugging string resource.
 */
package com.obvivik.hello.model;

import com.obvivik.hello.R;

/**
 * USB debugging is on
 */
public class DebugUSBEnabledProblem extends SystemProblem {
    @Override
    public int getMessageId() {
        return R.string.problem_usb_debugging;
    }
}
