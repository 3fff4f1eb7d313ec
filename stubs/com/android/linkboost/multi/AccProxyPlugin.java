// Stand-in for the acceleration host's plug-in interface.
package com.android.linkboost.multi;

public interface AccProxyPlugin {
    int getSocksPort();

    String getServerIp();

    void enableProxy(boolean enable);
}
