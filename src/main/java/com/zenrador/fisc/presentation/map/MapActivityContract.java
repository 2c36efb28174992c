/*
 * Defines the two sides of the map screen: the view the presenter calls back and the presenter
 * that keeps the screen's ids.
 */
package com.zenrador.fisc.presentation.map;

public interface MapActivityContract {
	interface View {
		void initStartScreen(String taskId, String addressId);
	}

	interface Presenter {
		void onCreate(View view, String taskId, String addressId);
		String getAddressId();
		String getInitialTaskId();
	}
}
