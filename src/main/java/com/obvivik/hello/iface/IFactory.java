package com.obvivik.hello.iface;

/**
 * A factory of instances chosen by a construction string
 * @param <T> The type of the instances made
 */
public interface IFactory<T> {
    /**
     * Creates a new instance with the given construction string
     * @param constructionString The string to use in creation of the instance
     * @return the new instance
     */
    T createInstance(String constructionString);
}
