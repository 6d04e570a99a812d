/*
 * Launches Main in a separate JVM with chosen system properties, then checks the exit code and
 * that expected fragments appear in the combined console output in order. A normal run must report
 * startup, the prod profile, the installed features and the stop. Step-timing lines are expected
 * for each step class that ApplicationImpl.java constructs. A bad log level and a bad thread count
 * are each expected to end the run with exit code 1.
 */
package io.quarkus.runner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApplicationImplTest {

    /**
     * Only this prefix is matched, because the elapsed time that follows it differs on every run.
     */
    private static final String STARTED = "quarkus-cli 2.10.0.CR1 on JVM (runtime 2.10.0.CR1) started in ";

    /**
     * The settings go before the main class so the child JVM treats them as options, and the
     * program always gets the two arguments one and two.
     */
    private static String run(int exitCode, String... settings) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
        command.addAll(List.of(settings));
        command.addAll(List.of(Main.class.getName(), "one", "two"));
        // Merging stderr into stdout captures stack traces. The whole output is read before
        // waitFor, so the child cannot block on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // The output is the assertion message, so a wrong exit code shows what the child printed.
        assertEquals(output, exitCode, process.waitFor());
        return output;
    }

    /**
     * Each search starts one past the previous match's start, and next > at also rejects -1 for a
     * missing part. Matches may overlap: in "abab", the parts ab and ab are found at 0 and then 2.
     */
    private static void assertInOrder(String output, List<String> parts) {
        int at = -1;
        for (String part : parts) {
            int next = output.indexOf(part, at + 1);
            assertTrue(part + " in\n" + output, next > at);
            at = next;
        }
    }

    @Test
    public void startsReportsAndStops() throws Exception {
        assertInOrder(run(0), List.of(STARTED, "Profile prod activated.", "Installed features: [cdi, picocli]", "quarkus-cli stopped in "));
    }

    @Test
    public void givenProfileAndStepTimes() throws Exception {
        String output = run(0, "-Dquarkus.profile=dev", "-Dquarkus.debug.print-startup-times=true", "-Dquarkus.log.level=DEBUG");
        List<String> expected = new ArrayList<>();
        // Expected step lines come from ApplicationImpl's source in source order, so steps must
        // run in the order they are written there. The relative path needs the project root as the
        // working directory.
        Matcher step = Pattern.compile("new io\\.quarkus\\.deployment\\.steps\\.(\\S+)\\(\\)")
                .matcher(Files.readString(Path.of("src/main/java/io/quarkus/runner/ApplicationImpl.java")));
        while (step.find()) {
            expected.add("Build step " + step.group(1) + " completed in: ");
        }
        // Guards the pattern itself, so a regex that matches nothing cannot pass with an empty
        // expectation list.
        assertEquals(19, expected.size());
        // The startup report must come after every step line.
        expected.add(STARTED);
        expected.add("Profile dev activated.");
        assertInOrder(output, expected);
    }

    @Test
    public void staticInitFailure() throws Exception {
        // LOUD is no level name, so parsing it fails during static init and surfaces inside an
        // ExceptionInInitializerError.
        assertInOrder(run(1, "-Dquarkus.log.level=LOUD"), List.of("java.lang.ExceptionInInitializerError",
                "Caused by: java.lang.RuntimeException: Failed to start quarkus", "Caused by: java.lang.IllegalArgumentException: Bad level \"LOUD\""));
    }

    @Test
    public void runtimeStartFailure() throws Exception {
        // "none" cannot be parsed as a thread count, so runtime start fails with the
        // NumberFormatException as its cause.
        assertInOrder(run(1, "-Dquarkus.thread-pool.max-threads=none"), List.of("java.lang.RuntimeException: Failed to start quarkus",
                "Caused by: java.lang.NumberFormatException: For input string: \"none\""));
    }
}
