/*
 * Read-only record for one order line or one category of lines, built from getters only, so its
 * fields are filled from outside. The same type nests through list to form a category-to-product
 * tree, and the menu groups of an unpaid order hold it. Amounts, counts and flags are all Strings.
 */
package com.eldavel.bean.item;

import java.util.List;

public class PayOrderInfoItem {

    private String category_id;
    private String category_name;
    private String total_num;
    private String category_image;

    private String product_name;
    private String product_price;
    private String is_gift;
    private String is_promotion;
    private String total_price;
    private String icon;
    private String promotion_price;
    /**
     * Children of the same type; null when nothing filled it, so callers must check before
     * iterating.
     */
    private List<PayOrderInfoItem> list;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getIs_gift() {
        return is_gift;
    }

    public String getIs_promotion() {
        return is_promotion;
    }

    public List<PayOrderInfoItem> getList() {
        return list;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getPromotion_price() { return promotion_price; }

    public String getTotal_num() {
        return total_num;
    }

    public String getTotal_price() {
        return total_price;
    }
}
