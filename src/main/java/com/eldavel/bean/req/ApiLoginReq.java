/*
 * Login request body. The constructor takes the user name, password and device token, while the
 * system code, version, soft sort and device model come from field defaults. Among those defaults,
 * only systemCode has a setter.
 */
package com.eldavel.bean.req;

import android.os.Build;

public class ApiLoginReq {

    //APP 类型服务编码

    private String systemCode = "elementCollection";
    /**
     * The same version literal is repeated in the other request beans, so a version bump must
     * change each one.
     */
    private String versionNo = "1.0.3.4";
    private String softSort = "eldavel";
    private String user_name;
    private String password;
    /**
     * Read once per instance, at construction.
     */
    private String deviceModel = Build.MODEL;
    private String deviceToken;

    public ApiLoginReq(String user_name, String password, String deviceToken) {
        this.user_name = user_name;
        this.password = password;
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPassword() {
        return password;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public String getUserName() {
        return user_name;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

}
