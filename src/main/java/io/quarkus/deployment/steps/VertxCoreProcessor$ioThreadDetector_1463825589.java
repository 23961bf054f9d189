/*
 * Gets the detector object from a new VertxCoreRecorder, with no config or context input, and
 * stores it in the StartupContext under proxykey20, where other tasks can look it up by that key.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector_1463825589
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // start invocation of io.quarkus.vertx.core.runtime.VertxCoreRecorder.detector
        Object result1;
        result1 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) param[0]).detector();
        context.putValue("proxykey20", result1);
    }
}
