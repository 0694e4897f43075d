/*
 * One earnings row: type code and name, change amount and type as strings, timestamp, ids, and an
 * isEmpty flag defaulting to false.
 */
package zendelio.allthings.bean;

public class EarningsListBean {

    public int type;
    public String type_name;
    public String change_num;
    public String change_type;
    public long created;
    public int id;
    public int status;
    public int userid;

    public boolean isEmpty;


}
