package zendelio.allthings.iterface;

/**
 * Carries a position and a type code, with no image data.
 */
public interface PhotoViewListener {
    void toPhotoView(int position,int type);
}
