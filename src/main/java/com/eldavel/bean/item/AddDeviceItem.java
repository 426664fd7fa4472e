/*
 * Mutable holder for one product line to add: product and SKU ids, price, quantity, table id and
 * name. The constructor fills every field except icon. Neither icon nor product_name has a setter,
 * and nothing shown assigns icon, so getIcon on a constructed item returns null.
 */
package com.eldavel.bean.item;

public class AddDeviceItem {
   /**
    * Price is held as a String, so any arithmetic on it needs parsing by the caller.
    */
   private String product_id,table_id,product_name,icon,product_price,product_sku_id;
   /**
    * Neither the constructor nor setProduct_num checks the range of this quantity, so zero or
    * negative values are stored as given.
    */
   private int product_num;

    /**
     * @param product_num 数量
     */
    public AddDeviceItem(String product_id, int product_num, String product_sku_id,String product_price,
                         String table_id,String product_name) {
        this.product_id = product_id;
        this.product_num = product_num;
        this.product_sku_id = product_sku_id;
        this.product_price = product_price;
        this.table_id = table_id;
        this.product_name = product_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getProduct_num() {
        return product_num;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getProduct_sku_id() {
        return product_sku_id;
    }

    public String getTable_id() {
        return table_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_num(int product_num) {
        this.product_num = product_num;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public void setProduct_sku_id(String product_sku_id) {
        this.product_sku_id = product_sku_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }
}
