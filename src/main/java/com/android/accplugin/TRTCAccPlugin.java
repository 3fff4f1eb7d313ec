package com.android.accplugin;

import android.content.Context;
import android.util.Log;

import com.android.linkboost.multi.AccProxyPlugin;
import com.google.gson.Gson;
import com.tencent.trtc.TRTCCloud;

import org.json.JSONObject;

public class TRTCAccPlugin implements AccProxyPlugin {
    private static final String TAG = "[MPACC]TRTCAccPlugin";
    private final Context mContext;
    private int mSocksPort = 18080;

    public TRTCAccPlugin(Context context) {
        mContext = context;
    }

    @Override
    public int getSocksPort() {
        // Each call replaces the stored port, so enableProxy uses the port from the most recent
        // call.
        mSocksPort = NetUtil.getAvailableTcpPort();

        Log.i(TAG, "getSocksPort:" + mSocksPort);
        return mSocksPort;
    }

    @Override
    public String getServerIp() {
        JSONObject jsonParam = new JSONObject();
        String serverIp = null;
        try {
            jsonParam.put("api", "getAccessServerAddress");
            String address = TRTCCloud.sharedInstance(mContext).callExperimentalAPI(jsonParam.toString());
            if (!address.equals("unknown")) {
                String[] parts = address.split(":");
                serverIp = parts[0];
            }
            Log.i(TAG, "getServerIp: " + serverIp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverIp;
    }

    @Override
    public void enableProxy(boolean enable) {
        Log.i(TAG, "enableProxy: " + enable);
        setSocksStatus(enable);
    }

    /**
     * 设置 socks 数据
     *
     * @param enable 是否开启加速?
     */
    private void setSocksStatus(boolean enable) {
        Gson gson = new Gson();

        TRTCSocks5ProxyConfig trtcSocks5ProxyConfig = new TRTCSocks5ProxyConfig();
        trtcSocks5ProxyConfig.setApi("setSocks5Proxy");

        TRTCSocks5ProxyConfig.Params params = new TRTCSocks5ProxyConfig.Params();
        params.setEnable(enable);
        params.setHost("127.0.0.1");
        params.setPort(mSocksPort); // socks 端口
        // Disabling sends the same port with every transport switched off.
        params.setSupportTcp(enable);
        params.setSupportHttps(enable);
        params.setSupportUdp(enable);

        trtcSocks5ProxyConfig.setParams(params);

        String jsonConfig = gson.toJson(trtcSocks5ProxyConfig);
        Log.i(TAG, "setSocksStatus: " + jsonConfig);
        TRTCCloud.sharedInstance(mContext).callExperimentalAPI(jsonConfig);
    }
}
