/*
 * Holds an api name plus SOCKS5 proxy parameters; Lombok generates setters only, and the field
 * names mirror the setSocks5Proxy JSON the tests expect.
 */
package com.android.accplugin;

import lombok.Setter;

@Setter
public class TRTCSocks5ProxyConfig {
    private String api;
    private Params params;

    @Setter
    public static class Params {
        private boolean enable;
        private String host;
        private int port;
        private boolean supportTcp;
        private boolean supportHttps;
        private boolean supportUdp;
    }
}
