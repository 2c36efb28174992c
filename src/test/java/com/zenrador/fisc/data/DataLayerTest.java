/*
 * Checks the data layer against the stub server and in isolation: how ApiResponseMapper turns
 * transport errors, HTTP errors and envelopes into exceptions or bodies, how the app's Gson reads
 * ObjectsHolder lists, and how a downloaded task list is stored and read back. api() rebuilds the
 * Retrofit client for given credentials each time, so a single test can switch users between
 * calls.
 */
package com.zenrador.fisc.data;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrador.fisc.AppTest;
import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.ApiUrlProvider;
import com.zenrador.fisc.business.newmodels.Address;
import com.zenrador.fisc.business.newmodels.Phone;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.business.sync.receive_data_job.TaskListJob;
import com.zenrador.fisc.data.api.Api;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.TaskDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.TaskListWithCatalogsDtoResultSo;
import com.zenrador.fisc.data.api.exception.ApiResponseException;
import com.zenrador.fisc.data.api.exception.NoInternetException;
import com.zenrador.fisc.data.api.exception.UnauthorizedException;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.DateUtil;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.adapter.rxjava.Result;

/** The data layer: answers of the server through Retrofit, Gson and the mappers into the store. */
public class DataLayerTest extends AppTest {

    /**
     * Points the app at the stub server and rebuilds the API component with these credentials
     * before returning its Retrofit interface. The client is new on every call.
     */
    private static Api api(String user, String password) {
        setServer();
        ComponentProvider.getInstance().initApiComponent(server.url() + "fis/files/", user, password);
        return ComponentProvider.getInstance().getApiComponent().getApiInterface();
    }

    private static ApiUrlProvider urls() {
        return managers().getApiUrlProvider();
    }

    /**
     * Expects the mapper to throw exactly the given class, since subclasses fail the equality
     * check. fail throws an AssertionError, which is not a RuntimeException, so it passes through
     * the catch.
     */
    private static void assertRefused(Result<RootResultSo<Object>> result, Class<? extends Exception> expected) {
        try {
            new ApiResponseMapper<Object>().call(result);
            fail("refused with " + expected.getSimpleName());
        } catch (RuntimeException e) {
            assertEquals(expected, e.getClass());
        }
    }

    /** ApiResponseMapper: transport error, 401/403, a fault in the envelope and a good body */
    @Test
    public void apiResponseMapperTurnsErrorsIntoExceptionsAndPassesBodies() {
        // An IOException while a network is active becomes ApiResponseException.
        assertRefused(Result.error(new IOException("connection reset")), ApiResponseException.class);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved, removed for the next check and then put back, so later
        // requests to the server still see a connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network, the same kind of error becomes NoInternetException.
        assertRefused(Result.error(new IOException("no route")), NoInternetException.class);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // An HTTP 403 response becomes UnauthorizedException.
        assertRefused(Result.response(Response.error(403, ResponseBody.create(MediaType.parse("text/plain"), "forbidden"))),
                UnauthorizedException.class);

        try {
            // Against the stub server, a wrong password makes the mapper throw
            // UnauthorizedException from testAuth. The raw mapper type is used because the body is
            // never looked at.
            api(USER, "wrong").testAuth(urls().getPostUrl()).map(new ApiResponseMapper()).toBlocking().single();
            fail("a wrong password is refused");
        } catch (UnauthorizedException expected) {
        }

        RootResultSo<TaskListWithCatalogsDtoResultSo> blocked = api("blocked", "blockedpass")
                .tasksWithCatalogs(urls().getUrl(R.string.url_tasks_with_catalogs))
                .map(new ApiResponseMapper<TaskListWithCatalogsDtoResultSo>()).toBlocking().single();
        // For a blocked user the mapper does not throw. It passes the body on, and the fault, with
        // code user_blocked and a message, sits in the scenario result.
        assertEquals("user_blocked", blocked.getScenarioResult().getFault().getCode());
        assertNotNull(blocked.getScenarioResult().getFault().getMessage());

        RootResultSo<TaskListWithCatalogsDtoResultSo> good = api(USER, PASSWORD)
                .tasksWithCatalogs(urls().getUrl(R.string.url_tasks_with_catalogs))
                .map(new ApiResponseMapper<TaskListWithCatalogsDtoResultSo>()).toBlocking().single();
        // A good answer has no fault, and its task list is read from the scenario result.
        assertNull(good.getScenarioResult().getFault());
        assertEquals(12, good.getScenarioResult().getResult().getTaskList().getList().size());
    }

    /** Lists sent as one object, as an array or not at all, through the app's Gson */
    @Test
    public void objectsHolderTakesOneObjectOrAnArray() {
        Gson gson = ComponentProvider.getInstance().getGsonComponent().getGson();
        java.lang.reflect.Type type = new TypeToken<ObjectsHolder<TaskDto>>() {}.getType();
        // Under "task", a single object gives a one-element list and an array gives every element
        // in order.
        ObjectsHolder<TaskDto> one = gson.fromJson("{\"task\":{\"task_id\":\"T1\"}}", type);
        ObjectsHolder<TaskDto> many = gson.fromJson("{\"task\":[{\"task_id\":\"T1\"},{\"task_id\":\"T2\"}]}", type);
        ObjectsHolder<TaskDto> none = gson.fromJson("{}", type);
        assertEquals(asList("T1"), one.getList().stream().map(TaskDto::getTaskId).collect(Collectors.toList()));
        assertEquals(asList("T1", "T2"), many.getList().stream().map(TaskDto::getTaskId).collect(Collectors.toList()));
        // A missing key gives an empty list, not null.
        assertTrue(none.getList().isEmpty());
    }

    /** The task download stored by TaskDtoDboMapper as the screens read it, and found by the search */
    @Test
    public void downloadedTasksAreStoredWithTheirObjectsAndFoundBySearch() {
        logIn();
        // execute(0) returns an Observable, and last() blocks until the whole download has been
        // stored.
        new TaskListJob().execute(0).toBlocking().last();

        Task task = ComponentProvider.getInstance().getRepositoryComponent().getTaskRepository()
                .getTaskById("T1001").toBlocking().value();
        assertEquals("MO_CLIENT", task.getMoObject());
        // The expected deadline is yesterday at 18:00, built from today's date in DateUtil's
        // format, so the check holds on any run date.
        assertEquals(LocalDate.now().minusDays(1).toString("dd.MM.yyyy") + " 18:00", DateUtil.parseDateToString(task.getDeadline()));
        assertEquals("1", task.getDeadlineDay());
        assertEquals("Иванов", task.getClient().getLastName());
        assertEquals("P1001", task.getClient().getPhotoOid());
        // Addresses and phones come back in a fixed order, which these list comparisons depend on.
        assertEquals(asList("A1001", "A1002", "A1003"), task.getAddresses().stream().map(Address::getAddressId).collect(Collectors.toList()));
        assertEquals(asList("1234567", "6001122"), task.getObjectInfo().getPhoneList().stream().map(Phone::getNum).collect(Collectors.toList()));
        assertEquals("10-30000/КФ", task.getObjectInfo().getCreditList().getCreditInfo().get(0).getContractNum());
        assertEquals("E1001", task.getCalendarEventList().get(0).getOid());
        assertTrue(task.getImpacts().size() > 0);

        managers().getTasksFilterManager().setSearchQuery("сергей петрович");
        // The lowercase query is set on the filter manager and then applied by the task
        // interactor, and it finds only T1001.
        List<Task> found = managers().getTaskInteractor().getFilteredTasks().toBlocking().value();
        assertEquals(asList("T1001"), found.stream().map(Task::getTaskId).collect(Collectors.toList()));
    }
}
