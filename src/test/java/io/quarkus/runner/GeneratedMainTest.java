/*
 * Runs the real main in a child JVM with the HTTP port set to one this test keeps bound. It checks
 * that the bind failure is printed and that the process ends with a non-zero exit code.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class GeneratedMainTest {

    @Test
    void portInUseIsPrintedAndEndsTheProcess() throws Exception {
        // Held open for the whole test, so the port stays taken while the child tries to bind it.
        try (ServerSocket taken = new ServerSocket(0)) {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // The child uses the same java binary and classpath as the test, and stderr is merged
            // so the error shows up in the one stream that is read.
            Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                    "-Dquarkus.http.port=" + taken.getLocalPort(), GeneratedMain.class.getName())
                    .redirectErrorStream(true).start();
            // Blocks until the child closes its output; waitFor then bounds the wait for the exit
            // itself to 30 seconds.
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(process.waitFor(30, TimeUnit.SECONDS));
            assertNotEquals(0, process.exitValue());
            assertTrue(output.contains("Address already in use"), output);
        }
    }
}
