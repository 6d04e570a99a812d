/*
 * Creates the application, starts it with the command-line arguments, then stops it once start
 * returns.
 */
package io.quarkus.runner;

public class Main {

    public static void main(String[] args) {
        ApplicationImpl application = new ApplicationImpl();
        application.start(args);
        application.stop();
    }
}
