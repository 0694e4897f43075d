/*
 * Builds a popup with three choices: take a photo, pick from the album, or cancel. The caller
 * supplies the two action listeners. Each action closes the popup first and then passes the
 * clicked view on to the matching listener. Cancel only closes.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

import zendelio.allthings.R;

public class ChooseImgPopupWindow extends BasePopupWindow {
    private View.OnClickListener takePhotoOnClick;
    private View.OnClickListener albumOnClick;

    /**
     * Neither listener is null-checked here or at click time, so both must be non-null.
     */
    public ChooseImgPopupWindow(Context context, View.OnClickListener takePhotoOnClick, View.OnClickListener albumOnClick) {
        super(context);
        this.takePhotoOnClick = takePhotoOnClick;
        this.albumOnClick = albumOnClick;
    }

    @Override
    public View onCreateContentView() {
        // The inflated view becomes the popup's content and gets returned at the end.
        View view = createPopupById(R.layout.popup_choose_img);
        TextView takePictureView = view.findViewById(R.id.takePicture);
        TextView photoView = view.findViewById(R.id.photo);
        TextView photoCancelView = view.findViewById(R.id.photo_cancel);
        takePictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing before forwarding means the caller's handler runs after the popup has
                // already started to go away.
                dismiss(true);
                takePhotoOnClick.onClick(view);
            }
        });
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss(true);
                albumOnClick.onClick(view);
            }
        });
        photoCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss(true);
            }
        });
        return view;
    }
}
