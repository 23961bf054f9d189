/*
 * Checks each route of a service started with the default configuration: the Swagger UI redirect
 * and files, the OpenAPI document in YAML and JSON, the four health routes, and checks added at
 * run time. All tests share one service. The test that adds checks removes them in a finally
 * block, so the other tests still see an empty, UP result whatever order they run in.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.smallrye.health.SmallRyeHealthReporter;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every route of the service, started with its default configuration.
 */
class ServiceTest {

    private static RunningService service;

    @BeforeAll
    static void start() throws Exception {
        service = new RunningService(Map.of());
    }

    @AfterAll
    static void stop() throws Exception {
        service.stop();
    }

    /**
     * Removes all whitespace, even inside string values, so the expected JSON in these tests is
     * written without any spaces.
     */
    static String compact(String json) {
        return json.replaceAll("\\s", "");
    }

    @Test
    void swaggerUi() throws Exception {
        HttpResponse<String> bare = service.get("/swagger-ui");
        // The bare path redirects to the same path with a trailing slash.
        assertEquals(302, bare.statusCode());
        assertEquals("/swagger-ui/", bare.headers().firstValue("Location").orElse(null));

        HttpResponse<String> page = service.get("/swagger-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
        // The page points Swagger UI at /swagger, the route that serves the OpenAPI document.
        assertTrue(page.body().contains("url: \"/swagger\""), page.body());

        HttpResponse<String> script = service.get("/swagger-ui/swagger-ui-bundle.js");
        assertEquals(200, script.statusCode());
        assertTrue(script.headers().firstValue("Content-Type").orElse("").contains("javascript"));

        // A missing file under /swagger-ui gets 404 rather than the index page.
        assertEquals(404, service.get("/swagger-ui/missing.js").statusCode());
        assertEquals(404, service.get("/unknown").statusCode());
    }

    @Test
    void openApiDocument() throws Exception {
        HttpResponse<String> yaml = service.get("/swagger");
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.headers().firstValue("Content-Type").orElse("").startsWith("application/yaml"));
        // YAML is served when there is no Accept header, and the body must match the generated
        // file on the classpath byte for byte.
        assertEquals(resource("YAML"), yaml.body());
        assertTrue(yaml.body().contains("title: Generated API"));

        HttpResponse<String> accepted = service.send(service.request("/swagger").header("Accept", "application/json"));
        assertTrue(accepted.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        assertEquals(resource("JSON"), accepted.body());
        // The format=JSON query parameter gives the same body as the Accept header.
        assertEquals(resource("JSON"), service.get("/swagger?format=JSON").body());
    }

    private static String resource(String format) throws Exception {
        // The format suffix names the file; for example "JSON" reads
        // quarkus-generated-openapi-doc.JSON.
        try (InputStream in = ServiceTest.class.getResourceAsStream("/META-INF/quarkus-generated-openapi-doc." + format)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void healthRoutes() throws Exception {
        // With no checks registered, each path, /health/group included, answers 200 with status UP
        // and an empty list of checks.
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/group" }) {
            HttpResponse<String> response = service.get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
            assertEquals("{\"status\":\"UP\",\"checks\":[]}", compact(response.body()), path);
        }
    }

    @Test
    void addedChecksServeEveryRequest() throws Exception {
        // The same application-scoped reporter the routes use, so checks added here change their
        // responses.
        SmallRyeHealthReporter reporter = Arc.container().instance(SmallRyeHealthReporter.class).get();
        HealthCheck up = () -> HealthCheckResponse.up("up-check");
        HealthCheck down = () -> HealthCheckResponse.down("down-check");
        reporter.addHealthCheck(up);
        reporter.addHealthCheck(down);
        try {
            for (String path : new String[] { "/health", "/health/ready" }) {
                HttpResponse<String> response = service.get(path);
                // One DOWN check makes the overall status DOWN and the code 503, and the checks
                // are listed in the order they were added.
                assertEquals(503, response.statusCode(), path);
                assertEquals("{\"status\":\"DOWN\",\"checks\":[{\"name\":\"up-check\",\"status\":\"UP\"},"
                        + "{\"name\":\"down-check\",\"status\":\"DOWN\"}]}", compact(response.body()), path);
            }
        } finally {
            reporter.removeHealthCheck(up);
            reporter.removeHealthCheck(down);
        }
        // Back to 200 after removal, which shows that the checks are really gone.
        assertEquals(200, service.get("/health").statusCode());
    }
}
