// Stand-in for the Supersonic mediation SDK, an ad service that no registry serves: hands out the
// one mediation agent of the process.
package com.supersonic.mediationsdk.sdk;

public class SupersonicFactory {
    private static final Supersonic INSTANCE = new Supersonic();

    public static Supersonic getInstance() {
        return INSTANCE;
    }
}
