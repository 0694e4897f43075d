/*
 * One product offer with name, price and duration as Strings, a discount flag and an isClick
 * boolean.
 */
package zendelio.allthings.bean;

public class ProductSubBean {
    public int id;
    public int status;
    public String product_name;
    public long created;
    public String price;
    public String des;
    public String product_time;
    public boolean isClick;
    public int is_discount;
    public String produce_id;
}
