/*
 * Builds the HTTP request body handler from the HTTP runtime configuration and stores it in the
 * StartupContext under proxykey38.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$bodyHandler1204734842
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        // This reads HttpConfiguration, the same config object the router and server tasks use.
        param[1] = Config.HttpConfiguration;

        param[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.createBodyHandler
        Object result2;
        Object p0 = param[1];

        // param is an Object array, so this cast to HttpConfiguration is checked only at runtime;
        // a value of another type fails with ClassCastException before anything is stored.
        result2 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).createBodyHandler(
                (io.quarkus.vertx.http.runtime.HttpConfiguration) p0);
        context.putValue("proxykey38", result2);
    }
}
