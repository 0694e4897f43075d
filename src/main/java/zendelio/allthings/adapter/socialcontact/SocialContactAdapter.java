/*
 * Social feed adapter that chooses one of three item providers for each entry from its picture
 * count num. A count of 0 uses the no-picture layout and 1 the single large picture. Every other
 * value, negative ones included, uses the multi-picture layout. radius goes to both picture
 * providers, and the PhotoViewListener goes only to the multi-picture one.
 */
package zendelio.allthings.adapter.socialcontact;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import zendelio.allthings.adapter.socialcontact.provider.SocialContactBigPicProvider;
import zendelio.allthings.adapter.socialcontact.provider.SocialContactMorePicProvider;
import zendelio.allthings.adapter.socialcontact.provider.SocialContactNoPicProvider;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.iterface.PhotoViewListener;

/**
 * 社交界面动态
 */
public class SocialContactAdapter extends BaseProviderMultiAdapter<SocialContactListBean> {

    /**
     * Each provider is registered under its own item type, so the values getItemType returns must
     * match the types these providers report.
     */
    public SocialContactAdapter(int radius, PhotoViewListener photoViewListener) {
        addItemProvider(new SocialContactNoPicProvider());
        addItemProvider(new SocialContactBigPicProvider(radius));
        addItemProvider(new SocialContactMorePicProvider(radius,photoViewListener));
    }

    /**
     * 无图
     */
    public static final int TYPE_NO_PIC = 0;
    /**
     * 只有一张图,直接展示
     */
    public static final int TYPE_BIG_PIC = 1;
    /**
     * 展示多张图
     */
    public static final int TYPE_MORE_PIC = 2;

    @Override
    protected int getItemType(List<? extends SocialContactListBean> data, int position) {
        // For example, num 3 and num -1 both fall through to TYPE_MORE_PIC.
        if(data.get(position).num==0){
            return TYPE_NO_PIC;
        }else if(data.get(position).num==1){
            return TYPE_BIG_PIC;
        }else{
            return TYPE_MORE_PIC;
        }
    }
}
