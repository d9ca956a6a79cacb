// Stand-in for the lorradex SDK's call channel (the members CallProxy bridges).
package com.lorradex.bridge;

import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import com.lorradex.response.ResponseListener;

public interface CallApi {
    void sendRequest(String action, String data, String p1, String p2, String p3, String p4, JSONObject p5, ResponseListener p6);

    void sendMessage(String action, byte data, ResponseListener p1);

    void setCallback(Callback action);

    void addCallback(Callback action);

    void sendPacket(JSONObject action, byte data);

    void setEnabled(boolean action);

    String getVersion();

    void deleteKey(String action);

    void disconnect();

    String getName();

    void sendBatch(String action, List data, boolean p1, Map p2, JSONObject p3);

    boolean setDouble(String action, double data);
}
