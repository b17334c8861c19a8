// Stand-in for the Supersonic mediation SDK, an ad service that no registry serves: the error that
// a failed call hands its listener.
package com.supersonic.mediationsdk.logger;

public class SupersonicError {
}
