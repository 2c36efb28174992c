/*
 * The single message call PledgeInfoBlock offers to its collaborators.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge;

public interface PledgeInfoBlockView {

  void showMessage(String messageText);
}
