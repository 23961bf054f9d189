/*
 * Computes the event loop thread count from the Vert.x configuration through a new
 * VertxCoreRecorder and stores the result under proxykey35. The socket opening task reads that key
 * and casts it to a Supplier, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$eventLoopCount1012482323
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[1] = Config.VertxConfiguration;

        param[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // start invocation of io.quarkus.vertx.core.runtime.VertxCoreRecorder.calculateEventLoopThreads
        Object result3;
        Object p0 = param[1];

        result3 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) param[0]).calculateEventLoopThreads(
                (io.quarkus.vertx.core.runtime.config.VertxConfiguration) p0);
        context.putValue("proxykey35", result3);
    }
}
