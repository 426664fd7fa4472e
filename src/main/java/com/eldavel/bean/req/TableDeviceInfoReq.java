/*
 * Request body pairing a device MAC and timestamp with a fixed openkey; it has no accessors.
 */
package com.eldavel.bean.req;

public class TableDeviceInfoReq {
    private String timestamp;
    private String mac;
    private String openkey = "YOUR_OPEN_KEY";

    public TableDeviceInfoReq(String mac, String timestamp) {
        this.mac = mac;
        this.timestamp = timestamp;
    }
}
