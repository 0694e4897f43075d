/*
 * Holds one public String field, imgurl, and has no methods.
 */
package zendelio.allthings.bean;

public class UploadPicBean {

    public String imgurl;
}
