// Stand-in for the plug-in host's record interface (the members RecordBridge bridges).
package com.example.ipc;

import java.util.List;
import org.json.JSONObject;

public interface Record {
    void setKey(String arg);

    String getName();

    void setActive(boolean arg);

    int getHeight();

    void setDepth(int arg);

    void setTag(String arg);

    void setItems(List arg);

    JSONObject toJson();

    int getIndex();

    void setMargin(int arg);

    void setStride(int arg);

    long getStartTime();

    String getTitle();

    boolean isLocked();

    int getLimit();

    void putExtra(String arg1, Object arg2);

    int getRank();

    void setFormat(String arg);

    float getRatio();

    void setCapacity(int arg);

    int getPriority();

    String getToken();

    void setScale(int arg);

    boolean isReady();

    void setListener(Callback arg);

    int getMode();

    void setCount(int arg);

    int getOrder();

    int getColumns();

    String getSummary();

    void setTimestamp(long arg);

    int getWidth();

    void setRotation(int arg);

    int getSize();

    void setAlpha(int arg);

    Callback getSecondaryListener();

    Object callByName(String arg1);

    Callback getPrimaryListener();

    void setLevel(int arg);

    void setVisible(boolean arg);

    int getFlags();

    String getUrl();

    void setCallback(Callback arg);

    void setDuration(int arg);

    boolean isClosed();

    int getTimeout();

    Object lookup(String arg1);

    String getDescription();

    long getTotalTime();

    Callback getCallback();

    boolean isEnabled();

    int getOffset();

    String getLabel();

    List getItems();

    void setPath(String arg);
}
