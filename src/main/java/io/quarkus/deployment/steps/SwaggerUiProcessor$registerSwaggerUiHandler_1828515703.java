package io.quarkus.deployment.steps;

/**
 * Startup task that builds the Swagger UI handler and publishes it under "proxykey85" for both
 * Swagger UI routes.
 */
public class SwaggerUiProcessor$registerSwaggerUiHandler_1828515703
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // One slot, for the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();

        // start invocation of io.quarkus.swaggerui.runtime.SwaggerUiRecorder.handler
        Object result1;
        // The classpath folder the build unpacks Swagger UI's files into.
        String p0 = "META-INF/swagger-ui";

        // The path initializeRouter gives both Swagger UI routes.
        String p1 = "/swagger-ui";

        // ServiceTest expects /swagger-ui to redirect to /swagger-ui/, files under it to be served
        // from this folder, and missing files to give 404.
        result1 = ((io.quarkus.swaggerui.runtime.SwaggerUiRecorder) param[0]).handler(p0, p1);
        // initializeRouter reads this handler, so this task must run before it.
        context.putValue("proxykey85", result1);
    }
}
