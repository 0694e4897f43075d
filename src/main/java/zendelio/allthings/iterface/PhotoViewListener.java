package zendelio.allthings.iterface;

/**
 * Carries the item's position and the tapped photo's position, with no image data.
 */
public interface PhotoViewListener {
    void toPhotoView(int position,int photoPosition);
}
