/*
 * Configures the core Vert.x instance and puts three results into the StartupContext: the
 * configureVertx result under proxykey22, and the main and boss suppliers under proxykey25 and
 * proxykey26. The server start, router setup and VertxRecorder tasks read proxykey22 and cast it
 * to a Supplier, so this task has to run before them. All three calls go through the one recorder
 * instance held in slot 0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[1] = Config.VertxConfiguration;


        // start return value 2
        param[2] = new ArrayList();

        // end return value 2

        // start return value 3
        param[3] = param[2];
        // end return value 3

        param[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // start invocation of io.quarkus.vertx.core.runtime.VertxCoreRecorder.configureVertx
        Object result4;
        Object p0 = param[1];

        io.quarkus.runtime.LaunchMode p1 = io.quarkus.runtime.LaunchMode.NORMAL;

        Object p2 = context.getValue("io.quarkus.runtime.ShutdownContext");

        // p3 is the same empty ArrayList created in slot 2, so configureVertx receives an empty
        // list, never null.
        Object p3 = param[3];

        result4 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) param[0]).configureVertx(
                (io.quarkus.vertx.core.runtime.config.VertxConfiguration) p0, p1,
                (io.quarkus.runtime.ShutdownContext) p2,
                (List) p3);
        context.putValue("proxykey22", result4);

        // start invocation of io.quarkus.vertx.core.runtime.VertxCoreRecorder.mainSupplier
        Object result5;
        result5 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) param[0]).mainSupplier();
        context.putValue("proxykey25", result5);

        // start invocation of io.quarkus.vertx.core.runtime.VertxCoreRecorder.bossSupplier
        Object result6;
        result6 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) param[0]).bossSupplier();
        context.putValue("proxykey26", result6);

    }
}
