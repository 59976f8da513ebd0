package jnjtbolbj8.eebs4.nljygktp7.tjonnvfw5.oakjw8.yaar0;

import org.json.JSONObject;

/**
 * One analytics event sent to the backend: its name and its properties.
 */
public class EventPayload {
    private String eventName;
    private JSONObject sensorData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
