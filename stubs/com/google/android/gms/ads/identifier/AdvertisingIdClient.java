// Stand-in for Google Play services' advertising ID client: the ID comes from Play services on a
// device, which is not here. It gives one random ID for the life of the process and, like the
// real one, refuses the main thread.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {
    private static final Info INFO = new Info(UUID.randomUUID().toString());

    public static Info getAdvertisingIdInfo(Context context) {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("not on the main thread");
        }
        return INFO;
    }

    public static class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
