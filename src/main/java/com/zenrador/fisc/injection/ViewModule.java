/*
 * Binds each presenter contract interface used by the screens to a concrete presenter, so a view
 * asks Dagger for a contract type and receives an implementation. Most providers take no arguments
 * and just construct the presenter. A few take interactors, managers, a scheduler abstraction or a
 * resource helper, which the same component must also be able to supply, and pass them straight to
 * the presenter's constructor. Only the fragment factory is cached; every other presenter is built
 * again on each injection. The per-method factory classes in this package call these methods and
 * reject a null result.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.interactor.AddressInteractor;
import com.zenrador.fisc.business.interactor.TaskInteractor;
import com.zenrador.fisc.business.interactor.contracts.ContractsInteractor;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.business.manager.SaveImpactsManager;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.data.system.ResourceProvider;
import com.zenrador.fisc.presentation.addaudio.AddAudioDialogContract;
import com.zenrador.fisc.presentation.addaudio.AddAudioDialogPresenter;
import com.zenrador.fisc.presentation.addphoto.AddPhotoContract;
import com.zenrador.fisc.presentation.addphoto.AddPhotoPresenter;
import com.zenrador.fisc.presentation.events.add.AddEventContract;
import com.zenrador.fisc.presentation.events.add.AddEventPresenter;
import com.zenrador.fisc.presentation.events.edit.EditEventContract;
import com.zenrador.fisc.presentation.events.edit.EditEventPresenter;
import com.zenrador.fisc.presentation.impact.AddImpactContract;
import com.zenrador.fisc.presentation.impact.AddImpactPresenter;
import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogContract;
import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogPresenter;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeContract;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypePresenter;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeContract;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypePresenter;
import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentContract;
import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentPresenter;
import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentContract;
import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentPresenter;
import com.zenrador.fisc.presentation.login.LoginContract;
import com.zenrador.fisc.presentation.login.LoginPresenter;
import com.zenrador.fisc.presentation.main.left_drawer.LeftDrawerContract;
import com.zenrador.fisc.presentation.main.left_drawer.LeftDrawerPresenter;
import com.zenrador.fisc.presentation.main.right_drawer.RightDrawerContract;
import com.zenrador.fisc.presentation.main.right_drawer.RightDrawerPresenter;
import com.zenrador.fisc.presentation.main.tasks.TasksContract;
import com.zenrador.fisc.presentation.main.tasks.TasksPresenter;
import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterContract;
import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterPresenter;
import com.zenrador.fisc.presentation.map.MapActivityContract;
import com.zenrador.fisc.presentation.map.MapActivityPresenter;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapContract;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapPresenter;
import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressContract;
import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressPresenter;
import com.zenrador.fisc.presentation.map.maproutetab.route.MapRouteContract;
import com.zenrador.fisc.presentation.map.maproutetab.route.MapRoutePresenter;
import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapContract;
import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapPresenter;
import com.zenrador.fisc.presentation.settings.ServerSettingsContract;
import com.zenrador.fisc.presentation.settings.ServerSettingsPresenter;
import com.zenrador.fisc.presentation.splash.SplashContract;
import com.zenrador.fisc.presentation.splash.SplashPresenter;
import com.zenrador.fisc.presentation.sync.SyncContract;
import com.zenrador.fisc.presentation.sync.SyncPresenter;
import com.zenrador.fisc.presentation.taskdetails.FragmentFactory;
import com.zenrador.fisc.presentation.taskdetails.TaskContract;
import com.zenrador.fisc.presentation.taskdetails.TaskPresenter;
import com.zenrador.fisc.presentation.taskdetails.contracts.cause.MoCauseContractsContract;
import com.zenrador.fisc.presentation.taskdetails.contracts.cause.MoCauseContractsPresenter;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsContract;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsPresenter;
import com.zenrador.fisc.presentation.taskdetails.contracts.exlist.MoExlistContractsContract;
import com.zenrador.fisc.presentation.taskdetails.contracts.exlist.MoExlistContractsPresenter;
import com.zenrador.fisc.presentation.taskdetails.contracts.pledge.MoPledgeContractsContract;
import com.zenrador.fisc.presentation.taskdetails.contracts.pledge.MoPledgeContractsPresenter;
import com.zenrador.fisc.presentation.taskdetails.impacts.ImpactsContract;
import com.zenrador.fisc.presentation.taskdetails.impacts.ImpactsPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.InfoContract;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlockContract;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlockPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesContract;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.cause.CauseInfoPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.cause.CauseInfoView;
import com.zenrador.fisc.presentation.taskdetails.info.client_contract.ClientInfoPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.client_contract.ClientInfoView;
import com.zenrador.fisc.presentation.taskdetails.info.exlist.ExlistInfoPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.exlist.ExlistInfoView;
import com.zenrador.fisc.presentation.taskdetails.info.juridical.JuridicalInfoPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.juridical.JuridicalInfoView;
import com.zenrador.fisc.presentation.taskdetails.info.pledge.PledgeInfoPresenter;
import com.zenrador.fisc.presentation.taskdetails.info.pledge.PledgeInfoView;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogContract;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogPresenter;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rx.subscriptions.CompositeSubscription;

/**
 * The class-level scope annotation does not cache the provider methods. A method without its own
 * scope annotation runs again for every injection point, so two views that request the same
 * contract get two separate presenter objects.
 */
@Module
@Singleton
public class ViewModule {

    /**
     * The return type is the contract interface rather than the class, so the implementation can
     * be swapped by changing only this body. Returning null here would make the matching factory
     * throw a NullPointerException instead of injecting.
     */
    @Provides
    protected TaskContract.Presenter provideTaskPresenter() {
        return new TaskPresenter();
    }

    @Provides
    protected SyncContract.Presenter provideSyncPresenter() {
        return new SyncPresenter();
    }

    /**
     * The interactor and the scheduler abstraction are resolved from the graph before this runs.
     * The presenter's threading therefore comes from whatever RxSchedulersAbs binding the
     * component holds, not from anything chosen here.
     */
    @Provides
    protected SelectImpactTypeContract.Presenter provideSelectImpactPresenter(AddImpactInteractor addImpactInteractor,
                                                                              RxSchedulersAbs rxSchedulers) {
        return new SelectImpactTypePresenter(addImpactInteractor, rxSchedulers);
    }

    /**
     * Only ResourceProvider is passed in. Unlike the impact-type selector above, this presenter
     * receives no scheduler or interactor from the module.
     */
    @Provides
    protected SelectImpactResultTypeContract.Presenter provideSelectImpactResultTypePresenter(ResourceProvider resourceProvider) {
        return new SelectImpactResultTypePresenter(resourceProvider);
    }

    /**
     * This provider has the largest dependency set in the module. Dagger resolves all seven
     * parameters before the method body runs. The matching factory's get() and proxy method pass
     * arguments in exactly this parameter order, so adding, removing or reordering a parameter
     * here changes their signatures too.
     */
    @Provides
    protected AddImpactContract.Presenter provideAddImpactPresenter(GoogleServicesRepository googleServicesRepository,
                                                                    AddressInteractor addressInteractor,
                                                                    AddImpactInteractor addImpactInteractor,
                                                                    FisLocationManager fisLocationManager,
                                                                    SaveImpactsManager saveImpactsManager,
                                                                    RxSchedulersAbs rxSchedulers,
                                                                    ResourceProvider resourceProvider) {
        return new AddImpactPresenter(googleServicesRepository,
                addressInteractor,
                addImpactInteractor,
                fisLocationManager,
                saveImpactsManager,
                rxSchedulers,
                resourceProvider);
    }

    @Provides
    protected SelectCatalogContract.Presenter provideSelectCatalogPresenter() {
        return new SelectCatalogPresenter();
    }

    @Provides
    protected AddPhotoContract.Presenter provideAddPhotoPresenter() {
        return new AddPhotoPresenter();
    }

    @Provides
    protected ServerSettingsContract.Presenter provideServerSettingsDialog() {
        return new ServerSettingsPresenter();
    }

    @Provides
    protected RightDrawerContract.Presenter provideRightDrawerPresenter() {
        return new RightDrawerPresenter();
    }

    @Provides
    protected LeftDrawerContract.Presenter provideLeftDrawerPresenter() {
        return new LeftDrawerPresenter();
    }

    @Provides
    protected SplashContract.Presenter provideSplashPresenter() {
        return new SplashPresenter();
    }

    @Provides
    protected LoginContract.Presenter provideLoginPresenter() {
        return new LoginPresenter();
    }

    /**
     * The CompositeSubscription is injected rather than created inside the presenter. Because this
     * method is unscoped, whether each TasksPresenter gets its own CompositeSubscription or shares
     * one depends on how that type is bound in the component.
     */
    @Provides
    protected TasksContract.Presenter provideTasksPresenter(TaskInteractor taskInteractor,
                                                            RxSchedulersAbs rxSchedulers,
                                                            CompositeSubscription subscriptions) {
        return new TasksPresenter(taskInteractor, rxSchedulers, subscriptions);
    }

    @Provides
    protected AddEventContract.Presenter provideAddEditEventPresenter() {
        return new AddEventPresenter();
    }

    @Provides
    protected MapActivityContract.Presenter provideMapActivityPresenter() {
        return new MapActivityPresenter();
    }

    @Provides
    protected ImpactsContract.Presenter provideImpactsPresenter() {
        return new ImpactsPresenter();
    }

    @Provides
    protected PhonesContract.Presenter providePhonesPresenter() {
        return new PhonesPresenter();
    }

    @Provides
    protected AddressBlockContract.Presenter provideAddressBlockPresenter() {
        return new AddressBlockPresenter();
    }

    /**
     * From here on the providers are package-private instead of protected. The factory classes can
     * still call both kinds because they sit in the same package. A subclass of this module in
     * another package, however, cannot override these package-private methods.
     */
    @Provides
    MapRouteContract.Presenter provideMapRoutePresenter() {
        return new MapRoutePresenter();
    }

    @Provides
    TasksOnMapContract.Presenter provideTasksOnMapPresenter() {
        return new TasksOnMapPresenter();
    }

    /**
     * Of the four Mo*Contracts providers, only this one hands its presenter an interactor and a
     * scheduler abstraction. The cause, pledge and exlist contract presenters are built with no
     * arguments.
     */
    @Provides
    MoClientContractsContract.Presenter provideMoClientContractsPresenter(ContractsInteractor contractsInteractor,
                                                                          RxSchedulersAbs rxSchedulers) {
        return new MoClientContractsPresenter(contractsInteractor, rxSchedulers);
    }

    @Provides
    AddAudioDialogContract.Presenter provideAddAudioDialogPresenter() {
        return new AddAudioDialogPresenter();
    }

    /**
     * All five info presenters share the InfoContract.Presenter type and differ only in the view
     * type argument. Dagger keys bindings on the full generic type, so the PledgeInfoView,
     * CauseInfoView, ClientInfoView, JuridicalInfoView and ExlistInfoView variants are five
     * separate bindings that need no qualifier to tell them apart.
     */
    @Provides
    InfoContract.Presenter<PledgeInfoView> provideMoPledgeInfoPresenter() {
        return new PledgeInfoPresenter();
    }

    @Provides
    PeriodFilterContract.Presenter providePeriodFilterPresenter() {
        return new PeriodFilterPresenter();
    }

    @Provides
    MoCauseContractsContract.Presenter provideMoCauseContractsPresenter() {
        return new MoCauseContractsPresenter();
    }

    @Provides
    InfoContract.Presenter<CauseInfoView> provideMoCauseInfoPresenter() {
        return new CauseInfoPresenter();
    }

    @Provides
    InfoContract.Presenter<ClientInfoView> provideMoClientInfoPresenter() {
        return new ClientInfoPresenter();
    }

    @Provides
    MoPledgeContractsContract.Presenter provideMoPledgeContractsPresenter() {
        return new MoPledgeContractsPresenter();
    }

    @Provides
    InfoContract.Presenter<JuridicalInfoView> provideMoJuridicalInfoPresenter() {
        return new JuridicalInfoPresenter();
    }

    @Provides
    MoExlistContractsContract.Presenter provideMoExlistContractsPresenter() {
        return new MoExlistContractsPresenter();
    }

    @Provides
    InfoContract.Presenter<ExlistInfoView> provideMoExlistInfoPresenter() {
        return new ExlistInfoPresenter();
    }

    @Provides
    EditEventContract.Presenter provideEditEventPresenter() {
        return new EditEventPresenter();
    }

    @Provides
    SelectPhotoAttachmentContract.Presenter provideSelectPhotoAttachmentPresenter() {
        return new SelectPhotoAttachmentPresenter();
    }

    @Provides
    SelectAudioAttachmentContract.Presenter provideSelectAudioAttachmentPresenter() {
        return new SelectAudioAttachmentPresenter();
    }

    @Provides
    CalendarDialogContract.Presenter provideCalendarDialogPresenter() {
        return new CalendarDialogPresenter();
    }

    /**
     * The map, route, selected-address and tasks-on-map presenters all come from constructors
     * without arguments, so nothing from the graph is handed to them here.
     */
    @Provides
    MapContract.Presenter provideMapPresenter() {
        return new MapPresenter();
    }

    @Provides
    MapSelectedAddressContract.Presenter provideMapSelectedAddressContract() {
        return new MapSelectedAddressPresenter();
    }

    @Provides
    @Singleton
    FragmentFactory provideFragmentFactory() {
        return new FragmentFactory();
    }

}
