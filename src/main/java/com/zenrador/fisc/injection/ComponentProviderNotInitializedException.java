/*
 * Unchecked error whose fixed message tells callers to run
 * ComponentProvider.getInstance().init(Application) before reading any component.
 */
package com.zenrador.fisc.injection;

public class ComponentProviderNotInitializedException extends RuntimeException
{
	private static final String ERROR = "ComponentProvider not initialized yet. You must call ComponentProvider.getInstance().init(Application) before you can use it.";
	
	public ComponentProviderNotInitializedException()
	{
		super(ERROR);
	}
}
