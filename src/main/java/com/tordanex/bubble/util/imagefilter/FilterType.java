package com.tordanex.bubble.util.imagefilter;

/**
 * The photo filters, written from their callers (o.FilterMapper, app.ImageFilterFragment): the
 * mapper's effects go by ordinal, so the order is the mapper's list order.
 */
public enum FilterType {
    FILTER_ORIGINAL,
    FILTER_VIVID,
    FILTER_SHINY,
    FILTER_WARM,
    FILTER_COOL,
    FILTER_MONO,
    FILTER_TOY,
    FILTER_SHADOW
}
