/*
 * Builds the CORS handler from the HTTP runtime configuration and stores it under proxykey28. The
 * router finalize task reads that key, wraps the handler in a SimpleFilter with priority 300 and
 * adds it to its filter list, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$cors_1956812358
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[1] = Config.HttpConfiguration;

        param[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();

        // start invocation of io.quarkus.vertx.http.runtime.cors.CORSRecorder.corsHandler
        Object result2;
        Object p0 = param[1];

        result2 = ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) param[0]).corsHandler(
                (io.quarkus.vertx.http.runtime.HttpConfiguration) p0);
        context.putValue("proxykey28", result2);
    }
}
