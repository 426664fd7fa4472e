/*
 * Request holding a table device operation: mac, timestamp, action, type, token and an openkey.
 */
package com.eldavel.bean.req;

public class TableDeviceOperateReq {
    private String timestamp;
    private String mac;
    private String action;
    private String type;
    private String token;
    private String openkey = "YOUR_OPEN_KEY";

    /**
     * Arguments come mac first, then timestamp, unlike the field order; openkey is not a parameter
     * and keeps its initializer.
     */
    public TableDeviceOperateReq(String mac, String timestamp, String action, String type, String token) {
        this.mac = mac;
        this.timestamp = timestamp;
        this.action = action;
        this.type = type;
        this.token = token;
    }
}
