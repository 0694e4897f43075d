/*
 * Private cid and schedule integers behind plain getters and setters that store and return them
 * unchanged, with no checks on the values.
 */
package zendelio.allthings.bean;

public class ScheduleBean {
    private int cid;
    private int schedule;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }


}
