/*
 * Builds and holds the object graph that gives presenters, interactors and managers to the app's
 * activities, fragments, dialogs, view blocks and one background service. A Builder collects four
 * modules. It fills in defaults for three of them and requires the app module, then the private
 * constructor runs initialize once to wire cached providers for repositories, schedulers,
 * context-based services and managers. Each public inject method passes its target to a private
 * helper, which assembles the needed presenter at that moment and writes it into the target
 * through the target's members injector. Cached objects are shared by every injection made through
 * one component instance, while presenters and interactors come from fresh module calls on each
 * injection.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.zenrador.fisc.business.interactor.AddImpactInteractor;
import com.zenrador.fisc.business.interactor.TaskInteractor;
import com.zenrador.fisc.business.interactor.contracts.ContractsInteractor;
import com.zenrador.fisc.business.manager.FisLocationManager;
import com.zenrador.fisc.business.manager.SaveImpactsManager;
import com.zenrador.fisc.data.db.repos.TaskRepository;
import com.zenrador.fisc.data.db.repos.catalogs.AffectRefRepo;
import com.zenrador.fisc.data.db.repos.catalogs.AffectResultRefRepo;
import com.zenrador.fisc.data.db.repos.catalogs.BenchRepo;
import com.zenrador.fisc.data.db.repos.catalogs.BenchTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.CatalogFieldsRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ContactFacesTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ContactTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.CourtRepo;
import com.zenrador.fisc.data.db.repos.catalogs.CourtTypeRepo;
import com.zenrador.fisc.data.db.repos.catalogs.JudicialActRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ReasonRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ResultRefRepo;
import com.zenrador.fisc.data.db.repos.catalogs.SpecialRealizerRepo;
import com.zenrador.fisc.data.db.repos.catalogs.WorkTypeAffectRepo;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.data.system.ResourceProvider;
import com.zenrador.fisc.presentation.addaudio.AddAudioDialog;
import com.zenrador.fisc.presentation.addaudio.AddAudioDialog_MembersInjector;
import com.zenrador.fisc.presentation.addphoto.AddPhotoActivity;
import com.zenrador.fisc.presentation.addphoto.AddPhotoActivity_MembersInjector;
import com.zenrador.fisc.presentation.events.add.AddEventActivity;
import com.zenrador.fisc.presentation.events.add.AddEventActivity_MembersInjector;
import com.zenrador.fisc.presentation.events.edit.EditEventActivity;
import com.zenrador.fisc.presentation.events.edit.EditEventActivity_MembersInjector;
import com.zenrador.fisc.presentation.impact.AddImpactActivity;
import com.zenrador.fisc.presentation.impact.AddImpactActivity_MembersInjector;
import com.zenrador.fisc.presentation.impact.AddImpactContract;
import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogDialog;
import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogDialog_MembersInjector;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeActivity;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeActivity_MembersInjector;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeContract;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeActivity;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeActivity_MembersInjector;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeContract;
import com.zenrador.fisc.presentation.impact.location.BackgroundService;
import com.zenrador.fisc.presentation.impact.location.BackgroundService_MembersInjector;
import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentActivity;
import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentActivity_MembersInjector;
import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentActivity;
import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentActivity_MembersInjector;
import com.zenrador.fisc.presentation.login.LoginFragment;
import com.zenrador.fisc.presentation.login.LoginFragment_MembersInjector;
import com.zenrador.fisc.presentation.main.left_drawer.LeftDrawerFragment;
import com.zenrador.fisc.presentation.main.left_drawer.LeftDrawerFragment_MembersInjector;
import com.zenrador.fisc.presentation.main.right_drawer.RightDrawerFragment;
import com.zenrador.fisc.presentation.main.right_drawer.RightDrawerFragment_MembersInjector;
import com.zenrador.fisc.presentation.main.tasks.TasksContract;
import com.zenrador.fisc.presentation.main.tasks.TasksFragment;
import com.zenrador.fisc.presentation.main.tasks.TasksFragment_MembersInjector;
import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterDialog;
import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterDialog_MembersInjector;
import com.zenrador.fisc.presentation.map.MapActivity;
import com.zenrador.fisc.presentation.map.MapActivity_MembersInjector;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapFragment;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapFragment_MembersInjector;
import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressFragment;
import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressFragment_MembersInjector;
import com.zenrador.fisc.presentation.map.maproutetab.route.MapRouteFragment;
import com.zenrador.fisc.presentation.map.maproutetab.route.MapRouteFragment_MembersInjector;
import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapFragment;
import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapFragment_MembersInjector;
import com.zenrador.fisc.presentation.settings.ServerSettingsDialog;
import com.zenrador.fisc.presentation.settings.ServerSettingsDialog_MembersInjector;
import com.zenrador.fisc.presentation.splash.SplashFragment;
import com.zenrador.fisc.presentation.splash.SplashFragment_MembersInjector;
import com.zenrador.fisc.presentation.sync.SyncActivity;
import com.zenrador.fisc.presentation.sync.SyncActivity_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.FragmentFactory;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.contracts.cause.MoCauseContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.cause.MoCauseContractsFragment_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsContract;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsFragment_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.contracts.exlist.MoExlistContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.exlist.MoExlistContractsFragment_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.contracts.pledge.MoPledgeContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.pledge.MoPledgeContractsFragment_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.impacts.ImpactsFragment;
import com.zenrador.fisc.presentation.taskdetails.impacts.ImpactsFragment_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlock_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesBlock_MembersInjector;
import com.zenrador.fisc.presentation.taskdetails.info.cause.CauseInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.client_contract.ClientInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.exlist.ExlistInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.juridical.JuridicalInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.pledge.PledgeInfoFragment;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogFragment;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogFragment_MembersInjector;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ViewComponent by sending each injection target to the matching module provide method.
 * Instances can only be made through Builder.build, because the constructor is private and takes
 * the Builder.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * Read only inside initialize, where it is passed to the resource provider, Google services and
   * location manager factories. No other method reads this field after construction.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached, so every TaskActivity injected through this component receives the same
   * FragmentFactory object rather than one per activity.
   */
  private Provider<FragmentFactory> provideFragmentFactoryProvider;

  /**
   * First of the fifteen repository providers that getAddImpactInteractor reads in a fixed order.
   * Each is wrapped in DoubleCheck during initialize, so a repository is built on its first get
   * and that instance is reused for every later interactor.
   */
  private Provider<AffectRefRepo> provideAffectrefRepositoryProvider;

  private Provider<ResultRefRepo> provideResultRefRepositoryProvider;

  /**
   * The task repository is shared by the add-impact, task and contracts interactors, so all three
   * work against the same cached instance.
   */
  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<CatalogFieldsRepo> provideResultFieldsRepoProvider;

  private Provider<AffectResultRefRepo> provideAffectResultRefRepoProvider;

  private Provider<ReasonRepo> provideReasonRepositoryProvider;

  private Provider<JudicialActRepo> provideJudicialActRepositoryProvider;

  private Provider<SpecialRealizerRepo> provideSpecialRealizerRepositoryProvider;

  private Provider<ContactFacesTypeRepo> provideContactFacesTypeRepositoryProvider;

  private Provider<BenchRepo> provideBenchRepositoryProvider;

  private Provider<CourtTypeRepo> provideCourtTypeRepositoryProvider;

  private Provider<CourtRepo> provideCourtRepositoryProvider;

  private Provider<BenchTypeRepo> provideBenchTypeRepositoryProvider;

  private Provider<WorkTypeAffectRepo> provideWorkTypeAffectDboRepositoryProvider;

  private Provider<ContactTypeRepo> provideContactTypeRepoProvider;

  /**
   * Kept so the add-impact, address, task and contracts interactors can be requested straight from
   * its provide methods whenever an injection needs them. None of these results are cached in the
   * component.
   */
  private ManagerModule managerModule;

  /**
   * One cached scheduler holder is handed to the select-impact-type, add-impact, tasks and
   * client-contracts presenters.
   */
  private Provider<RxSchedulersAbs> provideRxSchedulersProvider;

  /**
   * Built from provideContextProvider, so its factory can only be created after that provider has
   * been assigned.
   */
  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<GoogleServicesRepository> provideGoogleServicesRepositoryProvider;

  /**
   * The same cached location manager goes both to the add-impact presenter and to
   * BackgroundService, so any state it holds is seen by both.
   */
  private Provider<FisLocationManager> provideLocationManagerProvider;

  /**
   * Cached save-impacts manager, built from the manager module alone. The add-impact presenter is
   * its only consumer here.
   */
  private Provider<SaveImpactsManager> provideImpactsManagerProvider;

  /**
   * Read only by getTasksPresenter, which asks this module for a composite subscription on each
   * TasksFragment injection without caching it.
   */
  private AppModule appModule;

  /**
   * Every presenter-building call passes this module directly instead of going through a cached
   * provider, so presenters are not kept between injections by the component.
   */
  private ViewModule viewModule;

  /**
   * Only Builder.build calls this, after it has defaulted or checked the modules. All provider
   * wiring is done in initialize before the instance is returned.
   */
  private DaggerViewComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start here: set modules on the returned Builder, then call build() to get the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the fifteen cached repositories in the exact parameter order of the manager module's
   * method. The repositories are shared, but the interactor itself is requested from the module
   * again on each call. As a result, every presenter that needs it triggers a new module call.
   */
  private AddImpactInteractor getAddImpactInteractor() {
    return ManagerModule_ProvideAddImpactInteractorFactory.proxyProvideAddImpactInteractor(managerModule, provideAffectrefRepositoryProvider.get(), provideResultRefRepositoryProvider.get(), provideTaskRepositoryProvider.get(), provideResultFieldsRepoProvider.get(), provideAffectResultRefRepoProvider.get(), provideReasonRepositoryProvider.get(), provideJudicialActRepositoryProvider.get(), provideSpecialRealizerRepositoryProvider.get(), provideContactFacesTypeRepositoryProvider.get(), provideBenchRepositoryProvider.get(), provideCourtTypeRepositoryProvider.get(), provideCourtRepositoryProvider.get(), provideBenchTypeRepositoryProvider.get(), provideWorkTypeAffectDboRepositoryProvider.get(), provideContactTypeRepoProvider.get());
  }

  /**
   * Assembles a full add-impact interactor, which calls get on all fifteen repository providers,
   * and combines it with the shared schedulers. This happens for every SelectImpactTypeActivity
   * injection.
   */
  private SelectImpactTypeContract.Presenter getSelectImpactTypePresenter() {
    return ViewModule_ProvideSelectImpactPresenterFactory.proxyProvideSelectImpactPresenter(viewModule, getAddImpactInteractor(), provideRxSchedulersProvider.get());
  }

  /**
   * Needs only the cached resource provider, so injecting this screen builds no interactor and
   * touches no repository.
   */
  private SelectImpactResultTypeContract.Presenter getSelectImpactResultTypePresenter() {
    return ViewModule_ProvideSelectImpactResultTypePresenterFactory.proxyProvideSelectImpactResultTypePresenter(viewModule, provideResourceProvider.get());
  }

  /**
   * The most heavily wired presenter. It combines the cached Google services repository, an
   * address interactor taken straight from the manager module, a newly assembled add-impact
   * interactor, the shared location and save-impacts managers, schedulers and the resource
   * provider. The argument order must match the view module's method.
   */
  private AddImpactContract.Presenter getAddImpactPresenter() {
    return ViewModule_ProvideAddImpactPresenterFactory.proxyProvideAddImpactPresenter(viewModule, provideGoogleServicesRepositoryProvider.get(), ManagerModule_ProvideAddressInteractorFactory.proxyProvideAddressInteractor(managerModule), getAddImpactInteractor(), provideLocationManagerProvider.get(), provideImpactsManagerProvider.get(), provideRxSchedulersProvider.get(), provideResourceProvider.get());
  }

  /**
   * Wraps the shared task repository. Its only caller is getTasksPresenter, so a task interactor
   * is requested once per TasksFragment injection.
   */
  private TaskInteractor getTaskInteractor() {
    return ManagerModule_ProvideTaskInteractorFactory.proxyProvideTaskInteractor(managerModule, provideTaskRepositoryProvider.get());
  }

  /**
   * Besides the task interactor and schedulers, this takes a composite subscription straight from
   * the app module. That is why appModule has to be stored on the component and not only read
   * during initialize.
   */
  private TasksContract.Presenter getTasksPresenter() {
    return ViewModule_ProvideTasksPresenterFactory.proxyProvideTasksPresenter(viewModule, getTaskInteractor(), provideRxSchedulersProvider.get(), AppModule_ProvideCompositeSubscriptionFactory.proxyProvideCompositeSubscription(appModule));
  }

  /**
   * Built over the same cached task repository as the other interactors. Only the client-contracts
   * presenter uses it.
   */
  private ContractsInteractor getContractsInteractor() {
    return ManagerModule_ProvideContractsInteractorImplFactory.proxyProvideContractsInteractorImpl(managerModule, provideTaskRepositoryProvider.get());
  }

  /**
   * Of the contracts screens, only MoClientContractsFragment gets an interactor-backed presenter.
   * The cause, pledge and exlist contracts presenters are requested from the view module with no
   * other arguments.
   */
  private MoClientContractsContract.Presenter getMoClientContractsPresenter() {
    return ViewModule_ProvideMoClientContractsPresenterFactory.proxyProvideMoClientContractsPresenter(viewModule, getContractsInteractor(), provideRxSchedulersProvider.get());
  }

  /**
   * Runs once from the constructor, and the order of its steps matters. provideContextProvider is
   * assigned before the resource and Google services factories receive it, and both are assigned
   * before the location manager factory takes all three. A factory created earlier would be handed
   * a null provider. DoubleCheck makes the first get build the value and later gets return it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Stored because presenter helpers call the view module directly long after initialize
    // returns.
    this.viewModule = builder.viewModule;
    // Wrapped in DoubleCheck, which is what makes the FragmentFactory shared across TaskActivity
    // injections.
    this.provideFragmentFactoryProvider = DoubleCheck.provider(ViewModule_ProvideFragmentFactoryFactory.create(builder.viewModule));
    // Stored for the direct interactor calls in getAddImpactInteractor, getAddImpactPresenter,
    // getTaskInteractor and getContractsInteractor.
    this.managerModule = builder.managerModule;
    // The repository providers read builder.repositoryModule only here. The module is not kept as
    // a field, so nothing after initialize can reach it except through these providers.
    this.provideAffectrefRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAffectrefRepositoryFactory.create(builder.repositoryModule));
    this.provideResultRefRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideResultRefRepositoryFactory.create(builder.repositoryModule));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(builder.repositoryModule));
    this.provideResultFieldsRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideResultFieldsRepoFactory.create(builder.repositoryModule));
    this.provideAffectResultRefRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideAffectResultRefRepoFactory.create(builder.repositoryModule));
    this.provideReasonRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReasonRepositoryFactory.create(builder.repositoryModule));
    this.provideJudicialActRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideJudicialActRepositoryFactory.create(builder.repositoryModule));
    this.provideSpecialRealizerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSpecialRealizerRepositoryFactory.create(builder.repositoryModule));
    this.provideContactFacesTypeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactFacesTypeRepositoryFactory.create(builder.repositoryModule));
    this.provideBenchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBenchRepositoryFactory.create(builder.repositoryModule));
    this.provideCourtTypeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCourtTypeRepositoryFactory.create(builder.repositoryModule));
    this.provideCourtRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCourtRepositoryFactory.create(builder.repositoryModule));
    this.provideBenchTypeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBenchTypeRepositoryFactory.create(builder.repositoryModule));
    this.provideWorkTypeAffectDboRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkTypeAffectDboRepositoryFactory.create(builder.repositoryModule));
    this.provideContactTypeRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideContactTypeRepoFactory.create(builder.repositoryModule));
    // The app module has already been checked as non-null by build, so this and the context
    // provider below can rely on it.
    this.provideRxSchedulersProvider = DoubleCheck.provider(AppModule_ProvideRxSchedulersFactory.create(builder.appModule));
    // Assigned here so the three factories that follow receive a real provider and not a null
    // field.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Takes the context provider as a Provider, not a value, so the context is only fetched when
    // the resource provider is first requested.
    this.provideResourceProvider = DoubleCheck.provider(RepositoryModule_ProvideResourceProviderFactory.create(builder.repositoryModule, provideContextProvider));
    this.provideGoogleServicesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGoogleServicesRepositoryFactory.create(builder.repositoryModule, provideContextProvider));
    // Depends on the context, Google services and resource providers, so it must stay after those
    // three assignments. Its first get may in turn build the Google services repository and
    // resource provider if they were not yet built.
    this.provideLocationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLocationManagerFactory.create(builder.managerModule, provideContextProvider, provideGoogleServicesRepositoryProvider, provideResourceProvider));
    // Needs nothing but the manager module, so its position here is not constrained by the other
    // providers.
    this.provideImpactsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideImpactsManagerFactory.create(builder.managerModule));
    // Assigned last. Its only reader, getTasksPresenter, runs only during an inject call, which
    // cannot happen before construction ends.
    this.appModule = builder.appModule;
  }

  /**
   * Each public inject overload hands off to a private helper of matching name, and the instance
   * the helper returns is ignored.
   */
  @Override
  public void inject(TaskActivity taskActivity) {
    injectTaskActivity(taskActivity);
  }

  @Override
  public void inject(SyncActivity activity) {
    injectSyncActivity(activity);
  }

  @Override
  public void inject(SelectImpactTypeActivity activity) {
    injectSelectImpactTypeActivity(activity);
  }

  @Override
  public void inject(SelectImpactResultTypeActivity activity) {
    injectSelectImpactResultTypeActivity(activity);
  }

  /**
   * Triggers the full add-impact assembly, including fetches from every repository provider and
   * both managers.
   */
  @Override
  public void inject(AddImpactActivity addImpactActivity) {
    injectAddImpactActivity(addImpactActivity);
  }

  @Override
  public void inject(SelectCatalogDialog selectCatalogDialog) {
    injectSelectCatalogDialog(selectCatalogDialog);
  }

  @Override
  public void inject(AddPhotoActivity addPhotoActivity) {
    injectAddPhotoActivity(addPhotoActivity);
  }

  @Override
  public void inject(ServerSettingsDialog serverSettingsDialog) {
    injectServerSettingsDialog(serverSettingsDialog);
  }

  @Override
  public void inject(RightDrawerFragment rightDrawerFragment) {
    injectRightDrawerFragment(rightDrawerFragment);
  }

  @Override
  public void inject(LeftDrawerFragment leftDrawerFragment) {
    injectLeftDrawerFragment(leftDrawerFragment);
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(TasksFragment tasksFragment) {
    injectTasksFragment(tasksFragment);
  }

  @Override
  public void inject(AddEventActivity addEventActivity) {
    injectAddEventActivity(addEventActivity);
  }

  @Override
  public void inject(ImpactsFragment impactsFragment) {
    injectImpactsFragment(impactsFragment);
  }

  /**
   * View blocks are injected the same way as screens. The block receives a presenter requested
   * directly from the view module.
   */
  @Override
  public void inject(PhonesBlock phonesBlock) {
    injectPhonesBlock(phonesBlock);
  }

  @Override
  public void inject(AddressBlock addressBlock) {
    injectAddressBlock(addressBlock);
  }

  @Override
  public void inject(MapRouteFragment mapRouteFragment) {
    injectMapRouteFragment(mapRouteFragment);
  }

  @Override
  public void inject(TasksOnMapFragment tasksOnMapFragment) {
    injectTasksOnMapFragment(tasksOnMapFragment);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  /**
   * Routes to the only contracts fragment whose presenter is backed by an interactor.
   */
  @Override
  public void inject(MoClientContractsFragment moClientsContractsFragment) {
    injectMoClientContractsFragment(moClientsContractsFragment);
  }

  @Override
  public void inject(AddAudioDialog addAudioDialog) {
    injectAddAudioDialog(addAudioDialog);
  }

  @Override
  public void inject(PledgeInfoFragment pledgeInfoFragment) {
    injectPledgeInfoFragment(pledgeInfoFragment);
  }

  @Override
  public void inject(PeriodFilterDialog periodFilterDialog) {
    injectPeriodFilterDialog(periodFilterDialog);
  }

  @Override
  public void inject(MoCauseContractsFragment moCauseContractsFragment) {
    injectMoCauseContractsFragment(moCauseContractsFragment);
  }

  @Override
  public void inject(CauseInfoFragment causeInfoFragment) {
    injectCauseInfoFragment(causeInfoFragment);
  }

  @Override
  public void inject(ClientInfoFragment clientInfoFragment) {
    injectClientInfoFragment(clientInfoFragment);
  }

  @Override
  public void inject(MoPledgeContractsFragment moPledgeContractsFragment) {
    injectMoPledgeContractsFragment(moPledgeContractsFragment);
  }

  @Override
  public void inject(JuridicalInfoFragment juridicalInfoFragment) {
    injectJuridicalInfoFragment(juridicalInfoFragment);
  }

  @Override
  public void inject(MoExlistContractsFragment moExlistContractsFragment) {
    injectMoExlistContractsFragment(moExlistContractsFragment);
  }

  @Override
  public void inject(ExlistInfoFragment exlistInfoFragment) {
    injectExlistInfoFragment(exlistInfoFragment);
  }

  @Override
  public void inject(EditEventActivity editEventActivity) {
    injectEditEventActivity(editEventActivity);
  }

  @Override
  public void inject(SelectPhotoAttachmentActivity selectPhotoAttachmentActivity) {
    injectSelectPhotoAttachmentActivity(selectPhotoAttachmentActivity);
  }

  @Override
  public void inject(SelectAudioAttachmentActivity selectAudioAttachmentActivity) {
    injectSelectAudioAttachmentActivity(selectAudioAttachmentActivity);
  }

  @Override
  public void inject(CalendarDialogFragment calendarDialogFragment) {
    injectCalendarDialogFragment(calendarDialogFragment);
  }

  @Override
  public void inject(MapFragment mapFragment) {
    injectMapFragment(mapFragment);
  }

  @Override
  public void inject(MapSelectedAddressFragment mapSelectedAddressFragment) {
    injectMapSelectedAddressFragment(mapSelectedAddressFragment);
  }

  /**
   * The only target here that receives a manager rather than a presenter.
   */
  @Override
  public void inject(BackgroundService backgroundService) {
    injectBackgroundService(backgroundService);
  }

  /**
   * Sets two fields: a presenter requested from the view module on this call, and the
   * FragmentFactory from the cached provider shared by all TaskActivity injections.
   */
  private TaskActivity injectTaskActivity(TaskActivity instance) {
    TaskActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideTaskPresenterFactory.proxyProvideTaskPresenter(viewModule));
    TaskActivity_MembersInjector.injectFragmentFactory(instance, provideFragmentFactoryProvider.get());
    return instance;
  }

  /**
   * Like most helpers below, this takes its presenter from the view module with no extra
   * arguments, so it uses nothing cached in this component.
   */
  private SyncActivity injectSyncActivity(SyncActivity instance) {
    SyncActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideSyncPresenterFactory.proxyProvideSyncPresenter(viewModule));
    return instance;
  }

  /**
   * The presenter comes from getSelectImpactTypePresenter, so each call assembles a new add-impact
   * interactor over the shared repositories.
   */
  private SelectImpactTypeActivity injectSelectImpactTypeActivity(SelectImpactTypeActivity instance) {
    SelectImpactTypeActivity_MembersInjector.injectPresenter(instance, getSelectImpactTypePresenter());
    return instance;
  }

  private SelectImpactResultTypeActivity injectSelectImpactResultTypeActivity(
      SelectImpactResultTypeActivity instance) {
    // Gets a presenter backed by the cached resource provider. No interactor is built.
    SelectImpactResultTypeActivity_MembersInjector.injectPresenter(instance, getSelectImpactResultTypePresenter());
    return instance;
  }

  private AddImpactActivity injectAddImpactActivity(AddImpactActivity instance) {
    // The presenter comes from getAddImpactPresenter, which also builds the address and add-impact
    // interactors for this call.
    AddImpactActivity_MembersInjector.injectPresenter(instance, getAddImpactPresenter());
    return instance;
  }

  private SelectCatalogDialog injectSelectCatalogDialog(SelectCatalogDialog instance) {
    SelectCatalogDialog_MembersInjector.injectPresenter(instance, ViewModule_ProvideSelectCatalogPresenterFactory.proxyProvideSelectCatalogPresenter(viewModule));
    return instance;
  }

  private AddPhotoActivity injectAddPhotoActivity(AddPhotoActivity instance) {
    AddPhotoActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideAddPhotoPresenterFactory.proxyProvideAddPhotoPresenter(viewModule));
    return instance;
  }

  private ServerSettingsDialog injectServerSettingsDialog(ServerSettingsDialog instance) {
    ServerSettingsDialog_MembersInjector.injectPresenter(instance, ViewModule_ProvideServerSettingsDialogFactory.proxyProvideServerSettingsDialog(viewModule));
    return instance;
  }

  private RightDrawerFragment injectRightDrawerFragment(RightDrawerFragment instance) {
    RightDrawerFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideRightDrawerPresenterFactory.proxyProvideRightDrawerPresenter(viewModule));
    return instance;
  }

  private LeftDrawerFragment injectLeftDrawerFragment(LeftDrawerFragment instance) {
    LeftDrawerFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideLeftDrawerPresenterFactory.proxyProvideLeftDrawerPresenter(viewModule));
    return instance;
  }

  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(viewModule));
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(viewModule));
    return instance;
  }

  private TasksFragment injectTasksFragment(TasksFragment instance) {
    // The presenter comes from getTasksPresenter, which pulls the task interactor, schedulers and
    // a composite subscription from the app module.
    TasksFragment_MembersInjector.injectPresenter(instance, getTasksPresenter());
    return instance;
  }

  private AddEventActivity injectAddEventActivity(AddEventActivity instance) {
    AddEventActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideAddEditEventPresenterFactory.proxyProvideAddEditEventPresenter(viewModule));
    return instance;
  }

  private ImpactsFragment injectImpactsFragment(ImpactsFragment instance) {
    ImpactsFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideImpactsPresenterFactory.proxyProvideImpactsPresenter(viewModule));
    return instance;
  }

  private PhonesBlock injectPhonesBlock(PhonesBlock instance) {
    PhonesBlock_MembersInjector.injectPresenter(instance, ViewModule_ProvidePhonesPresenterFactory.proxyProvidePhonesPresenter(viewModule));
    return instance;
  }

  private AddressBlock injectAddressBlock(AddressBlock instance) {
    AddressBlock_MembersInjector.injectPresenter(instance, ViewModule_ProvideAddressBlockPresenterFactory.proxyProvideAddressBlockPresenter(viewModule));
    return instance;
  }

  private MapRouteFragment injectMapRouteFragment(MapRouteFragment instance) {
    MapRouteFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideMapRoutePresenterFactory.proxyProvideMapRoutePresenter(viewModule));
    return instance;
  }

  private TasksOnMapFragment injectTasksOnMapFragment(TasksOnMapFragment instance) {
    TasksOnMapFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideTasksOnMapPresenterFactory.proxyProvideTasksOnMapPresenter(viewModule));
    return instance;
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    MapActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideMapActivityPresenterFactory.proxyProvideMapActivityPresenter(viewModule));
    return instance;
  }

  private MoClientContractsFragment injectMoClientContractsFragment(
      MoClientContractsFragment instance) {
    // Uses getMoClientContractsPresenter, so a contracts interactor over the shared task
    // repository is requested on each injection.
    MoClientContractsFragment_MembersInjector.injectPresenter(instance, getMoClientContractsPresenter());
    return instance;
  }

  private AddAudioDialog injectAddAudioDialog(AddAudioDialog instance) {
    AddAudioDialog_MembersInjector.injectPresenter(instance, ViewModule_ProvideAddAudioDialogPresenterFactory.proxyProvideAddAudioDialogPresenter(viewModule));
    return instance;
  }

  private PledgeInfoFragment injectPledgeInfoFragment(PledgeInfoFragment instance) {
    // Info fragments are injected through the SimpleInfoFragmentAbs injector rather than one of
    // their own. Each fragment kind still gets its own presenter method, here the pledge one.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoPledgeInfoPresenterFactory.proxyProvideMoPledgeInfoPresenter(viewModule));
    return instance;
  }

  private PeriodFilterDialog injectPeriodFilterDialog(PeriodFilterDialog instance) {
    PeriodFilterDialog_MembersInjector.injectPresenter(instance, ViewModule_ProvidePeriodFilterPresenterFactory.proxyProvidePeriodFilterPresenter(viewModule));
    return instance;
  }

  private MoCauseContractsFragment injectMoCauseContractsFragment(
      MoCauseContractsFragment instance) {
    // Unlike the client-contracts screen, this presenter receives no interactor from the
    // component.
    MoCauseContractsFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoCauseContractsPresenterFactory.proxyProvideMoCauseContractsPresenter(viewModule));
    return instance;
  }

  private CauseInfoFragment injectCauseInfoFragment(CauseInfoFragment instance) {
    // Shares the SimpleInfoFragmentAbs injector with the other info fragments, paired with the
    // cause info presenter.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoCauseInfoPresenterFactory.proxyProvideMoCauseInfoPresenter(viewModule));
    return instance;
  }

  private ClientInfoFragment injectClientInfoFragment(ClientInfoFragment instance) {
    // Same shared injector, paired with the client info presenter.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoClientInfoPresenterFactory.proxyProvideMoClientInfoPresenter(viewModule));
    return instance;
  }

  private MoPledgeContractsFragment injectMoPledgeContractsFragment(
      MoPledgeContractsFragment instance) {
    MoPledgeContractsFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoPledgeContractsPresenterFactory.proxyProvideMoPledgeContractsPresenter(viewModule));
    return instance;
  }

  private JuridicalInfoFragment injectJuridicalInfoFragment(JuridicalInfoFragment instance) {
    // Same shared injector, paired with the juridical info presenter.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoJuridicalInfoPresenterFactory.proxyProvideMoJuridicalInfoPresenter(viewModule));
    return instance;
  }

  private MoExlistContractsFragment injectMoExlistContractsFragment(
      MoExlistContractsFragment instance) {
    MoExlistContractsFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoExlistContractsPresenterFactory.proxyProvideMoExlistContractsPresenter(viewModule));
    return instance;
  }

  private ExlistInfoFragment injectExlistInfoFragment(ExlistInfoFragment instance) {
    // Same shared injector, paired with the exlist info presenter.
    SimpleInfoFragmentAbs_MembersInjector.injectPresenter(instance, ViewModule_ProvideMoExlistInfoPresenterFactory.proxyProvideMoExlistInfoPresenter(viewModule));
    return instance;
  }

  private EditEventActivity injectEditEventActivity(EditEventActivity instance) {
    EditEventActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideEditEventPresenterFactory.proxyProvideEditEventPresenter(viewModule));
    return instance;
  }

  private SelectPhotoAttachmentActivity injectSelectPhotoAttachmentActivity(
      SelectPhotoAttachmentActivity instance) {
    SelectPhotoAttachmentActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideSelectPhotoAttachmentPresenterFactory.proxyProvideSelectPhotoAttachmentPresenter(viewModule));
    return instance;
  }

  private SelectAudioAttachmentActivity injectSelectAudioAttachmentActivity(
      SelectAudioAttachmentActivity instance) {
    SelectAudioAttachmentActivity_MembersInjector.injectPresenter(instance, ViewModule_ProvideSelectAudioAttachmentPresenterFactory.proxyProvideSelectAudioAttachmentPresenter(viewModule));
    return instance;
  }

  private CalendarDialogFragment injectCalendarDialogFragment(CalendarDialogFragment instance) {
    // The calendar dialog is wired like the other dialogs, with a presenter requested from the
    // view module on each injection.
    CalendarDialogFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideCalendarDialogPresenterFactory.proxyProvideCalendarDialogPresenter(viewModule));
    return instance;
  }

  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideMapPresenterFactory.proxyProvideMapPresenter(viewModule));
    return instance;
  }

  private MapSelectedAddressFragment injectMapSelectedAddressFragment(
      MapSelectedAddressFragment instance) {
    // This target is filled from the view module's selected-address provide method rather than a
    // presenter-named one.
    MapSelectedAddressFragment_MembersInjector.injectPresenter(instance, ViewModule_ProvideMapSelectedAddressContractFactory.proxyProvideMapSelectedAddressContract(viewModule));
    return instance;
  }

  private BackgroundService injectBackgroundService(BackgroundService instance) {
    // Gets the same cached location manager as the add-impact presenter. If this is the first get,
    // it also builds the context, Google services and resource objects it depends on.
    BackgroundService_MembersInjector.injectFisLocationManager(instance, provideLocationManagerProvider.get());
    return instance;
  }

  /**
   * Collects modules for one component. Each setter rejects null, overwrites any earlier value and
   * returns this for chaining.
   */
  public static final class Builder {
    /**
     * May stay null until build, which then replaces it with a no-argument ViewModule.
     */
    private ViewModule viewModule;

    /**
     * Never stored on the component. It is only passed to factories during initialize.
     */
    private RepositoryModule repositoryModule;

    /**
     * Has no default. build fails unless the appModule setter was called first.
     */
    private AppModule appModule;

    private ManagerModule managerModule;

    private Builder() {
    }

    /**
     * The view, repository and manager modules default to new no-argument instances. Example:
     * builder().appModule(m).build() gives a component using m plus the three defaults. The
     * defaults stay on the Builder, so calling build again makes a second component with the same
     * module objects but separate DoubleCheck caches.
     */
    public ViewComponent build() {
      if (viewModule == null) {
        this.viewModule = new ViewModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (appModule == null) {
        // The message uses AppModule's canonical name, so the error points at the missing module.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The constructor reads this Builder's fields, so modules set after build have no effect on
      // the returned component.
      return new DaggerViewComponent(this);
    }

    public Builder viewModule(ViewModule viewModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. This stops a null from
      // being passed silently and then replaced by the default in build.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Setting a repository module here replaces the default instance that build would otherwise
      // create.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // The only way to satisfy build's requirement. Passing null fails here with
      // NullPointerException rather than later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      // A module set here is both passed to factories and stored on the component for the direct
      // interactor calls.
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }
  }
}
