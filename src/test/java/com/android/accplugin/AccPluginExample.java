/*
 * Calls each of the plug-in's three host-facing methods once under Robolectric, with no
 * assertions, so the test passes unless a call throws.
 */
package com.android.accplugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the host's part.
@RunWith(RobolectricTestRunner.class)
public class AccPluginExample {
    @Test
    public void run() {
        TRTCAccPlugin plugin = new TRTCAccPlugin(RuntimeEnvironment.getApplication());
        plugin.getSocksPort();
        plugin.getServerIp();
        // Switches the proxy on and then off so both states are exercised.
        plugin.enableProxy(true);
        plugin.enableProxy(false);
    }
}
