package com.obvivik.hello.adapter;

import com.obvivik.hello.iface.IProblem;
import com.obvivik.hello.model.AppProblem;
import com.obvivik.hello.model.SystemProblem;

/**
 * An item in the Results Adapter
 */
class ResultsAdapterProblemItem implements IResultsAdapterItem {
    /**
     * The Problem stored
     */
    IProblem _problem = null;

    /**
     * Create a new Results Adapter Problem Item associated with the given Problem
     * @param problem The Problem to store with this Item
     */
    public ResultsAdapterProblemItem(IProblem problem) {
        _problem = problem;
    }

    /**
     * Get the Problem stored in this Item
     * @return The Problem
     */
    public IProblem getProblem() {
        return _problem;
    }

    /**
     * Gets the App Problem stored in this Item cast to the given type; if the Problem in the stored
     * item is not of the given type, an exception is thrown.
     * @return The App Problem stored in this Item
     * @throws java.lang.ClassCastException Thrown if the Problem stored in this Item is not of the
     * AppMenace type
     */
    public AppProblem getAppProblem() throws ClassCastException {
        // isAssignableFrom also accepts subclasses of AppProblem. A null problem fails here with
        // NullPointerException, not ClassCastException.
        if (!AppProblem.class.isAssignableFrom(_problem.getClass())) {
            throw new ClassCastException();
        }

        return (AppProblem)_problem;
    }

    /**
     * Gets the System Problem stored in this Item cast to the given type; if the Problem in the stored
     * item is not of the given type, an exception is thrown.
     * @return The System Problem stored in this Item
     * @throws ClassCastException Thrown if the Problem stored in this Item is not of the
     * SystemProblem type
     */
    public SystemProblem getSystemProblem() throws ClassCastException {
        // Same check as getAppProblem, for SystemProblem and its subclasses.
        if (!SystemProblem.class.isAssignableFrom(_problem.getClass())) {
            throw new ClassCastException();
        }

        return (SystemProblem)_problem;
    }

    /**
     * Get the Type of this Item
     * @return The Type of this Item
     *
     * @see IResultsAdapterItem
     */
    @Override
    public IResultsAdapterItem.ResultsAdapterItemType getType() {
        // Only AppProblem maps to AppMenace. Every other problem type, present or added later, is
        // reported as SystemMenace.
        return (_problem.getType() == IProblem.ProblemType.AppProblem
                ? IResultsAdapterItem.ResultsAdapterItemType.AppMenace
                : IResultsAdapterItem.ResultsAdapterItemType.SystemMenace);
    }
}
