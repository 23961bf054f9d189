/*
 * Starts the HTTP server by passing the Vert.x supplier from proxykey22, the shared shutdown
 * context, the build-time and runtime HTTP configs and the event loop supplier from proxykey35 to
 * VertxHttpRecorder.startServer. The tasks that fill those two keys must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        try {
            param[1] = Config.HttpBuildTimeConfig;

            // start return value 2
            param[2] = Config.HttpConfiguration;
            // end return value 2

            param[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

            // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.startServer
            Object p0 = context.getValue("proxykey22");

            Object p1 = context.getValue("io.quarkus.runtime.ShutdownContext");

            Object p2 = param[1];

            Object p3 = param[2];

            io.quarkus.runtime.LaunchMode p4 = io.quarkus.runtime.LaunchMode.NORMAL;

            Boolean p5 = false;

            Boolean p6 = true;

            Object p7 = context.getValue("proxykey35");

            String p8 = "";

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).startServer(
                    (Supplier) p0, (io.quarkus.runtime.ShutdownContext) p1,
                    (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) p2,
                    (io.quarkus.vertx.http.runtime.HttpConfiguration) p3,
                    p4, p5, p6, (Supplier) p7, p8);
        } catch (Throwable undeclared) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw, so the compiler sees the catch block end.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked at runtime, and the original Throwable, checked
        // exceptions included, propagates unchanged without a throws clause on deploy_0.
        throw (T) thrown;
    }
}
