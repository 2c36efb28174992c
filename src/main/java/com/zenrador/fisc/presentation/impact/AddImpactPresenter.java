/*
 * Holds the state of one impact form between the view and the interactors: onCreate stores the
 * view and the four ids, start loads the affect and result names and then the task followed by its
 * fields, and the view reports every entered or picked value, kept in values by field name.
 * onSaveClick checks the required fields and asks whether to finish a work_exit task, and
 * saveImpact copies the non-empty values into the save manager before an asynchronous chain
 * reloads the task, adds location data, saves and optionally finishes it. task is null until the
 * first load returns, and until then onSaveClick does nothing and getCatalog returns null. Every
 * subscription lives in one CompositeSubscription that stop clears.
 */
package com.zenrador.fisc.presentation.impact;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.interactor.AddressInteractor;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.business.manager.SaveImpactsManager;
import com.zenrador.fisc.business.models.CatalogField;
import com.zenrador.fisc.business.models.CatalogItem;
import com.zenrador.fisc.business.newmodels.Address;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.data.system.ResourceProvider;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import rx.Observable;
import rx.Single;
import rx.subscriptions.CompositeSubscription;

/**
 * The fields of the chosen result (result_fld_ref/result_fld_def), their values, and the saving of the impact
 * with the agent's GPS data (SaveImpactsManager, then the sync jobs send it).
 */
public class AddImpactPresenter implements AddImpactContract.Presenter {

    private static final String TAG = "AddImpactPresenter";

    private final GoogleServicesRepository googleServicesRepository;
    private final AddressInteractor addressInteractor;
    private final AddImpactInteractor impactInteractor;
    private final FisLocationManager fisLocationManager;
    private final SaveImpactsManager saveImpactsManager;
    private final RxSchedulersAbs rxSchedulers;
    private final ResourceProvider resourceProvider;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Field name to entered value, or to the item oid for catalog fields; insertion order is the
     * order in which saveImpact passes fields to the save manager. Edits overwrite entries, and
     * only clearValue removes them.
     */
    private final Map<String, String> values = new LinkedHashMap<>();
    /**
     * The fields from the last load in start; onSaveClick walks it for the required check, so
     * until that load finishes it is empty and no field counts as required.
     */
    private List<CatalogField> fields = new ArrayList<>();
    private AddImpactContract.View view;
    private String taskId;
    private String affectRefId;
    private String resultRefId;
    private String contactTypeId;
    /**
     * Null until getTaskById in start returns; replaced with a freshly loaded copy during a save.
     */
    private Task task;

    public AddImpactPresenter(GoogleServicesRepository googleServicesRepository,
                              AddressInteractor addressInteractor,
                              AddImpactInteractor impactInteractor,
                              FisLocationManager fisLocationManager,
                              SaveImpactsManager saveImpactsManager,
                              RxSchedulersAbs rxSchedulers,
                              ResourceProvider resourceProvider) {
        this.googleServicesRepository = googleServicesRepository;
        this.addressInteractor = addressInteractor;
        this.impactInteractor = impactInteractor;
        this.fisLocationManager = fisLocationManager;
        this.saveImpactsManager = saveImpactsManager;
        this.rxSchedulers = rxSchedulers;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void onCreate(@NonNull AddImpactContract.View view, String taskId, String affectRefId,
                         String resultRefId, String contactTypeId) {
        this.view = view;
        this.taskId = taskId;
        this.affectRefId = affectRefId;
        this.resultRefId = resultRefId;
        this.contactTypeId = contactTypeId;
    }

    /**
     * The two name lookups and the task load are independent subscriptions, so the names may
     * arrive in any order and an error in one does not stop the others. task is assigned inside
     * flatMap before getFields because getMoObject reads it; assigning it later would query the
     * fields with an empty string.
     */
    @Override
    public void start() {
        subscriptions.add(impactInteractor.getAffectName(affectRefId)
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(view::setImpactTypeName, this::onError));
        subscriptions.add(impactInteractor.getResultName(resultRefId)
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(view::setResultName, this::onError));
        subscriptions.add(impactInteractor.getTaskById(taskId)
                .flatMap(loadedTask -> {
                    task = loadedTask;
                    return impactInteractor.getFields(resultRefId, getMoObject());
                })
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(loadedFields -> {
                    fields = loadedFields;
                    view.showFields(loadedFields);
                }, this::onError));
    }

    /**
     * Overwrites any earlier value under the name; an empty string is stored too, then counts as
     * missing in the required check and is skipped when saving.
     */
    @Override
    public void onFieldValueChanged(String fieldName, String value) {
        values.put(fieldName, value);
    }

    /**
     * A null catalog, for an unknown field, an unloaded task or a missing parent choice, shows a
     * message instead of a dialog. Only the list in the pair's second slot is shown; the Integer
     * in the first slot is not used here.
     */
    @Override
    public void onCatalogFieldClick(CatalogField field) {
        Single<Pair<Integer, List<CatalogItem>>> catalog = getCatalog(field.getFldName());
        if (catalog == null) {
            view.showMessage(resourceProvider.getString(R.string.add_impact_catalog_unavailable));
            return;
        }
        subscriptions.add(catalog
                .compose(rxSchedulers.getIOToMainTransformerSingle())
                .subscribe(pair -> view.showCatalogDialog(field.getFldName(), field.getDescription(), pair.getSecond()),
                        this::onError));
    }

    /** The catalog of a field; null while the catalog it depends on (court type, court, bench type) is not chosen */
    @Nullable
    private Single<Pair<Integer, List<CatalogItem>>> getCatalog(String fieldName) {
        CatalogField.Value value = fieldName == null ? null : CatalogField.Value.getFieldNameFromString(fieldName);
        if (value == null || task == null) {
            return null;
        }
        switch (value) {
            case REASON_OID:
                return impactInteractor.getReasonsByObjectType(getMoObject());
            case JUDICIAL_ACT_ID:
                return impactInteractor.getJudicialActs();
            case SPECIAL_REALIZER:
                return impactInteractor.getSpecialRealizers();
            case CONTACT_FACES_TYPE_OID:
                return impactInteractor.getContactFacesTypes(getMoObject());
            case COURT_TYPE_OID:
                return impactInteractor.getCourtTypes();
            case COURT_OID:
                // Courts need a chosen court type: if the court type field holds oid "7", this
                // asks getCourts("7"); with no court type chosen it returns null.
                String courtTypeId = values.get(CatalogField.Value.COURT_TYPE_OID.getFieldName());
                return TextUtils.isEmpty(courtTypeId) ? null : impactInteractor.getCourts(courtTypeId);
            case BENCH_TYPE_OID:
                return impactInteractor.getBenchTypes();
            case BENCH_OID:
                String benchTypeId = values.get(CatalogField.Value.BENCH_TYPE_OID.getFieldName());
                String courtId = values.get(CatalogField.Value.COURT_OID.getFieldName());
                // Benches need both their bench type and their court; either one missing or empty
                // gives null.
                return TextUtils.isEmpty(benchTypeId) || TextUtils.isEmpty(courtId)
                        ? null : impactInteractor.getBenches(benchTypeId, courtId);
            default:
                return null;
        }
    }

    /**
     * values keeps the item's oid while the field shows its name. Picking a court type clears the
     * court and the bench even when the same type is picked again, since only the changed field's
     * name is checked.
     */
    @Override
    public void onCatalogItemSelected(String fieldName, CatalogItem item) {
        values.put(fieldName, item.getOid());
        view.setFieldText(fieldName, item.getName());
        // a court belongs to its court type, a bench to its bench type and court
        if (CatalogField.Value.COURT_TYPE_OID.getFieldName().equals(fieldName)) {
            clearValue(CatalogField.Value.COURT_OID.getFieldName());
            clearValue(CatalogField.Value.BENCH_OID.getFieldName());
        } else if (CatalogField.Value.COURT_OID.getFieldName().equals(fieldName)
                || CatalogField.Value.BENCH_TYPE_OID.getFieldName().equals(fieldName)) {
            clearValue(CatalogField.Value.BENCH_OID.getFieldName());
        }
    }

    /**
     * The view is called only when a value was actually removed, so clearing a field that holds
     * nothing causes no view call.
     */
    private void clearValue(String fieldName) {
        if (values.remove(fieldName) != null) {
            view.setFieldText(fieldName, "");
        }
    }

    /**
     * Nothing happens while the task is still loading. Required fields are checked in display
     * order and only the first empty one is reported. A work_exit task waits for the dialog's
     * answer before saving; any other task is saved straight away without finishing.
     */
    @Override
    public void onSaveClick() {
        if (task == null) {
            return;
        }
        for (CatalogField field : fields) {
            if ("1".equals(field.getRequired()) && TextUtils.isEmpty(values.get(field.getFldName()))) {
                view.showMessage(resourceProvider.getString(R.string.add_impact_required_field_empty, field.getDescription()));
                return;
            }
        }
        if (task.isWorkExitType()) {
            view.showFinishTaskDialog();
        } else {
            saveImpact(false);
        }
    }

    @Override
    public void onFinishTaskAnswer(boolean finishTask) {
        saveImpact(finishTask);
    }

    /**
     * Each call runs initNewImpact again and then adds every non-empty value, so a retry after a
     * failed save starts over from the current values. The emitted task is ignored: only
     * completion leads to the sync, the saved message and closing, while an error hides the
     * progress and shows the message, which re-enables Save.
     */
    private void saveImpact(boolean finishTask) {
        saveImpactsManager.initNewImpact(task.getTaskObjectType(), affectRefId, resultRefId, task.getObjectId(), contactTypeId);
        for (Map.Entry<String, String> value : values.entrySet()) {
            if (!TextUtils.isEmpty(value.getValue())) {
                saveImpactsManager.updateImpactField(value.getKey(), value.getValue());
            }
        }
        view.showProgress(true);
        subscriptions.add(saveImpactWithLocation(finishTask)
                .compose(rxSchedulers.getIOToMainTransformer())
                .subscribe(savedTask -> { }, throwable -> {
                    view.showProgress(false);
                    onError(throwable);
                }, () -> {
                    view.showProgress(false);
                    view.startSyncService();
                    view.showMessage(resourceProvider.getString(R.string.add_impact_saved));
                    view.closeWithResultOk();
                }));
    }

    /**
     * Geocodes the task's addresses that have no coordinates yet (when online), takes the agent's position
     * and the closest address, saves the impact and, if asked, finishes the (work_exit) task.
     */
    private Observable<Task> saveImpactWithLocation(boolean finishTask) {
        return impactInteractor.getTaskById(taskId)
                .toObservable()
                .doOnNext(this::setTask)
                .flatMap(currentTask -> new AddImpactPresenterSaveImpactWithLocationClosure(this).call(currentTask)
                        .onErrorReturn(throwable -> {
                            L.e(TAG, "address recognition", throwable);
                            return currentTask;
                        })
                        .lastOrDefault(currentTask))
                .flatMap(new AddImpactPresenterSaveImpactWithLocationClosure2(this))
                .flatMap(gpsDto -> {
                    // setFinished is applied only to work_exit tasks, the only ones for which
                    // onSaveClick shows the finish dialog.
                    if (task.isWorkExitType()) {
                        task.setFinished(finishTask);
                    }
                    return saveImpactsManager.saveImpact(task, gpsDto);
                })
                .flatMap(count -> finishTask
                        ? impactInteractor.finishTask(task).toObservable()
                        : Observable.just(task));
    }

    /** The agent's position and the closest of the addresses that have coordinates */
    @Nullable
    public GpsDto findClosestAddress(List<Address> addresses) {
        // Without a location, the operator fields stay unset and every distance stays 0, so the
        // first address with coordinates is taken and no distance is written. With a location, the
        // strict < keeps the earlier of equal distances: for 120, 80 and 80 meters the second
        // address wins. Addresses without coordinates are skipped, and when none remain the object
        // fields stay unset.
        Location location = fisLocationManager.getLocation();
        GpsDto gpsDto = new GpsDto();
        if (location != null) {
            gpsDto.setOperatorLat(String.valueOf(location.getLatitude()));
            gpsDto.setOperatorLon(String.valueOf(location.getLongitude()));
            gpsDto.setOperatorAddress(fisLocationManager.getAddress());
        }
        Address closestAddress = null;
        float closestDistance = 0f;
        for (Address address : addresses) {
            if (address.isEmptyLatLng()) {
                continue;
            }
            float distance = 0f;
            if (location != null) {
                Location addressLocation = new Location("");
                addressLocation.setLatitude(address.getDoubleLat());
                addressLocation.setLongitude(address.getDoubleLng());
                distance = location.distanceTo(addressLocation);
            }
            if (closestAddress == null || distance < closestDistance) {
                closestAddress = address;
                closestDistance = distance;
            }
        }
        if (closestAddress != null) {
            gpsDto.setObjLat(closestAddress.getLat());
            gpsDto.setObjLon(closestAddress.getLon());
            gpsDto.setObjAddress(closestAddress.getFullAddress());
            if (location != null) {
                gpsDto.setDistanceFromObj(String.valueOf(closestDistance));
            }
        }
        return gpsDto;
    }

    /**
     * Returns "" when the task is not loaded or has no value, so the interactor calls never
     * receive null from here.
     */
    private String getMoObject() {
        return task == null || task.getMoObject() == null ? "" : task.getMoObject();
    }

    /**
     * Logs the error and shows its message; every load and save failure in this class ends here.
     */
    private void onError(Throwable throwable) {
        L.e(TAG, "impact", throwable);
        view.showMessage(throwable.getMessage());
    }

    /**
     * Public accessors for the collaborators, the task id and the task.
     */
    public ResourceProvider getResourceProvider() {
        return resourceProvider;
    }

    public GoogleServicesRepository getGoogleServicesRepository() {
        return googleServicesRepository;
    }

    public AddressInteractor getAddressInteractor() {
        return addressInteractor;
    }

    public AddImpactInteractor getImpactInteractor() {
        return impactInteractor;
    }

    public String getTaskId() {
        return taskId;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    /**
     * clear unsubscribes everything but leaves the CompositeSubscription usable, so subscriptions
     * can be added again afterwards.
     */
    @Override
    public void stop() {
        subscriptions.clear();
    }
}
