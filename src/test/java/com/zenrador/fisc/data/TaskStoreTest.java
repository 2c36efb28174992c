/*
 * Checks the task and address data stored after a download from the test server, going through the
 * app's own repositories, queries and the filter manager rather than raw Realm reads. Before each
 * test the user logs in and the task-list job runs to completion, so every test starts with the
 * same stored tasks. One test sets filters one at a time and compares the resulting task ids in
 * list order. The other adds, updates and removes an address and checks its id map after each
 * step.
 */
package com.zenrador.fisc.data;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zenrador.fisc.AppTest;
import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.business.newmodels.Address;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.business.sync.receive_data_job.TaskListJob;
import com.zenrador.fisc.data.api.dto.so.PeriodSo;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.query.AddressByIdQuery;
import com.zenrador.fisc.data.db.query.AddressIdMapByLocalIdQuery;
import com.zenrador.fisc.data.db.repos.TaskRepository;
import com.zenrador.fisc.data.db.repositories.AddressIdMapRepository;
import com.zenrador.fisc.data.db.repositories.AddressRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.List;
import java.util.stream.Collectors;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;

/** The downloaded tasks in the stand-in Realm, through the app's repositories and queries. */
public class TaskStoreTest extends AppTest {

    /**
     * The filter manager that the task interactor reads from; filteredBy clears it before each
     * check.
     */
    private FiltersHolder filters;

    @Before
    public void downloadTasks() {
        logIn();
        // execute(0) returns an observable, and blocking on last() waits for the job to finish, so
        // the tasks are stored before any test reads them.
        new TaskListJob().execute(0).toBlocking().last();
        filters = managers().getTasksFilterManager();
    }

    /**
     * Returns the ids of the filtered tasks in the interactor's order; the assertions compare
     * ordered lists, so a change in sort order breaks them.
     */
    private static List<String> filtered() {
        return managers().getTaskInteractor().getFilteredTasks().toBlocking().value().stream()
                .map(Task::getTaskId).collect(Collectors.toList());
    }

    /**
     * Clears the filters first; otherwise filters set by earlier checks would pile up and narrow
     * every later result.
     */
    private List<String> filteredBy(Runnable filter) {
        filters.clearFilters();
        filter.run();
        return filtered();
    }

    /** The filters of the task list (RealmTaskSearch through TaskInteractor and FiltersHolder) */
    @Test
    public void filtersNarrowTheUnfinishedTasks() {
        // With no filters set, all 12 unfinished tasks are listed.
        assertEquals(12, filtered().size());
        assertEquals(asList("T1007", "T1008"), filteredBy(() -> filters.setMoObject("MO_PLEDGE")));
        assertEquals(asList("T1002", "T1003", "T1008", "T1009"), filteredBy(() -> filters.setPriority("2")));
        assertEquals(asList("T1006", "T1008", "T1009"), filteredBy(() -> filters.setTaskType("Документы")));
        // The "1" and "0" calendar-event flags split the 12 tasks into two sets of six, odd and
        // even ids, with no task in both.
        assertEquals(asList("T1001", "T1003", "T1005", "T1007", "T1009", "T1011"), filteredBy(() -> filters.setIsInCalendarEvent("1")));
        assertEquals(asList("T1002", "T1004", "T1006", "T1008", "T1010", "T1012"), filteredBy(() -> filters.setIsInCalendarEvent("0")));
        assertEquals(asList("T1003", "T1004"), filteredBy(() -> filters.setAddressType("4")));
        // text over client names (any case), phone numbers, contract numbers and the clients of a court case
        assertEquals(asList("T1001"), filteredBy(() -> filters.setSearchQuery("Иванов")));
        assertEquals(asList("T1001"), filteredBy(() -> filters.setSearchQuery("6001122")));
        assertEquals(asList("T1001"), filteredBy(() -> filters.setSearchQuery("10-30000")));
        assertEquals(asList("T1005"), filteredBy(() -> filters.setSearchQuery("васильев")));

        // a period in whole days as the period dialog sets it: the last day counts to its end
        Runnable period = () -> {
            filters.setPeriodFiltered(true);
            // The period runs from today to two days from now, given as whole dates.
            filters.setPeriod(new PeriodSo(LocalDate.now().toDate(), LocalDate.now().plusDays(2).toDate()));
        };
        assertEquals(asList("T1002", "T1011", "T1012"), filteredBy(period));
        // With both a period and a search set, only tasks that match both are kept: T1002 is the
        // only one of the three period results that matches the name.
        assertEquals(asList("T1002"), filteredBy(() -> {
            period.run();
            filters.setSearchQuery("смирнова");
        }));

        // a finished task leaves the list
        TaskRepository tasks = ComponentProvider.getInstance().getRepositoryComponent().getTaskRepository();
        Task task = tasks.getTaskById("T1001").toBlocking().value();
        task.setFinished(true);
        // Blocks until the finished flag is stored; the filters are cleared again so the count of
        // 11 shows only the removal of T1001.
        tasks.finishTask(task).toBlocking().value();
        filters.clearFilters();
        assertEquals(11, filtered().size());
        assertFalse(filtered().contains("T1001"));
    }

    /** At the store: an address added, updated and removed through AddressRepository, with its id map */
    @Test
    public void addressAddedUpdatedAndRemovedKeepsItsIdMap() {
        AddressRepository addresses = ComponentProvider.getInstance().getDbRepositoryComponent().getAddressRepository();
        AddressIdMapRepository idMap = ComponentProvider.getInstance().getDbRepositoryComponent().getAddressIdMapRepository();

        AddressDbo added = addresses.add(AddressDbo.newBuilder().typeId("2").oid("C1001").city("Тула").build())
                .toBlocking().single();
        String localId = added.getLocalAddressId();
        assertNotNull(localId);
        // A new address gets a local id right away, and its id-map entry has no server id until
        // the server sends one.
        assertNull(idMap.queryFirst(new AddressIdMapByLocalIdQuery(localId)).toBlocking().single().getAddressId());

        // edited once the server has given its id
        AddressDbo edited = AddressDbo.from(added);
        edited.setAddressId("A9001");
        edited.setCity("Тверь");
        addresses.update(edited, added).toBlocking().single();
        // The lookup by local id finds the same record with the new city, so the update changed
        // that record and did not add another one.
        assertEquals("Тверь", addresses.queryFirst(new AddressByIdQuery(localId)).toBlocking().single().getCity());
        assertEquals("A9001", idMap.queryFirst(new AddressIdMapByLocalIdQuery(localId)).toBlocking().single().getAddressId());

        // a downloaded address removed: gone from its task too; its id map is written for the deletion to be sent
        TaskRepository tasks = ComponentProvider.getInstance().getRepositoryComponent().getTaskRepository();
        // A1003 is a downloaded address; removing it also drops it from T1001, which keeps its
        // other two addresses.
        addresses.remove(addresses.queryFirst(new AddressByIdQuery("A1003")).toBlocking().single());
        List<String> left = tasks.getTaskById("T1001").toBlocking().value().getAddresses().stream()
                .map(Address::getAddressId).collect(Collectors.toList());
        assertEquals(asList("A1001", "A1002"), left);
        // For this downloaded address, the id map's local id and server id are both A1003, and the
        // entry stays after removal so the deletion can still be sent.
        assertEquals("A1003", idMap.queryFirst(new AddressIdMapByLocalIdQuery("A1003")).toBlocking().single().getAddressId());
    }
}
