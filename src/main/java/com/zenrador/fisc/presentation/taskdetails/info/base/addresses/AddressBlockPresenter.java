/*
 * Drives the address block of a task's details screen: it loads the task and the first address
 * type from local repositories, tracks whether the user is adding a new address or editing an
 * existing one, checks the entered fields and hands new, changed or removed addresses to the
 * address interactor. onCreate must run first, because it fetches the context, repositories and
 * interactor and starts both loads, and every later call relies on them. The editMode field is
 * shared state that allows at most one add or edit at a time and decides where a chosen address
 * type is shown. After a successful save or removal the view may start the sync service when the
 * device is online. The subscriptions from onCreate are kept in one composite and cleared when the
 * view detaches.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.addresses;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.interactor.AddressInteractor;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.AddressTypeDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.AddressTypeByTypeIdQuery;
import com.zenrador.fisc.data.db.query.AddressTypeByTypeNameQuery;
import com.zenrador.fisc.data.db.query.AddressTypesAllQuery;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.db.repositories.TaskDbRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;
import com.zenrador.fisc.util.ConnectionUtil;
import com.zenrador.fisc.util.L;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddressBlockPresenter implements AddressBlockContract.Presenter {
    private static final String TAG = "AddressBlockPresenter";
    /**
     * Collects the task and first-type load subscriptions so that onViewDetached can stop them
     * together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private Repository<AddressTypeDbo> addressTypeDboRepository;
    private TaskDbRepository taskDbRepository;

    private AddressBlockContract.View view;
    private Context context;

    /**
     * Task loaded by loadData. It stays null until that query delivers, and while it is null the
     * add and edit actions do nothing and getMoObjectType returns null.
     */
    private TaskDbo task;

    /**
     * Maps each position in the last type dialog to its type. prepareTypesAndShowDialog fills it,
     * onTypeSelected reads it, and LinkedHashMap keeps the list order.
     */
    private Map<Integer, AddressTypeDbo> addressTypeDboMap;

    /**
     * Oid put on each new address. When it is null, saveAddedAddress shows a message and does not
     * save.
     */
    @Nullable
    private String objectId;

    private AddressInteractor addressInteractor;

    /**
     * Row being edited, set in onEditClick. saveUpdatedAddress reads its fields and updateAddress
     * rebinds it.
     */
    private AddressViewHolder addressViewHolder;
    /**
     * First entry of the type catalog, loaded once. Its name is shown as the default type.
     */
    private AddressTypeDbo firstAddressTypeDbo;
    /**
     * Oid of the type picked in the dialog or looked up by name. It is reset to null when adding
     * starts, so saveAddedAddress knows to resolve the type from the typed name.
     */
    private String addressTypeId;

    /**
     * Must be called before any other method. It stores the view, pulls the context, repositories
     * and interactor from the component provider, and starts loading the task and the first
     * address type.
     */
    @Override
    public void onCreate(@NonNull AddressBlockContract.View view, String taskId, String object_id) {
        this.view = view;
        this.context = ComponentProvider.getInstance()
                .getAppComponent()
                .getContext();
        taskDbRepository = ComponentProvider.getInstance()
                .getDbRepositoryComponent()
                .getTaskRepository();
        addressTypeDboRepository = ComponentProvider.getInstance()
                .getDbRepositoryComponent()
                .getAddressTypeRepository();
        addressInteractor = ComponentProvider.getInstance()
                .getManagerComponent()
                .getAddressInteractor();
        this.objectId = object_id;
        loadData(taskId);
        loadFirstType();
    }

    /**
     * Flattens the query's result list into single items and keeps the first task. first() errors
     * when the list is empty, and that error is only printed, which leaves task null.
     */
    private void loadData(@NonNull final String taskId) {

        Subscription subscription = taskDbRepository.query(new TaskByTaskIdQuery(taskId))
                .flatMap(Observable::from)
                .first()
                .subscribe(task -> {
                    if (task != null) {
                        this.task = task;
                    }
                }, L::printStackTrace);
        compositeSubscription.add(subscription);
    }

    /**
     * Shows the first catalog type as the default. A NoSuchElementException is shown as the
     * catalog-empty message; any other error shows its own message.
     */
    private void loadFirstType() {
        Subscription subscription = addressTypeDboRepository.queryFirst(new AddressTypesAllQuery())
                .subscribe(new Subscriber<AddressTypeDbo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof NoSuchElementException) {
                            view.showMessage(context.getString(R.string
                                    .address_type_catalog_is_empty_error));
                        } else {
                            view.showMessage(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(AddressTypeDbo addressTypeDbo) {
                        firstAddressTypeDbo = addressTypeDbo;
                        view.showAddressType(firstAddressTypeDbo.getName());
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public String getFirstAddressTypeDbo() {
        if (firstAddressTypeDbo != null) {
            return firstAddressTypeDbo.getName();
        }
        return null;
    }

    /**
     * ADDING covers the add form and EDITING covers one row's inline editor. A null mode means
     * neither is open.
     */
    private enum EditMode {
        EDITING, ADDING
    }

    private EditMode editMode;

    /**
     * Opens the add form only when no add or edit is open and the task has loaded. Clearing
     * addressTypeId makes the next save look up the type by name, unless the user picks one in the
     * dialog.
     */
    @Override
    public void onAddButtonClick() {
        if (editMode == null && task != null) {
            addressTypeId = null;
            view.showAddingAddressView(true);
            editMode = EditMode.ADDING;
        }
    }

    /**
     * While an add or edit is open this only shows a message. Otherwise, once the task has loaded,
     * the holder is remembered and switched to its editing layout. The presenter argument is not
     * read.
     */
    @Override
    public void onEditClick(AddressViewHolder holder, AddressBlockContract.Presenter presenter) {
        if (editMode != null) {
            view.showMessage(context.getString(R.string.address_editing_message));
        } else {
            if (task != null) {
                addressViewHolder = holder;
                editMode = EditMode.EDITING;
                holder.showEditingLayout(true);
            }
        }
    }

    /**
     * Closes the add form and frees the mode, clearing the fields so the next add starts empty.
     */
    @Override
    public void onCancelClick() {
        editMode = null;
        view.clearAddingFields();
        view.showAddingAddressView(false);
        view.hideKeyBoard();
    }

    /**
     * addressViewHolder still points at this row afterwards; the next onEditClick replaces it.
     */
    @Override
    public void onEditingCancelClick(final AddressViewHolder holder) {
        editMode = null;
        holder.showEditingLayout(false);
        view.hideKeyBoard();
    }

    /**
     * Reopens the add form only while a mode is set.
     */
    @Override
    public void onArrowClick() {
        if (editMode != null) {
            view.showAddingAddressView(true);
        }
    }

    /**
     * Loads every type, gathers them into one list and shows the picker dialog.
     */
    @Override
    public void onSelectTypeClick() {
        addressTypeDboRepository.query(new AddressTypesAllQuery())
                .flatMap(Observable::from)
                .toList()
                .subscribe(list -> {
                    prepareTypesAndShowDialog(list);
                });
    }

    /**
     * Rebuilds the position map on each call, so a position always refers to the list shown last.
     * For types A and B the map becomes {0: A, 1: B} and the dialog gets the names A, B. The empty
     * array only supplies the element type to toArray.
     */
    private void prepareTypesAndShowDialog(List<AddressTypeDbo> list) {
        String[] types = {};
        List<String> typeNames = new ArrayList<>();
        addressTypeDboMap = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            addressTypeDboMap.put(i, list.get(i));
            typeNames.add(list.get(i).getName());
        }
        if (view != null) {
            view.showSelectTypeDialog(typeNames.toArray(types));
        }
    }

    /**
     * Ignores positions outside the last shown list. Otherwise the type is read again by oid and
     * its oid is kept for the next save. Its name is shown on the add form or on the edited row,
     * depending on editMode; with no mode set, only the oid is stored.
     */
    @Override
    public void onTypeSelected(int position) {
        if (addressTypeDboMap != null && addressTypeDboMap.get(position) != null) {
            String oid = addressTypeDboMap.get(position).getOid();
            addressTypeDboRepository.queryFirst(new AddressTypeByTypeIdQuery(oid))
                    .subscribe(addressTypeDbo -> {
                        addressTypeId = addressTypeDbo.getOid();
                        if (view != null) {
                            if (editMode == EditMode.ADDING) {
                                view.showAddressType(addressTypeDbo.getName());
                            } else if (editMode == EditMode.EDITING) {
                                addressViewHolder.showAddressType(addressTypeDbo.getName());
                            }
                        }
                    });
        }
    }

    /**
     * Reads the add form, then checks in this order that a type is present, that at least one of
     * the ten location fields is filled, and that objectId is set. A failed check shows a message
     * and stops. An address that passes gets its type id from the dialog choice, or from a lookup
     * of the typed name when no choice was made, and is then saved through addAddress.
     */
    @Override
    public void saveAddedAddress() {

        final String addressType = view.getAddressType();
        final String country = view.getCountry();
        final String city = view.getCity();
        final String street = view.getStreet();
        final String house = view.getHouse();
        final String building = view.getBuilding();
        final String flat = view.getFlat();
        // Both checkboxes are stored as text taken from the active and not-active string
        // resources.
        final String isActive = view.getIsActive() ? context.getString(R.string
                .address_is_active) : context
                .getString(R.string.address_is_not_active);
        final String isRemote = view.getIsRemote() ? context.getString(R.string
                .address_is_active) : context
                .getString(R.string.address_is_not_active);
        final String index = view.getIndex();
        final String settlement = view.getSettlement();
        final String settlementType = view.getSettlementType();
        final String district = view.getDistrict();
        final String streetType = view.getStreetType();
        final String startDate = view.getStartDate();
        final String remoteness = view.getRemoteness();
        final String note = view.getNote();
        final String region = view.getRegion();
        // Only these ten fields count toward the filled-field check. Type, settlement and street
        // types, start date, remoteness and note are not required.
        final List<String> addressFields = new ArrayList<>();
        addressFields.add(city);
        addressFields.add(index);
        addressFields.add(country);
        addressFields.add(settlement);
        addressFields.add(district);
        addressFields.add(region);
        addressFields.add(street);
        addressFields.add(house);
        addressFields.add(building);
        addressFields.add(flat);
        if (addressType == null || addressType.length() <= 0) {
            view.showMessage(context.getString(R.string.address_type_cant_be_null_error));
        } else {
            // Counts the null or empty fields, and the address is rejected when all ten are empty.
            // For example, with only the city filled the count is 9, below 10, so saving
            // continues.
            int count = 0;
            for (String addressField: addressFields) {
                if (addressField == null || addressField.length() <= 0) {
                    count++;
                }
            }
            if (count == addressFields.size()) {
                view.showMessage(context.getString(R.string.address_field_cant_be_null_error));
            } else {
                if (objectId == null) {
                    view.showMessage(context.getString(R.string.address_field_cant_client_oid));
                    Log.e(TAG, "objectId == null", new NullPointerException("objectId == null"));
                } else {
                    final AddressDbo.Builder addressBuilder = AddressDbo.newBuilder()
                            .country(country).isActive(isActive).remote(isRemote).city(city).type(addressType)
                            .house(house).flat(flat).building(building).street(street).oid(objectId)
                            .index(index).settlement(settlement).district(district).region(region)
                            .settlementType(settlementType).streetType(streetType).startDate(startDate)
                            .remoteness(remoteness).note(note);
                    final AddressDbo addressDbo = addressBuilder.build();
                    // A null id means no type was chosen in the dialog since adding began. The
                    // type is then resolved from the name in the form, and the id found is kept
                    // for later saves.
                    if (addressTypeId == null) {
                        addressTypeDboRepository.queryFirst(new AddressTypeByTypeNameQuery(addressType))
                                .subscribe(addressTypeDbo -> {
                                    addressTypeId = addressTypeDbo.getOid();
                                    addressDbo.setTypeId(addressTypeId);
                                    addAddress(addressDbo);
                                });
                    } else {
                        addressDbo.setTypeId(addressTypeId);
                        addAddress(addressDbo);
                    }
                }
            }
        }
    }

    /**
     * Adds the address through the interactor to the list the view holds, while a progress
     * indicator shows. On success the form is closed and reset, the mode is freed, the new address
     * goes to the view, and sync starts when the device is online and no sending is running. On
     * failure only the progress is hidden and an error is shown, so the form stays open with its
     * input.
     */
    private void addAddress(final AddressDbo addressDbo) {
        view.showProgress(R.string.saving_data);
        final AddressListDbo addressListDbo = view.getAddressListDbo();
        addressInteractor.addAddress(addressListDbo, addressDbo)
                .subscribe(addressDbo1 -> {
                    view.hideProgress();
                    view.showAddingAddressView(false);
                    editMode = null;
                    view.setData(addressDbo1);
                    view.showMessage(context.getString(R.string.address_added_successful));
                    view.clearAddingFields();
                    view.hideKeyBoard();
                    final SyncManager syncManager = ComponentProvider.getInstance()
                            .getManagerComponent()
                            .getSyncManager();
                    if (ConnectionUtil.isOnline(context) && !syncManager.isSending()) {
                        view.startSyncService();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    view.hideProgress();
                    view.showMessage(context.getString(R.string.address_add_error_message));
                });
    }

    /**
     * Runs the same checks as saveAddedAddress but reads the edited row. objectId is not needed
     * because the new address keeps the old one's oid, local id and address id. The type id is
     * always looked up here by the typed name, and a lookup error shows the update-error message.
     */
    @Override
    public void saveUpdatedAddress(final AddressDbo oldAddressDbo) {

        final String addressType = addressViewHolder.getAddressType();
        final String country = addressViewHolder.getCountry();
        final String city = addressViewHolder.getCity();
        final String street = addressViewHolder.getStreet();
        final String house = addressViewHolder.getHouse();
        final String building = addressViewHolder.getBuilding();
        final String flat = addressViewHolder.getFlat();
        final String isActive = addressViewHolder.getIsActive() ? context.getString(R.string
                .address_is_active) : context
                .getString(R.string.address_is_not_active);
        final String isRemote = addressViewHolder.getIsRemote() ? context.getString(R.string
                .address_is_active) : context
                .getString(R.string.address_is_not_active);
        final String index = addressViewHolder.getIndex();
        final String settlement = addressViewHolder.getSettlement();
        final String settlementType = addressViewHolder.getSettlementType();
        final String district = addressViewHolder.getDistrict();
        final String streetType = addressViewHolder.getStreetType();
        final String startDate = addressViewHolder.getStartDate();
        final String remoteness = addressViewHolder.getRemoteness();
        final String note = addressViewHolder.getNote();
        final String region = addressViewHolder.getRegion();
        final List<String> addressFields = new ArrayList<>();
        addressFields.add(city);
        addressFields.add(index);
        addressFields.add(country);
        addressFields.add(settlement);
        addressFields.add(district);
        addressFields.add(region);
        addressFields.add(street);
        addressFields.add(house);
        addressFields.add(building);
        addressFields.add(flat);
        if (addressType == null || addressType.length() <= 0) {
            view.showMessage(context.getString(R.string.address_type_cant_be_null_error));
        } else {
            int count = 0;
            for (String addressField: addressFields) {
                if (addressField == null || addressField.length() <= 0) {
                    count++;
                }
            }
            if (count == addressFields.size()) {
                view.showMessage(context.getString(R.string.address_field_cant_be_null_error));
            } else {
                final AddressDbo updatedAddressDbo = AddressDbo.newBuilder()
                        .oid(oldAddressDbo.getOid())
                        .country(country).city(city).type(addressType)
                        .house(house).flat(flat).building(building).street(street)
                        .index(index).settlement(settlement).district(district).region(region)
                        .settlementType(settlementType).streetType(streetType).startDate(startDate)
                        .note(note).isActive(isActive).remote(isRemote).remoteness(remoteness)
                        .localAddressId(oldAddressDbo.getLocalAddressId())
                        .addressId(oldAddressDbo.getAddressId())
                        .build();
                addressTypeDboRepository.queryFirst(new AddressTypeByTypeNameQuery(updatedAddressDbo.getType()))
                        .subscribe(addressTypeDbo -> {
                            addressTypeId = addressTypeDbo.getOid();
                            updatedAddressDbo.setTypeId(addressTypeId);
                            updateAddress(updatedAddressDbo, oldAddressDbo);
                            // The mode is freed as soon as the update is handed on, before its
                            // result arrives.
                            editMode = null;
                        }, throwable -> {
                            L.printStackTrace(throwable);
                            view.showMessage(context.getString(R.string.address_update_error_message));
                        });
            }
        }
    }

    /**
     * On success the row leaves its editor and is rebound to the stored address, and sync starts
     * under the same online and not-sending rule as adding. On failure the row stays in its
     * editor.
     */
    private void updateAddress(final AddressDbo updatedAddressDbo, final AddressDbo oldAddressDbo) {
        view.showProgress(R.string.saving_data);
        addressInteractor.updateAddress(updatedAddressDbo, oldAddressDbo)
                .subscribe(addressDbo -> {
                    view.hideProgress();
                    addressViewHolder.showEditingLayout(false);
                    addressViewHolder.bind(addressDbo);
                    view.showMessage(context.getString(R.string.address_update_successful));
                    view.hideKeyBoard();
                    editMode = null;
                    final SyncManager syncManager = ComponentProvider.getInstance()
                            .getManagerComponent()
                            .getSyncManager();
                    if (ConnectionUtil.isOnline(context) && !syncManager.isSending()) {
                        view.startSyncService();
                    }
                }, throwable -> {
                    view.hideProgress();
                    view.showMessage(context.getString(R.string.address_update_error_message));
                });
    }

    /**
     * On success, and only while the view is still set, the list is reloaded and sync starts
     * whenever the device is online. Errors hide the progress and show the delete-error message.
     */
    @Override
    public void removeAddress(AddressDbo addressDbo) {
        view.showProgress(R.string.saving_data);
        addressInteractor.removeAddress(addressDbo)
                .subscribe(success -> {
                    if (view != null) {
                        view.hideProgress();
                        view.refreshData();
                        if (ConnectionUtil.isOnline(context)) {
                            view.startSyncService();
                        }
                    }
                }, throwable -> {
                    view.hideProgress();
                    view.showMessage(context.getString(R.string.address_delete_error_message));
                });
    }

    /**
     * Passes the loaded task's id along with the address, so it depends on loadData having
     * delivered the task.
     */
    @Override
    public void showAddressOnMap(AddressDbo addressDbo) {
        view.showMap(task.getTaskId(), addressDbo);
    }

    /**
     * Returns null until the task has loaded.
     */
    @Override
    public ObjectType getMoObjectType() {
        if (task == null) {
            return null;
        }
        return task.getTaskObjectType();
    }

    /**
     * clear() unsubscribes the stored subscriptions but leaves the composite usable, so the same
     * presenter can add new subscriptions later.
     */
    @Override
    public void onViewDetached() {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
    }
}
