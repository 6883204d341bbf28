package com.app.core.mobile.external.view.ui.navigation;

import android.os.Bundle;

import com.zaldedor.rnd.mobileerec.external.R;

import k.s.NavDirections;

/**
 * Where the resume screen goes after an application is sent: the list of applied jobs.
 */
public class ResumeFragmentDirections {

    public static NavDirections actionResumeFragmentToEreCatalogFragment() {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.nav_job_applied;
            }

            @Override
            public Bundle getArguments() {
                return new Bundle();
            }
        };
    }
}
