/*
 * Drives the phone part of a client info screen: it opens and closes an add form, lists phone type
 * names for a picker, saves a new phone and switches an existing phone's active flag. onCreate
 * must run first, because every other handler uses the view, context, repositories and sync
 * manager it stores. A save builds a PhoneDbo from the view's fields and resolves its type id. It
 * queues a SendPhoneJob, writes the phone locally, then shows a list with the new phone first. The
 * adding flag and phoneTypeId carry state between clicks and reset on cancel or successful save.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.phones;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.business.sync.scheduled_job.SendPhoneJob;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.data.db.dbo.PhoneTypeDbo;
import com.zenrador.fisc.data.db.query.PhoneTypeByIdQuery;
import com.zenrador.fisc.data.db.query.PhoneTypeByTypeNameQuery;
import com.zenrador.fisc.data.db.query.PhoneTypesAllQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.mappers.dbodto.PhoneDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;

import io.realm.RealmList;

import java.util.UUID;

import rx.Observable;
import rx.functions.Func1;

/**
 * Presenter for adding and updating the client's phones
 */

public class PhonesPresenter implements PhonesContract.Presenter {

    private PhonesContract.View view;
    private Context context;
    private Repository<PhoneDbo> phoneDboRepository;
    private Repository<PhoneTypeDbo> phoneTypeDboRepository;
    private SyncManager syncManager;

    private String clientId;
    /**
     * Type id picked in the type dialog; null means no pick, and onSaveClick then looks the id up
     * by the type name shown in the view.
     */
    private String phoneTypeId;

    /**
     * True while the add form is open; it stops a second open and lets onArrowClick show the form
     * again.
     */
    private boolean adding;

    public PhonesPresenter() {
    }

    /**
     * Must be called before any other handler, since all of them read the view, context,
     * repositories or sync manager set here.
     */
    @Override
    public void onCreate(@NonNull PhonesContract.View view, String clientId) {
        this.clientId = clientId;

        this.view = view;
        this.context = ComponentProvider.getInstance().getAppComponent().getContext();
        phoneDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getPhoneRepository();
        phoneTypeDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getPhoneTypeRepository();
        syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();

    }

    @Override
    public void onAddButtonClick() {
        // The form opens only when a client id is present, because a saved phone is tied to it
        // through oid; a click while already adding does nothing.
        if (!adding && clientId != null) {
            view.showAddingPhoneView(true);
            adding = true;
        }
    }

    /**
     * Only re-shows a form that is already being filled; it never starts adding.
     */
    @Override
    public void onArrowClick() {
        if (adding) {
            view.showAddingPhoneView(true);
        }
    }

    @Override
    public void onCancelClick() {
        adding = false;
        // Clearing the picked type makes the next save resolve the type from the view's text
        // unless a new pick is made.
        phoneTypeId = null;
        view.clearAddingFields();
        view.showAddingPhoneView(false);
        view.hideKeyBoard();
    }

    @Override
    public void onSelectTypeClick() {
        // Collects the name of every phone type, in query order, into one array for the dialog;
        // the index the user picks comes back through onTypeSelected.
        phoneTypeDboRepository
                .query(new PhoneTypesAllQuery())
                .flatMap(Observable::from)
                .flatMap(new Func1<PhoneTypeDbo, Observable<String>>() {
                    @Override
                    public Observable<String> call(PhoneTypeDbo phoneTypeDbo) {
                        return Observable.just(phoneTypeDbo.getTypeName());
                    }
                })
                .toList()
                .subscribe((list) -> {
                    if (view != null) {
                        view.showSelectTypeDialog(list.toArray(new String[0]));
                    }
                });
    }

    @Override
    public void onTypeSelected(int index) {
        // The dialog index becomes a type id by adding one, so index 0 queries id "1"; type ids
        // must run from 1 in the same order the names were listed.
        phoneTypeDboRepository
                .queryFirst(new PhoneTypeByIdQuery(Integer.toString(index + 1)))
                .subscribe((phoneTypeDbo) -> {
                    phoneTypeId = phoneTypeDbo.getTypeId();
                    view.showPhoneType(phoneTypeDbo.getTypeName());
                });
    }

    @Override
    public void onSaveClick() {
        String phoneType = view.getPhoneType();
        String code = view.getCode();
        String num = view.getNum();
        // The active flag is stored as one of two localized strings rather than a boolean.
        String isActive = (view.getIsActive()) ? context.getString(R.string.phone_is_active) : context.getString(R.string.phone_is_not_active);
        String note = view.getNote();

        // Only a null or empty number is rejected; code, type and note may be blank.
        if (num != null && num.length() > 0) {
            PhoneDbo dbo = PhoneDbo.newBuilder()
                    .code(code)
                    .isActive(isActive)
                    .num(num)
                    .type(phoneType)
                    .note(note)
                    .oid(clientId)
                    .build();
            // Without a dialog pick, the id is found by the type name in the view, and the save
            // runs only once that query emits a type.
            if (phoneTypeId == null) {
                phoneTypeDboRepository
                        .queryFirst(new PhoneTypeByTypeNameQuery(phoneType))
                        .subscribe((phoneTypeDbo) -> {
                            phoneTypeId = phoneTypeDbo.getTypeId();
                            dbo.setTypeId(phoneTypeId);
                            savePhone(dbo);
                        });
            } else {
                dbo.setTypeId(phoneTypeId);
                savePhone(dbo);
            }
        } else {
            view.showMessage(context.getString(R.string.add_phone_num_cant_be_null_error));
        }
    }

    /**
     * Order here: log the action, show progress, give the phone a local id, queue the send job,
     * then add the phone and rebuild the shown list.
     */
    private void savePhone(PhoneDbo dbo) {
        Repository<PhoneListDbo> phoneListRepository
                = ComponentProvider.getInstance().getDbRepositoryComponent().getPhoneListRepository();

        logAction();

        view.showProgress(R.string.saving_data);

        // A random local id identifies the phone before it has a server id; it is set before
        // mapping so the queued job carries it.
        dbo.setLocalPhoneId(UUID.randomUUID().toString());
        SendPhoneJob sendPhoneJob = new SendPhoneJob(new PhoneDboDtoMapper().call(dbo));
        // The job is queued before the local add runs, so it stays queued even if the add later
        // fails.
        syncManager.addScheduleJob(sendPhoneJob);
        phoneDboRepository
                .add(dbo)
                .flatMap(new Func1<PhoneDbo, Observable<PhoneListDbo>>() {
                    @Override
                    public Observable<PhoneListDbo> call(PhoneDbo phoneDbo) {
                        // The rebuilt list has the saved phone first, then the phones the view
                        // already shows, and replaces the current list through the repository.
                        PhoneListDbo phoneListDbo = view.getPhoneListDbo();

                        RealmList<PhoneDbo> newPhones = new RealmList<>();
                        newPhones.add(phoneDbo);
                        newPhones.addAll(phoneListDbo.getPhones());

                        PhoneListDbo updatePhoneListDbo = new PhoneListDbo();
                        updatePhoneListDbo.setPhones(newPhones);
                        return phoneListRepository.update(updatePhoneListDbo, phoneListDbo);
                    }
                })
                .subscribe((phoneListDbo) -> addingPhoneHandleSuccess(phoneListDbo), (throwable) -> addingPhoneHandleError(throwable));
    }

    /**
     * Any failure in the add or list update ends here; progress is hidden and the error text is
     * shown.
     */
    private void addingPhoneHandleError(Throwable e) {
        view.hideProgress();
        view.showMessage(e.getMessage());
    }

    /**
     * Resets the same state as onCancelClick, shows the returned list and starts syncing only when
     * the device is online.
     */
    private void addingPhoneHandleSuccess(PhoneListDbo phoneListDbo) {
        view.hideProgress();
        view.showAddingPhoneView(false);
        adding = false;
        phoneTypeId = null;
        view.setData(phoneListDbo);
        view.showMessage(context.getString(R.string.add_phone_success));
        view.clearAddingFields();
        view.hideKeyBoard();

        if (ConnectionUtil.isOnline(context)) {
            view.startSyncService();
        }

    }

    @Override
    public void onActualCheck(PhoneDbo dbo, boolean checked) {
        // A partial phone with only owner, active flag, both ids and type id; updatePhone passes
        // it with the original to the repository.
        PhoneDbo newDbo = new PhoneDbo();
        newDbo.setOid(clientId);
        newDbo.setIsActive((checked) ? context.getString(R.string.phone_is_active) : context.getString(R.string.phone_is_not_active));
        newDbo.setLocalPhoneId(dbo.getLocalPhoneId());
        newDbo.setPhoneId(dbo.getPhoneId());

        // The type id comes from the existing phone's type name; a failed lookup is shown as a
        // message and nothing is updated.
        phoneTypeDboRepository
                .queryFirst(new PhoneTypeByTypeNameQuery(dbo.getType()))
                .subscribe((phoneTypeDbo) -> {
                    newDbo.setTypeId(phoneTypeDbo.getTypeId());
                    updatePhone(newDbo, dbo);
                }, (throwable) -> view.showMessage(throwable.getMessage()));
    }

    private void updatePhone(PhoneDbo newDbo, PhoneDbo oldDbo) {
        // The updated phone is mapped to a transfer object and queued as a SendPhoneJob, then the
        // view redraws its current list.
        phoneDboRepository.update(newDbo, oldDbo)
                .map(new PhoneDboDtoMapper())
                .subscribe((phoneDto) -> {
                    syncManager.addScheduleJob(new SendPhoneJob(phoneDto));
                    view.setData(view.getPhoneListDbo());
                    view.showMessage(context.getString(R.string.update_phone_success));
                    view.hideKeyBoard();

                    if (ConnectionUtil.isOnline(context)) {
                        view.startSyncService();
                    }
                }, (throwable) -> view.showMessage(throwable.getMessage()));
    }

    @Override
    public void logAction() {
        ComponentProvider.getInstance().getManagerComponent().getLoggingManager()
                .addLogEvent(ComponentProvider.getInstance().getAppComponent().getContext().getString(R.string.param_name_call));
    }
}
