package com.zenrador.fisc.injection;

import android.app.Application;
import android.support.annotation.NonNull;

import com.zenrador.fisc.data.api.exception.ApiComponentNotInitializedException;

/**
 * ComponentProvider acts as a container of all components and modules needed to instantiate the various parts of the app. Be careful when adding and retrieving components so that the devs are able to have
 * them when needed.
 */
public final class ComponentProvider
{
	/**
	 * The unique instance of this object.
	 */
	private static volatile ComponentProvider instance = null;
	
	// ------------------------------ Components, modules ------------------------------
	private AppComponent appComponent;
	
	private GsonComponent gsonComponent;
	
	private ManagerComponent managerComponent;
	
	private AppModule appModule;
	
	private ApiComponent apiComponent;
	
	private DbRepositoryComponent dbRepositoryComponent;
	
	private ViewComponent viewComponent;
	
	private RepositoryComponent repositoryComponent;
	
	/**
	 * @return The unique instance of this class.
	 */
	public static ComponentProvider getInstance()
	{
		// The field is volatile, so this unlocked check sees either null or a fully built
		// instance. The lock is taken only while the instance is still null.
		if (instance == null)
		{
			// To make thread safe.
			synchronized (ComponentProvider.class)
			{
				// Double check.
				if (instance == null)
					instance = new ComponentProvider();
			}
		}
		return instance;
	}
	
	/**
	 * Initializes this object, as well as all of its modules and components.
	 */
	public void init(@NonNull Application application)
	{
		// appModule must be assigned first. The app, manager and view components and
		// initApiComponent all reuse this same AppModule instance.
		this.appModule = new AppModule(application);
		this.appComponent = DaggerAppComponent.builder().appModule(this.appModule).build();
		
		this.gsonComponent = DaggerGsonComponent.builder().build();
		
		this.managerComponent = DaggerManagerComponent.builder().appModule(appModule).build();
		
		this.dbRepositoryComponent = DaggerDbRepositoryComponent.builder().build();
		
		this.viewComponent = DaggerViewComponent.builder().appModule(appModule).build();
		
		this.repositoryComponent = DaggerRepositoryComponent.builder().build();
	}
	
	/**
	 * Must run after init. Otherwise appModule is null and the Dagger builder throws
	 * IllegalStateException. Calling it again replaces the API component with one built for the
	 * new URL and credentials.
	 */
	public void initApiComponent(@NonNull String baseUrl, @NonNull String username, @NonNull String password)
	{
		this.apiComponent = DaggerApiComponent.builder().appModule(this.appModule).apiModule(new ApiModule(baseUrl, username, password)).build();
	}
	
	/**
	 * @return The components of the app for global use.
	 */
	public AppComponent getAppComponent()
	{
		this.checkInitialized(this.appComponent);
		return this.appComponent;
	}
	
	/**
	 * @return The gson component.
	 */
	public GsonComponent getGsonComponent()
	{
		this.checkInitialized(this.gsonComponent);
		return this.gsonComponent;
	}
	
	/**
	 * @return The manager component.
	 */
	public ManagerComponent getManagerComponent()
	{
		this.checkInitialized(this.managerComponent);
		return this.managerComponent;
	}
	
	/**
	 * @return The DB repository component.
	 */
	public DbRepositoryComponent getDbRepositoryComponent()
	{
		this.checkInitialized(this.dbRepositoryComponent);
		return this.dbRepositoryComponent;
	}
	
	/**
	 * @return The repository component.
	 */
	public RepositoryComponent getRepositoryComponent()
	{
		this.checkInitialized(this.repositoryComponent);
		return this.repositoryComponent;
	}
	
	/**
	 * @return The view component.
	 */
	public ViewComponent getViewComponent()
	{
		// Unlike the other getters, this does no initialization check and returns null before
		// init.
		return this.viewComponent;
	}
	
	/**
	 * @return The API component.
	 */
	public ApiComponent getApiComponent()
	{
		// Uses its own exception because this component is set only by initApiComponent, not by
		// init.
		if (this.apiComponent == null)
			throw new ApiComponentNotInitializedException();
		
		return this.apiComponent;
	}
	
	/**
	 * Checks if the component has been initialized and throws a runtime exception if it has not.
	 */
	private void checkInitialized(Object component)
	{
		// Null here means init(Application) has not run yet.
		if (component == null)
			throw new ComponentProviderNotInitializedException();
	}
}
