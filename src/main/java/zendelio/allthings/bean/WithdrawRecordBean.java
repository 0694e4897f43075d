package zendelio.allthings.bean;

public class WithdrawRecordBean {

    /**
     * {
     * "code": 1,
     * "msg": "success",
     * "time": "1593223970",
     * "data": {
     * "data": [
     * {
     * "order_id": "1593404105af7f1aedf7",
     * "pay_name": "区域赛提现1元",
     * "userid": 101,
     * "created": 1593404105,
     * "take_type": "1",
     * "type": 1,   //类型: 1微信   2支付宝
     * "num": 100,
     * "flag": 0,  //提币状态 0未打款 1到账
     * "zfb_name": "",
     * "zfb": "",
     * "wx": ""
     * }
     * ],
     * "last_page": 1
     * }
     * }
     */

    public String order_id;
    public String pay_name;
    /**
     * take_type arrives quoted in the sample, so it is a String, while type and flag are ints.
     */
    public String take_type;
    public long created;
    public int type;
    public int num;
    public int flag;
    public int userid;
    public String zfb_name;
    public String zfb;
}
