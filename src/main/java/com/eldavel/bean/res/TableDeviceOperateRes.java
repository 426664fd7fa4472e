/*
 * Response wrapping one Detail whose status string gives a table's state; detail is null until
 * assigned.
 */
package com.eldavel.bean.res;

public class TableDeviceOperateRes {

    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * The table's status after the operation.
     */
    public static class Detail {
        /**
         * Null unless set, so callers comparing status should guard against null.
         */
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
