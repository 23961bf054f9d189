package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the service and keeps it running until it is stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // Blocks until the application exits. A failed start, such as a port in use, ends the
        // process with a non-zero code.
        Quarkus.run(args);
    }
}
