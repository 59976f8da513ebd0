// Stand-in for the Noah ad SDK's global options: com.elravo.api.GlobalConfig.
package com.elravo.api;

/** Global options; the app sets none. */
public class GlobalConfig {
    private GlobalConfig() {
    }

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
