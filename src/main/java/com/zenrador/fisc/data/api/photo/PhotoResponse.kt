/*
 * Empty class with no fields or methods, carrying no data.
 */
package com.zenrador.fisc.data.api.photo

class PhotoResponse
