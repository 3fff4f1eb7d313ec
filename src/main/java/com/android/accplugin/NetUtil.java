/*
 * Finds a free local TCP port by binding a server socket to port 0 and reading the assigned port;
 * -1 means binding failed.
 */
package com.android.accplugin;

import java.net.ServerSocket;

public class NetUtil {
    public static int getAvailableTcpPort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
