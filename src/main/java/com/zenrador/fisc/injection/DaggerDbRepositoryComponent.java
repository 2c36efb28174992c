/*
 * Supplies one shared instance of each database repository type through the DbRepositoryComponent
 * getters. A caller goes through builder() or create() to Builder.build(), which puts in a default
 * DbRepositoryModule when none was set and then runs the constructor. The constructor's initialize
 * step builds one factory per repository from that single module and wraps each in
 * DoubleCheck.provider. Each getter calls get() on its wrapped provider, so the first call for a
 * type asks the factory once, and every later call on the same component returns that cached
 * object. Separate component instances keep separate caches.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.db.repositories.AddressIdMapRepository;
import com.zenrador.fisc.data.db.repositories.AddressListRepository;
import com.zenrador.fisc.data.db.repositories.AddressRepository;
import com.zenrador.fisc.data.db.repositories.AddressTypeRepository;
import com.zenrador.fisc.data.db.repositories.AffectEventListRepository;
import com.zenrador.fisc.data.db.repositories.AffectEventRepository;
import com.zenrador.fisc.data.db.repositories.CalendarEventInfoRepository;
import com.zenrador.fisc.data.db.repositories.CalendarEventListRepository;
import com.zenrador.fisc.data.db.repositories.CalendarInfoIdMapRepository;
import com.zenrador.fisc.data.db.repositories.CauseEventListRepository;
import com.zenrador.fisc.data.db.repositories.CauseEventRepository;
import com.zenrador.fisc.data.db.repositories.ContractAffectListRepository;
import com.zenrador.fisc.data.db.repositories.ContractAffectRepository;
import com.zenrador.fisc.data.db.repositories.ExlistAffectListRepository;
import com.zenrador.fisc.data.db.repositories.ExlistAffectRepository;
import com.zenrador.fisc.data.db.repositories.FileRepository;
import com.zenrador.fisc.data.db.repositories.LogMsgRepository;
import com.zenrador.fisc.data.db.repositories.PhoneIdsMappingRepository;
import com.zenrador.fisc.data.db.repositories.PhoneListRepository;
import com.zenrador.fisc.data.db.repositories.PhoneRepository;
import com.zenrador.fisc.data.db.repositories.PhoneTypeRepository;
import com.zenrador.fisc.data.db.repositories.PledgeAffectListRepository;
import com.zenrador.fisc.data.db.repositories.PledgeAffectRepository;
import com.zenrador.fisc.data.db.repositories.SecurityLogMsgRepository;
import com.zenrador.fisc.data.db.repositories.TaskDbRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component holds no state beyond the provider fields below, all of which are set once during
 * construction and never reassigned.
 */
public final class DaggerDbRepositoryComponent implements DbRepositoryComponent {
  /**
   * One field per repository type, each a DoubleCheck-wrapped provider that caches the first
   * object its factory returns; every field is non-null once the constructor returns.
   */
  private Provider<AddressIdMapRepository> provideAddressIdMapRepositoryProvider;

  private Provider<AddressListRepository> provideAddressListRepositoryProvider;

  private Provider<AddressRepository> provideAddressRepositoryProvider;

  private Provider<AddressTypeRepository> provideAddressTypeRepositoryProvider;

  private Provider<AffectEventRepository> provideAffectEventRepositoryProvider;

  /**
   * This field backs getAffectEventListRepository, even though its name differs from that
   * getter's; renaming it means changing both the assignment in initialize and that getter.
   */
  private Provider<AffectEventListRepository> provideAffecteventListDboProvider;

  private Provider<CalendarEventInfoRepository> provideCalendarEventInfoRepositoryProvider;

  private Provider<CalendarEventListRepository> provideCalendarEventListRepositoryProvider;

  private Provider<CalendarInfoIdMapRepository> provideCalendarInfoIdMapRepositoryProvider;

  private Provider<CauseEventListRepository> provideCauseEventListRepositoryProvider;

  private Provider<CauseEventRepository> provideCauseEventRepositoryProvider;

  private Provider<ContractAffectListRepository> provideContractAffectListRepositoryProvider;

  private Provider<ContractAffectRepository> provideContractAffectRepositoryProvider;

  private Provider<ExlistAffectListRepository> provideExlistAffectListRepositoryProvider;

  private Provider<ExlistAffectRepository> provideExlistAffectRepositoryProvider;

  private Provider<FileRepository> provideFileRepositoryProvider;

  private Provider<LogMsgRepository> provideLogMsgRepositoryProvider;

  private Provider<PhoneIdsMappingRepository> providePhoneIdsMappingRepositoryProvider;

  private Provider<PhoneListRepository> providePhoneListRepositoryProvider;

  private Provider<PhoneRepository> providePhoneRepositoryProvider;

  private Provider<PhoneTypeRepository> providePhoneTypeRepositoryProvider;

  /**
   * This field backs getPledgeAffectListDboRepository.
   */
  private Provider<PledgeAffectListRepository> providePledgeAffectListDboRepositoryProvider;

  private Provider<PledgeAffectRepository> providePledgeAffectRepositoryProvider;

  private Provider<SecurityLogMsgRepository> provideSecurityLogMsgRepositoryProvider;

  private Provider<TaskDbRepository> provideTaskRepositoryProvider;

  /**
   * Only Builder.build calls this constructor, and build always sets dbRepositoryModule first, so
   * initialize never sees a null module.
   */
  private DaggerDbRepositoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Use this path to pass in a custom DbRepositoryModule; otherwise create() gives the same result
   * with the default module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(): build finds no module set and falls back to new
   * DbRepositoryModule().
   */
  public static DbRepositoryComponent create() {
    return new Builder().build();
  }

  /**
   * Every provider is built from the same builder.dbRepositoryModule instance. No factory here
   * takes another provider as input, so the order of these assignments does not matter. Each
   * assignment must still run before any getter is used, and the private constructor guarantees
   * that.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // For example, the first getTaskRepository() call has DoubleCheck ask the task factory for an
    // object and store it. A second call returns that stored object without touching the factory
    // again. DoubleCheck also guards the first call with a lock, so two threads racing on it still
    // end up with one shared object.
    this.provideTaskRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideTaskRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideFileRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideFileRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideAffectEventRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideAffectEventRepositoryFactory.create(builder.dbRepositoryModule));

    this.providePledgeAffectRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvidePledgeAffectRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideCauseEventRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideCauseEventRepositoryFactory.create(builder.dbRepositoryModule));

    // The factory name follows the provider name rather than the getter name
    // getAffectEventListRepository.
    this.provideAffecteventListDboProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideAffecteventListDboFactory.create(builder.dbRepositoryModule));

    this.provideCauseEventListRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideCauseEventListRepositoryFactory.create(builder.dbRepositoryModule));

    // Wired the same way as the others; the result is exposed through
    // getPledgeAffectListDboRepository.
    this.providePledgeAffectListDboRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvidePledgeAffectListDboRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideExlistAffectRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideExlistAffectRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideExlistAffectListRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideExlistAffectListRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideContractAffectListRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideContractAffectListRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideContractAffectRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideContractAffectRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideCalendarEventInfoRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideCalendarEventInfoRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideAddressRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideAddressRepositoryFactory.create(builder.dbRepositoryModule));

    this.providePhoneListRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvidePhoneListRepositoryFactory.create(builder.dbRepositoryModule));

    this.providePhoneRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvidePhoneRepositoryFactory.create(builder.dbRepositoryModule));

    this.providePhoneTypeRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvidePhoneTypeRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideAddressTypeRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideAddressTypeRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideAddressListRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideAddressListRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideLogMsgRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideLogMsgRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideSecurityLogMsgRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideSecurityLogMsgRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideCalendarEventListRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideCalendarEventListRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideAddressIdMapRepositoryProvider =
        DoubleCheck.provider(DbRepositoryModule_ProvideAddressIdMapRepositoryFactory.create(builder.dbRepositoryModule));

    this.provideCalendarInfoIdMapRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvideCalendarInfoIdMapRepositoryFactory.create(builder.dbRepositoryModule));

    this.providePhoneIdsMappingRepositoryProvider =
        DoubleCheck.provider(
            DbRepositoryModule_ProvidePhoneIdsMappingRepositoryFactory.create(builder.dbRepositoryModule));
  }

  /**
   * Each getter returns the object cached by its provider, so repeated calls on one component give
   * the identical instance, while another component gives a different one.
   */
  @Override
  public TaskDbRepository getTaskRepository() {
    return provideTaskRepositoryProvider.get();
  }

  @Override
  public FileRepository getFileRepository() {
    return provideFileRepositoryProvider.get();
  }

  @Override
  public AffectEventRepository getAffectEventRepository() {
    return provideAffectEventRepositoryProvider.get();
  }

  @Override
  public PledgeAffectRepository getPledgeAffectRepository() {
    return providePledgeAffectRepositoryProvider.get();
  }

  @Override
  public CauseEventRepository getCauseEventRepository() {
    return provideCauseEventRepositoryProvider.get();
  }

  /**
   * Reads provideAffecteventListDboProvider, the field set at the matching step in initialize.
   */
  @Override
  public AffectEventListRepository getAffectEventListRepository() {
    return provideAffecteventListDboProvider.get();
  }

  @Override
  public CauseEventListRepository getCauseEventListRepository() {
    return provideCauseEventListRepositoryProvider.get();
  }

  /**
   * The getter name carries "Dbo" while the returned type is PledgeAffectListRepository.
   */
  @Override
  public PledgeAffectListRepository getPledgeAffectListDboRepository() {
    return providePledgeAffectListDboRepositoryProvider.get();
  }

  @Override
  public ExlistAffectRepository getExlistAffectRepository() {
    return provideExlistAffectRepositoryProvider.get();
  }

  @Override
  public ExlistAffectListRepository getExlistAffectListRepository() {
    return provideExlistAffectListRepositoryProvider.get();
  }

  @Override
  public ContractAffectListRepository getContractAffectListRepository() {
    return provideContractAffectListRepositoryProvider.get();
  }

  @Override
  public ContractAffectRepository getContractAffectRepository() {
    return provideContractAffectRepositoryProvider.get();
  }

  @Override
  public CalendarEventInfoRepository getCalendarEventInfoRepository() {
    return provideCalendarEventInfoRepositoryProvider.get();
  }

  @Override
  public AddressRepository getAddressRepository() {
    return provideAddressRepositoryProvider.get();
  }

  /**
   * Phone and address getters behave like every other getter here: the first call creates and
   * caches, and later calls reuse that object.
   */
  @Override
  public PhoneListRepository getPhoneListRepository() {
    return providePhoneListRepositoryProvider.get();
  }

  @Override
  public PhoneRepository getPhoneRepository() {
    return providePhoneRepositoryProvider.get();
  }

  @Override
  public PhoneTypeRepository getPhoneTypeRepository() {
    return providePhoneTypeRepositoryProvider.get();
  }

  @Override
  public AddressTypeRepository getAddressTypeRepository() {
    return provideAddressTypeRepositoryProvider.get();
  }

  @Override
  public AddressListRepository getAddressListRepository() {
    return provideAddressListRepositoryProvider.get();
  }

  @Override
  public LogMsgRepository getLogMsgRepository() {
    return provideLogMsgRepositoryProvider.get();
  }

  @Override
  public SecurityLogMsgRepository getSecurityLogMsgRepository() {
    return provideSecurityLogMsgRepositoryProvider.get();
  }

  @Override
  public CalendarEventListRepository getCalendarEventListRepository() {
    return provideCalendarEventListRepositoryProvider.get();
  }

  @Override
  public AddressIdMapRepository getAddressIdMapRepository() {
    return provideAddressIdMapRepositoryProvider.get();
  }

  @Override
  public CalendarInfoIdMapRepository getCalendarInfoIdMapRepository() {
    return provideCalendarInfoIdMapRepositoryProvider.get();
  }

  /**
   * Last of the interface getters; adding a repository means adding a field, an assignment in
   * initialize and a getter like this one.
   */
  @Override
  public PhoneIdsMappingRepository getPhoneIdsMappingRepository() {
    return providePhoneIdsMappingRepositoryProvider.get();
  }

  /**
   * Collects the optional module before construction; the Builder holds nothing else.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs or build fills in the default.
     */
    private DbRepositoryModule dbRepositoryModule;

    private Builder() {}

    /**
     * Calling build twice on one Builder yields two components that share the same module object
     * but keep separate repository caches.
     */
    public DbRepositoryComponent build() {
      // Without this default, each factory in initialize would receive a null module.
      if (dbRepositoryModule == null) {
        this.dbRepositoryModule = new DbRepositoryModule();
      }
      return new DaggerDbRepositoryComponent(this);
    }

    /**
     * Returns this so calls can chain into build(). A second call replaces the earlier module.
     */
    public Builder dbRepositoryModule(DbRepositoryModule dbRepositoryModule) {
      // checkNotNull throws NullPointerException on null, so a null argument fails here instead of
      // later inside a factory.
      this.dbRepositoryModule = Preconditions.checkNotNull(dbRepositoryModule);
      return this;
    }
  }
}
