/*
 * A draft title with its list of image strings.
 */
package zendelio.allthings.bean;

import java.util.List;

public class SocialContactJokeDraft {
    public String title;
    public List<String> images_data;
}
