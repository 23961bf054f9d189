package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that starts the bean container and publishes it under "proxykey56" for
 * finalizeRouter.
 */
public class ArcProcessor$initializeContainer647015011
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Slot 0 holds the recorder and slots 1 and 2 the two lists passed to initBeanContainer,
        // so the array needs three entries.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        // getContainer and initBeanContainer can throw checked exceptions; the catch rethrows them
        // without wrapping.
        try {
            // start return value 1
            param[1] = new ArrayList();
            // end return value 1

            // start return value 2
            param[2] = new ArrayList();
            // end return value 2

            param[0] = new io.quarkus.arc.runtime.ArcRecorder();

            // start invocation of io.quarkus.arc.runtime.ArcRecorder.getContainer
            Object result3;
            // The container is shut down with the shutdown context.
            Object p0 = context.getValue("io.quarkus.runtime.ShutdownContext");

            // The container is created here and initialised below; initBeanContainer takes this
            // result as its container.
            result3 = ((io.quarkus.arc.runtime.ArcRecorder) param[0]).getContainer(
                    (io.quarkus.runtime.ShutdownContext) p0);

            // start invocation of io.quarkus.arc.runtime.ArcRecorder.initBeanContainer
            Object result4;
            // No container listeners and no removed bean types.
            Object p1 = param[1];

            Object p2 = param[2];

            result4 = ((io.quarkus.arc.runtime.ArcRecorder) param[0]).initBeanContainer(
                    (io.quarkus.arc.ArcContainer) result3, (List) p1, (java.util.Collection) p2);
            // finalizeRouter reads this key, so this task must stay before it in ApplicationImpl's
            // task list.
            context.putValue("proxykey56", result4);
        } catch (Throwable undeclared) {
            // Unchecked exceptions and errors pass through unchanged as well. The throw keyword is
            // there only because the method must end in a throw or a return, and rethrow never
            // returns.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}
