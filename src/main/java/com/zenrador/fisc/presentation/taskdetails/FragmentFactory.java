/*
 * Picks the fragment for each tab of the task screen from the task's object type. Juridical,
 * cause, pledge and execution-list types get their own info fragments. Cause, pledge and
 * execution-list types get their own contract fragments. Every other type, unknown included, falls
 * to the client variants. The impacts tab is the same for all types.
 */
package com.zenrador.fisc.presentation.taskdetails;

import android.support.v4.app.Fragment;

import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;
import com.zenrador.fisc.presentation.taskdetails.contracts.cause.MoCauseContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.client_contract_juridical.MoClientContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.exlist.MoExlistContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.contracts.pledge.MoPledgeContractsFragment;
import com.zenrador.fisc.presentation.taskdetails.impacts.ImpactsFragment;
import com.zenrador.fisc.presentation.taskdetails.info.cause.CauseInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.client_contract.ClientInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.exlist.ExlistInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.juridical.JuridicalInfoFragment;
import com.zenrador.fisc.presentation.taskdetails.info.pledge.PledgeInfoFragment;

/** The task screen's tabs by the task's object type (MO_CONTRACT is shown as a client) */
public class FragmentFactory {

    public Fragment getInfoFragment(ObjectType objectType, String taskId) {
        // Switching on a null enum throws NullPointerException, so callers must pass a type;
        // TaskPresenter turns a missing type into UNKNOWN.
        switch (objectType) {
            case MO_JURIDICAL:
                return JuridicalInfoFragment.newInstance(taskId);
            case MO_CAUSE:
                return CauseInfoFragment.newInstance(taskId);
            case MO_PLEDGE:
                return PledgeInfoFragment.newInstance(taskId);
            case MO_EXECUTION_LIST:
                return ExlistInfoFragment.newInstance(taskId);
            default:
                // Reached by any type not listed above, so a new type shows client info until it
                // gets its own case.
                return ClientInfoFragment.newInstance(taskId);
        }
    }

    public Fragment getContractsFragment(ObjectType objectType, String taskId) {
        // MO_JURIDICAL has no case here and gets the client contracts fragment, unlike in
        // getInfoFragment.
        switch (objectType) {
            case MO_CAUSE:
                return MoCauseContractsFragment.newInstance(taskId);
            case MO_PLEDGE:
                return MoPledgeContractsFragment.newInstance(taskId);
            case MO_EXECUTION_LIST:
                return MoExlistContractsFragment.newInstance(taskId);
            default:
                return MoClientContractsFragment.newInstance(taskId);
        }
    }

    public Fragment getImpactsFragment(String taskId) {
        return ImpactsFragment.newInstance(taskId);
    }
}
