package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import java.util.Collections;
import java.util.List;

/**
 * Hands the bean container the application's beans; Arc.initialize() finds it as a service.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Only the health reporter is registered as a bean; the other three arguments are passed
        // empty.
        return new Components(List.of(new SmallRyeHealthReporter_Bean()), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyMap());
    }
}
