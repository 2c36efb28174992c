/*
 * Keeps the task and address ids given at screen creation and passes them back to the view to
 * build the start screen.
 */
package com.zenrador.fisc.presentation.map;

public class MapActivityPresenter implements MapActivityContract.Presenter {
    private String initialTaskId;
    private String addressId;

    @Override
    public String getAddressId() {
        return addressId;
    }

    @Override
    public String getInitialTaskId() {
        return initialTaskId;
    }

    @Override
    public void onCreate(MapActivityContract.View view, String taskId, String addressId) {
        initialTaskId = taskId;
        this.addressId = addressId;
        if (view != null) {
            view.initStartScreen(initialTaskId, addressId);
        }
    }
}
