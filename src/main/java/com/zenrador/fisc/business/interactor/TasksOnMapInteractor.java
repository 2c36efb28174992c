/*
 * Declares tasks-on-map operations. Two variants load address and task pairs for tasks not in the
 * calendar. It keeps a search query and an address type id filter that can be set or cleared. It
 * also requests a road route between two points through given waypoints as a Direction.
 */
package com.zenrador.fisc.business.interactor;

import android.support.v4.util.Pair;

import com.akexorcist.googledirection.model.Direction;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

public interface TasksOnMapInteractor {
    Observable<List<Pair<AddressDbo, TaskDbo>>> getNotInCalendarAddressTaskPairs();
    Observable<List<Pair<AddressDbo, TaskDbo>>> getNotInCalendarAddressTaskPairsUnmanaged();
    String getSearchQuery();
    void setSearchQuery(String searchQuery);
    void clearAddressTypeIdFilter();
    void setAddressTypeId(String addressTypeId);
    Single<Direction> getDrawRouteByRoads(LatLng start, LatLng end, ArrayList<LatLng> waypoints);
}
