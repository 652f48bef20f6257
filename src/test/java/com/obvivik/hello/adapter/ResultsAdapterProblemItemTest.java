/*
 * Checks that ResultsAdapterProblemItem maps an AppProblem to AppMenace and a system problem to
 * SystemMenace. It also checks that asking an item for the other kind of problem throws
 * ClassCastException rather than returning null.
 */
package com.obvivik.hello.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.obvivik.hello.model.AppProblem;
import com.obvivik.hello.model.DebugUSBEnabledProblem;

import org.junit.Test;

public class ResultsAdapterProblemItemTest {
    @Test
    public void mapsTypeAndRefusesTheWrongCast() {
        ResultsAdapterProblemItem app = new ResultsAdapterProblemItem(new AppProblem());
        ResultsAdapterProblemItem usb = new ResultsAdapterProblemItem(new DebugUSBEnabledProblem());
        assertEquals(IResultsAdapterItem.ResultsAdapterItemType.AppMenace, app.getType());
        assertEquals(IResultsAdapterItem.ResultsAdapterItemType.SystemMenace, usb.getType());
        assertThrows(ClassCastException.class, app::getSystemProblem);
        assertThrows(ClassCastException.class, usb::getAppProblem);
    }
}
