/*
 * Multi-type adapter for series detail entries. It registers one SeriesItemProvider in the
 * constructor and takes drag support from DraggableModule.
 */
package zendelio.allthings.adapter.series;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.DraggableModule;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zendelio.allthings.adapter.series.provider.SeriesItemProvider;
import zendelio.allthings.bean.SeriesDetailListBean;

public class SeriesDetailAdapter extends BaseProviderMultiAdapter<SeriesDetailListBean> implements DraggableModule {

    public SeriesDetailAdapter() {
        addItemProvider(new SeriesItemProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends SeriesDetailListBean> data, int position) {
        // Every position reports type 0, whatever the data, and providers are looked up by this
        // value.
        return 0;
    }
}
