package com.zenrador.fisc.presentation.map.maproutetab.route;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;

/**
 * The clustering algorithm of the map screens (set on their ClusterManager): android-maps-utils'
 * distance-based clustering; the screens call nothing beyond {@link com.google.maps.android.clustering.algo.Algorithm}.
 */
public class CustomNonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> extends NonHierarchicalDistanceBasedAlgorithm<T> {
}
