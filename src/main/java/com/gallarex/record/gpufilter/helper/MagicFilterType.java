package com.gallarex.record.gpufilter.helper;

/**
 * The recorder's colour filters.
 */
public enum MagicFilterType {
    NONE,
    WARM
}
