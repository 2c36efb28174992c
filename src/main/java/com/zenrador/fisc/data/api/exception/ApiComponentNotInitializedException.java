/*
 * Unchecked error with a fixed message telling callers to initialise the API component through
 * ComponentProvider before requesting it.
 */
package com.zenrador.fisc.data.api.exception;

public class ApiComponentNotInitializedException extends RuntimeException {
  public ApiComponentNotInitializedException() {
    super(
        "You must call ComponentProvider.getInstance().initApiComponent(String baseUrl, String userName, String password) before you can use ComponentProvider.getInstance().getApiComponent() method.");
  }
}
