/*
 * Container for two nested response records, a settle line and a discount line. Each has only
 * private String fields read through getters. Neither has setters or explicit constructors, so
 * fields stay null unless something outside these classes fills them.
 */
package com.eldavel.bean.res;

public class OrderDetailRes {

    /**
     * One settle line: the amounts stay strings as received.
     */
    public static class SettleListRes {
        private String name;
        private String num;
        private String real_money;
        private String settle_money;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getReal_money() {
            return real_money;
        }

        public String getSettle_money() {
            return settle_money;
        }
    }

    /**
     * One discount line: a name and its discount amount, the amount kept as a string.
     */
    public static class DiscountListRes {
        private String name;
        private String discount_money;

        public String getName() {
            return name;
        }

        public String getDiscount_money() {
            return discount_money;
        }
    }
}
