package com.obvivik.hello.adapter;

/**
 * An item in the Results Adapter
 */
public interface IResultsAdapterItem {
    /**
     * The kinds of Item
     */
    enum ResultsAdapterItemType { AppMenace, SystemMenace }

    /**
     * Get the Type of this Item
     * @return The Type of this Item
     */
    ResultsAdapterItemType getType();
}
