/*
 * Runs the application in this JVM the way main does, passing the configuration as system
 * properties, and waits until it reports that it has started. The request helpers target localhost
 * on the chosen port. stop asks the application to exit, waits for the exit code and clears the
 * properties it set.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Starts the application as the main does, on a free port, with the given configuration.
 */
class RunningService {

    private final Map<String, String> properties;
    private final CompletableFuture<Integer> exitCode = new CompletableFuture<>();
    private final HttpClient client = HttpClient.newHttpClient();
    final int port;

    RunningService(Map<String, String> configuration) throws Exception {
        // Binding port 0 lets the system choose a free port; the socket closes at once so the
        // application can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        properties = new HashMap<>(configuration);
        properties.put("quarkus.http.port", String.valueOf(port));
        // Set as system properties because the runtime configuration reads them from there at
        // start.
        properties.forEach(System::setProperty);
        // Quarkus.run blocks until exit, so it gets its own thread; the exit code completes the
        // future, which also tells the wait loop that the start failed.
        new Thread(() -> Quarkus.run(null, exitCode::complete)).start();
        long deadline = System.currentTimeMillis() + 30_000;
        // Polls every 20 ms for up to 30 seconds and gives up early if the application has already
        // exited.
        while (Application.currentApplication() == null || !Application.currentApplication().isStarted()) {
            if (exitCode.isDone() || System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("The application did not start");
            }
            Thread.sleep(20);
        }
    }

    HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(request(path));
    }

    HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    void stop() throws Exception {
        Quarkus.asyncExit();
        exitCode.get(30, TimeUnit.SECONDS);
        // Cleared so a service started later by another test class does not inherit this
        // configuration.
        properties.keySet().forEach(System::clearProperty);
    }
}
