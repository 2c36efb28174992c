/*
 * Called by a drawer after its filter changes; MainActivity implements it.
 */
package com.zenrador.fisc.presentation.main;

public interface OnFilterUpdateListener {

    void onFilterUpdate();
}
