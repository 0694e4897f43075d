/*
 * One gift option with name, image, id, status, count, VIP flag and an isClick flag defaulting to
 * false.
 */
package zendelio.allthings.bean;

public class GiftListSubBean {

    public String gift_name;
    public String img;
    public int id;
    public int status;
    public boolean isClick;

    public int num;//礼物数量
    public int is_vip_gif;//是否是vip礼物 1 否 2 是
}
