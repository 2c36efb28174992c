/*
 * Declares the Dagger object graph for the screens, dialogs and other view classes of the app. It
 * draws bindings from four modules: ViewModule, RepositoryModule, AppModule and ManagerModule. The
 * Singleton scope lets scoped bindings in those modules be shared across every inject call on one
 * component instance. Each inject overload fills the injectable members of the object passed in.
 * That object must be handed in before those members are read, or they stay unset.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.addaudio.AddAudioDialog;
import com.zenrador.fisc.presentation.addphoto.AddPhotoActivity;
import com.zenrador.fisc.presentation.events.add.AddEventActivity;
import com.zenrador.fisc.presentation.events.edit.EditEventActivity;
import com.zenrador.fisc.presentation.impact.AddImpactActivity;
import com.zenrador.fisc.presentation.impact.catalogs.SelectCatalogDialog;
import com.zenrador.fisc.presentation.impact.impactresulttype.SelectImpactResultTypeActivity;
import com.zenrador.fisc.presentation.impact.impacttype.SelectImpactTypeActivity;
import com.zenrador.fisc.presentation.impact.location.BackgroundService;
import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentActivity;
import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentActivity;
import com.zenrador.fisc.presentation.login.LoginFragment;
import com.zenrador.fisc.presentation.main.left_drawer.LeftDrawerFragment;
import com.zenrador.fisc.presentation.main.right_drawer.RightDrawerFragment;
import com.zenrador.fisc.presentation.main.tasks.TasksFragment;
import com.zenrador.fisc.presentation.main.tasks.periodfilterdialog.PeriodFilterDialog;
import com.zenrador.fisc.presentation.map.MapActivity;
import com.zenrador.fisc.presentation.map.maproutetab.map.MapFragment;
import com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress.MapSelectedAddressFragment;
import com.zenrador.fisc.presentation.map.maproutetab.route.MapRouteFragment;
import com.zenrador.fisc.presentation.map.tasksonmaptab.TasksOnMapFragment;
import com.zenrador.fisc.presentation.settings.ServerSettingsDialog;
import com.zenrador.fisc.presentation.splash.SplashFragment;
import com.zenrador.fisc.presentation.sync.SyncActivity;
import com.zenrador.fisc.presentation.taskdetails.TaskActivity;
import com.zenrador.fisc.presentation.taskdetails.contracts.cause.MoCauseContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.exlist.MoExlistContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.pledge.MoPledgeContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.impacts.ImpactsFragment;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesBlock;
import com.zenrador.fisc.presentation.taskdetails.info.cause.CauseInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.client_contract.ClientInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.exlist.ExlistInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.juridical.JuridicalInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.pledge.PledgeInfoFragment;
import com.zenrador.fisc.presentation.widget.calendardialog.CalendarDialogFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Only these four modules supply bindings. A type requested by any injected class must be bound in
 * one of them, otherwise the graph fails to build. A type bound twice across them is likewise
 * rejected.
 */
@Component(modules = {ViewModule.class, RepositoryModule.class, AppModule.class, ManagerModule.class})
@Singleton
public interface ViewComponent {
    // Dagger picks the overload by the argument's compile-time type. Passing a subclass typed as
    // AddAudioDialog injects only the members known to AddAudioDialog.
    void inject(AddAudioDialog addAudioDialog);

    void inject(AddPhotoActivity addPhotoActivity);

    void inject(AddEventActivity addEventActivity);

    void inject(EditEventActivity editEventActivity);

    void inject(AddImpactActivity addImpactActivity);

    void inject(SelectCatalogDialog selectCatalogDialog);

    void inject(SelectImpactResultTypeActivity selectImpactResultTypeActivity);

    void inject(SelectImpactTypeActivity selectImpactTypeActivity);

    // Being listed here gives BackgroundService the same graph and shared instances as the screen
    // classes. Its fields are filled only once inject is called with it.
    void inject(BackgroundService backgroundService);

    void inject(SelectAudioAttachmentActivity selectAudioAttachmentActivity);

    void inject(SelectPhotoAttachmentActivity selectPhotoAttachmentActivity);

    void inject(LoginFragment loginFragment);

    void inject(LeftDrawerFragment leftDrawerFragment);

    void inject(RightDrawerFragment rightDrawerFragment);

    void inject(TasksFragment tasksFragment);

    void inject(PeriodFilterDialog periodFilterDialog);

    void inject(MapActivity mapActivity);

    void inject(MapFragment mapFragment);

    void inject(MapSelectedAddressFragment mapSelectedAddressFragment);

    void inject(MapRouteFragment mapRouteFragment);

    void inject(TasksOnMapFragment tasksOnMapFragment);

    void inject(ServerSettingsDialog serverSettingsDialog);

    // Each injected class needs its own overload. A new view type without one here cannot be
    // injected by this component.
    void inject(SplashFragment splashFragment);

    void inject(SyncActivity syncActivity);

    void inject(TaskActivity taskActivity);

    void inject(MoCauseContractsFragment moCauseContractsFragment);

    void inject(MoClientContractsFragment moClientContractsFragment);

    void inject(MoExlistContractsFragment moExlistContractsFragment);

    void inject(MoPledgeContractsFragment moPledgeContractsFragment);

    void inject(ImpactsFragment impactsFragment);

    // AddressBlock and PhonesBlock are injected through this interface just like fragments. Each
    // must call its own overload before using injected members.
    void inject(AddressBlock addressBlock);

    void inject(PhonesBlock phonesBlock);

    void inject(CauseInfoFragment causeInfoFragment);

    void inject(ClientInfoFragment clientInfoFragment);

    void inject(ExlistInfoFragment exlistInfoFragment);

    void inject(JuridicalInfoFragment juridicalInfoFragment);

    void inject(PledgeInfoFragment pledgeInfoFragment);

    // The last overload follows the same rule as the rest: call it before the injected members are
    // used.
    void inject(CalendarDialogFragment calendarDialogFragment);
}
