package com.obvivik.hello.model;

import com.obvivik.hello.iface.IFactory;
import com.obvivik.hello.iface.IProblem;

/**
 * A factory to create empty Problem items
 */
public class ProblemFactory implements IFactory<IProblem> {
    /**
     * Creates a new instance of an IProblem with the given construction string
     * @param constructionString The string to use in creation of the IProblem instance
     * @return the new IProblem instance
     * @throws java.lang.IllegalArgumentException thrown when an unknown construction string is provided
     */
    @Override
    public IProblem createInstance(String constructionString) throws IllegalArgumentException {
        IProblem problem;
        // Matching is exact and case-sensitive. A null string throws NullPointerException from the
        // switch before any case is tried.
        switch (constructionString) {
            case "usb":
                problem = new DebugUSBEnabledProblem();
                break;
            case "app":
                problem = new AppProblem();
                break;
            case "unknownApp":
                problem = new UnknownAppEnabledProblem();
                break;
            default:
                // Any other string, including an empty one, is rejected rather than given a
                // default problem type.
                throw new IllegalArgumentException("Unknown node type creating IProblem");
        }

        return problem;
    }
}
