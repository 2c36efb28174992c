/*
 * Unchecked error for a failed API response, carrying a message, a cause, or both.
 */
package com.zenrador.fisc.data.api.exception;

public class ApiResponseException extends RuntimeException {
  public ApiResponseException(String msg) {
    super(msg);
  }

  public ApiResponseException(Throwable exception) {
    super(exception);
  }

  public ApiResponseException(String msg, Throwable t) {
    super(msg, t);
  }
}
