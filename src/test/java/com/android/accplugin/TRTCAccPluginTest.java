/*
 * Checks the plug-in against the TRTCCloud stub, which reads the access server from a system
 * property and records the last proxy JSON sent.
 */
package com.android.accplugin;

import static org.junit.Assert.*;

import com.tencent.trtc.TRTCCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TRTCAccPluginTest {
    private final TRTCAccPlugin mPlugin = new TRTCAccPlugin(RuntimeEnvironment.getApplication());

    @Test
    public void getServerIp() {
        System.setProperty("trtc.accessServer", "203.0.113.7:8000");
        assertEquals("203.0.113.7", mPlugin.getServerIp());
        System.clearProperty("trtc.accessServer");
        // With the property cleared the stub answers "unknown", which the plug-in must turn into
        // null.
        assertNull(mPlugin.getServerIp());
    }

    @Test
    public void enableProxy() throws Exception {
        int port = mPlugin.getSocksPort();
        // Binding the port proves getSocksPort returned a free one; a taken port would throw here.
        new java.net.ServerSocket(port).close();
        for (boolean on : new boolean[] {true, false}) {
            mPlugin.enableProxy(on);
            // The %1$b flag feeds enable and all three support flags, so on=true expects every
            // flag true; quotes are swapped to double afterwards.
            assertEquals(String.format("{'api':'setSocks5Proxy','params':{'enable':%1$b,'host':'127.0.0.1','port':%2$d,"
                    + "'supportTcp':%1$b,'supportHttps':%1$b,'supportUdp':%1$b}}", on, port).replace('\'', '"'),
                    TRTCCloud.sSocks5ProxyJson);
        }
    }
}
