// Stand-in for the runtime's switch that turns JNDI off.
package io.quarkus.runtime.naming;

import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.spi.NamingManager;

public class DisabledInitialContextManager {

    public static void register() throws NamingException {
        NamingManager.setInitialContextFactoryBuilder(builderEnvironment -> environment -> {
            throw new NoInitialContextException("JNDI is disabled");
        });
    }
}
