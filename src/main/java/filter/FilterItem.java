package filter;

import com.gallarex.record.gpufilter.helper.MagicFilterType;

/**
 * One entry of the recorder's filter list: the filter it applies.
 */
public class FilterItem {
    public final MagicFilterType filterType;

    public FilterItem(MagicFilterType filterType) {
        this.filterType = filterType;
    }
}
