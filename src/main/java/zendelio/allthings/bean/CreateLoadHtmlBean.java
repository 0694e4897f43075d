/*
 * Holds three private strings reached only through paired getters and setters; none is set at
 * construction, so each getter returns null until its setter runs.
 */
package zendelio.allthings.bean;

public class CreateLoadHtmlBean {

    private String xjjs;
    private String tgxy;
    private String czzn;

    public String getXjjs() {
        return xjjs;
    }

    public void setXjjs(String xjjs) {
        this.xjjs = xjjs;
    }

    public String getTgxy() {
        return tgxy;
    }

    public void setTgxy(String tgxy) {
        this.tgxy = tgxy;
    }

    public String getCzzn() {
        return czzn;
    }

    public void setCzzn(String czzn) {
        this.czzn = czzn;
    }

}
