package com.obvivik.hello.model;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProblemFactoryTest {
    @Test
    public void rejectsAnUnknownConstructionString() {
        assertThrows(IllegalArgumentException.class, () -> new ProblemFactory().createInstance("USB"));
    }
}
