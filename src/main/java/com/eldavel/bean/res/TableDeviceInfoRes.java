/*
 * Response model for a table device lookup, read entirely through getters. The root info object
 * carries the table's state, QR and download URLs, its users, ordered products and any unpaid
 * order. The unpaid order splits into menu groups of PayOrderInfoItem rows and a payment detail
 * whose settlement lists reuse OrderDetailRes types. Only getMeal_num transforms a value; every
 * other getter returns the field as stored, null when it was never filled.
 */
package com.eldavel.bean.res;

import com.eldavel.bean.item.PayOrderInfoItem;

import java.util.List;

import utils.StringUtils;

public class TableDeviceInfoRes {

    /**
     * Null until filled from outside, so callers must check it before reading any table data.
     */
    private InfoRes info ;

    public InfoRes getInfo() {
        return info;
    }

    /**
     * Every scalar here is a String, including times, dates, status flags and counts, so
     * comparisons and arithmetic need parsing by the caller.
     */
    public static class  InfoRes{

        private String downUrl;
        private String status;
        private String version;
        private String content;
        private String convention_time;
        private String groupQrUrl;
        private String tableid;
        private String couponUrl;
        private String meal_num;
        private String is_mere;
        private String date;
        private String error;
        private String is_mere_title;
        private String scan_info;
        private String bindQrUrl;
        private String tableQrUrl;
        private String scan_time;
        private String order_time;
        private String table_no;
        private String token;
        /**
         * Nested unpaid order; null unless filled, so check it before reading its menu or payment
         * detail.
         */
        private PayOrderInfo unPayOrderInfo;
        private String queue_status;
        private String mac;
        /**
         * Users at the table, each with only a mobile number and a name.
         */
        private List<TableUserArr> table_user_arr;
        /**
         * Ordered products shown for the table; null unless filled.
         */
        private List<InfoRes.OrderProductInfo> orderProductList;

        public String getBindQrUrl() {
            return bindQrUrl;
        }

        public String getContent() {
            return content;
        }

        public String getConvention_time() {
            return convention_time;
        }

        public String getCouponUrl() {
            return couponUrl;
        }

        public String getDate() {
            return date;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public String getError() {
            return error;
        }

        public String getGroupQrUrl() {
            return groupQrUrl;
        }

        public String getIs_mere() {
            return is_mere;
        }

        public String getIs_mere_title() {
            return is_mere_title;
        }

        public String getMac() {
            return mac;
        }

        /**
         * Returns a display string rather than the raw count. An empty value gives an empty
         * string, and anything else gets the 人 suffix, so a count of 4 reads as 4人. No accessor
         * exposes the bare count, so callers needing a number must strip the suffix.
         */
        public String getMeal_num() {
            return StringUtils.isEmpty(meal_num) ? "" : meal_num + "人";
        }

        public List<InfoRes.OrderProductInfo> getOrderProductList() {
            return orderProductList;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getQueue_status() {
            return queue_status;
        }

        public String getScan_info() {
            return scan_info;
        }

        public String getScan_time() {
            return scan_time;
        }

        public String getStatus() {
            return status;
        }

        public String getTableQrUrl() {
            return tableQrUrl;
        }

        public String getTable_no() {
            return table_no;
        }

        public List<TableUserArr> getTable_user_arr() {
            return table_user_arr;
        }


        public String getTableid() {
            return tableid;
        }

        public String getToken() {
            return token;
        }


        public PayOrderInfo getUnPayOrderInfo() {
            return unPayOrderInfo;
        }

        public String getVersion() {
            return version;
        }



        /**
         * An unpaid order split into named menu groups and one payment detail; both are null
         * unless filled.
         */
        public static class PayOrderInfo{

            private PayDetail pay_detail;
            private List<MenuList> menuList;

            public List<MenuList> getMenuList() {
                return menuList;
            }

            public PayDetail getPay_detail() {
                return pay_detail;
            }

            /**
             * A named group of order rows. Unlike most classes here it has setters, so its name
             * and rows can also be set after loading.
             */
            public static class MenuList{

                private String name;
                private List<PayOrderInfoItem> list;

                public List<PayOrderInfoItem> getList() {
                    return list;
                }

                public String getName() {
                    return name;
                }

                public void setList(List<PayOrderInfoItem> list) {
                    this.list = list;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * All amounts are Strings returned unchanged. Nothing here derives one amount from
             * another or checks them against each other, so each must be read and parsed on its
             * own.
             */
            public static class PayDetail{

                private String pay_price;
                private String real_money;
                private String discount_money;
                private String promotion_money;
                private String total_money;
                private String gift_money;
                /**
                 * Holds the settlement and coupon lists; null unless filled.
                 */
                private SettleInfo settleInfo;
                private String total_price;
                private String real_receivable_money;
                private String should_pay_price;
                private String receivable_money;

                public String getDiscount_money() {
                    return discount_money;
                }

                public String getGift_money() {
                    return gift_money;
                }

                public String getPay_price() {
                    return pay_price;
                }

                public String getPromotion_money() {
                    return promotion_money;
                }

                public String getReal_money() {
                    return real_money;
                }

                public String getReal_receivable_money() {
                    return real_receivable_money;
                }

                public String getReceivable_money() {
                    return receivable_money;
                }

                public SettleInfo getSettleInfo() {
                    return settleInfo;
                }


                public String getShould_pay_price() {
                    return should_pay_price;
                }

                public String getTotal_money() {
                    return total_money;
                }

                public String getTotal_price() {
                    return total_price;
                }

                /**
                 * Getter names differ from field names: getDiscount_list returns the coupon field
                 * and getSettle_list returns settle, so a search for either name finds only one
                 * side.
                 */
                public static class SettleInfo{
                    private List<OrderDetailRes.SettleListRes> settle;
                    private List<OrderDetailRes.DiscountListRes> coupon;

                    public List<OrderDetailRes.DiscountListRes> getDiscount_list() {
                        return coupon;
                    }

                    public List<OrderDetailRes.SettleListRes> getSettle_list() {
                        return settle;
                    }
                }
            }
        }



        /**
         * One person at the table; read-only, with no setters.
         */
        public static class TableUserArr {

            private String mobile;
            private String name;

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * One ordered product, with both getters and setters for its image URL, product name and
         * save name.
         */
        public static class OrderProductInfo {
            private String image_url;
            private String product_name;
            private String save_name;

            public String getImage_url() {
                return image_url;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getSave_name() {
                return save_name;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setSave_name(String save_name) {
                this.save_name = save_name;
            }
        }

    }


}
