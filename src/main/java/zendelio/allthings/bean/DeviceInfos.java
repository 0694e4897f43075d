/*
 * Holds a list of AppList entries, each an app name and a created-time string; both nested classes
 * are static, so they need no enclosing instance.
 */
package zendelio.allthings.bean;

import java.util.List;

public class DeviceInfos {
    public List<AppList> app_list;

    public static class AppInfoList {
        public String n;
        public String t;
    }

    public static class AppList {
        public String app_name;
        public String created_time;
    }

}
