/*
 * Holds version-check values in public fields; unset Strings stay null and is_update stays 0.
 */
package zendelio.allthings.bean;

public class VersionBean {
    /**
     * is_update :｛0否，1是。备注：为否时下列参数可忽略
     * current_version :
     * url :
     * content :｝
     */

    public int is_update;
    public String current_version;
    public String url;
    public String content;
}
