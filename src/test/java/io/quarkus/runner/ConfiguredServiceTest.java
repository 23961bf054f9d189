/*
 * Starts one service for the whole class with CORS limited to a single origin, a five second
 * shutdown timeout and DOWN as the outcome when there are no checks. The three tests run in their
 * declared order. The last one runs the shutdown listeners, after which the service refuses
 * requests with 503, so any test placed after it would fail.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * CORS, the empty health outcome and graceful shutdown, each switched on by the configuration.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfiguredServiceTest {

    /**
     * The only origin the CORS setting admits; the preflight response must echo it back.
     */
    private static final String ALLOWED = "http://allowed.example";

    private static RunningService service;

    @BeforeAll
    static void start() throws Exception {
        // RunningService sets these as system properties, which the configuration reads at start.
        service = new RunningService(Map.of("quarkus.http.cors", "true", "quarkus.http.cors.origins", ALLOWED,
                "quarkus.shutdown.timeout", "5s", "io.smallrye.health.emptyChecksOutcome", "DOWN"));
    }

    @AfterAll
    static void stop() throws Exception {
        service.stop();
    }

    @Test
    @Order(1)
    void corsFromConfiguration() throws Exception {
        HttpResponse<String> preflight = service.send(service.request("/health")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", ALLOWED).header("Access-Control-Request-Method", "GET"));
        assertEquals(ALLOWED, preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        // A request from an origin that is not admitted gets no Access-Control-Allow-Origin header
        // at all.
        HttpResponse<String> other = service.send(service.request("/health/live")
                .header("Origin", "http://other.example"));
        assertTrue(other.headers().firstValue("Access-Control-Allow-Origin").isEmpty());
    }

    @Test
    @Order(2)
    void emptyChecksOutcome() throws Exception {
        HttpResponse<String> response = service.get("/health");
        // With no checks and emptyChecksOutcome set to DOWN, the status is DOWN and the code is
        // 503.
        assertEquals(503, response.statusCode());
        assertEquals("{\"status\":\"DOWN\",\"checks\":[]}", ServiceTest.compact(response.body()));
    }

    @Test
    @Order(3)
    void gracefulShutdownRefusesNewRequests() throws Exception {
        assertEquals(200, service.get("/swagger").statusCode());
        // Runs the shutdown listeners, which include the graceful shutdown filter, without
        // stopping the server; the same route then answers 503, and the stop in the AfterAll
        // method still ends the application.
        ShutdownRecorder.runShutdown();
        assertEquals(503, service.get("/swagger").statusCode());
    }
}
